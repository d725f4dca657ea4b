/*
 * Defers a nine-argument call: the constructor only stores newFun and its arguments, and nothing
 * runs until invoke.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk9<R>(
    private val newFun: Function9<R, R, R, R, R, R, R, R, R, R>,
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
   * Each call evaluates newFun again, so any side effects repeat.
   */
  override fun invoke() = newFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8)
}
