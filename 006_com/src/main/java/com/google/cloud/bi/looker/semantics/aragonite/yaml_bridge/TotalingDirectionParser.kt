/*
 * Converts a YAML total direction string into LookmlField.TotalingDirection when it is invoked
 * with a field's error collector, and reports unknown names at the captured source location.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

internal class TotalingDirectionParser(private val value: Any?, private val fileAndLineNumber: ErrorCollector.FileAndLineNumber) : Function1<ErrorCollector, LookmlField.TotalingDirection?> {
  override fun invoke(fieldErrorCollector: ErrorCollector): LookmlField.TotalingDirection? {
    // Uppercasing makes the match case-insensitive, so "Row" becomes "ROW" before valueOf. A
    // missing or non-string value returns null without any error.
    val stringVal = (value as? String)?.uppercase() ?: return null
    return try {
      LookmlField.TotalingDirection.valueOf(stringVal)
    } catch (e: IllegalArgumentException) {
      val template =
        "total_direction: [row, column], total direction can only be 'row' or 'column'"
      fieldErrorCollector.error(template, fileAndLineNumber)
      null
    }
  }
}
