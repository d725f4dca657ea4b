/*
 * Wraps a four-argument call in a no-argument function whose result is computed again on each
 * invoke.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk4<R>(
    private val newFun: Function4<R, R, R, R, R>,
    private val arg0: R,
    private val arg1: R,
    private val arg2: R,
    private val arg3: R,
) : Lambda<R>(0), () -> R {
  override fun invoke() = newFun(arg0, arg1, arg2, arg3)
}
