/*
 * Wraps a Double as a Number-typed expression value. Arithmetic and math helpers each return a new
 * instance built with the default nativeType, so a passed nativeType is not carried forward.
 * Infinite and NaN values count as NaN, and string output uses a DecimalFormat so no exponent
 * notation appears.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sqrt

data class LexpNumber(override val value: Double, val nativeType: NativeType = NativeType.Number) : LexpValue(Type.Number) {
	private val format =
		DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ROOT)).apply {
			// Pattern "0" keeps one integer digit with no grouping, ROOT symbols fix "." as the
			// separator, and the high fraction limit stops DecimalFormat's default three-digit
			// rounding.
			maximumFractionDigits = 340
		}

	/**
	 * NaN and infinity both give NaN here, so they return false; 2.0 gives true, 2.5 false.
	 */
	fun isWholeNumber(): Boolean = value % 1.0 == 0.0

	override fun asLexpRaw(): LexpRaw = LexpRaw(value.toString(), NativeType.Number, representedType = Type.Number)

	constructor(integer: Int) : this(value = integer.toDouble())

	operator fun times(other: LexpNumber) = LexpNumber(value*other.value)
	fun dividedBy(other: LexpNumber) = LexpNumber(value/other.value)
	operator fun plus(other: LexpNumber) = LexpNumber(value+other.value)
	operator fun minus(other: LexpNumber) = LexpNumber(value-other.value)

	fun abs(): LexpNumber = LexpNumber(abs(value))

	fun floor(): LexpNumber = LexpNumber(floor(value))

	fun ceil(): LexpNumber = LexpNumber(ceil(value))

	fun exp(): LexpNumber = LexpNumber(exp(value))

	fun fact(): LexpNumber =
		when {
			value.isInfinite() || value.isNaN() -> NAN
			else -> LexpNumber(Factorial().factorial(value.toInt()))
		}

	val isNaN: Boolean
		get() = value.isInfinite() || value.isNaN()

	val isZero: Boolean
		get() = value == 0.0

	fun sqrt(): LexpNumber = LexpNumber(sqrt(value))

	fun pow(other: LexpNumber): LexpNumber = LexpNumber(value.pow(other.value))

	fun round(scale: LexpNumber): LexpNumber {
		// A scale such as -1 or 1.5 yields NAN instead of throwing in setScale.
		if (value.isInfinite() || value.isNaN() || scale.value < 0 || !scale.isWholeNumber()) return NAN

		// Negative numbers ending in 5 are rounded towards 0 (e.g. -0.5, -1.5, -2.5)
		val rounding = if (value < 0 && value.toString().endsWith("5")
		)
			RoundingMode.HALF_DOWN
		else
			RoundingMode.HALF_UP
		// Building from the string keeps the shortest decimal form: 1.005 at scale 2 gives 1.01,
		// whereas the double's binary expansion would round to 1.0.
		return LexpNumber(BigDecimal(value.toString()).setScale(scale.value.toInt(), rounding).toDouble())
	}

	fun negate(): LexpNumber = LexpNumber(-value)

	/**
	 * Truncates toward zero; NaN becomes 0.
	 */
	fun toWholeNumber(): Int = value.toInt()

	override fun asLexpString(): LexpString {
		// using the format method prevents the number from being rendered in E notation (e.g. 1.0E3) but keeps the decimal part as required.
		val str = if (value == -0.0) "0" else format.format(value)
		return LexpString(value = str)
	}

	companion object {
		fun of(s: String, nativeType: NativeType): LexpNumber =
			try {
				LexpNumber(s.toDouble(), nativeType = nativeType)
			} catch (e: NumberFormatException) {
				// Unparsable text gives NaN with the default nativeType, not the one passed.
				LexpNumber(Double.NaN)
			}

		val ZERO = LexpNumber(0.0)
		val ONE = LexpNumber(1.0)

		@Suppress("PropertyName")
		val NAN = LexpNumber(Double.NaN)
	}
}
