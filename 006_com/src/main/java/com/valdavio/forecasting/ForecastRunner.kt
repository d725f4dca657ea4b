/*
 * Gives a single entry point that forwards each call unchanged to ArimaRunner or AutoArimaRunner,
 * returning their results without changes.
 */
package com.valdavio.forecasting

object ForecastRunner {

    fun arima(
        dataset: DoubleArray,
        size: Int,
        parameters: ArimaParameters,
    ): ArimaFitResult {
        return ArimaRunner.run(dataset, size, parameters, )
    }

    /**
     * When chooseFromTop is omitted, 1 is passed through to AutoArimaRunner.run.
     */
    fun autoArima(
        dataset: DoubleArray,
        size: Int,
        seasonality: IntArray,
        confidenceInterval: Double?,
        orderMax: OrderMax,
        seasonalMax: SeasonalMax,
        chooseFromTop: Int = 1,
    ): ArimaResult {
        return AutoArimaRunner.run(dataset, size, seasonality, confidenceInterval, orderMax, seasonalMax, chooseFromTop)
    }
}
