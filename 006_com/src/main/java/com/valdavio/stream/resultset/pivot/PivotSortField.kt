/*
 * Names a map key to sort by, and whether descending.
 */
package com.valdavio.stream.resultset.pivot

data class PivotSortField(val field: String, val desc: Boolean)
