/*
 * Wraps the receiver so that calling an instance forwards the request flow unchanged to
 * executeActionAzure and suspends for its single response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase
import kotlinx.coroutines.flow.Flow

class ExecuteActionAzureRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(
      requests: Flow<ExecuteActionRequest>
  ): ExecuteActionResponse {
    return receiver.executeActionAzure(requests)}
}
