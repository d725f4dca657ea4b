/*
 * Describes a named group in a model, with optional SQL, interval and maximum-age settings, a
 * source location, and optional localizable label and description.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface DataGroup {
  val sqlTrigger: String?

  val intervalTrigger: Int?

  val maxCacheAge: Int?

  fun getName(): String

  val fileAndLineNum: ErrorCollector.FileAndLineNumber

  fun getModelName(): String

  fun getLabel(): LocalizableString?

  fun getDescription(): LocalizableString?
}
