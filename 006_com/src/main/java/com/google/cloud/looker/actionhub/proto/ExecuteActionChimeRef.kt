/*
 * Wraps the receiver so that calling an instance passes one ExecuteActionChime request to
 * executeActionChime and suspends for the response.
 */
package com.google.cloud.looker.actionhub.proto

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase

class ExecuteActionChimeRef(private val receiver: ActionHubServiceCoroutineImplBase) {
  suspend operator fun invoke(request: ExecuteActionChime): ExecuteActionResponse {
    return receiver.executeActionChime(request)}
}
