/*
 * Defers the report of an unknown parameter in a field definition. When invoked, it adds an
 * UNKNOWN_PARAMETER_IN issue at the stored location that names the parameter's text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

private class UnknownParamInField(
  private val fileAndLineNumber: ErrorCollector.FileAndLineNumber,
  private val param: Any?
) : (ErrorCollector) -> Unit {
  override fun invoke(errorCollector: ErrorCollector) {
    errorCollector.addIssueFromTemplate(
      ErrorTemplate.UNKNOWN_PARAMETER_IN, fileAndLineNumber, listOf(param.toString(), "field definition")
    )
  }
}
