/*
 * Holds a partial parameter set that with completes into ArimaParameters.
 */
package com.valdavio.forecasting

data class ArimaParametersPartial(
    val _d: Int,
    val D: Int,
    val m: Int,
    val confidenceZValuePair: ConfidenceZValuePair
) {
    /**
     * _d, D and m default to the stored values; confidenceZValuePair always comes from this
     * object.
     */
    fun with(_p: Int, _d: Int = this._d, _q: Int, P: Int, D: Int = this.D, Q: Int, m: Int = this.m): ArimaParameters =
        ArimaParameters(_p, _d, _q, P, D, Q, m, confidenceZValuePair)
}
