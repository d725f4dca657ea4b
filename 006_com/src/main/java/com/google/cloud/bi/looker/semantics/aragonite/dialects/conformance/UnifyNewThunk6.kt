/*
 * Defers a six-argument call until invoke.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk6<R>(
    private val newFun: Function6<R, R, R, R, R, R, R>,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
    private val arg5: R,
) : Lambda<R>(0), () -> R {
  /**
   * Runs newFun afresh on every call, passing arg0 through arg5 in order, and nothing is memoized.
   */
  override fun invoke() = newFun(arg0, arg1, arg2, arg3, arg4, arg5)
}
