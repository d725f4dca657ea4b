/*
 * Holds limits for the P, Q and D orders, defaulting to 2 each.
 */
package com.valdavio.forecasting

data class SeasonalMax(
    val PMax: Int = 2,
    val QMax: Int = 2,
    val DMax: Int = 2,
)
