/*
 * Turns a call to FunctionEval.truncMinutes on a stored receiver into a Function1 from
 * LocalDateTime to LocalDateTime.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class DateFunctionTruncMinutes(`receiver`: Any) : FunctionReferenceImpl(1, `receiver`,
    FunctionEval::class.java, "truncMinutes",
    "truncMinutes(Ljava/time/LocalDateTime;)Ljava/time/LocalDateTime;", 0), Function1<LocalDateTime, LocalDateTime> {
  /**
   * The cast throws ClassCastException if the receiver is not a FunctionEval, so construct with
   * that receiver only.
   */
  override fun invoke(p1: LocalDateTime): LocalDateTime = (this.`receiver` as FunctionEval).truncMinutes(p1)
}
