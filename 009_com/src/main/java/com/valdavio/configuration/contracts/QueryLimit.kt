/*
 * Combines a QueryLimitSuperMax with an integer unstreamedMax, which is not range-checked here.
 */
package com.valdavio.configuration.contracts

data class QueryLimit(
    val superMax: QueryLimitSuperMax,
    val unstreamedMax: Int
)
