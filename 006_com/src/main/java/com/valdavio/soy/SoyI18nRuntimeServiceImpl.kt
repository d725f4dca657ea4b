/*
 * Adapts Soy runtime values to the SoyI18nMessage callback. A key-only lookup passes null data. A
 * lookup with data converts the Soy map into a plain map with string keys, reducing each value to
 * a String, Long, Boolean or null before calling t.
 */
package com.valdavio.soy

import com.google.template.soy.data.SoyMaps
import com.google.template.soy.data.SoyValue
import com.google.template.soy.data.SoyValueProvider
import com.google.template.soy.data.restricted.BooleanData
import com.google.template.soy.data.restricted.IntegerData
import com.google.template.soy.data.restricted.StringData

/**
 * Implementation of I18n message translating that defers to generic SoyI18nMessage interface for
 * translating
 */
internal class SoyI18nRuntimeServiceImpl internal constructor(val i18n: SoyI18nMessage) :
  SoyI18nRuntimeService {
  override fun translate(key: String): String {
    return i18n.t(key, null)
  }

  override fun translate(key: String, data: SoyValue): String {
    val map = soyMapToStringPrimativeMap(data)

    return i18n.t(key, map)
  }

  private fun soyMapToStringPrimativeMap(soyMapValue: SoyValue): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()

    val soyMap = SoyMaps.asSoyMap(soyMapValue).asJavaMap()

    for (soyKey in soyMap.keys) {
      // Any key that is not StringData throws IllegalStateException and aborts the whole
      // translation rather than skipping that entry.
      check(soyKey is StringData) {
        ("soyMap key must be a StringData type, but got " + soyKey::class.simpleName)
      }

      val s: String = soyKey.stringValue()
      val k: String = s
      // For example, IntegerData 3 becomes 3L, while a float, list or nested map becomes null.
      val v: Any? = soyValueProviderToPrimativeValue(soyMap.get(soyKey))

      map[k] = v
    }

    return map
  }

  private fun soyValueProviderToPrimativeValue(soyValueProvider: SoyValueProvider?): Any? {
    val soyValue = soyValueProvider?.resolve()

    // Both missing providers and nullish Soy values map to null.
    if (soyValue != null && !soyValue.isNullish) {
      when (soyValue) {
        is StringData -> return soyValue.stringValue()
        is IntegerData -> return soyValue.longValue()
        is BooleanData -> return soyValue.booleanValue()
        else -> return null
      }
    }

    return null
  }
}
