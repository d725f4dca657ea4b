package com.valdavio.soy

import com.google.template.soy.data.SoyValue

/** Provides I18n (internationalization) translation service for Soy templates */
internal interface SoyI18nRuntimeService {
  /**
   * Translate the given message using the implementation of I18n
   *
   * @param key Message key to look up against an i18n dictionary
   * @return Translated message
   */
  fun translate(key: String): String

  /**
   * Translate the given message using the implementation of I18n
   *
   * @param key Message key to look up against an i18n dictionary
   * @param data Soy map of values for the variables in the message
   * @return Translated message
   */
  fun translate(key: String, data: SoyValue): String
}
