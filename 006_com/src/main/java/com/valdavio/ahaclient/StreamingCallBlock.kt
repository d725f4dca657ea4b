package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt
import kotlinx.coroutines.coroutineScope

/**
 * Helper extension to streamline the execution and exception handling of a gRPC streaming call.
 */
internal suspend fun <T> AhaClient.makeStreamingCall(
    block: suspend (stub: ActionHubServiceGrpcKt.ActionHubServiceCoroutineStub) -> T,
): T {
    logger.debug(StreamingCallStartLog)
    // Captured once so the streaming block keeps one stub throughout.
    val stub = currentStub
    return coroutineScope {
        try {
            block(stub)
        } catch (e: Exception) {
            // Any failure from the block is converted by handleGrpcException before propagating.
            throw handleGrpcException(e)
        }
    }
}
