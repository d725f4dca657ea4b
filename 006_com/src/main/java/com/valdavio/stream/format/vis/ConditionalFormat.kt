package com.valdavio.stream.format.vis

/**
 * Conditional formatting rule.
 */
data class ConditionalFormat(
    val type: ConditionalFormatType,
    val values: List<String>,
    val backgroundColor: String?,
    val fontColor: String?,
    val bold: Boolean,
    val italic: Boolean,
    val strikethrough: Boolean,
    val fields: List<String>,
    val gradient: Gradient?
)
