/*
 * Groups a staging on/off flag with an override email string.
 */
package com.valdavio.configuration.contracts

data class Staging(
    val enabled: Boolean,
    val overrideEmail: String,
)
