/*
 * Wraps the receiver so that calling an instance passes one GetMetadataRequest to
 * getActionMetadataZapier and suspends for its response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase

class GetActionMetadataZapierRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(request: GetMetadataRequest): GetMetadataResponse {
    return receiver.getActionMetadataZapier(request)}
}
