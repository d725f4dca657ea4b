package com.valdavio.stream.presentation

/**
 * How a field tells whether its values are approximate: a fixed flag ([BooleanApproxStrategy]) or
 * a threshold on the value ([IntegerApproxStrategy]).
 */
sealed class ApproximateStrategy
