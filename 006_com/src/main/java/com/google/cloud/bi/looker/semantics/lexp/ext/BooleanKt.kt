/*
 * Parses only lowercase "yes" as true and anything else as false; formatting gives capitalized
 * "Yes"/"No".
 */
package com.google.cloud.bi.looker.semantics.lexp.ext

fun Boolean.Companion.fromYesNo(value: String) = when (value) {
  "yes" -> true
  "no" -> false
  else -> false // TODO Validate
}

fun Boolean.toYesNo() = if (this) "Yes" else "No"
