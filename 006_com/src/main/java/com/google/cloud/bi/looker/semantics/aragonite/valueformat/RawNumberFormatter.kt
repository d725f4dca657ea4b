package com.google.cloud.bi.looker.semantics.aragonite.valueformat

import java.math.BigDecimal
import kotlin.jvm.JvmStatic
import org.bson.BsonValue

/**
 * RawNumberFormatter converts raw values (numbers, numeric strings, booleans and BSON numbers)
 * to the smallest fitting numerical type.
 */
object RawNumberFormatter {

    /**
     * Returns the numerical value of [value], or null if it cannot be represented as a number.
     */
    @JvmStatic
    fun format(value: Any?): Number? {
        if (value == null) {
            return null
        }

        if (value is Boolean) {
            return if (value) 1 else 0
        }

        // Some cells can be strings that represent numbers (e.g. ignore_type_inference=yes),
        // try parsing them as numbers and return null if that fails.
        if (value is String) {
            // Blank or non-numeric strings give null; "1.50" becomes 1.5 as a Double.
            val bigDecimal = value.toBigDecimalOrNull() ?: return null
            return coerceToSmallestType(bigDecimal)
        }

        // MongoBsonValue objects are unwrapped to their underlying BsonValue (through getBsonValue())
        var v: Any? = value
        // Compared by class name, so this works without that driver on the classpath; a failing
        // getBsonValue call keeps the wrapper.
        if (value.javaClass.name == "com.mongodb.jdbc.MongoBsonValue") {
            try {
                v = value.javaClass.getMethod("getBsonValue").invoke(value)
            } catch (e: Exception) {
                // Keep original
            }
        }

        // First, try to extract a number from any org.bson.Bson* wrapper (real or delegating)
        val bsonNumber = extractNumberFromBson(v!!)
        // A reflective match returns first, so the BsonValue branch below only runs if reflection
        // yields nothing.
        if (bsonNumber != null) {
            return bsonNumber
        }

        // Then handle a real org.bson.BsonValue (if present)
        if (v is BsonValue) {
            return when {
                v.isInt32 -> coerceToSmallestType(v.asInt32().value)
                v.isInt64 -> coerceToSmallestType(v.asInt64().value)
                v.isDouble -> coerceToSmallestType(v.asDouble().value)
                // Decimal128 is read through its string form, so its full precision reaches
                // coerceToSmallestType.
                v.isDecimal128 -> coerceToSmallestType(BigDecimal(v.asDecimal128().value.toString()))
                else -> null
            }
        }

        // Need to check if the input is a valid number value
        return when (value) {
            !is Number -> {
                null
            }
            is Float if value.isInfinite() || value.isNaN() -> {
                // Infinite and NaN values have no numerical representation
                null
            }
            is Double if value.isInfinite() || value.isNaN() -> {
                // Infinite and NaN values have no numerical representation
                null
            }
            else -> {
                // Only Float -0.0 matches this check; a Double -0.0 falls through and becomes Int
                // 0 because its text "-0.0" is whole.
                if (value == -0.0f) {
                    return 0
                }
                coerceToSmallestType(value)
            }
        }
    }

    /**
     * Whole values shrink to Int, then Long, e.g. 3.0 becomes 3 and 5000000000.0 becomes
     * 5000000000L; fractional BigDecimals within double range become Double.
     */
    private fun coerceToSmallestType(number: Number): Number {
        return if (isWholeNumber(number)) {
            if (fitsIntoInt(number)) {
                number.toInt()
            } else if (fitsIntoLong(number)) {
                number.toLong()
            } else {
                number
            }
        } else if (number is BigDecimal) {
            if (fitsIntoDouble(number)) {
                number.toDouble()
            } else {
                number
            }
        } else {
            number
        }
    }

