package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda computing the sine of a [LexpNumber].
 */
internal object FunctionSine : Lambda<LexpNumber>(1), Function1<LexpNumber, LexpNumber> {
    override fun invoke(number: LexpNumber): LexpNumber {
        // kotlin.math.sin reads the value as radians, after converting it to Double.
        return LexpNumber(kotlin.math.sin(number.value.toDouble()))
    }
}
