/*
 * Derives a list's element type from its first non-null entry.
 */
@file:JvmName("LexpValueKt")

package com.google.cloud.bi.looker.semantics.lexp.type

internal fun getLexpListType(values: List<LexpValue>): Type {
  val valueToCheck = values.firstOrNull { it != LexpNull() }
  // Entries equal to LexpNull() are skipped, and if none remain the else branch yields Type.Null.
  return when (valueToCheck) {
    is LexpNumber -> Type.NumberList
    is LexpString -> Type.StringList
    is LexpDate -> Type.DateList
    is LexpYesNo -> Type.YesNoList
    else -> Type.Null
  }
}
