/*
 * Retries unsuccessful HTTP responses with delay only when the status is 429 or 500 and above.
 */
package com.valdavio.geminienterpriseagent

import com.google.api.client.http.HttpBackOffUnsuccessfulResponseHandler
import com.google.api.client.util.ExponentialBackOff

class AgentPublishBackOffUnsuccessfulResponseHandler(backOff: ExponentialBackOff) : HttpBackOffUnsuccessfulResponseHandler(backOff) {
    /**
     * For example, 503 or 429 trigger back-off, while 404 or 401 are not retried by this handler.
     */
    init {
        // Back off only on server errors and rate limiting
        setBackOffRequired(HttpBackOffUnsuccessfulResponseHandler.BackOffRequired { response ->
            response.statusCode >= 500 || response.statusCode == 429
        })
    }
}
