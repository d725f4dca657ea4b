/*
 * Groups a seasonality with its tested and failed counts and a best-fit flag.
 */
package com.valdavio.forecasting

data class SeasonalTrackingResult(
    val seasonality: Int,
    val tested: Int,
    val failed: Int,
    val wasBestFit: Boolean,
)
