package com.valdavio.datastudio.asset

/**
 * [GeminiSettingsData] represents gemini related settings.
 */
data class GeminiSettingsData(
    val aiEntitilement: Boolean?,
    val aiTrustedTester: Boolean?,
    val aiTrustedTesterDataUse: Boolean?,
    val aiCodeInterpreter: Boolean?
)
