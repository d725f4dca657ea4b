package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.acos

/** Lambda for arc cosine function */
internal object ArcCosineLambda : (LexpNumber) -> LexpNumber by { LexpNumber(acos(it.value.toDouble())) }
