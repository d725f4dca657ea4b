/*
 * Contract for possibly localized strings: localized and strict flags, rendering for an optional
 * locale with optional error reporting, and a raw value.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface LocalizableString {
  val localized: Boolean
  fun strict(): Boolean

  fun renderString(
    locale: String?,
    errorCollector: ErrorCollector?,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber?,
  ): String?

  fun rawValue(): String
}
