/*
 * Holds a successful ARIMA run: forecast rows, RMSE and parameters, plus search statistics
 * declared on the ArimaResult parent.
 */
package com.valdavio.forecasting

data class ArimaResultSuccess(
    val forecast: List<ForecastRow>,
    val rmse: Double,
    val parameters: ArimaParameters,
    override val cpuTime: Long,
    override val fitsTested: Int,
    override val seasonalitiesTested: Int,
    override val seasonalityTracking: List<SeasonalTrackingResult>,
    override val datasetSize: Int,
    override val confidenceInterval: Double
) : ArimaResult()
