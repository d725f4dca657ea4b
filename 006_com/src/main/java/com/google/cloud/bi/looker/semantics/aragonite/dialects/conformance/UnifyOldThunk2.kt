/*
 * Defers oldFun, applied to two stored arguments, until the thunk is called.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyOldThunk2<R>(private val oldFun: (R, R) -> R, private val arg0: R, private val arg1: R) : Lambda<R>(0), () -> R {
  override fun invoke() = oldFun(arg0, arg1)
}
