/*
 * Wraps a LocalizableString and appends a space and a fixed suffix to both its rendered and raw
 * forms. strict is passed through unchanged.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/** Looker allows adding a literal string to some string properties. */
class DecoratedString(
  private val localizedString: LocalizableString,
  private val withSuffix: String,
  override val localized: Boolean,
) : LocalizableString {
  /**
   * Computed on the first rawValue call and cached, e.g. raw "Total" with suffix "(USD)" gives
   * "Total (USD)".
   */
  private val rawDecorated by lazy { decorateWithSuffix(localizedString.rawValue()) }

  private fun decorateWithSuffix(str: String): String = "$str $withSuffix"

  override fun renderString(
    locale: String?,
    errorCollector: ErrorCollector?,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber?,
  ) = localizedString.renderString(locale, errorCollector, fileAndLineNumber)?.let(::decorateWithSuffix)

  override fun rawValue(): String = rawDecorated

  override fun strict() = localizedString.strict()
}
