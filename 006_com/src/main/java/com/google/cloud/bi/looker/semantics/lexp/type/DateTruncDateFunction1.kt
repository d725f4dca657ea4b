/*
 * Binds FunctionEval.truncYears as a one-argument function reference; invoke casts the receiver to
 * FunctionEval, so a receiver of any other type throws ClassCastException.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.LocalDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

class DateTruncDateFunction1(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FunctionEval::class.java, "truncYears", "truncYears(Ljava/time/LocalDateTime;)Ljava/time/LocalDateTime;", 0
),  (LocalDateTime) -> LocalDateTime {
    override fun invoke(p0: LocalDateTime): LocalDateTime = (receiver as FunctionEval).truncYears(p0)
}
