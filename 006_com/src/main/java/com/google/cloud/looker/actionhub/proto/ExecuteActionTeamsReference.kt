package com.google.cloud.looker.actionhub.proto

import kotlinx.coroutines.flow.Flow

/** Bound reference to the service's executeActionTeams handler. */
internal class ExecuteActionTeamsReference(private val stub: ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase): suspend (Flow<ExecuteActionRequest>) -> ExecuteActionResponse {
    /** @see ActionHubServiceGrpcKt.ActionHubServiceCoroutineImplBase.executeActionTeams */
    override suspend operator fun invoke(value: Flow<ExecuteActionRequest>): ExecuteActionResponse = stub.executeActionTeams(value)
}
