/*
 * Binds FunctionEval.diffHours as a two-argument function reference; invoke casts the receiver to
 * FunctionEval, so a receiver of any other type throws ClassCastException.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

class DateDiffDateFunction4(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, FunctionEval::class.java, "diffHours", "diffHours(Ljava/time/LocalDateTime;Ljava/time/LocalDateTime;)D", 0
),  (LocalDateTime, LocalDateTime) -> Double {
    override fun invoke(p0: LocalDateTime, p1: LocalDateTime): Double = (receiver as FunctionEval).diffHours(p0, p1)
}
