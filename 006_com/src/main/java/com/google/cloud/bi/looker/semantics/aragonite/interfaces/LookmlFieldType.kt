package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import java.util.Locale

/**
 * Upper-cases only the first character, using the JVM default locale.
 */
fun String.capitalizeWithLocale(): String =
  if (length > 0) {
    // An already upper-case or non-letter first character is kept as is.
    val chr = this[0]
    "${if (chr.isLowerCase()) chr.titlecase(Locale.getDefault()) else chr.toString()}${substring(1)}"
  } else this
