/*
 * Holds one required boolean flag, forceEnablePendo, with no default value.
 */
package com.valdavio.configuration.contracts

data class Guides(
    val forceEnablePendo: Boolean
)
