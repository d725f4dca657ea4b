package com.google.cloud.bi.looker.semantics.lexp.type

/** Member function reference for ceiling */
internal object CeilingFunctionRef : (LexpNumber) -> LexpNumber by LexpNumber::ceil
