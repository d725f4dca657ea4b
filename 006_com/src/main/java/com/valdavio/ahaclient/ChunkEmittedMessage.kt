/*
 * Produces a chunk log line from shared IntRef counters, reporting their values when invoked
 * rather than when constructed.
 */
package com.valdavio.ahaclient

import kotlin.jvm.internal.Ref

internal class ChunkEmittedMessage(
        private val chunkCount: Ref.IntRef,
        private val bytesRead: Ref.IntRef,
        private val totalBytes: Ref.IntRef
) : () -> Any{
    override fun invoke() = "Emitting chunk ${chunkCount.element} with ${bytesRead.element} bytes (Total bytes: ${totalBytes.element})"
}
