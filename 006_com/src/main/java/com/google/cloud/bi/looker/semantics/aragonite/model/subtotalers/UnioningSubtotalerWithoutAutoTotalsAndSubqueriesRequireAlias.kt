/*
 * Union subtotaling variant with automatic totals off and aliases required on subqueries.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

class UnioningSubtotalerWithoutAutoTotalsAndSubqueriesRequireAlias : UnioningSubtotaler() {
	override fun autoTotal(): Boolean {
		return false
	}

	override fun subqueryRequiresAlias(): Boolean {
		return true
	}
}
