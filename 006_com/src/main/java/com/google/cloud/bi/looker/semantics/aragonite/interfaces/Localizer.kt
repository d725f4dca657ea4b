package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * It can be used by Aragonite to localize to a specified locale a given LookML key as long as the
 * packaged keys are recognized as LookML identifiers.
 */
interface Localizer {

  /**
   * Thrown by valueOfKeyForLocale for a locale it does not accept.
   */
  class InvalidLocaleError : Exception()

  /**
   * Thrown by valueOfKeyForLocale when the key has no value in that locale.
   */
  class InvalidLocaleKeywordError : Exception()

  /**
   * It returns the localized version of the given key for the given locale.
   *
   *
   * The caller must pass a non-null key, and a non-null, valid locale.
   *
   * @throws InvalidLocaleError   if the caller passed in an invalid locale
   * @throws InvalidLocaleKeywordError if the key is not localized for the locale
   */
  @Throws(InvalidLocaleError::class, InvalidLocaleKeywordError::class)
  fun valueOfKeyForLocale(key: String?, locale: String?): String

  /**
   * It returns true if the given key is defined as a key in the packaged manifest.
   */
  fun stringLocalized(key: String): Boolean

  /** It returns true if the caller passed in a valid locale. */
  fun validLocale(locale: String): Boolean

  /**
   * Return true if invalid localized string should always return an empty string.
   */
  fun strict(): Boolean

  /**
   * Return the default locale to be used if a locale isn't defined.
   */
  fun defaultLocale(): String

  /**
   * Return a predefined map of locales to localized values for a given key.
   */
  fun lookupMapForKey(key: String): Map<String, String>
}
