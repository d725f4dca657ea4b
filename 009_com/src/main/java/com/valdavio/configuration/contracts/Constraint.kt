/*
 * Groups a minimum release, an environment and configuration constraints; each of the three may be
 * null.
 */
package com.valdavio.configuration.contracts

data class Constraint(
    val min_release: String?,
    val environment: LookerEnvironment?,
    val configuration: List<ConfigurationConstraint>?,
)
