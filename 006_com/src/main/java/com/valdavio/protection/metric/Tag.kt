package com.valdavio.protection.metric

/**
 * One key=value label that a meter must carry to match a [MeterDescriptor].
 */
data class Tag(val key: String, val value: String)
