/*
 * Pairs one piece of a format string with its FormatType.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

data class FormatPart(
    val type: FormatType,
    val format: String
)
