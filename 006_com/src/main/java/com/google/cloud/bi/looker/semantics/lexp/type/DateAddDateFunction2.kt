/*
 * Binds FunctionEval.addMonths as a two-argument function reference; invoke casts the receiver to
 * FunctionEval, so any other receiver throws ClassCastException.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

class DateAddDateFunction2(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, FunctionEval::class.java, "addMonths", "addMonths(DLjava/time/LocalDateTime;)Ljava/time/LocalDateTime;", 0
),  (Double, LocalDateTime) -> LocalDateTime {
    override fun invoke(p0: Double, p1: LocalDateTime): LocalDateTime = (receiver as FunctionEval).addMonths(p0, p1)
}
