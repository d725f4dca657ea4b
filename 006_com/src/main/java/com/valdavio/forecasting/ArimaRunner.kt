/*
 * Fits ARIMA models with the Workday timeseries library and turns runtime exceptions into failure
 * results instead of letting them escape. run fits, validates and forecasts through forecastArima,
 * which stores the validation RMSE and sets confidence intervals before the rows are built.
 * testParameters only computes the validation RMSE for a candidate parameter set. Both go through
 * measure, whose time callback reports milliseconds elapsed since measure began, so each result
 * records the time spent up to its own construction.
 */
package com.valdavio.forecasting

import com.workday.insights.timeseries.arima.ArimaSolver
import com.workday.insights.timeseries.arima.struct.ArimaParams
import com.workday.insights.timeseries.arima.struct.ForecastResult
import com.workday.insights.timeseries.timeseriesutil.ForecastUtil
import java.util.concurrent.TimeUnit

object ArimaRunner {
    /**
     * size is the number of forecast steps. Any RuntimeException becomes ArimaFitFailure,
     * including the one forecastArima rethrows for every exception it catches.
     */
    fun run(
        dataset: DoubleArray, size: Int,
        parameters: ArimaParameters
    ): ArimaFitResult {
        return measure { time ->
            @Suppress("TooGenericExceptionCaught")
            try {
                val forecastResult = forecastArima(
                    dataset, size,
                    parameters
                )
                val means = forecastResult.forecast
                val upperCIs = forecastResult.forecastUpperConf
                val lowerCIs = forecastResult.forecastLowerConf
                val rmse = forecastResult.rmse
                // zip stops at the shortest of the three arrays, so the row count equals their
                // smallest length; each row is built as mean, lower bound, upper bound.
                val forecastRows = means.zip(lowerCIs.zip(upperCIs))
                    .map { (mean, ci) -> ForecastRow(mean, ci.first, ci.second) }
                // time() is called only after the forecast completes, so the recorded time covers
                // fitting, validation and forecasting.
                ArimaFitSuccess(rmse, forecastRows, parameters, time())
            } catch (e: RuntimeException) {
                ArimaFitFailure(parameters, time())
            }
        }
    }

    /**
     * Scores a candidate without forecasting. Success and failure are both wrapped in an Attempt
     * carrying the same parameters, so callers can compare candidates either way.
     */
    fun testParameters(data: DoubleArray, parameters: ArimaParameters): Attempt {
        return measure { time ->
            val result = try {
                ArimaTestSuccess(
                    ArimaSolver.computeRMSEValidation(data, 0.15, parameters.copyParams()),
                    parameters, time()
                )
            } catch (e: RuntimeException) {
                ArimaTestFailure(parameters, time())
            }
            Attempt(parameters, result)
        }
    }

    private fun forecastArima(
        data: DoubleArray,
        forecastSize: Int,
        params: ArimaParameters
    ): ForecastResult {
        try {
            val fittedModel = ArimaSolver.estimateARIMA(params.copyParams(), data, data.size, data.size + 1)
            val rmseValidation = ArimaSolver.computeRMSEValidation(
                data, 0.15,
                params.copyParams()
            )
            // The validation RMSE is stored on the fitted model before forecast is called.
            fittedModel.setRMSE(rmseValidation)
            val forecastResult: ForecastResult = fittedModel.forecast(forecastSize)
            // Intervals use the fitted model's AR and MA coefficients rather than the requested
            // ones, the actual forecast length and the z value from the parameters; the returned
            // Double is discarded.
            setSigma2AndPredicationInterval(
                fittedModel.params, forecastResult, forecastResult.forecast.size,
                params.confidenceZValuePair.zValue
            )
            return forecastResult
        } catch (ex: Exception) {
            // Any exception, checked or unchecked, is rethrown as a RuntimeException whose text
            // carries the original message, which run then catches.
            throw RuntimeException(String.format("Failed to build ARIMA forecast: %s", ex.message))
        }
    }

    /**
     * Calculates the cumulative sum to correctly setup the Prediction Interval.
     *
     * @param param:              fitted ARIMA param
     * @param forecastResult:     ARIMA forecast result
     * @param forecastSize:       size of desired forecast
     * @param confidenceIntervalZValue: zValue of confidence level to get: 0.95 -> 1.96
     */
    private fun setSigma2AndPredicationInterval(
        param: ArimaParams,
        forecastResult: ForecastResult, forecastSize: Int, confidenceIntervalZValue: Double
    ): Double {
        // sum of cumulative coefficients
        return forecastResult.setConfInterval(
            confidenceIntervalZValue,
            ForecastUtil.getCumulativeSumOfCoeff(
                ForecastUtil.ARMAtoMA(
                    param.currentARCoefficients,
                    param.currentMACoefficients, forecastSize
                )
            )
        )
    }

    /**
     * Runs block once and hands it a clock; each time() call reads nanoTime again, so later calls
     * return larger values. Example: 2,500,000 ns elapsed converts to 2 ms, since the conversion
     * truncates.
     */
    fun <T> measure(block: (time: () -> Long) -> T): T {
        val start = System.nanoTime()
        return block {
            TimeUnit.MILLISECONDS.convert(
                System.nanoTime() - start,
                TimeUnit.NANOSECONDS
            )
        }
    }
}
