package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.asin

/** Lambda for arc sine function */
internal object ArcSineLambda : (LexpNumber) -> LexpNumber by { LexpNumber(asin(it.value.toDouble())) }
