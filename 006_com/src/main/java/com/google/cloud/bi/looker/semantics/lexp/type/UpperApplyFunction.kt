/*
 * Upper-cases the first argument through FunctionEval.upper, or yields LexpNull.NULL if any
 * argument is null.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object UpperApplyFunction : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue =
    if (anyNull(arguments)) {
      LexpNull.NULL
    } else FunctionEval.upper(arguments[0] as LexpString)
}
