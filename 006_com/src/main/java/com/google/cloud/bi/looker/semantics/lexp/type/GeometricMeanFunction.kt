/*
 * Turns a call to FunctionEval.geomean on a stored receiver into a Function1 from LexpList to
 * LexpNumber.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class GeometricMeanFunction(
  `receiver`: Any
) : FunctionReferenceImpl(1, `receiver`,
    FunctionEval::class.java, "geomean",
    "geomean(Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpList;)Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;",
    0), Function1<LexpList, LexpNumber> {
  /**
   * The cast throws ClassCastException if the receiver is not a FunctionEval, and no null check
   * happens here.
   */
  override fun invoke(p1: LexpList): LexpNumber = (this.`receiver` as FunctionEval).geomean(p1)
}
