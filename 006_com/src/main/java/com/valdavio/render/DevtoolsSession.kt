/*
 * Reads a DevTools session's id and frontend URL from JSON, skipping unknown fields.
 */
package com.valdavio.render

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DevtoolsSession(
        val id: String,
        val devtoolsFrontendUrl: String
)
