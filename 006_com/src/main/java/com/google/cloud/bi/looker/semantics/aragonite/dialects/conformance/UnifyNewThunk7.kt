/*
 * Packages a seven-argument function with its arguments as a zero-arity Lambda, delaying the call
 * until invoke.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk7<R>(
    private val newFun: Function7<R, R, R, R, R, R, R, R>,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
    private val arg5: R,
    private val arg6: R,
) : Lambda<R>(0), () -> R {
  /**
   * Argument order is kept exactly as stored.
   */
  override fun invoke() = newFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6)
}
