/*
 * Wraps the receiver so that calling an instance passes one GetMetadataRequest to
 * getActionMetadataTeams and suspends for its response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase

class GetActionMetadataTeamsRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(request: GetMetadataRequest): GetMetadataResponse {
    return receiver.getActionMetadataTeams(request)}
}
