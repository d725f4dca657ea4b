/*
 * Defers a nine-argument call: construction only stores oldFun and its arguments, and the call
 * runs on invoke.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyOldThunk9<R>(
    private val oldFun: (R, R, R, R, R, R, R, R, R) -> R,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
    private val arg5: R,
    private val arg6: R,
    private val arg7: R,
    private val arg8: R,
) : Lambda<R>(0), () -> R {
  /**
   * Side effects of oldFun repeat on each invoke.
   */
  override fun invoke() = oldFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8)
}
