/*
 * Groups the two result caches for async requests, one for plain results and one for chunked
 * results.
 */
package com.valdavio.configuration.contracts

data class AsyncCache(
    val results: Results,
    val chunkedResults: ChunkedResults,
)
