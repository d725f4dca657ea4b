package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes

/**
 * Regex-based comparator for BigQuery: literal case-sensitive matches go to the parent, simple
 * %...% patterns become CONTAINS, literal case-insensitive matches compare LOWER on both sides,
 * and everything else uses REGEXP_MATCH.
 */
class RegexCaseSensitiveBigquery : RegexCaseSensitiveStringComparator() {

  override val supportsEscapeKeyword: Boolean = false

  /**
   * Returns four backslash characters whatever literalString is, because the escape backslash is
   * itself nested inside an escaped string.
   */
  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    // BQ LIKE clause uses \\ as escape character, thus with nested \ need to quadruple them.
    return "\\\\\\\\"
  }

  /**
   * The order of the branches matters: a case-sensitive literal never reaches the CONTAINS check,
   * so only wildcard or regex values that fit the %...% shape become CONTAINS.
   */
  override fun makeStatement(
    expression: String,
    operator: String,
    value: String,
    literal: Boolean,
    caseSensitive: Boolean
  ) =
    if (literal && caseSensitive) {
      super.makeStatement(expression, operator, value, literal, caseSensitive)
    }
    else if (isSimpleWildcard(value, caseSensitive)) {
      // process escapes for fixed escape character '^'
      "$operator$expression CONTAINS ${processEscapesContains(value)}"
    }
    else if (literal && !caseSensitive) {
      // transformValue makes only the string literals (not regex) be wrapped in quotes
      "${operator}LOWER($expression) = LOWER(${processEscapes(value, !literal)})"
    }
    else {
      "${operator}REGEXP_MATCH($expression, $value)"
    }

  /**
   * This must stay in step with makeStatement: values that makeStatement quotes itself, or handles
   * with CONTAINS, are returned unchanged here so they are not quoted twice.
   */
  override fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String?
  ) =
    if (literal && !caseSensitive) {
      value
    }
    else if (isSimpleWildcard(value, caseSensitive)) {
      // Avoids surrounding with REGEX quotes. We don't want to surround with "'", but rather return literal string.
      value
    }
    else {
      super.transformValue(value, literal, caseSensitive, datatype)
    }

  override fun supportsBinaryOperatorSyntax(literal: Boolean, caseSensitive: Boolean, neg: Boolean) =
    literal && caseSensitive

  /**
   * The replacement puts two backslashes before each special character, one more level than the
   * base class.
   */
  override fun escapeForRegex(value: String) =
    Escapes.REGEX_SPECIAL_CHARACTERS.replace(value, """\\\\$1""")  // We need double-escape

  override val backslashesForBackslashEscape: String = "\\\\"

  override val escapesQuotesWithBackslashes = true

  /**
   * Every "^^" pair is removed first, so an escaped caret cannot be read as escaping a following %
   * or _.
   */
  private fun isSimpleWildcard(value: String, caseSensitive: Boolean): Boolean {
    val escapedVal = value.replace("^^", "")
    if (caseSensitive) {
      // For case sensitive comparison a value wrapped in % without other wildcards can be done with CONTAINS
      val singleEscapePattern = "^'%(?:(?<=\\^)[%_]|[^%_])*%'$".toRegex()
      if (escapedVal.matches(singleEscapePattern)) {
        return true
      }
    }
    return false
  }

  private fun processEscapesContains(value: String): String {
    // BQ has no fixed escape for LIKE, thus need to process all possible escapes in the given value (^^, ^%, etc)
    var processedVal = processBackslashes(value, false)
    // strip "'" and the surrounding % from the string, then quote it again
    processedVal = "'${processedVal.drop(2).dropLast(2)}'"
    // Carets in disabled escapes are removed, then the remaining "^^" becomes a single "^".
    return Escapes.maskDisabledEscapes(processedVal, { sub, _ -> sub.replace("^", "") }).replace("^^", "^")
  }
}
