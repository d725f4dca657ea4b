package com.google.cloud.looker.actionhub.proto

import kotlinx.coroutines.flow.Flow

/** Bound reference to the service's executeActionSheets handler. */
internal class ExecuteActionSheetsReference(private val stub: ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase): suspend (Flow<ExecuteActionRequest>) -> ExecuteActionResponse {
    /** @see ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase.executeActionSheets */
    override suspend operator fun invoke(value: Flow<ExecuteActionRequest>): ExecuteActionResponse = stub.executeActionSheets(value)
}
