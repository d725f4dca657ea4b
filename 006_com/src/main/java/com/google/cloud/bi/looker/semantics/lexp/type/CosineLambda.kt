/*
 * Applies kotlin.math.cos to a LexpNumber's value, which is read as radians.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.cos

object CosineLambda : (LexpNumber) -> LexpNumber {
    override fun invoke(num: LexpNumber): LexpNumber = LexpNumber(
        cos(num.value.toDouble())
    )
}
