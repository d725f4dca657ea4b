/*
 * Reports the final chunk and byte totals, reading the shared IntRef counters at the moment of
 * invocation.
 */
package com.valdavio.ahaclient

import kotlin.jvm.internal.Ref

internal class ChunkedFlowFinishedMessage(
        private val chunkCount: Ref.IntRef,
        private val totalBytes: Ref.IntRef
) : () -> Any{
    override fun invoke() = "Finished chunked flow. Total chunks: ${chunkCount.element}, Total bytes: ${totalBytes.element}"
}
