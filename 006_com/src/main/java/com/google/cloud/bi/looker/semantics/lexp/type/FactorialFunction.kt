/*
 * Presents LexpNumber.fact, looked up by name and JVM signature, as a one-argument function from
 * LexpNumber to LexpNumber.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private object FactorialFunction : FunctionReferenceImpl(1, LexpNumber::class.java, "fact",
    "fact()Lcom/google/cloud/bi/looker/semantics/lexp/type/LexpNumber;", 0), Function1<LexpNumber, LexpNumber> {
  /**
   * Delegates directly, with no null or range check here.
   */
  override fun invoke(p1: LexpNumber): LexpNumber = p1.fact()
}
