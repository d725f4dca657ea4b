/*
 * Caps the number of threads that process async requests; it sets no minimum.
 */
package com.valdavio.configuration.contracts

data class AsyncThreads(
    val max: Int,
)
