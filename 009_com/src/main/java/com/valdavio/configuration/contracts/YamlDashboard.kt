/*
 * Holds a single Int runtime limit in seconds, with no validation applied.
 */
package com.valdavio.configuration.contracts

data class YamlDashboard(
        val rubyMaxRuntimeSeconds: Int
)
