package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import java.io.Closeable
import java.util.concurrent.CompletableFuture

/**
 * Interface for an operation step in the pipeline chain.
 * Higher level convenience operations should be written as steps.
 */
@Suppress("FunctionNaming")
fun interface Step: Closeable {

    /**
     * Process operation on the request and return a future with the response
     */
    fun process(request: AiRequest, next: NextStep): CompletableFuture<AiResponse>

    /**
     * Closes all resources relating to this step. By default, this is a no-op.
     */
    override fun close() {
    }
}
