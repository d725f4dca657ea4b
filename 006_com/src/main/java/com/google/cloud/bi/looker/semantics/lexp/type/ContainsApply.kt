/*
 * Tests membership: a list container checks element equality, and any other container is cast to
 * LexpString and searched for the second argument's raw text; null arguments give NO.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

object ContainsApply : (List<LexpValue>) -> LexpYesNo {
    override fun invoke(args: List<LexpValue>): LexpYesNo = when {
        anyNull(args) -> LexpYesNo.NO
        else -> when (val container = args[0]) {
            is LexpList -> LexpYesNo(
                container.value.contains(args[1])
            )
            else -> LexpYesNo(
                (container as LexpString).value.contains(args[1].asLexpRaw().value)
            )
        }
    }
}
