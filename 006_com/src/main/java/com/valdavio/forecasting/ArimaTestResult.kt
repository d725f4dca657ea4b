/*
 * Common shape of parameter test outcomes; only the success case carries an RMSE.
 */
package com.valdavio.forecasting

sealed class ArimaTestResult {
    abstract val parameters: ArimaParameters
    abstract val cpuTime: Long
}
