package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.atan

/** Lambda for arc tangent function */
internal object ArcTangentLambda : (LexpNumber) -> LexpNumber by { LexpNumber(atan(it.value.toDouble())) }
