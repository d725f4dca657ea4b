/*
 * Union subtotaling variant that keeps pivoting out of the database.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

class UnioningSubtotalerWithoutPivots : UnioningSubtotaler() {
	override fun supportsPivotInDb(): Boolean {
		return false
	}
}
