/*
 * Holds optional max-heap-percent and override size-option settings, each null when absent.
 */
package com.valdavio.configuration.contracts

data class SizeOptionConfigurations(
    val maxHeapPercent: MaxHeapPercentSizeOptionConfiguration? = null,
    val override: OverrideSizeOptionConfiguration? = null
)
