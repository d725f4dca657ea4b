/*
 * Resolves a YAML value format name against the model's named value formats when it is invoked
 * with a field's error collector, and reports names it cannot find.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.model.NamedValueFormat
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

internal class NamedValueFormatLookup(
  private val value: Any?,
  private val yaml: ModelFromYaml
) : Function1<ErrorCollector, NamedValueFormat?> {

  override fun invoke(fieldErrorCollector: ErrorCollector): NamedValueFormat? {
    val format = yaml.valueFormatMap[value as? String ?: ""]
    if (format == null) {
      fieldErrorCollector.addIssueFromTemplate(
        ErrorTemplate.NO_SUCH_NAMED_VALUE_FORMAT,
        templateArgs = listOf(value as? String ?: "", yaml.valueFormatMap.keys.sorted().joinToString(", ") { "\"$it\"" })
      )
    }
    // Failure travels through the error collector rather than an exception, and the caller
    // receives null.
    return format
  }
}
