/*
 * Groups five integer limits as one value; no range or ordering between them is enforced here.
 */
package com.valdavio.configuration.contracts

data class QueryLimits(
    val defaultMaxRowLimit: Int,
    val defaultCellLimit: Int,
    val maxRowLimit: Int,
    val maxCellLimit: Int,
    val maxCellCacheLimit: Int
)
