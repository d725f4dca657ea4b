/*
 * Holds two Boolean flags as one value, both required at construction.
 */
package com.valdavio.configuration.contracts

data class AbTest(
    val enabled: Boolean,
    val resultComparison: Boolean
)
