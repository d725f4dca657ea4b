/*
 * Stores a five-argument oldFun and its arguments; invoking the thunk applies them, and invoking
 * it again repeats the call.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyOldThunk5<R>(
    private val oldFun: (R, R, R, R, R) -> R,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
    private val arg4: R,
) : Lambda<R>(0), () -> R {
  override fun invoke() = oldFun(arg0, arg1, arg2, arg3, arg4)
}
