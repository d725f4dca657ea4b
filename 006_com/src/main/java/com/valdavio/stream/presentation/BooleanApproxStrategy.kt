/*
 * Approximation strategy that carries one fixed flag saying whether values are approximate.
 */
package com.valdavio.stream.presentation

class BooleanApproxStrategy(val isApproximate: Boolean) : ApproximateStrategy()
