/*
 * Formats a failure log line from shared chunk and byte counters, which are read only when the
 * message is invoked.
 */
package com.valdavio.ahaclient

import kotlin.jvm.internal.Ref

internal class ChunkedFlowFailedMessage(
        private val chunkCount: Ref.IntRef,
        private val totalBytes: Ref.IntRef
) : () -> Any{
    override fun invoke() = "Failure during chunked flow. Emitted ${chunkCount.element} chunks (${totalBytes.element} bytes) before error."
}
