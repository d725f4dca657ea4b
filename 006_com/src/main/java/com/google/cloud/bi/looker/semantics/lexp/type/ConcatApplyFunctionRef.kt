package com.google.cloud.bi.looker.semantics.lexp.type

/** Function reference for CONCAT() */
internal class ConcatApplyFunctionRef(private val receiver: FunctionEval) :
    (List<LexpValue>) -> LexpString by receiver::concat
