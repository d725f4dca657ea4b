/*
 * Packages a seven-argument oldFun and its arguments as a zero-arity Lambda that makes the call on
 * demand.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyOldThunk7<R>(
    private val oldFun: (R, R, R, R, R, R, R) -> R,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
    private val arg5: R,
    private val arg6: R,
) : Lambda<R>(0), () -> R {
  /**
   * Arguments keep their stored order.
   */
  override fun invoke() = oldFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6)
}
