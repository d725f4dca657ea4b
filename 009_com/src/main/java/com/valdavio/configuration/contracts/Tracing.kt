/*
 * Holds a single CloudTracing value, read-only, with data-class equality.
 */
package com.valdavio.configuration.contracts

data class Tracing(
    val cloud: CloudTracing
)
