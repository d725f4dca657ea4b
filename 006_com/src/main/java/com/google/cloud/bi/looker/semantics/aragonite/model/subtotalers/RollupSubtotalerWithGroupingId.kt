/*
 * Adds a single z___grouping column derived from a grouping-id expression, and sorts on that
 * column. groupingIdFunc supplies the expression and countFieldsGrouped chooses whether the stored
 * value is the floored log or n minus it. Subclasses change both of these hooks.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.GroupingIdSubtotaler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy

open class RollupSubtotalerWithGroupingId(val dialect: SqlDialectGenerationHelper) : GroupingSubtotaler(),
    GroupingIdSubtotaler {
    override fun subtotalingStrategy(): SubtotalingStrategy {
        return SubtotalingStrategy.ROLLUP_WITH_GROUPING_ID
    }

    override fun extraFieldsForSelect(
        groupFieldsSqls: List<String>,
        subtotalFieldSetsSqlArray: List<String>
    ): List<String>? {
        val n = groupFieldsSqls.size
        val toEnumerate = groupingIdFunc()
        // For id 0, LOG2(1) is 0. For id 3, LOG2(7) is about 2.81, which the dialect then floors
        // to 2.
        var groupingFuncSql = "LOG2($toEnumerate * 2 + 1)"
        groupingFuncSql = dialect.sqlFloorToInt(groupingFuncSql);
        if (countFieldsGrouped()) {
            // With n = 3 and id 3 the result is 3 - 2 = 1.
            groupingFuncSql = "($n - $groupingFuncSql)"
        }
        return listOf("$groupingFuncSql as z___grouping")
    }

    override fun countFieldsGrouped(): Boolean {
        return true
    }

    /**
     * Friendly name for function needed in ORDERING by grouping id in a ROLLUP / GROUPING_ID query
     *
     * @return SQL to extract the groupingId from the relevant locations
     */
    override fun groupingIdFunc(): String {
        return "GROUPING__ID"
    }

    override fun extraSubtotalSortForField(
        orderExpression: String,
        idx: Int,
        desc: Boolean,
        forPivot: Boolean,
        indexImplyingUngrouped: Int
    ): String {
        // Rows whose z___grouping is at least indexImplyingUngrouped keep that value as their sort
        // key. All other rows get 0 and tie. Only indexImplyingUngrouped affects the result.
        return "CASE WHEN z___grouping >= $indexImplyingUngrouped THEN z___grouping ELSE 0 END"
    }
}
