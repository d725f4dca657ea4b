package com.valdavio.stream.format.value

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.UserFormat

/**
 * Container class for value formatting parameters
 */
data class ValueFormatMetadata(
    val format: String,
    val userFormat: UserFormat,
    val useCommas: Boolean,

    /**
     * Optional precomputed tier formats, keyed by rendered cell string.
     */
    val tierPrecomputedFormats: Map<String, String>? = null
)
