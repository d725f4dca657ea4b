package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

// Base functionality for databases that are sometimes case sensitive, sometimes not - depending on
// whether LIKE or regular operatos (=, !=) are used.
open class CaseInconsistentStringComparator : RegexCaseSensitiveStringComparator() {
  override val supportsEscapeKeyword: Boolean
    get() = false
  open val regexpSyntax: String
    get() = "REGEXP"

  /**
   * Literals compare with equality. Patterns use LIKE, which this kind of database treats
   * case-insensitively.
   */
  override fun getCaseInsensitiveOperator(pos: Boolean, literal: Boolean, ): String {
    return if (literal) {
      if (pos) "=" else "<>"
    } else {
      if (pos) "LIKE" else "NOT LIKE"
    }
  }

  override fun supportsBinaryOperatorSyntax(
    literal: Boolean,
    caseSensitive: Boolean,
    neg: Boolean
  ): Boolean {
    // Binary operator syntax for literal statements and for case insensitive comparisons.
    return literal || !transformCaseSensitive(caseSensitive)
  }

  override fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String?
  ): String {
    // Case-sensitive values take the regex path of the parent.
    if (caseSensitive) {
      return super.transformValue(value, literal, caseSensitive, datatype)
    }
    // Wildcard escapes are processed only for patterns (non-literal). Literals keep wildcard
    // characters as plain text.
    val processed = processEscapes(value, literal.not())
    // Convert everything to upper case for literals, for consistency
    return if (literal) "UPPER($processed)" else processed
  }

  /**
   * There are three shapes: a regexp call for case-sensitive patterns, infix with upper-casing for
   * case-insensitive input, and the parent statement otherwise.
   */
  override fun makeStatement(
    expression: String,
    operator: String,
    value: String,
    literal: Boolean,
    caseSensitive: Boolean
  ): String {
    return when {
      !literal && caseSensitive -> {
        // Can't use binary operator with expressions; use regexp. Ordering is different for regexp.
        "$operator ${Parentheses.add(expression)} $regexpSyntax($value)"
      }
      !caseSensitive -> {
        // if any side is a literal, convert to upper case for consistency.
        // Though this statement can be also used for expressions.
        val expressionWrapped = if (literal) "UPPER($expression)" else Parentheses.add(expression)
        val valueWrapped = if (literal) "UPPER($value)" else Parentheses.add(value)

        // the negated regexp operator is written with NOT in front of the expression,
        // e.g. NOT (STUFF.FIELD) REGEXP_ILIKE ('^My-ph##one.*')
        if (operator == "NOT REGEXP_ILIKE")
          "NOT $expressionWrapped REGEXP_ILIKE $valueWrapped"
        else "$expressionWrapped $operator $valueWrapped"
      }
      else -> {
        // Case-sensitive literal: use the parent's statement.
        super.makeStatement(expression, operator, value, literal, caseSensitive)
      }
    }
  }
}
