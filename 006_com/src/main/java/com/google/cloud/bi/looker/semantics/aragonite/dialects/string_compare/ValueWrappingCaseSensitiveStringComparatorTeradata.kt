/*
 * A blank wrapper makes shouldWrap always false, so statements fall through to the base form,
 * while case-sensitive operators gain a (CS) prefix.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class ValueWrappingCaseSensitiveStringComparatorTeradata : ValueWrappingCaseSensitiveStringComparator() {
  override val supportsEscapeKeyword = true
  override val escapesQuotesWithBackslashes = false
  override val backslashesForBackslashEscape = """\"""
  override fun backslashesForBackslashEscapeInLike(literalString: Boolean) = """\"""
  // prefix the case-sensitive operator with the (CS) hint
  override fun getCaseSensitiveOperator(pos: Boolean, literal: Boolean): String {
    return "(CS) " + super.getCaseSensitiveOperator(pos, literal);
  }
  /**
   * Without exact compare, literals stay literal only when the comparison is case sensitive.
   */
  override val supportsExactCompare = false
  // don't wrap
  override val wrapper = ""
}
