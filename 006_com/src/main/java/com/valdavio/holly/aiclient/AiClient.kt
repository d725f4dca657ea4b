/*
 * Defines a closeable AI client: implementations must supply an asynchronous request, both
 * streaming methods throw unless overridden, and close does nothing by default.
 */
package com.valdavio.holly.aiclient

import java.util.concurrent.CompletableFuture

interface AiClient : AutoCloseable {
    fun request(request: AiRequest): CompletableFuture<AiResponse>
    fun requestStreaming(request: AiRequest) {
        throw UnsupportedOperationException("Streaming is not supported by this client")
    }
    fun requestA2aChatStreaming(request: AiRequest) {
        throw UnsupportedOperationException("A2A Chat Streaming is not supported by this client")
    }

    override fun close() {}
}
