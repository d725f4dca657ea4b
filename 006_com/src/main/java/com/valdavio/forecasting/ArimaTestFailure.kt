/*
 * Records a candidate whose RMSE validation threw, with elapsed milliseconds.
 */
package com.valdavio.forecasting

data class ArimaTestFailure(override val parameters: ArimaParameters, override val cpuTime: Long) : ArimaTestResult()
