/*
 * Immutable configuration carrying a single integer size; no range is enforced.
 */
package com.valdavio.configuration.contracts

data class LookmlRuntime(
    val size: Int,
)
