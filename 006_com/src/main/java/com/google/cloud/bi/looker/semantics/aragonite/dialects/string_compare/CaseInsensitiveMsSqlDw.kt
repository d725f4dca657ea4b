package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes

/**
 * Funcionality for case insensitive sql data warehouse
 * Differs for case sensitive ms sql in ESCAPE KEYWORD and wildcard escape (square brackets)
 */

class CaseInsensitiveMsSqlDw : CaseInsensitiveMsSql() {
  override val supportsEscapeKeyword: Boolean
    get() = false

  // gets called from inside processEscapes for each escapable wildcard
  override fun escapeWildcard(wildcard: String, literalString: Boolean): String {
    // the result does not depend on "literalString": arg is needed for base class implementation.
    return "[$wildcard]"
  }

  /**
   * '^' is the escape character here. Escaped wildcards become bracketed, and '^^' becomes a
   * literal caret.
   */
  override fun processEscapes(value: String, processWildcards: Boolean): String {
    var maskedString = ""
    val processedVal1 = Escapes.maskDisabledEscapes(value) { maskedValue, _ ->

      maskedString = Escapes.ESCAPED_NON_WILDCARDS.replace(maskedValue, "$1")
      if (processWildcards) {
        // This runs before wildcards are bracketed, so brackets added by escapeWildcard are never
        // re-escaped.
        maskedString = maskedString.replace("[", "[[]")
        // skip the wildcard replacements when no escaped wildcard is present
        if (Escapes.ESCAPED_WILDCARDS.containsMatchIn(maskedString)) {
          for (wildcard in Escapes.ESCAPABLE_WILDCARDS) {
            maskedString =
              maskedString.replace("^$wildcard", escapeWildcard(wildcard, false))
          }
        }
      } else {
        maskedString = maskedString.replace("^", "")
      }
      maskedString
    }

    // escaped carets get downgraded to a single caret
    return processedVal1.replace("^^", "^")
  }
}
