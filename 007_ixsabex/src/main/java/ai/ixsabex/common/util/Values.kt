/*
 * Derives the externally visible base URL from proxy headers, falling back to direct headers and a
 * local default.
 */
package ai.ixsabex.common.util

import org.springframework.http.HttpHeaders

const val localEngineUrl = "http://localhost:9010"

val HttpHeaders.publicUrl: String
    get() {
        val proto = this["X-Forwarded-Proto"]?.first() ?: this["X-Scheme"]?.first() ?: "http"
        val host = this["X-Forwarded-Host"]?.first() ?: this["Host"]?.first() ?: "localhost:9010"

        return "$proto://$host"
    }
