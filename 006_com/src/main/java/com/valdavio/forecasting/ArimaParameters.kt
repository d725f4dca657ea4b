package com.valdavio.forecasting

import com.workday.insights.timeseries.arima.struct.ArimaParams

data class ArimaParameters(
    val _p: Int,
    val _d: Int,
    val _q: Int,
    val P: Int,
    val D: Int,
    val Q: Int,
    val m: Int,
    val confidenceZValuePair: ConfidenceZValuePair
) {
    /**
     * Returns a string key representation of the ARIMA parameters.
     *
     * @return The key string.
     */
    fun key(): String {
        // Order is p, q, d, then P, Q, D, m, which differs from the constructor order. E.g. p=1,
        // d=0, q=2, P=0, D=1, Q=1, m=12 gives "1:2:0:0:1:1:12".
        return "$_p:$_q:$_d:$P:$Q:$D:$m"
    }

    /**
     * Returns a new ArimaParams built from these ARIMA parameters.
     *
     * @return A copy of the ARIMA parameters.
     */
    fun copyParams(): ArimaParams {
        // confidenceZValuePair is not passed on; only the seven order values reach ArimaParams.
        return ArimaParams(_p, _d, _q, P, D, Q, m)
    }

    /**
     * Leaves out confidenceZValuePair, so two values that print alike may still differ under
     * equals.
     */
    override fun toString(): String {
        return "ArimaParameters(_p=$_p, _d=$_d, _q=$_q, P=$P, D=$D, Q=$Q, m=$m)"
    }
}
