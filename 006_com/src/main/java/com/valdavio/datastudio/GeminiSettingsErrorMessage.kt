/*
 * Builds the Gemini settings error text from the exception message, returned typed as Any.
 */
package com.valdavio.datastudio

class GeminiSettingsErrorMessage(private val ex: Exception) : () -> Any {
  override fun invoke(): Any {
    return "getGeminiSettings: ERROR : " + ex.message
  }
}
