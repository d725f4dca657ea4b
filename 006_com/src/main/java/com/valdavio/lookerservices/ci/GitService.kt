package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.GetGithubOwnerInstallationIdsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.GetGithubRepositoryInstallationIdsResponse
import com.google.protobuf.Empty

/**
 * parent names the repository provider and, per the parameter docs, GITHUB is the only accepted
 * value.
 */
interface GitService {

  /**
   * Update status for a PR check
   *
   * @param input Required.
   * @return Boolean
   */
  fun updatePRCheck(input: Boolean): Boolean

  /**
   * Get repository installation IDs by full name
   *
   * @param parent Required.
   *  Repository Provider. Must be one of the following:
   *  GITHUB
   * @param repositories Required.
   *  The full path of the repository:
   *  i.e. an HTTP URL
   * @return GetGithubRepositoryInstallationIdsResponse
   */
  fun getGithubRepositoryInstallationIds(
    parent: String,
    repositories: List<String>
  ): GetGithubRepositoryInstallationIdsResponse

  /**
   * Get the GitHub app installation IDs for a list of owners
   *
   * @param parent Required.
   *  Repository Provider. Must be one of the following:
   *  GITHUB
   * @param owners Required.
   *  The organization or username that owns the repository.
   * @return GetGithubOwnerInstallationIdsResponse
   */
  fun getGithubOwnerInstallationIds(
    parent: String,
    owners: List<String>
  ): GetGithubOwnerInstallationIdsResponse

  /**
   * Update the commit status for a pull request
   *
   * @param parent Required. Repository Provider. Must be one of the following: GITHUB
   * @param repository Required. The full path of the repository or organization:
   * i.e. an HTTP URL
   * @param status_url Required. Custom status url
   * @param target_url Required. Custom target details url
   * @param description Required. Custom description
   * @param state Required. Custom state: "failure" "pending" "success"
   * @param context Required. Custom label
   * @return Empty
   */
  fun updateGithubCommitStatus(
    parent: String,
    repository: String,
    status_url: String,
    target_url: String,
    description: String,
    state: String,
    context: String
  ): Empty

  /**
   * Create a Github webhook
   *
   * @param parent Required. Repository Provider. Must be one of the following: GITHUB
   * @param repository Required. The full name of the repository or organization:
   * "{owner}/{repository}"
   * @param url Required. A variable url
   * @param webhookSecret Required. Webhook Secret
   * @param lookerProjectId Required. Looker project id
   * @param lookerInstanceUrl Required. Looker Instance Url
   * @param lookerInstancePort Required. Looker Instance Port
   * @param lookerClientId Required. Looker client id
   * @param lookerClientSecret Required. Looker Client Secret
   * @return webhookId
   */
  fun createGithubWebhook(
    parent: String,
    repository: String,
    url: String,
    webhookSecret: String,
    lookerProjectId: String,
    lookerInstanceUrl: String,
    lookerInstancePort: Int ,
    lookerClientId: String,
    lookerClientSecret: String
  ): String

  /**
   * Delete a Github webhook
   *
   * @param parent Required. Repository Provider. Must be one of the following: GITHUB
   * @param repository Required. The full name of the repository or organization:
   * "{owner}/{repository}"
   * @param webhookId Required. The id of the webhook
   * @return Empty
   */
  fun deleteGithubWebhook(
    parent: String,
    repository: String,
    webhookId: String
  ): Empty

  /**
   * Check if a GitHub repository has a GitHub App installation
   *
   * @param repository The full path of the repository:
   *  i.e. an HTTP URL
   * @return Boolean
   */
  fun hasGithubRepositoryInstallation(repository: String): Boolean

}
