/*
 * Gives a field's full label as a LocalizableString. Rendering joins the field's view label and
 * short label, both rendered with the same locale and collector, separated by one space. The raw
 * value and strict flag come straight from the constructor.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

class LookmlFieldLocalizedLabel(
  private val lookmlField: LookmlField,
  private val rawValueText: String,
  private val strictFlag: Boolean
) : LocalizableString {
  override fun renderString(
    locale: String?,
    errorCollector: ErrorCollector?,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber?
  ): String =
    "${lookmlField.viewLabel.renderString(locale, errorCollector, fileAndLineNumber)} " +
      "${lookmlField.labelShort.renderString(locale, errorCollector, fileAndLineNumber)}"

  override fun rawValue() = rawValueText

  override fun strict() = strictFlag

  override val localized = true
}
