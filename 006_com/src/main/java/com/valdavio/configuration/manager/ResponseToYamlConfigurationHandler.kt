/*
 * Turns an HTTP response into a YAMLConfiguration. A missing body fails first. A status of 200 has
 * its body parsed as YAML, and any other status throws with the body text in the message.
 */
package com.valdavio.configuration.manager

import org.apache.commons.configuration2.YAMLConfiguration
import org.apache.http.HttpResponse
import org.apache.http.client.ResponseHandler
import org.apache.http.util.EntityUtils

class ResponseToYamlConfigurationHandler : ResponseHandler<YAMLConfiguration> {
    override fun handleResponse(response: HttpResponse): YAMLConfiguration {
        val yamlConfig = YAMLConfiguration()
        // Checked before the status, so a non-200 response with no body reports the empty-body
        // error.
        val entity = response.entity ?: throw Exception("Invalid response. Empty response body. Status code: ${response.statusLine.statusCode}")
        if (response.statusLine.statusCode == 200) {
            yamlConfig.read(entity.content)
            RESPONSELOGGER.info { "Loaded Configuration from Configuration Service" }
            return yamlConfig
        }
        throw Exception("Invalid response. Status code: ${response.statusLine.statusCode} Response body: ${EntityUtils.toString(entity)}")
    }
}
