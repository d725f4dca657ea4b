/*
 * Mutable settings that Service.bootstrap fills in before calling build to get the client.
 */
package com.valdavio.holly.stream

import com.valdavio.holly.aiclient.AiClient

interface StreamServiceClientBuilder {
    var url: String
    var projectId: String
    var method: String
    var location: String

    fun build(): AiClient
}
