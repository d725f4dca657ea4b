/*
 * Wraps a boolean as a yes/no value that renders as "Yes" or "No" text and combines with negate,
 * and, and or, each returning a new instance.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class LexpYesNo(override val value: Boolean) : LexpValue(Type.YesNo) {
  override fun asLexpString(): LexpString = LexpString(if (value) "Yes" else "No")

  override fun asLexpRaw(): LexpRaw = LexpRaw(if (value) "Yes" else "No", NativeType.Boolean, Type.YesNo)

  fun negate(): LexpYesNo = copy(value = !value)

  infix fun and(other: LexpYesNo): LexpYesNo = LexpYesNo(value && other.value)

  infix fun or(other: LexpYesNo): LexpYesNo = LexpYesNo(value || other.value)

  companion object {
    // Data-class equality means any LexpYesNo(true) equals YES.
    val NO = LexpYesNo(false)
    val YES = LexpYesNo(true)
  }
}
