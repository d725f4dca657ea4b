/*
 * Holds a three-argument function with its arguments and applies them only when the thunk is
 * invoked with no arguments.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.Lambda

private class UnifyNewThunk3<R>(private val newFun: Function3<R, R, R, R>, private val arg0: R, private val arg1: R, private val arg2: R) : Lambda<R>(0), () -> R {
  override fun invoke() = newFun(arg0, arg1, arg2)
}
