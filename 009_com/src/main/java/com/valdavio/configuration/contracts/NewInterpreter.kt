/*
 * Wraps the shadow mode settings for the new interpreter in one value.
 */
package com.valdavio.configuration.contracts

@AlwaysPackaged("New interpreter (PDQ/PSQ based) configuration")
data class NewInterpreter(val shadowModeConfig: ShadowModeConfig)
