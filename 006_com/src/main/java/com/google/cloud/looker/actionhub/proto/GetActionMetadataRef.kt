/*
 * Wraps the receiver so that calling an instance returns the response flow from getActionMetadata
 * without suspending, and the caller collects that flow.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase
import kotlinx.coroutines.flow.Flow

class GetActionMetadataRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  operator fun invoke(request: GetMetadataRequest): Flow<GetMetadataResponse> {
    return receiver.getActionMetadata(request)}
}
