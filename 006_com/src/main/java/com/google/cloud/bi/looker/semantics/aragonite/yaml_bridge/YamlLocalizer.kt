package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer.InvalidLocaleError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer.InvalidLocaleKeywordError
import java.io.Serializable

/**
 * Kotlin implementation of the Localizer interface that handles our Translation Bundle spec
 *
 * @param strictLocalization set to true to enforce strict localization
 * @param defaultLocale an optional override of the defaultLocale from our localization bundle
 * @param localization An implementation of the Localization interface
 */

class YamlLocalizer(private val strictLocalization: Boolean,
                    // Do not access directly as it can be null, use defaultLocale()
                    // Provided here in its raw form for inclusion in reconstructed
                    // translations
                    private val defaultLocale: String?,
                    private val localization: Localization)
    : Localizer, Serializable {

  /**
   * True only when the default locale has a value for the key; a missing default locale gives
   * false for every key.
   */
  override fun stringLocalized(key: String) : Boolean{
    return defaultLocaleLookup()?.get(key) != null
  }

  override fun strict(): Boolean {
    return strictLocalization
  }
  override fun defaultLocale(): String {
    // An unset default locale becomes the empty string here; use rawDefaultLocale() where null
    // must stay distinguishable.
    return defaultLocale ?: ""
  }

  fun rawDefaultLocale() : String? {
    return defaultLocale
  }

  override fun validLocale(locale: String): Boolean {
    return localization.hasLocale(locale)
  }

  /**
   *
   * Returns a translation key lookup for that key across all supported locales
   *
   * For example, for a message from the message catalog 'Field A', if the supported locales are
   * "en" and "es" with translations "Field A" and "Campo A" respectively:
   * ```
   * lookupMapForKey("Field A")
   * ```
   * will return
   * ```
   * mapOf("en" to "Field A", "es" to "Campo A")
   * ```
   */
  override fun lookupMapForKey(key: String) : Map<String, String> {
    // Builds one entry per known locale, so an empty localization yields an empty map.
    val keyLookup = mutableMapOf<String, String>()
    for (locale in localization.locales){
      val userFacingString =
          try {
            valueOfKeyForLocale(key, locale)
          } catch (e: InvalidLocaleKeywordError) {
            // A key missing from the default locale never throws out of this loop; strict mode
            // marks it as a bad key, otherwise the key itself is shown.
            if (strict()) {
              "Bad Translation Key $key"
            } else {
              key
            }
          }
      keyLookup[locale] = userFacingString
    }
    return keyLookup
  }

  /**
   * Returns the translation of a key in a particular locale if available, defaults to default
   * locale if a translation cannot be found or is missing
   *
   * If we are using strict localization rules, unknown translation keys or translations in
   * non-default locales, we will throw an error.
   *
   * Throws a [Localizer.InvalidLocaleKeywordError] if the translation is not known
   * Throws a [Localizer.InvalidLocaleError] if the locale has no known translations
   */
  override fun valueOfKeyForLocale(key: String?, locale: String?) : String {
    // The locale check runs before the key check, so an unknown locale reports InvalidLocaleError
    // even when the key is also unknown.
    val localeEntries = localization.forLocale(locale) ?: throw InvalidLocaleError()
    // Every key must exist in the default locale, even when the requested locale has its own value
    // for it.
    val defaultLocaleValue = defaultLocaleLookup()?.get(key) ?: throw InvalidLocaleKeywordError()
    val localeValue = localeEntries[key]
    // Strict mode rejects keys the requested locale lacks instead of falling back to the
    // default-locale text.
    if (localeValue == null && strict()){
      throw InvalidLocaleKeywordError()
    }
    return localeValue ?: defaultLocaleValue
  }

  private fun defaultLocaleLookup() : Map<String, String>? {
    return localization.forLocale(defaultLocale)
  }

  companion object{
    /**
     * Captures the locale from names like "es-MX.strings" or "en.strings.json"; the match is
     * anchored at the end only.
     */
    private val LOCALE_FILENAME_REG = """([\w\-]+)\.(?:strings|strings\.json)$""".toRegex()

    private const val serialVersionUID = 1L

    @JvmStatic
    fun localeFromFilename(fname: String): String?{
      // Returns null when the filename carries neither suffix.
      return LOCALE_FILENAME_REG.find(fname)?.groupValues?.get(1)
    }

    @JvmStatic
    fun fromRuby(level: String?, defaultLocale: String?, systemDefaultLocale: String?, localeMapping: Map<String, Any?>): YamlLocalizer {
      // Can be used by ruby
      val localization = localeMapping.entries.fold(
        Localization.Builder()
      ){
        // Each entry's value must be a map, or the cast throws; a missing or non-map "contents"
        // becomes an empty locale rather than an error.
        accumulator, entry ->
        accumulator.add(
          entry.key,
          (entry.value as Map<String, String>)["contents"] as? Map<String,String> ?: mapOf())
      }
          .build()

      // Any level other than exactly "strict", including null, gives non-strict localization.
      val isStrict = level == "strict"
      // An explicit default locale wins over the system default; both may be null.
      return YamlLocalizer(isStrict, defaultLocale?.let { it } ?: systemDefaultLocale, localization)
    }
  }
}
