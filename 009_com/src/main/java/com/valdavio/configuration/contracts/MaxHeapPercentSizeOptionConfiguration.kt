/*
 * Holds a maximum heap size given as a percentage.
 */
package com.valdavio.configuration.contracts

data class MaxHeapPercentSizeOptionConfiguration(val percent: Double)
