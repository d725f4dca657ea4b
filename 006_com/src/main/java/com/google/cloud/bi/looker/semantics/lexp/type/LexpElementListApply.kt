/*
 * Builds a list from every argument through FunctionEval.list, with no null check.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object LexpElementListApply : (List<LexpValue>) -> LexpList {

  override fun invoke(arguments: List<LexpValue>): LexpList = FunctionEval.list(arguments)

}
