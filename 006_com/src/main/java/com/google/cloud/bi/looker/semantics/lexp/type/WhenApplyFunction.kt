/*
 * Returns the second argument when the first equals LexpYesNo.YES; any other first value, null
 * included, yields LexpIgnore.IGNORE.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object WhenApplyFunction : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>) =
    if (arguments[0] == LexpYesNo.YES) {
      arguments[1]
    } else {
      LexpIgnore.IGNORE
    }
}
