package com.valdavio.forecasting

const val DEFAULT_CONFIDENCE_INTERVAL = 0.95

/**
 * Two-sided standard normal z-values, ascending by confidence level; for example 0.95 gives 1.960,
 * so the band is mean ± 1.960 standard errors.
 */
val CI_Z_VALUE_PAIRS = listOf(
    ConfidenceZValuePair(0.8, 1.282),
    ConfidenceZValuePair(0.85, 1.440),
    ConfidenceZValuePair(0.9, 1.645),
    ConfidenceZValuePair(0.95, 1.960),
    ConfidenceZValuePair(0.99, 2.576),
    ConfidenceZValuePair(0.995, 2.807),
    ConfidenceZValuePair(0.999, 3.291),
)
