/*
 * MySQL comparator that uses the ESCAPE keyword and sets backslash counts for plain and LIKE
 * escapes. For the unicode datatype it prefixes N to the value from the base class.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

/**
 * Funcionality for case insensitive MySql dialects
 */

class CaseInsensitiveMySQL : CaseInsensitiveStringComparator() {
  override val supportsEscapeKeyword: Boolean
    get() = true
  override val backslashesForBackslashEscape: String
    get() = "\\\\"

  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    return if (literalString) "\\\\\\\\" else "\\"
  }

  override fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String?
  ): String {
    val superVal = super.transformValue(value, literal, caseSensitive, datatype)
    // A null datatype, or any value other than unicode, returns the base result unchanged.
    return if (datatype == "unicode") {
      'N' + superVal
    } else {
      superVal
    }
  }
}
