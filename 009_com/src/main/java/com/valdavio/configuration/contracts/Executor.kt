/*
 * Bundles executor thread limits with unlimited-query settings into one value.
 */
package com.valdavio.configuration.contracts

data class Executor (
    val threads : ExecutorThreads,
    val unlimitedQuery : UnlimitedQuery,
)
