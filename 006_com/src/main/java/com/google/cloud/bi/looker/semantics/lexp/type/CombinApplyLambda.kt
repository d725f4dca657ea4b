/*
 * Evaluates COMBIN, answering NULL for null input, negative sizes or a selection larger than the
 * set, and otherwise delegating to FunctionEval.combin.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

/** Lambda for COMBIN() */
internal object CombinApplyLambda : (List<LexpValue>) -> LexpValue by ({ parameters ->
  when {
    anyNull(parameters) -> LexpNull.NULL
    else -> {
      val setSize = parameters[0] as LexpNumber
      val selectionSize = parameters[1] as LexpNumber
      when {
        setSize.value.toDouble() < 0.0 -> LexpNull.NULL
        selectionSize.value.toDouble() < 0.0 -> LexpNull.NULL
        // Choosing 5 from a set of 3 gives NULL, while equal sizes such as 5 and 5 pass.
        setSize.value.toDouble() < selectionSize.value.toDouble() -> LexpNull.NULL
        else -> FunctionEval.combin(setSize, selectionSize)
      }
    }
  }
})
