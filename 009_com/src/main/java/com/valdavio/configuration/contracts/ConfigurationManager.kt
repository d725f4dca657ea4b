/*
 * Immutable value holder grouping two millisecond timings, a file-system source, an HTTP source
 * and an optional bucket.
 */
package com.valdavio.configuration.contracts

/**
 * configVisibilityBucket is the only nullable field, and no field has a default.
 */
@Suppress("unused")
data class ConfigurationManager(
    val refreshIterationInMillis: Int,
    val initialDelayInMillis: Int,
    val fileSystemSource: FileSystemSource,
    val httpSource: HttpSource,
    val configVisibilityBucket: String?,
)
