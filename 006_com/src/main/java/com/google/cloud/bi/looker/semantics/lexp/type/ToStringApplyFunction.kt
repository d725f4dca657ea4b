/*
 * Renders the first argument as a LexpString through FunctionEval.lexpToString; other arguments
 * are ignored.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object ToStringApplyFunction : (List<LexpValue>) -> LexpString {
  override fun invoke(arguments: List<LexpValue>): LexpString {
    return FunctionEval.lexpToString(arguments[0])
  }
}
