package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * A wrapper extension function on [ErrorCollectorImpl] for
 * [ErrorCollectorImpl.addIssueFromTemplate].
 */
internal fun ErrorCollectorImpl.addIssueFromTemplateOnly(
  template: ErrorTemplate,
  fileAndLineNum: ErrorCollector.FileAndLineNumber? = null,
  templateArgs: List<String> = listOf(),
  fieldName: String? = null,
  activeFieldName: String? = null,
  forceUserland: Boolean? = null
) {
  // Arguments are passed through unchanged; only the defaults let callers omit the trailing
  // parameters.
  addIssueFromTemplate(
    template,
    fileAndLineNum,
    templateArgs,
    fieldName,
    activeFieldName,
    forceUserland
  )
}
