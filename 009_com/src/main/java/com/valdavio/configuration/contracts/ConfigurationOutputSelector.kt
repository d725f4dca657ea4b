package com.valdavio.configuration.contracts

/**
 * The means by which service configuration is exposed to whatever system
 * called out to the service.
 */
@Suppress("unused")
enum class ConfigurationOutputSelector {
    /**
     * HTTP is the only output; other outputs need a constant here.
     */
    HTTP,
}
