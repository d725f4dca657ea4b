/*
 * The common contract: take optional headers and JSON arguments, and asynchronously return a map
 * of strings.
 */
package com.valdavio.holly.handlers

import java.util.concurrent.CompletableFuture

interface Handler {
    fun handle(
        headersMap: Map<String, List<String>>?,
        requestJsonArguments: String?
    ): CompletableFuture<Map<String, String>>
}
