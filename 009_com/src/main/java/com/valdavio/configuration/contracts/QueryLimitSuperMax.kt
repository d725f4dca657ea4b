/*
 * Wraps one boolean, enabled, as an immutable value that is compared by content.
 */
package com.valdavio.configuration.contracts

data class QueryLimitSuperMax(
    val enabled: Boolean
)
