/*
 * Pairs tested parameters with their outcome, as ArimaRunner.testParameters produces them.
 */
package com.valdavio.forecasting

data class Attempt(
    val parameters: ArimaParameters,
    val result: ArimaTestResult
)
