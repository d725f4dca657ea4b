/*
 * Captures a raw YAML value and its source location, then, when invoked, hands both to
 * ModelFromYaml.lookmlDuration together with the field's error collector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

internal class LookmlDurationParser(private val value: Any?, private val fileAndLineNumber: ErrorCollector.FileAndLineNumber) : Function1<ErrorCollector, Int?> {
  /**
   * A non-string value is passed on as null.
   */
  override fun invoke(fieldErrorCollector: ErrorCollector): Int? =
    ModelFromYaml.lookmlDuration(
      value as? String,
      fieldErrorCollector,
      fileAndLineNumber
    )
}
