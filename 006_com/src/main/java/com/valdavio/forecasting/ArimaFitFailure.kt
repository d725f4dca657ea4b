/*
 * Fit result variant carrying only the tried parameters and CPU time.
 */
package com.valdavio.forecasting

data class ArimaFitFailure(
  override val parameters: ArimaParameters,
  override val cpuTime: Long
) : ArimaFitResult()
