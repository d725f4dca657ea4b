/*
 * Holds limits for the p, q and d orders, defaulting to 5, 5 and 2.
 */
package com.valdavio.forecasting

data class OrderMax(
    val pMax: Int = 5,
    val qMax: Int = 5,
    val dMax: Int = 2,
)