    private fun isWholeNumber(number: Number): Boolean {
        // Reads the text form; a form with an exponent, like 1.5E7, is judged by its exact decimal
        // value.
        val value = number.toString()
        val decimalIndex = value.indexOf(".")
        // A value without a dot, like "12" or a BigDecimal "1E+3", is treated as whole.
        if (decimalIndex == -1) {
            return true
        }

        val indexOfE = value.indexOf(
            "e",
            decimalIndex + 1,
            ignoreCase = true
        )
        if (indexOfE != -1) return BigDecimal(value).stripTrailingZeros().scale() <= 0
        val endIndex = if (indexOfE == -1) value.length else indexOfE
        return value
            .substring(startIndex = decimalIndex + 1, endIndex = endIndex)
            .all { it == '0' }
    }

    private val LOWEST_DOUBLE = BigDecimal.valueOf(-Double.MAX_VALUE)
    private val HIGHEST_DOUBLE = BigDecimal.valueOf(Double.MAX_VALUE)

    private fun fitsIntoInt(number: Number) = sameValueAs(
        sameValueAs = BigDecimal(number.toInt()),
        number = number
    )

    private fun fitsIntoLong(number: Number) = sameValueAs(
        sameValueAs = BigDecimal(number.toLong()),
        number = number
    )

    private fun fitsIntoDouble(original: BigDecimal): Boolean {
        // Both bounds are exclusive, so exactly ±Double.MAX_VALUE stays a BigDecimal.
        return original > LOWEST_DOUBLE && original < HIGHEST_DOUBLE
    }

    private fun sameValueAs(sameValueAs: BigDecimal, number: Number): Boolean {
        // compareTo ignores scale, so 3 and 3.0 count as equal; a Double like 1.0E30 compares
        // against its converted Long and fails.
        return sameValueAs.compareTo(BigDecimal(number.toString())) == 0
    }

    /**
     * Extract a Number from any actual org.bson.* object or well-behaved dynamic proxy
     * by calling its documented public methods (asInt32(), asDouble(), etc.)
     */
    private fun extractNumberFromBson(v: Any): Number? {
        val className = v.javaClass.name

        // Accept both the real classes and simple reflective wrappers
        if (!className.startsWith("org.bson.Bson")) {
            return null
        }

        return try {
            val numberOpt: Number? = when {
                // The type checks run in order, and the first one that returns true picks the
                // accessor.
                callBoolean(v, "isInt32") -> {
                    val wrapper = v.javaClass.getMethod("asInt32").invoke(v)
                    wrapper.javaClass.getMethod("getValue").invoke(wrapper) as Number?
                }

                callBoolean(v, "isInt64") -> {
                    val wrapper = v.javaClass.getMethod("asInt64").invoke(v)
                    wrapper.javaClass.getMethod("getValue").invoke(wrapper) as Number?
                }

                callBoolean(v, "isDouble") -> {
                    val wrapper = v.javaClass.getMethod("asDouble").invoke(v)
                    wrapper.javaClass.getMethod("getValue").invoke(wrapper) as Number?
                }

                callBoolean(v, "isDecimal128") -> {
                    val wrapper = v.javaClass.getMethod("asDecimal128").invoke(v)
                    val decimal128 = wrapper.javaClass.getMethod("getValue").invoke(wrapper)
                    // Converted through its text form, matching the direct BsonValue branch.
                    BigDecimal(decimal128.toString())
                }

                else -> null
            }

            numberOpt?.let { coerceToSmallestType(it) }
        } catch (e: Exception) {
            // Any reflection issue -> let caller continue with other strategies
            null
        }
    }

    /** Helper for calling a zero-arg boolean method reflectively, defaulting to false on error. */
    private fun callBoolean(obj: Any, methodName: String): Boolean {
        return try {
            val m = obj.javaClass.getMethod(methodName)
            (m.invoke(obj) as Boolean)
        } catch (e: Exception) {
            // A missing method, a failing call or a non-Boolean result all count as false.
            false
        }
    }
}
