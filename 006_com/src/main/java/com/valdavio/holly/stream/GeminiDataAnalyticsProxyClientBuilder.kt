/*
 * Supplies a StreamServiceClientBuilder whose url, project id, method and location are set by the
 * caller before build turns them into a GeminiDataAnalyticsProxyClient.
 */
package com.valdavio.holly.stream

import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.GeminiDataAnalyticsProxyClient

class GeminiDataAnalyticsProxyClientBuilder : StreamServiceClientBuilder {
    override var url: String = ""
    override var projectId: String = ""
    override var method: String = ""
    override var location: String = "global"

    override fun build(): AiClient {
        return GeminiDataAnalyticsProxyClient(url, projectId, method, location)
    }
}
