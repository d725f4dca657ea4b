/*
 * Result variant that keeps every ArimaResult statistic and adds an error message string.
 */
package com.valdavio.forecasting

data class ArimaResultFailure(
    override val cpuTime: Long,
    override val fitsTested: Int,
    override val seasonalitiesTested: Int,
    override val seasonalityTracking: List<SeasonalTrackingResult>,
    override val datasetSize: Int,
    override val confidenceInterval: Double,
    val error: String
) : ArimaResult()
