/*
 * Reads the debugger WebSocket URL and browser string from JSON, skipping unknown fields.
 */
package com.valdavio.render

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ChromiumMetaData(val webSocketDebuggerUrl: String, val Browser: String)
