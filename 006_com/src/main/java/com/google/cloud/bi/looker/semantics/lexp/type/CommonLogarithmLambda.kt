package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.log10

/** Lambda for common logarithm function */
internal object CommonLogarithmLambda : (LexpNumber) -> LexpNumber by {
  /**
   * Zero gives negative infinity and negatives give NaN; neither is turned into NULL.
   */
  LexpNumber(log10(it.value.toDouble()))
}
