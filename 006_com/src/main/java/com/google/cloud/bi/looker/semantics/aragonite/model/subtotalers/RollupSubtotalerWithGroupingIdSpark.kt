/*
 * Variant that emits GROUPING_ID() as the grouping-id expression and turns off countFieldsGrouped.
 * z___grouping is then the floored LOG2 value itself rather than n minus it.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.GroupingIdSubtotaler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

class RollupSubtotalerWithGroupingIdSpark(dialect: SqlDialectGenerationHelper) : RollupSubtotalerWithGroupingId(
    dialect
), GroupingIdSubtotaler {
    override fun groupingIdFunc(): String {
        return "GROUPING_ID()"
    }

    override fun countFieldsGrouped(): Boolean {
        return false
    }
}
