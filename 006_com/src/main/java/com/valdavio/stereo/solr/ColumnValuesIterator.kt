/*
 * Iterates header/value pairs from a data source; by default it has no warnings and remove() is
 * unsupported.
 */
package com.valdavio.stereo.solr

interface ColumnValuesIterator : MutableIterator<ColumnValuesIterator.ColumnValue?> {
	class ColumnValue(
		val headerName: String?,
		val value: String?
	)

	val warnings: List<String>
		get() = emptyList()

	override fun remove() {
		throw UnsupportedOperationException()
	}
}
