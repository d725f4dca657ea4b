package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * renderString always returns value as given, ignoring locale and the error collector. Because
 * localized is false, no translation lookup happens.
 */
class UnLocalizedString(private val value: kotlin.String, private val strict: kotlin.Boolean) :
  LocalizableString {
  override val localized: kotlin.Boolean
    get() = false

  override fun renderString(
    locale: kotlin.String?,
    errorCollector: ErrorCollector?,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber?,
  ): kotlin.String = value

  override fun strict(): kotlin.Boolean = strict

  override fun rawValue(): kotlin.String = value

  /**
   * Equality depends on both value and strict, so equal text with a different strict flag is
   * unequal. hashCode is derived from the same two fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnLocalizedString) return false
    return value == other.value && strict == other.strict
  }

  override fun hashCode(): Int = 31 * value.hashCode() + strict.hashCode()
}
