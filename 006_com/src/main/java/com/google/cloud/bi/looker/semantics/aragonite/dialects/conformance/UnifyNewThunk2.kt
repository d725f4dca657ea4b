/*
 * Defers a two-argument call, keeping newFun and both arguments until the thunk runs.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk2<R>(private val newFun: Function2<R, R, R>, private val arg0: R, private val arg1: R) : Lambda<R>(0), () -> R {
  override fun invoke() = newFun(arg0, arg1)
}
