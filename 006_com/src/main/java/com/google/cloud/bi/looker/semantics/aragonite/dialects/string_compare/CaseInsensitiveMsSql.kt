package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

/**
 * Funcionality for case insensitive ms sql bases databases
 */

open class CaseInsensitiveMsSql : CaseInsensitiveStringComparator() {

  override val supportsEscapeKeyword: Boolean
    get() = true
  override val backslashesForBackslashEscape: String
  // Must double backslash to print: "\\" is the Java escaping, so this prints one backslash.
    get() = "\\"

  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    return "\\"
  }

  override fun transformValue(
    value: String,
    literal: Boolean,
    caseSensitive: Boolean,
    datatype: String?
  ): String {
    val transformedVal = super.transformValue(value, literal, caseSensitive, datatype)
    // The "unicode" datatype prefixes N, making the value an N'...' Unicode literal.
    return if (datatype != null && datatype == "unicode") {
      'N' + transformedVal
    } else {
      transformedVal
    }
  }

  override fun processExtraEscapes(value: String, processWildcards: Boolean): String {
    // '[' opens a character class in LIKE, so it is wrapped as [[]. For example, a[b becomes
    // a[[]b.
    return if (processWildcards) value.replace("[", "[[]") else value
  }

}
