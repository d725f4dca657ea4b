/*
 * Holds whether an HTTP source is enabled, and its endpoint string.
 */
package com.valdavio.configuration.contracts

data class HttpSource(
    val enabled: Boolean,
    val endpoint: String,
)
