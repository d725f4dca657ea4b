/*
 * Bundles named string inputs with two optional output streams.
 */
package com.valdavio.holly.aiclient

import java.io.OutputStream

data class AiRequest(
    val inputs: Map<String, String>,
    val outputStream: OutputStream? = null,
    val secondaryOutputStream: OutputStream? = null
)
