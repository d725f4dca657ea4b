package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes

class CaseInconsistentMongoBI : CaseInconsistentStringComparator() {

  override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
    return "\\\\\\\\"
  }

  // Regex special characters are escaped with a doubled backslash escape.
  override fun escapeForRegex(value: String): String {
    // The replacement emits two backslashes before each special character. For example, a.b
    // becomes a\\.b.
    return Escapes.REGEX_SPECIAL_CHARACTERS.replace(value, "\\\\\\\\$1")
  }
}
