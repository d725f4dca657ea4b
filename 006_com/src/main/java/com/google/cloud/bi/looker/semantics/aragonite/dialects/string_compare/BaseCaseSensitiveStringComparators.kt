package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

/**
 * Functionality for databases that are case sensitive by default and/or the ones that only support
 * case insensitive ones.
 * Default comparator uses case insensitive type of comparison (like operator)
 */
open class BaseCaseSensitiveStringComparators : CaseInsensitiveStringComparator(),
  CaseSensitiveStringComparator {
  // Should describe what type of comparator is supported: CaseSensitive, CaseInconsistent
  override val kind: String
    get() = "CaseSensitive"
  override val caseInsensitiveOnly: Boolean
    // True only for databases that only support case insensitive comparison
    get() = false

  /**
   * Lazy, so transformCaseSensitive runs on first read rather than during construction, and
   * subclass overrides take effect.
   */
  override val defaultCaseSensitive by lazy { transformCaseSensitive(true) }

  override fun getOperator(
    pos: Boolean,
    literal: Boolean,
    caseSensitive: Boolean
  ): String {
    return if (caseSensitive) getCaseSensitiveOperator(pos, literal)
    else getCaseInsensitiveOperator(pos, literal)
  }

  override fun getCaseSensitiveOperator(pos: Boolean, literal: Boolean): String {
    return super.getCaseInsensitiveOperator(pos, literal)
  }

  override fun transformCaseSensitive(caseSensitive: Boolean): Boolean {
    return caseSensitive
  }

  override fun canBePartOfIn(literal: Boolean, caseSensitive: Boolean): Boolean {
    // Only literal values that stay case sensitive after transformCaseSensitive may be grouped
    // into an IN list.
    return literal && transformCaseSensitive(caseSensitive)
  }

}
