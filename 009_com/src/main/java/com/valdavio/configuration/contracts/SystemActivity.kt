/*
 * Wraps the internal analytics settings in one value-compared data class.
 */
package com.valdavio.configuration.contracts

data class SystemActivity(
    val internalAnalytics: InternalAnalytics,
)
