/*
 * Defers a ten-argument call by holding the function and its arguments until the zero-arity thunk
 * is invoked.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk10<R>(
    private val newFun: Function10<R, R, R, R, R, R, R, R, R, R, R>,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
    private val arg5: R,
    private val arg6: R,
    private val arg7: R,
    private val arg8: R,
    private val arg9: R,
) : Lambda<R>(0), () -> R {
  /**
   * Arguments are passed in stored order, and each invoke calls newFun again, so no result is
   * cached.
   */
  override fun invoke() = newFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)
}
