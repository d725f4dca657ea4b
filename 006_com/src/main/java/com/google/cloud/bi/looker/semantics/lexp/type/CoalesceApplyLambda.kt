package com.google.cloud.bi.looker.semantics.lexp.type

/** Apply lambda for COALESCE */
internal object CoalesceApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  FunctionEval.coalesce(parameters)
})
