package com.google.cloud.bi.looker.semantics.lexp.type

/** Apply lambda for CASE(): the first argument that is not ignored, or NULL */
internal object CaseApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  parameters.firstOrNull { it !is LexpIgnore } ?: LexpNull.NULL
})
