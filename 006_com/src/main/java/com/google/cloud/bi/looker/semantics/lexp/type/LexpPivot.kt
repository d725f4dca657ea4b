/*
 * Carries pivot values keyed by name as an Any-typed value that renders as an empty string.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class LexpPivot(
	val values: Map<String, LexpValue> = emptyMap()
) : LexpValue(Type.Any) {
	override fun asLexpString(): LexpString = LexpString("")

	override fun asLexpRaw(): LexpRaw = asLexpString().asLexpRaw()

	override val value: Map<String, LexpValue> = values
}
