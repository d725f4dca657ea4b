package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.internal.Lambda

/**
 * A lambda computing the tangent of a [LexpNumber].
 */
internal object FunctionTangent : Lambda<LexpNumber>(1), Function1<LexpNumber, LexpNumber> {
    override fun invoke(number: LexpNumber): LexpNumber {
        // kotlin.math.tan reads the value as radians, after converting it to Double.
        return LexpNumber(kotlin.math.tan(number.value.toDouble()))
    }
}
