/*
 * Has the same shape as FlagConfigurations, but as a distinct type it keeps static flag maps
 * apart.
 */
package com.valdavio.configuration.contracts

data class FlagConfigurationsStatic(
    val flags: Map<String, FlagConfiguration>
)
