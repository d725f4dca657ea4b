/*
 * Turns manifest localization settings into a JSON object with three snake_case keys, one per
 * field.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.gson.JsonObject

data class ManifestLocalizationSettings(
  val defaultLocale: InterpretedString,
  val localizationLevel: InterpretedString,
  val importLocaleDefs: InterpretedString,
) {
  /**
   * Declared without the Jsonable interface, so it cannot go through List<Jsonable>.json().
   */
  fun json() = JsonObject().apply {
    add("default_locale", defaultLocale)
    add("localization_level", localizationLevel)
    add("import_locale_defs", importLocaleDefs)
  }
}
