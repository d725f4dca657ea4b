/*
 * Wraps the receiver so that calling an instance forwards the request flow unchanged to
 * executeActionZapier and suspends for its single response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase
import kotlinx.coroutines.flow.Flow

class ExecuteActionZapierRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(
      requests: Flow<ExecuteActionRequest>
  ): ExecuteActionResponse {
    return receiver.executeActionZapier(requests)}
}
