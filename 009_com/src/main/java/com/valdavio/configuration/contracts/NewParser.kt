/*
 * Wraps the shadow mode settings for the new parser in one value.
 */
package com.valdavio.configuration.contracts

@AlwaysPackaged("New LookML Parser configuration")
data class NewParser(val shadowModeConfig: ShadowModeConfig)
