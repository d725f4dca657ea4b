/*
 * Binds FunctionEval.diffSeconds as a two-argument function reference; invoke casts the receiver
 * to FunctionEval and returns the Double that diffSeconds computes from both LocalDateTime values.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

class DateDiffDateFunction6(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, FunctionEval::class.java, "diffSeconds", "diffSeconds(Ljava/time/LocalDateTime;Ljava/time/LocalDateTime;)D", 0
),  (LocalDateTime, LocalDateTime) -> Double {
    override fun invoke(p0: LocalDateTime, p1: LocalDateTime): Double = (receiver as FunctionEval).diffSeconds(p0, p1)
}
