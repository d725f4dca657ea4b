/*
 * Rollup-with-grouping subtotaler whose supportsPivotInDb returns false.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

class RollupSubtotalerWithGroupingWithoutPivots : RollupSubtotalerWithGrouping() {
    override fun supportsPivotInDb(): Boolean {
        return false
    }
}
