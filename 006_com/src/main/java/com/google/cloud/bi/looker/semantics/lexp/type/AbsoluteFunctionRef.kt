package com.google.cloud.bi.looker.semantics.lexp.type

/** Member function reference for absolute value */
internal object AbsoluteFunctionRef : (LexpNumber) -> LexpNumber by LexpNumber::abs
