/*
 * MemSql comparator that drops the ESCAPE keyword and uses more backslashes in LIKE for literal
 * strings.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

/**
 * Funcionality for case insensitive Memsql
 */

class CaseInsensitiveMemSql : CaseInsensitiveStringComparator() {

  override val supportsEscapeKeyword: Boolean
    get() = false
  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    return if (literalString) "\\\\\\\\" else "\\\\"
  }
}
