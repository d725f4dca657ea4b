/*
 * Binds FunctionEval.diffMinutes as a two-argument function reference; invoke casts the receiver
 * to FunctionEval and keeps the argument order, which matters for the sign of the result.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

class DateDiffDateFunction5(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, FunctionEval::class.java, "diffMinutes", "diffMinutes(Ljava/time/LocalDateTime;Ljava/time/LocalDateTime;)D", 0
),  (LocalDateTime, LocalDateTime) -> Double {
    override fun invoke(p0: LocalDateTime, p1: LocalDateTime): Double = (receiver as FunctionEval).diffMinutes(p0, p1)
}
