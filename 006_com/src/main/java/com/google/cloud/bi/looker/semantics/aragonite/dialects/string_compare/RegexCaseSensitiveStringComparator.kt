/*
 * Builds regex-based string comparisons. Literal case-sensitive checks fall back to the base
 * comparator, and every other case turns the ^-escaped value, with its % and _ wildcards, into an
 * anchored regex. transformValue produces that regex in single quotes, adding an inline (?i) flag
 * when case-insensitive. makeStatement joins it to the parenthesised expression with REGEXP, so
 * the operator methods here return only an empty string or "NOT ".
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

open class RegexCaseSensitiveStringComparator : BaseCaseSensitiveStringComparators() {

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
    else {
      "${Parentheses.add(expression)} ${operator}REGEXP $value"
    }
  override fun getCaseSensitiveOperator(pos: Boolean, literal: Boolean) =
    if (literal) super.getCaseSensitiveOperator(pos, literal) else if (pos) "" else "NOT "

  override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean) = if(pos) "" else "NOT "

  override fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String?
  ) =
    if (literal && caseSensitive) {
      super.transformValue(value, literal, caseSensitive, datatype)
    }
    else {
      val encodedValue = processEscapesRegex(value, !literal)
      processRegexQuotes(encodedValue, caseSensitive)
    }

  /**
   * Expects the value to have one wrapping character at each end, normally a quote, because those
   * two characters are swapped for ^ and $. Escaped wildcards are parked in placeholders before
   * regex escaping and the % to .* and _ to . conversion, then restored as plain % and _. The
   * wildcard check reads the original value, not the partly encoded one. Example: '%abc%' with
   * wildcards, if escaping leaves it unchanged, becomes ^.*abc.*$ and then abc.
   */
  fun processEscapesRegex(value: String, processWildcards: Boolean): String {
    // "^^" is kept aside in a placeholder while the single '^' escapes are processed
    var encodedVal = value.replace("^^", Escapes.DOUBLE_ESCAPE_PLACEHOLDER)
    encodedVal = Escapes.ESCAPED_NON_WILDCARDS.replace(encodedVal, "$1")

    // process fixed escapes for wildcards if present, else drop the remaining '^' characters
    if (processWildcards) {
      if (Escapes.ESCAPED_WILDCARDS.containsMatchIn(value)) {
        encodedVal = encodedVal.replace("^%", Escapes.ESCAPE_PERCENT_PLACEHOLDER)
        encodedVal = encodedVal.replace("^_", Escapes.ESCAPE_UNDERSCORE_PLACEHOLDER)
      } else {
        encodedVal = encodedVal.replace("^", "")
      }
    } else {
      encodedVal = encodedVal.replace("^", "")
    }

    if (encodedVal.contains("\\")) {
      encodedVal = processBackslashes(encodedVal, processWildcards, true)
    }
    // Undoes the escaping of spaces, so a backslash followed by a space becomes a plain space.
    encodedVal = escapeForRegex(encodedVal).replace("\\ ", " ")
    if (processWildcards) {
      encodedVal = encodedVal.replace("%", ".*").replace("_", ".")
    }
    if (processWildcards) {
      if (Escapes.ESCAPED_WILDCARDS.containsMatchIn(value)) {
        encodedVal = encodedVal.replace(Escapes.ESCAPE_PERCENT_PLACEHOLDER, "%").replace(Escapes.ESCAPE_UNDERSCORE_PLACEHOLDER, "_")
      }
    }
    // A doubled ^ ends up as a regex-escaped literal caret.
    encodedVal = encodedVal.replace(Escapes.DOUBLE_ESCAPE_PLACEHOLDER, escapeForRegex("^"))
    // Adding ^ and $ to represent the whole string
    encodedVal = "^${encodedVal.subSequence(1, encodedVal.length-1)}$"
    // Removing a leading ^.* or a trailing .*$ keeps the same matches and gives a shorter pattern.
    encodedVal = encodedVal.replace(Regex("(?:^\\^\\.\\*|\\.\\*\\$$)"), "")  // This shouldn't leave "^.*" or ".*$" in the string
    return encodedVal
  }

  /**
   * (?i) makes the match case-insensitive inside the pattern itself, so the expression is not
   * lowered.
   */
  open fun processRegexQuotes(value: String, caseSensitive: Boolean): String {
    return if(caseSensitive) {
      "\'$value\'"
    } else {
      "\'(?i)$value\'"
    }
  }

  open fun escapeForRegex(value: String) =
    Escapes.REGEX_SPECIAL_CHARACTERS.replace(value, """\\$1""")

  /**
   * Matches the RegexCaseSensitive key in StringComparatorFactory.
   */
  override val kind = "RegexCaseSensitive"
}
