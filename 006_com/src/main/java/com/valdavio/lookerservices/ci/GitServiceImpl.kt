package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.CreateGithubWebhookRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.CreateGithubWebhookResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.DeleteGithubWebhookRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.GetGithubOwnerInstallationIdsRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.GetGithubOwnerInstallationIdsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.GetGithubRepositoryInstallationIdsRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.GetGithubRepositoryInstallationIdsResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.HasGithubRepositoryInstallationRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.HasGithubRepositoryInstallationResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.UpdateGithubCommitStatusRequest
import com.google.protobuf.Empty

/**
* Service to provide access to Git.
 *
 * @property lookerServicesClient Client for accessing the Looker Services API.
*/
class GitServiceImpl(
    private val lookerServicesClient: LookerServicesClient
) : GitService {

    /**
     * Returns the given PR check value unchanged.
     *
     * @param input The PR check value.
     * @return The same value.
     */
    override fun updatePRCheck(input: Boolean): Boolean {
        return input
    }
    /**
    * Determines if the repository has a github app installation.
    *
    * @param repository The repository to check for github app installation.
    * @return Whether the repository has a github app installation.
    */
     override fun hasGithubRepositoryInstallation(
        repository: String
    ): Boolean {
        // makeGrpcCall is typed loosely here, so its result is cast to
        // HasGithubRepositoryInstallationResponse; a call that returns another type fails with
        // ClassCastException at this cast.
        val response = lookerServicesClient.makeGrpcCall { grpcClient ->
          val request: HasGithubRepositoryInstallationRequest =
            HasGithubRepositoryInstallationRequest.newBuilder().setRepository(repository.toString()).build()
           // The request is built inside the lambda, so it is created only when makeGrpcCall runs
           // the call.
           grpcClient.hasGithubRepositoryInstallation(request)
        } as HasGithubRepositoryInstallationResponse
       // A proto3 bool that the server leaves unset reads as false, which means an absent field
       // counts as no installation.
       return response.hasInstallation
      }

    /**
    * Creates a webhook for the repository.
    *
    * @param parent The parent resource of the webhook. i.e. organizations/1234
    * @param repository The repository to create the webhook for. 
    * @param url The location of the IDE hosting webhook to get the webhook url.
    * @param webhookSecret The location of the secret used by the webhook to authenicate.
    * @param lookerProjectId The looker id of the project.
    * @param lookerInstanceUrl The URL of the Looker instance.
    * @param lookerInstancePort The port number of the Looker instance.
    * @param lookerClientId The client id of the Looker instance.
    * @param lookerClientSecret The client secret of the Looker instance.
    * @return The webhook id.
    */
     override fun createGithubWebhook(
        parent: String,
        repository: String,
        url: String,
        webhookSecret: String,
        lookerProjectId: String,
        lookerInstanceUrl: String,
        lookerInstancePort: Int,
        lookerClientId: String,
        lookerClientSecret: String
    ): String {
        // The request is built inside the lambda, so it is rebuilt on every run of the call.
        val response = lookerServicesClient.makeGrpcCall { grpcClient ->
          val request: CreateGithubWebhookRequest =
            CreateGithubWebhookRequest.newBuilder()
            .setParent(parent)
            .setRepository(repository)
            .setUrl(url)
            .setWebhookSecret(webhookSecret)
            .setLookerProjectId(lookerProjectId)
            .setLookerInstanceUrl(lookerInstanceUrl)
            .setLookerInstancePort(lookerInstancePort)
            .setLookerClientId(lookerClientId)
            .setLookerClientSecret(lookerClientSecret)
            .build()
           // Protobuf builder setters reject null, and Kotlin's non-null String parameters keep
           // null from reaching them, so every field is always set, even to an empty string.
           grpcClient.createGithubWebhook(request)
        } as CreateGithubWebhookResponse
        // An unset webhook_id field reads as an empty string rather than null, so callers cannot
        // tell an empty id from a missing one.
        return response.webhookId
      }

      /**
      * Deletes a webhook for the repository.
      *
      * @param parent The parent resource of the webhook. i.e. organizations/1234
      * @param repository The repository to create the webhook for.
      * @param webhookId The webhook id to delete.
      * @return Empty promise. Response has no fields
      */
       override fun deleteGithubWebhook(
            parent: String,
            repository: String,
            webhookId: String
          ): Empty {
            // Delete has no result of its own; the only value passed back is the Empty message.
            val o = lookerServicesClient.makeGrpcCall { grpcClient ->
              val request: DeleteGithubWebhookRequest = DeleteGithubWebhookRequest.newBuilder()
                .setParent(parent)
                .setRepository(repository)
                .setWebhookId(webhookId)
                .build()
              grpcClient.deleteGithubWebhook(request)
            }
            // The cast fails with ClassCastException if makeGrpcCall returns anything other than
            // Empty.
            return o as Empty
      }

      /**
      * Gets the installation IDs for the owners specified by the parent.
      *
      * @param parent The parent resource of the owners. i.e. organizations/1234
      * @param owners The owners to get the installation ids for.
      * @return The installation IDs for the owners specified by the parent.
      */
      override fun getGithubOwnerInstallationIds(
        parent: String,
        owners: List<String>
      ): GetGithubOwnerInstallationIdsResponse {
        // An empty owners list adds no entries, so the request carries only parent.
        val o = lookerServicesClient.makeGrpcCall { grpcClient ->
          val request: GetGithubOwnerInstallationIdsRequest = GetGithubOwnerInstallationIdsRequest.newBuilder()
            .setParent(parent)
            .addAllOwners(owners)
            .build()
          grpcClient.getGithubOwnerInstallationIds(request)
        }
        // The whole response is returned rather than a list of ids, so callers read the
        // installation ids from it themselves.
        return o as GetGithubOwnerInstallationIdsResponse
      }

        /**
      * Gets the installation IDs for the repositories specified by the parent.
      *
      * @param parent The parent resource of the repositories. i.e. organizations/1234
      * @param repositories The repositories to get the installation ids for.
      * @return The installation IDs for the repositories specified by the parent.
      */
      override fun getGithubRepositoryInstallationIds(
        parent: String,
        repositories: List<String>
      ): GetGithubRepositoryInstallationIdsResponse {
        // An empty repositories list adds no entries, so the request carries only parent.
        val o = lookerServicesClient.makeGrpcCall { grpcClient ->
          val request: GetGithubRepositoryInstallationIdsRequest = GetGithubRepositoryInstallationIdsRequest.newBuilder()
            .setParent(parent)
            .addAllRepositories(repositories)
            .build()
          grpcClient.getGithubRepositoryInstallationIds(request)
        }
        // The whole response message is returned as is; the ids are not pulled out of it here.
        return o as GetGithubRepositoryInstallationIdsResponse
      }

      /**
      * Updates the github commit status for the repository.
      *
      * @param parent The parent resource of the repository. i.e. organizations/1234
      * @param repository The repository to update the commit status for.
      * @param status_url The status url of the commit.
      * @param target_url The target url of the commit.
      * @param description The description of the commit.
      * @param state The state of the commit.
      * @param context The context of the commit.
      * @return Empty promise. Response has no fields
      */
      override fun updateGithubCommitStatus(
        parent: String,
        repository: String,
        status_url: String,
        target_url: String,
        description: String,
        state: String,
        context: String
      ): Empty {
        // The snake_case parameters map onto the camelCase proto setters, status_url to
        // setStatusUrl and target_url to setTargetUrl.
        val o = lookerServicesClient.makeGrpcCall { grpcClient ->
          val request: UpdateGithubCommitStatusRequest = UpdateGithubCommitStatusRequest.newBuilder()
            .setParent(parent)
            .setRepository(repository)
            .setStatusUrl(status_url)
            .setTargetUrl(target_url)
            .setDescription(description)
            .setState(state)
            .setContext(context)
            .build()
          // state is passed as a free string, so its accepted values are decided by the service.
          grpcClient.updateGithubCommitStatus(request)
        }
        // The cast fails with ClassCastException if the call returns anything other than Empty.
        return o as Empty
      }
}
