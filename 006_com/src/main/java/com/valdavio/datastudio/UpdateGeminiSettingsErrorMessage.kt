/*
 * Lazily formats an error log line carrying the exception's message.
 */
package com.valdavio.datastudio

internal class UpdateGeminiSettingsErrorMessage(private val ex: Exception) : (() -> String) {
    override fun invoke(): String = "updateGeminiSettings: ERROR : ${ex.message}"
}
