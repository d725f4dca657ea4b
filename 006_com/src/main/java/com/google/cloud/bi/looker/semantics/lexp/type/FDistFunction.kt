/*
 * Checks the arguments for the F distribution in the order x, two degrees of freedom and a
 * cumulative flag, then passes them to FunctionEval.fDist. It returns LexpNull.NULL on null or
 * invalid input.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FDistFunction : Lambda<LexpValue>(1), Function1<List<LexpValue>, LexpValue> {
  override fun invoke(params: List<LexpValue>): LexpValue {
    // A null argument short-circuits before the casts.
    if (anyNull(params)) {
      return LexpNull.NULL
    } else {
      val x = params[0] as LexpNumber
      val degFreedom1 = params[1] as LexpNumber
      val degFreedom2 = params[2] as LexpNumber
      // x must be at least 0, and each degree of freedom at least 1. For example, degFreedom1 =
      // 0.5 gives NULL.
      if (x.value.toDouble() < 0.0 || degFreedom1.value.toDouble() < 1.0 || degFreedom2.value.toDouble() < 1.0) {
        return LexpNull.NULL
      } else {
        // The fourth argument is cast to LexpYesNo only after the range checks pass.
        val cumulative = params[3]
        return FunctionEval.fDist(
          x, degFreedom1, degFreedom2, cumulative as LexpYesNo
        )
      }
    }
  }
}
