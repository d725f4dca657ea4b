/*
 * Turns every HTTP 503 response into an IOException, so the caller sees an I/O failure instead of
 * a response; responses with any other status pass through unchanged.
 */
package com.valdavio.configuration.manager

import java.io.IOException
import org.apache.http.HttpResponse
import org.apache.http.HttpResponseInterceptor
import org.apache.http.StatusLine
import org.apache.http.protocol.HttpContext

class ConfigurationResponseInterceptor : HttpResponseInterceptor {

    override fun process(response: HttpResponse, context: HttpContext?){
        val statusLine: StatusLine = response.getStatusLine()
        if (statusLine.statusCode == 503) {
            throw IOException("Configuration Service does not have a configuration. Retry.")
        }
    }
}
