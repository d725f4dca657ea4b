/*
 * Captures a five-argument function and its arguments so the call can be made later as a plain
 * thunk.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk5<R>(
    private val newFun: Function5<R, R, R, R, R, R>,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
) : Lambda<R>(0), () -> R {
  override fun invoke() = newFun(arg0, arg1, arg2, arg3, arg4)
}
