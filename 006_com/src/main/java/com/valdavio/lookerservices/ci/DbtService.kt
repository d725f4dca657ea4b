package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.CreateDbtCloudWebhookResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.DeleteDbtCloudWebhookResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.GetDbtCloudRunDetailsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.ListDbtCloudAccountsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.ListDbtCloudJobsResponse

/**
 * Every call takes the dbt cloud API key and host URL explicitly, so implementations hold no dbt
 * credentials of their own. Account, job and run ids are Long, while the webhook id in
 * deleteDbtCloudWebhook is a String, so ids returned by createDbtCloudWebhook must be passed back
 * unchanged as text.
 */
interface DbtService {
  /**
   * List the dbt cloud accounts
   *
   * @param apiKey Required.   A dbt cloud API key.
   * @param hostUrl Required.
   *  The dbt cloud URL in the format "https://YOUR_ACCESS_URL".
   * @return ListDbtCloudAccountsResponse
   */
  fun listDbtCloudAccounts(
    apiKey: String,
    hostUrl: String
  ): ListDbtCloudAccountsResponse

  /**
   * List the jobs for a dbt cloud account
   *
   * @param apiKey Required.
   *  A dbt cloud API key.
   * @param hostUrl Required.
   *  The dbt cloud URL in the format "https://YOUR_ACCESS_URL".
   * @param accountId Required.
   *  A dbt cloud account id.
   * @return ListDbtCloudJobsResponse
   */
  fun listDbtCloudJobs(
    apiKey: String,
    hostUrl: String,
    accountId: Long
  ): ListDbtCloudJobsResponse

  /**
   * Creates a webhook in dbt cloud
   *
   * @param apiKey Required.
   *  A dbt cloud API key.
   * @param hostUrl Required.
   *  The dbt cloud URL in the format "https://YOUR_ACCESS_URL".
   * @param accountId Required.
   *  A dbt cloud account id.
   * @param jobId Required.
   *  A dbt cloud job id.
   * @param webhookUrl Required.
   *  A webhook URL.
   * @return CreateDbtCloudWebhookResponse
   */
  fun createDbtCloudWebhook(
    apiKey: String,
    hostUrl: String,
    accountId: Long,
    jobId: Long,
    webhookUrl: String
  ): CreateDbtCloudWebhookResponse

  /**
   * Gets the details of a dbt cloud run
   *
   * @param apiKey Required.
   *  A dbt cloud API key.
   * @param hostUrl Required.
   *  The dbt cloud URL in the format "https://YOUR_ACCESS_URL".
   * @param accountId Required.
   *  A dbt cloud account id.
   * @param runId Required.
   *  A dbt cloud run id.
   * @return GetDbtCloudRunDetailsResponse
   */
  fun getDbtCloudRunDetails(
    apiKey: String,
    hostUrl: String,
    accountId: Long,
    runId: Long
  ): GetDbtCloudRunDetailsResponse

  /**
   * Deletes a webhook in dbt cloud
   *
   * @param apiKey Required.
   *  A dbt cloud API key.
   * @param hostUrl Required.
   *  The dbt cloud URL in the format "https://YOUR_ACCESS_URL".
   * @param accountId Required.
   *  A dbt cloud account id.
   * @param webhookId Required.
   *  A dbt cloud webhook id.
   * @return DeleteDbtCloudWebhookResponse
   */
  fun deleteDbtCloudWebhook(
    apiKey: String,
    hostUrl: String,
    accountId: Long,
    webhookId: String
  ): DeleteDbtCloudWebhookResponse
}
