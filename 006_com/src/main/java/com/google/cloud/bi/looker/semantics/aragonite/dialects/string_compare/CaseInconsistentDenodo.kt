/*
 * Compares strings for Denodo using the base class's inconsistent case handling. It changes the
 * regexp keyword and the escape characters, makes case-insensitive non-literal matches use
 * REGEXP_ILIKE, and has transformValue return those patterns quoted.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

class CaseInconsistentDenodo: CaseInconsistentStringComparator() {

  override val regexpSyntax: String = "REGEXP_LIKE"

  override val backslashesForBackslashEscape: String = "\\"

  override fun fixedEscapeForLikeWildcards(literalString: Boolean): String {
    return "$"
  }

  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    return "\\\\"
  }

  override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean): String {
    return if (literal) {
      if (pos) "=" else "<>"
    } else {
      if (pos) "REGEXP_ILIKE" else "NOT REGEXP_ILIKE"
    }
  }

  override fun supportsBinaryOperatorSyntax(
    literal: Boolean,
    caseSensitive: Boolean,
    neg: Boolean
  ): Boolean {
    // This is true for any literal and for non-literals that are not negated, so only a negated
    // non-literal gets false.
    return literal || !literal && !neg
  }

  override fun processExtraEscapes(value: String, processWildcards: Boolean): String {
    // A literal $ is doubled because $ is the fixed escape for LIKE wildcards.
    return if (processWildcards) value.replace("$", "\$\$") else value
  }


  override fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String?
  ): String {
    return when {
      caseSensitive -> super.transformValue(value, literal, caseSensitive, datatype)
      // Case-insensitive literals are wrapped in UPPER so they match the UPPER applied to the
      // expression side.
      literal -> "UPPER(" + processEscapes(value, literal.not()) + ')'
      else -> {
        "\'" + processEscapesRegex(value, literal.not()) + "\'"
      }
    }
  }

}
