package com.valdavio.configuration.contracts

/**
 * The means by which control knobs are sourced.
 */
@Suppress("unused")
enum class ConfigurationSourceSelector {
    /**
     * GCS relies on ConfigurationService's bucket, object and credentials paths.
     */
    GCS,
    /**
     * FILE_SYSTEM relies on sourceFilePath.
     */
    FILE_SYSTEM,
}
