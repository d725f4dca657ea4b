/*
 * Defers a one-argument call by storing the function and its argument, and applies them when the
 * thunk is invoked.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk1<R>(private val newFun: Function1<R, R>, private val arg0: R) : Lambda<R>(0), () -> R {
  override fun invoke() = newFun(arg0)
}
