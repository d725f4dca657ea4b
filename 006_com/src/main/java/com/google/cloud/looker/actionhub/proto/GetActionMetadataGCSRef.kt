/*
 * Wraps the receiver so that calling an instance passes one GetMetadataRequest to
 * getActionMetadataGCS and suspends for its response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase

class GetActionMetadataGCSRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(request: GetMetadataRequest): GetMetadataResponse {
    return receiver.getActionMetadataGCS(request)}
}
