package com.valdavio.soy

/**
 * Soy Internationalization (I18n) for translating text based off a key and optional data (mapped to
 * variables in the text)
 *
 */
fun interface SoyI18nMessage {
  /**
   * Generate a translation for the given input message key and optional data map
   */
  fun t(key: String, data: Map<String, Any?>?): String
}
