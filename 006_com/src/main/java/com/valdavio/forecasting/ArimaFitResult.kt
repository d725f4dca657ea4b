/*
 * Sealed root of fit results; each variant must expose parameters and CPU time.
 */
package com.valdavio.forecasting

sealed class ArimaFitResult {
    abstract val parameters: ArimaParameters
    abstract val cpuTime: Long
}
