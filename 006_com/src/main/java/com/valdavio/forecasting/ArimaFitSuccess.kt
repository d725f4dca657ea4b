/*
 * Fit result variant that adds an RMSE score and forecast rows.
 */
package com.valdavio.forecasting

data class ArimaFitSuccess(
    val rmse: Double,
    val forecast: List<ForecastRow>,
    override val parameters: ArimaParameters,
    override val cpuTime: Long
) : ArimaFitResult()
