/*
 * Holds unconverted text plus its native type, converting on demand to yes/no, number, date or a
 * comparable.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class LexpRaw(
	val raw: String,
	val nativeType: NativeType,
	val representedType: Type,
) : LexpValue(representedType) {
	override fun asLexpString(): LexpString = LexpString(raw)

	override val value: String = raw

	/**
	 * Only the exact text "Yes" is true.
	 */
	fun asLexpYesNo(): LexpYesNo = LexpYesNo(value == "Yes")

	fun asLexpNumber(): LexpNumber = LexpNumber.of(raw, nativeType = nativeType)

	fun asLexpDate(): LexpDate = LexpDate(raw, nativeType = nativeType)

	@Suppress("UNCHECKED_CAST")
	fun <T : Comparable<T>> asComparable(): T =
		when (nativeType) {
			// Unlike asLexpNumber, unparsable text throws NumberFormatException here.
			NativeType.Number -> value.toDouble()
			NativeType.String -> value
			NativeType.Boolean -> asLexpYesNo().value
			else -> value
		} as T

	override fun asLexpRaw(): LexpRaw = this
	val isNull: Boolean
		get() = nativeType == NativeType.Null
}
