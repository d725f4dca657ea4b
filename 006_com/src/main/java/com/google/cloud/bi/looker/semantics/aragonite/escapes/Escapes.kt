package com.google.cloud.bi.looker.semantics.aragonite.escapes

import java.util.UUID

object Escapes {
  const val ESCAPE_CHAR = "^"
  const val ESCAPED_ESCAPE = "$ESCAPE_CHAR$ESCAPE_CHAR"
  val ESCAPABLE_WILDCARDS = listOf("%", "_")
  val ESCAPED_WILDCARDS = "\\$ESCAPE_CHAR([${ESCAPABLE_WILDCARDS.joinToString(separator = "")}])".toRegex()
  val ESCAPED_NON_WILDCARDS = "\\$ESCAPE_CHAR([^${ESCAPABLE_WILDCARDS.joinToString(separator = "")}])".toRegex()
  val REGEX_SPECIAL_CHARACTERS = "([\\[\\]^\$.|?*+(){}])".toRegex()

  /**
   * Random per process, so user input cannot plausibly contain it.
   */
  val PLACEHOLDER: String = UUID.randomUUID().toString()
  val COMMA_PLACEHOLDER: String = UUID.randomUUID().toString()
  /**
   * Matches % or _ at the start or after any char except ^; adjacent wildcards can be missed since
   * matches do not overlap.
   */
  val UNESCAPED_WILDCARD = "[^${ESCAPE_CHAR}][%_]|^[%_]".toRegex()

  val FALLBACK_ESCAPE_CHARS = listOf("`", "&", "@", "$", "*", "!")

  // When temporarily replacing escapes with placeholders, use the chars below.
  val DOUBLE_ESCAPE_PLACEHOLDER: String = UUID.randomUUID().toString().replace("-", "")
  val ESCAPE_PERCENT_PLACEHOLDER: String = UUID.randomUUID().toString().replace("-", "")
  val ESCAPE_UNDERSCORE_PLACEHOLDER: String = UUID.randomUUID().toString().replace("-", "")

  fun maskDisabledEscapes(
    value: String,
    removeEscapes: (value: String, hasDisabledEscapes: Boolean) -> String
  ): String {
    // Mask ^^ first so its second ^ is not read as escaping the next character, e.g. "^^%" keeps %
    // unescaped.
    val escapesMasked = value.replace(ESCAPED_ESCAPE, PLACEHOLDER)
    val hasDisabledEscapes = escapesMasked.contains(PLACEHOLDER)
    val escapesRemoved = removeEscapes.invoke(escapesMasked, hasDisabledEscapes)
    // The callback sees only placeholders, so any ^^ comes back unchanged.
    return escapesRemoved.replace(PLACEHOLDER, ESCAPED_ESCAPE)
  }

  /**
   * Removes escape characters in the filter expression and replaces ^^ with a single ^
   */
  fun removeAllEscapes(value: String): String {
    val escapesRemoved = maskDisabledEscapes(value) { str, _ ->
      str.replace(ESCAPE_CHAR, "")
    }

    // "a^_b^^" yields "a_b^": single escapes go, ^^ collapses to ^.
    return removeWrappingQuotes(escapesRemoved.replace(ESCAPED_ESCAPE, ESCAPE_CHAR))
  }

  /**
   * Removes a single " quote at the beginning and end of the script if present
   */
  private fun removeWrappingQuotes(value: String): String {
    // The length check stops a lone quote counting as both opening and closing.
    val trimmedValue = if (value.length > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      value.substring(1, value.length - 1)
    } else {
      value
    }

    return trimmedValue
  }
  /** Replaces ^, with a placeholder character, if it is not already escaped.  */
  fun commaEscapedVal(value: String, placeholder: String): String {
    return maskDisabledEscapes(value) { maskedValue, _ ->
      maskedValue.replace("$ESCAPE_CHAR,", placeholder)
    }
  }
}
