/*
 * Stateless supplier of the fixed Gemini settings success text.
 */
package com.valdavio.datastudio

object GeminiSettingsSuccessMessage : () -> String {
  override fun invoke(): String {
    return "getGeminiSettings: SUCCESS"
  }
}
