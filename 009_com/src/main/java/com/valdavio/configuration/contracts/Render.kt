/*
 * Wraps one caching configuration as the sole rendering-related setting here.
 */
package com.valdavio.configuration.contracts

data class Render(
    val caching: Caching
)
