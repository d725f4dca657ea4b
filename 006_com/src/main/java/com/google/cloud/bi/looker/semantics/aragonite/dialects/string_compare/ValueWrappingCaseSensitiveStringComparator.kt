package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

// Comparator that wraps both the expression and the value in a function such as
// UPPER for case-insensitive comparisons.
open class ValueWrappingCaseSensitiveStringComparator : BaseCaseSensitiveStringComparators() {
  override val supportsEscapeKeyword = true

  override val escapesQuotesWithBackslashes = false

  open val supportsExactCompare = true

  // defined in sub classes
  open val wrapper = "MY_WRAPPER"

  /**
   * A blank wrapper turns wrapping off entirely, and case-sensitive comparisons are never wrapped.
   */
  fun shouldWrap(caseSensitive: Boolean) = wrapper.isNotBlank() && !caseSensitive

  override val kind: String = "ValueWrappingCaseSensitive"

  override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean): String {
    // "=" or "<>" only for literal values on dialects with exact compare; everything else falls
    // back to LIKE or NOT LIKE.
    return if (literal && supportsExactCompare) {
      if (pos) {
        "="
      } else {
        "<>"
      }
    } else {
      if (pos) {
        "LIKE"
      } else {
        "NOT LIKE"
      }
    }
  }

  override fun maybeWrap(value: String, caseSensitive: Boolean): String {
    if (shouldWrap(caseSensitive)) {
      return "$wrapper($value)"
    }
    return value;
  }

  override fun transformValue(value: String, literal: Boolean, caseSensitive: Boolean, datatype: String?): String {
    // wrap the value only if the comparison is case insensitive
    val stringVal = if (shouldWrap(caseSensitive)) "$wrapper($value)" else value

    // literal only if the dialect supports exact compare or the comparison is case sensitive
    val isLiteral = (literal && (supportsExactCompare || caseSensitive))

    return super.transformValue(stringVal, isLiteral, caseSensitive, datatype)
  }

  override fun makeStatement(expression: String, operator: String, value: String, literal: Boolean, caseSensitive: Boolean): String {
    // The wrapped form is built here directly and does not go through the parent's statement
    // builder.
    return if (shouldWrap(caseSensitive)) {
      "$wrapper($expression) $operator $value"
    } else {
      super.makeStatement(expression, operator, value, literal, caseSensitive)
    }
  }
}
