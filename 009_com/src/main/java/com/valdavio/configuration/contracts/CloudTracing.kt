package com.valdavio.configuration.contracts

/** Cloud tracing settings. */
data class CloudTracing(
    val enabled: Boolean,
    val jsonFile: String,
    val projectId: String?,
    val disableSampler: Boolean,
    val sampleRate: Float,
)
