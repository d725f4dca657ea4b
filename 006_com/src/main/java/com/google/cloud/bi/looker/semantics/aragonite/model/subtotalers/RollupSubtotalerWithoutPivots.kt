/*
 * RollupSubtotaler variant that reports database pivoting as unsupported.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

class RollupSubtotalerWithoutPivots : RollupSubtotaler() {
    override fun supportsPivotInDb(): Boolean {
        return false
    }
}
