/*
 * Wraps text as a String-typed value, supporting concatenation and whole-string regex matching.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.text.Regex

data class LexpString(
	public override val value: String = "",
	val nativeType: NativeType = NativeType.String,
) : LexpValue(Type.String) {

	override fun asLexpString(): LexpString = this

	/**
	 * The raw form always gets the String nativeType, whatever this instance holds.
	 */
	override fun asLexpRaw(): LexpRaw = LexpRaw(value, representedType = Type.String, nativeType = NativeType.String)

	fun concat(other: LexpString): LexpString = LexpString(value + other.value)

	fun matchesRegex(regex: Regex): Boolean = regex.matches(value)
}
