/*
 * Adapts the regex comparator to Impala-style SQL. Literal case-sensitive checks still take the
 * inherited path, while every other case becomes a REGEXP test on the parenthesised expression,
 * with LOWER wrapping for case-insensitive values.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

class RegexCaseSensitiveImpala : RegexCaseSensitiveStringComparator() {

  override val supportsEscapeKeyword: Boolean = false

  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    return "\\\\\\\\"
  }

  override fun makeStatement(
    expression: String,
    operator: String,
    value: String,
    literal: Boolean,
    caseSensitive: Boolean
  ) =
    if (literal && caseSensitive) {
      super.makeStatement(expression, operator, value, literal, caseSensitive)
    } else {
      "${Parentheses.add(expression)} $operator $value"
    }

  /**
   * Returns the full keyword, e.g. NOT REGEXP when pos is false, because makeStatement here puts
   * the operator between spaces and does not append REGEXP as the parent does.
   */
  override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean) = "${if(pos) "" else "NOT "}REGEXP"

  override fun getCaseSensitiveOperator(pos: Boolean, literal: Boolean) =
    if (literal) super.getCaseSensitiveOperator(pos, literal) else getCaseInsensitiveOperator(pos, literal)

  /**
   * Puts three backslashes before the first captured group of each match, where the parent puts
   * one.
   */
  override fun escapeForRegex(value: String) =
    Escapes.REGEX_SPECIAL_CHARACTERS.replace(value, """\\\\\\$1""")

  override val backslashesForBackslashEscape: String = "\\\\"

  override val escapesQuotesWithBackslashes = true

  override fun maybeWrap(value: String, caseSensitive: Boolean): String =
    if (caseSensitive) {
      value
    }
    else {
      "LOWER($value)"
    }
}
