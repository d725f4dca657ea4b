/*
 * Pairs a query limit with a timeout, per user and for the scheduler.
 */
package com.valdavio.configuration.contracts

data class Throttling(
    val perUserQueryLimit: Int,
    val perUserQueryTimeout: Int,
    val schedulerQueryLimit: Int,
    val schedulerQueryTimeout: Int
)
