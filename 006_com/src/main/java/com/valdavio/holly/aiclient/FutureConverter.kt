/*
 * Bridges a Google ApiFuture to a CompletableFuture by registering a callback that completes the
 * new future with the result or the failure.
 */
package com.valdavio.holly.aiclient

import com.google.api.core.ApiFuture
import com.google.api.core.ApiFutureCallback
import com.google.api.core.ApiFutures
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class FutureConverter(
    private val executor: Executor
) {

    fun <T> apply(apiFuture: ApiFuture<T>): CompletableFuture<T> {
        val future = CompletableFuture<T>()

        val callback = object : ApiFutureCallback<T> {
            override fun onFailure(t: Throwable) {
                future.completeExceptionally(t)
            }

            override fun onSuccess(result: T) {
                future.complete(result)
            }
        }
        // Callbacks run on the given executor, and the returned future completes only when
        // apiFuture does.
        ApiFutures.addCallback(apiFuture, callback, executor)
        return future
    }
}
