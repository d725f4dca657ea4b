/*
 * Configures subtotaling done through UNION, with pivots allowed in the database, no required
 * subtotal sort direction and subtotals that do not sort themselves; subclasses switch off
 * individual options.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalSortDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy

// Subtotals are done with UNION.
open class UnioningSubtotaler : BaseSubtotaler(), Subtotaler {

    override fun subtotalingStrategy() = SubtotalingStrategy.UNION

    open fun subqueryRequiresAlias() = false

    override fun supportsPivotInDb() = true

    override fun requiredSubtotalSortDirection() = SubtotalSortDirection.NONE

    override fun subtotalsSortThemselves() = false

    override fun categorizeRow(
            rowHash: Map<String, Any?>,
            allGroupingFieldNames: List<String>,
            largestSubtotalingFieldArray: List<String>,
            prevRowHash: Map<String, Any?>,
            prevRowGroupingSize: Int): Long {
        // 0 is "not grouping"
        val numberUngrouped = rowHash["z___grouping"] as Long
        // The z___grouping value is read as the count of ungrouped fields, so three grouping
        // fields with z___grouping 1 give 2; a missing or non-Long value makes the cast throw.
        return allGroupingFieldNames.size - numberUngrouped
    }
}
