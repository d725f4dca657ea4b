/*
 * Checks the arguments for the exponential distribution and passes them to FunctionEval.exponDist.
 * It returns LexpNull.NULL when an argument is null or out of range.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ExponDistFunction : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
  override fun invoke(params: List<LexpValue>): LexpValue {
    var result: LexpValue
    // When anyNull reports a null argument, NULL is returned before any cast runs.
    if (anyNull(params)) {
      result = LexpNull.NULL
    } else {
      val x = params[0] as LexpNumber
      val rate = params[1] as LexpNumber
      // x must be at least 0 and rate strictly positive, so x = -1 or rate = 0 gives NULL.
      if (x.value.toDouble() < 0.0 || rate.value.toDouble() <= 0.0) {
        result = LexpNull.NULL
      } else {
        // The third argument is the cumulative flag and must be a LexpYesNo.
        result = FunctionEval.exponDist(
          x, rate, (params[2] as LexpYesNo)
        )
      }
    }

    return result
  }
}
