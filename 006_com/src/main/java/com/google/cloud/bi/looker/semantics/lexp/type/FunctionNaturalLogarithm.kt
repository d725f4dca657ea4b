/*
 * Takes a number's natural logarithm as a double via kotlin.math.ln, so zero gives negative
 * infinity and negatives NaN.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.ln

internal object FunctionNaturalLogarithm : (LexpNumber) -> LexpNumber {
  override fun invoke(number: LexpNumber): LexpNumber {
    return LexpNumber(ln(number.value.toDouble()))
  }
}
