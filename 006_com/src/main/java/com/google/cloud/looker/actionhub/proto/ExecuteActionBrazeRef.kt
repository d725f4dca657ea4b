/*
 * Wraps the receiver so that calling an instance forwards the request flow unchanged to
 * executeActionBraze and suspends for its single response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase
import kotlinx.coroutines.flow.Flow

class ExecuteActionBrazeRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(
      requests: Flow<ExecuteActionRequest>
  ): ExecuteActionResponse {
    return receiver.executeActionBraze(requests)}
}
