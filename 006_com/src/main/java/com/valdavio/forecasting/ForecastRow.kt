/*
 * Holds a forecast mean with its lower and upper interval bounds.
 */
package com.valdavio.forecasting

data class ForecastRow(
    val mean: Double,
    val lowerCI: Double,
    val upperCI: Double
)
