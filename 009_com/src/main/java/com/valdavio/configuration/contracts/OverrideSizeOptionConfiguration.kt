/*
 * Holds an override table size in megabytes along with its byte count.
 */
package com.valdavio.configuration.contracts

import kotlin.math.roundToLong

@AlwaysPackaged(description = "Options for the override table size.")
data class OverrideSizeOptionConfiguration(
    val sizeInMegabytes: Double
) {
    /**
     * Computed once at construction using binary megabytes and rounded to the nearest byte, so 1.5
     * gives 1,572,864 bytes.
     */
    val sizeInBytes: Long = (sizeInMegabytes * 1024 * 1024).roundToLong()
}
