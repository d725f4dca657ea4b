/*
 * Converts a LexpNumber from radians to degrees, computing in Double.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda
import kotlin.math.PI

internal object DegreesFunction : Lambda<LexpNumber>(1), Function1<LexpNumber, LexpNumber> {
  /**
   * Example: an input of PI gives 180.0.
   */
  override fun invoke(p1: LexpNumber): LexpNumber = LexpNumber(p1.value.toDouble() * 180 / PI)
}
