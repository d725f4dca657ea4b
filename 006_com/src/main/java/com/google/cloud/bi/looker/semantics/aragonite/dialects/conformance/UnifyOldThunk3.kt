/*
 * Wraps a three-argument oldFun call as a no-argument function that is evaluated afresh on each
 * invoke.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyOldThunk3<R>(private val oldFun: (R, R, R) -> R, private val arg0: R, private val arg1: R, private val arg2: R) : Lambda<R>(0), () -> R {
  override fun invoke() = oldFun(arg0, arg1, arg2)
}
