/*
 * Remainder of a divided by b, computed as doubles. Kotlin's % keeps the sign of the dividend, so
 * -7 % 3 gives -1, and a zero divisor gives NaN.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object ModuloOperation : (LexpNumber, LexpNumber) -> LexpNumber {

  override fun invoke(a: LexpNumber, b: LexpNumber): LexpNumber =
      LexpNumber(a.value.toDouble() % b.value.toDouble())

}
