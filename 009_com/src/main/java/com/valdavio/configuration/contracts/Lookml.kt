/*
 * Groups the NewParser and YamlDashboard settings into one immutable value.
 */
package com.valdavio.configuration.contracts

data class Lookml(
    val newParser: NewParser,
    val yamlDashboard: YamlDashboard,
)
