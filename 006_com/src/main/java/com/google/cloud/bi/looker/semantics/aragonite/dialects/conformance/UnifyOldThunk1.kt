/*
 * Delays applying oldFun to its single stored argument until the thunk is invoked.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyOldThunk1<R>(private val oldFun: (R) -> R, private val arg0: R) : Lambda<R>(0), () -> R {
  override fun invoke() = oldFun(arg0)
}
