/*
 * Pairs a confidence level value with its z value as immutable data.
 */
package com.valdavio.forecasting

data class ConfidenceZValuePair(val ci: Double, val zValue: Double)
