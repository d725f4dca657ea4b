/*
 * Sealed root for whole-run results: every variant reports counts, seasonality tracking, dataset
 * size and confidence interval.
 */
package com.valdavio.forecasting

sealed class ArimaResult {
    abstract val cpuTime: Long
    abstract val fitsTested: Int
    abstract val seasonalitiesTested: Int
    abstract val seasonalityTracking: List<SeasonalTrackingResult>
    abstract val datasetSize: Int
    abstract val confidenceInterval: Double
}
