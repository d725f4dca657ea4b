/*
 * Defers parsing of a YAML allowed-values list until it is invoked with a field's error collector,
 * then maps each entry to a Field.AllowedValue. The value comes from "value", or from "filter"
 * when "value" is absent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

internal class AllowedValuesParser(
  private val value: Any?,
  private val yaml: ModelFromYaml
) : Function1<ErrorCollector, List<Field.AllowedValue>?> {
  override fun invoke(fieldErrorCollector: ErrorCollector): List<Field.AllowedValue>? {
    // Anything that is not a list, including null, yields null rather than an empty list.
    val list = value as? List<*> ?: return null
    return list.mapNotNull {
      val item = it as Map<*, *>
      val value = (item.get("value") as String?) ?: (item.get("filter") as String?)
      if (value == null) {
        // An entry with neither key is reported and then dropped by mapNotNull, so the remaining
        // entries still parse.
        fieldErrorCollector.addIssueFromTemplate(ErrorTemplate.ALLOWED_VALUES_REQUIRES_VALUE)
        null
      } else {
        // Without an explicit label the value itself is used as label
        Field.AllowedValue(
          value,
          (if (item.get("label") == null) yaml.localizedStringParam(value)
          else yaml.localizedStringParam(item.get("label")!!))
        )
      }
    }
  }
}
