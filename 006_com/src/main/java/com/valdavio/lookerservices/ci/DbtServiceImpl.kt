/*
 * Forwards each dbt Cloud operation to a remote gRPC service through the shared
 * LookerServicesClient. Every method follows one path: it passes makeGrpcCall a lambda that
 * receives a blocking stub, builds the matching protobuf request from its own arguments, calls the
 * stub method of the same name, and casts what makeGrpcCall returns to the declared response type.
 * The class keeps no state besides the client, so the API key and host URL travel in every request
 * rather than being stored.
 */
package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.CreateDbtCloudWebhookRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.CreateDbtCloudWebhookResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.DeleteDbtCloudWebhookRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.DeleteDbtCloudWebhookResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.GetDbtCloudRunDetailsRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.GetDbtCloudRunDetailsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.ListDbtCloudAccountsRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.ListDbtCloudAccountsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.ListDbtCloudJobsRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.ListDbtCloudJobsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesGrpc

/**
 * All five methods go through this one client's makeGrpcCall.
 */
class DbtServiceImpl(private val lookerServicesClient: LookerServicesClient) : DbtService {
  override fun listDbtCloudAccounts(
    apiKey: String,
    hostUrl: String
  ): ListDbtCloudAccountsResponse {
    // The lambda's last expression, the stub's reply, is its result. The `as` cast after the
    // closing brace is not checked at compile time, so it throws at runtime if makeGrpcCall
    // returns anything other than a ListDbtCloudAccountsResponse, including null.
    return lookerServicesClient.makeGrpcCall { grpcClient: LookerServicesGrpc.LookerServicesBlockingStub ->
      val request =
        ListDbtCloudAccountsRequest.newBuilder()
          .setApiKey(
            apiKey
          )
          .setHostUrl(
            hostUrl
          )
          .build()
      // This is a blocking stub call, so the current thread waits here until the service answers.
      grpcClient.listDbtCloudAccounts(request)
    } as ListDbtCloudAccountsResponse
  }

  override fun listDbtCloudJobs(
    apiKey: String,
    hostUrl: String,
    accountId: Long
  ): ListDbtCloudJobsResponse {
    // This builds the same request as listing accounts, plus the account id. apiKey and hostUrl
    // are copied into the request exactly as given, with no check of the URL format here.
    return lookerServicesClient.makeGrpcCall { grpcClient: LookerServicesGrpc.LookerServicesBlockingStub ->
      val request =
        ListDbtCloudJobsRequest.newBuilder()
          .setApiKey(
            apiKey
          )
          .setHostUrl(
            hostUrl
          )
          .setAccountId(
            accountId
          )
          .build()
      grpcClient.listDbtCloudJobs(request)
    } as ListDbtCloudJobsResponse
  }

  override fun createDbtCloudWebhook(
    apiKey: String,
    hostUrl: String,
    accountId: Long,
    jobId: Long,
    webhookUrl: String
  ): CreateDbtCloudWebhookResponse {
    // The five arguments are copied field for field into the request in parameter order. A new
    // request field needs its own builder call here.
    return lookerServicesClient.makeGrpcCall { grpcClient: LookerServicesGrpc.LookerServicesBlockingStub ->
      val request =
        CreateDbtCloudWebhookRequest.newBuilder()
          .setApiKey(
            apiKey
          )
          .setHostUrl(
            hostUrl
          )
          .setAccountId(
            accountId
          )
          .setJobId(
            jobId
          )
          .setWebhookUrl(
            webhookUrl
          )
          .build()
      grpcClient.createDbtCloudWebhook(request)
    } as CreateDbtCloudWebhookResponse
  }

  override fun getDbtCloudRunDetails(
    apiKey: String,
    hostUrl: String,
    accountId: Long,
    runId: Long
  ): GetDbtCloudRunDetailsResponse {
    // The request names one run by runId within accountId. The cast below throws if the reply is
    // not a GetDbtCloudRunDetailsResponse.
    return lookerServicesClient.makeGrpcCall { grpcClient: LookerServicesGrpc.LookerServicesBlockingStub ->
      val request =
        GetDbtCloudRunDetailsRequest.newBuilder()
          .setApiKey(
            apiKey
          )
          .setHostUrl(
            hostUrl
          )
          .setAccountId(
            accountId
          )
          .setRunId(
            runId
          )
          .build()
      grpcClient.getDbtCloudRunDetails(request)
    } as GetDbtCloudRunDetailsResponse
  }

  override fun deleteDbtCloudWebhook(
    apiKey: String,
    hostUrl: String,
    accountId: Long,
    webhookId: String
  ): DeleteDbtCloudWebhookResponse {
    // Unlike the numeric account, job and run ids, the webhook id is a String, and it is set on
    // the request unchanged.
    return lookerServicesClient.makeGrpcCall { grpcClient: LookerServicesGrpc.LookerServicesBlockingStub ->
      val request =
        DeleteDbtCloudWebhookRequest.newBuilder()
          .setApiKey(
            apiKey
          )
          .setHostUrl(
            hostUrl
          )
          .setAccountId(
            accountId
          )
          .setWebhookId(
            webhookId
          )
          .build()
      grpcClient.deleteDbtCloudWebhook(request)
    } as DeleteDbtCloudWebhookResponse
  }
}
