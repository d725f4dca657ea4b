/*
 * Holds optional explicit paths for configuration layers; each null field lets
 * ConfigurationFactoryContext use its conventional file name.
 */
package com.valdavio.configuration

data class ConfigurationLocation(
    val scenario: String?  = null,
    val scenarioOverride: String? = null,
    val infra: String? = null,
    val infraOverride: String? = null,
    val common: String? = null,
    val commonOverride: String? = null,
    val featureFlag: String? = null,
    val role: String? = null
)
