package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt
import kotlinx.coroutines.coroutineScope

/**
 * Helper extension to execute a gRPC call and safely handle exceptions.
 *
 * @param block The suspendable lambda to execute on the internal [currentStub].
 * @return The result of the operation.
 */
internal suspend fun <T> AhaClient.makeGrpcCall(
    block: suspend (stub: ActionHubServiceGrpcKt.ActionHubServiceCoroutineStub) -> T,
): T {
    // Stub is read once before the scope, so the whole block uses one stub.
    val stub = currentStub
    return coroutineScope {
        try {
            logger.debug { "Executing gRPC call block." }
            block(stub)
        } catch (e: Exception) {
            // Every exception, including cancellation, is passed through handleGrpcException and
            // its result rethrown.
            throw handleGrpcException(e)
        }
    }
}
