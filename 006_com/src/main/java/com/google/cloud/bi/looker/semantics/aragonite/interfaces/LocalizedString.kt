package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class LocalizedString(
  /** The locale-specific key for a term that will be localized.  */
  private val localeKey: String,
  /** Whether this string is strict.  */
  private val strict: Boolean,
  /** Returns the localizer, if available. */
  private val localizer: () -> Localizer?

) : LocalizableString {
  /** Always returns true.  */
  override val localized: Boolean = true

  /** Returns true if this string is strict.  */
  override fun strict(): Boolean {
    return strict
  }

  /**
   * Falls back to the raw key when no localizer exists or no locale is given, and returns null
   * when lookup fails.
   */
  override fun renderString(
    locale: String?,
    errorCollector: ErrorCollector?,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber?
  ): String? {
    val localizer = localizer()
    return if (localizer == null) {
      // Issues are only reported when both a collector and a location are present.
      if (errorCollector != null && fileAndLineNumber != null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.LOCALIZATION_NOT_ENABLED, fileAndLineNumber)
      }
      localeKey
    } else if (locale != null) {
      try {
        // An empty key renders as null without calling the localizer.
        if (localeKey.isEmpty()) {
          null
        } else localizer.valueOfKeyForLocale(localeKey, locale)
      } catch (ex: Localizer.InvalidLocaleError) {
        // An unknown locale is reported with the locale as its only argument.
        if (errorCollector != null && fileAndLineNumber != null) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INVALID_LOCALE,
            fileAndLineNumber, listOf(locale))
        }
        null
      } catch (ex: Localizer.InvalidLocaleKeywordError) {
        // Missing translations report both the key and the locale.
        if (errorCollector != null && fileAndLineNumber != null) {
          errorCollector.addIssueFromTemplate(ErrorTemplate.KEY_NOT_LOCALIZED, fileAndLineNumber, listOf(localeKey, locale))
        }
        null
      }
    } else {
      // If a user didn't provide a locale then there's no use in emitting an error.  Callers
      // calling this method would know that localization would be skipped.
      localeKey
    }
  }

  override fun rawValue(): String {
    return localeKey
  }
}
