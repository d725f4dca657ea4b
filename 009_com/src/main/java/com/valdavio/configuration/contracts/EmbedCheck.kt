/*
 * Wraps one Boolean flag as an immutable value with generated equality and copy.
 */
package com.valdavio.configuration.contracts

data class EmbedCheck(
    val embedCheckEnabled: Boolean
)
