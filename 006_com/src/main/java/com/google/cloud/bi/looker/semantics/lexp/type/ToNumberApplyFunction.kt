/*
 * Converts a string with FunctionEval.toNumber only when no argument is null and it matches
 * TO_NUMBER_REGEX; otherwise yields LexpNull.NULL.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object ToNumberApplyFunction : (List<LexpValue>) -> LexpValue {
  override fun invoke(arguments: List<LexpValue>): LexpValue =
    if (!anyNull(arguments) && (arguments[0] as LexpString).matchesRegex(TO_NUMBER_REGEX)) {
      FunctionEval.toNumber(arguments[0] as LexpString)
    } else {
      LexpNull.NULL
    }
}
