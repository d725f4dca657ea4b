/*
 * Records the validation RMSE a candidate parameter set achieved, with elapsed milliseconds.
 */
package com.valdavio.forecasting

data class ArimaTestSuccess(val rmse: Double, override val parameters: ArimaParameters, override val cpuTime: Long) :
    ArimaTestResult()
