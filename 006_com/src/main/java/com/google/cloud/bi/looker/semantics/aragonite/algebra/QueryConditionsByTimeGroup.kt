/*
 * Re-keys the request's conditions by each field's time group, or by the field name when there is
 * none; on a shared key the later entry wins.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef

private class QueryConditionsByTimeGroup(private val queryRequest: RequestImpl, private val visitor: SqlVisitor) : () -> Map<String, ConditionDef> {
    override fun invoke(): Map<String, ConditionDef> =
        queryRequest.conditionDefs.mapKeys { (k, _) ->
            visitor.explore.getField(k).timeGroup ?: k
        }
}
