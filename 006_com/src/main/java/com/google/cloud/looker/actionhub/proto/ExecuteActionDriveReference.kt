package com.google.cloud.looker.actionhub.proto

import kotlinx.coroutines.flow.Flow

/** Bound reference to the service's executeActionDrive handler. */
internal class ExecuteActionDriveReference(private val stub: ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase): suspend (Flow<ExecuteActionRequest>) -> ExecuteActionResponse {
    /** @see ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase.executeActionDrive */
    override suspend operator fun invoke(value: Flow<ExecuteActionRequest>): ExecuteActionResponse = stub.executeActionDrive(value)
}
