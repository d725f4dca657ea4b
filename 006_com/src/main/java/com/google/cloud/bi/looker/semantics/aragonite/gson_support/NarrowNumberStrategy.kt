/*
 * Gson number strategy: readNumber takes the raw token text from the JsonReader and passes it,
 * with the reader's leniency and path, to readNarrowNumber, which tries successively wider parsers
 * and returns the first that succeeds.
 */
package com.google.cloud.bi.looker.semantics.aragonite.gson_support

import com.google.gson.JsonParseException
import com.google.gson.ToNumberStrategy
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.math.BigDecimal

/**
 * Reads a JSON number as the narrowest fitting type: Int, then Long, then BigDecimal, then Double.
 */
class NarrowNumberStrategy : ToNumberStrategy {

    @Throws(IOException::class)
    private fun readNarrowNumber(value: String, isLenient: Boolean, previousPath: String): Number {
        try {
            // '42' stops here as Int, while '3000000000' overflows Int and falls through to Long.
            return value.toInt()
        } catch (_: NumberFormatException) {
            try {
                return value.toLong()
            } catch (longFmtException: NumberFormatException) {
                try {
                    // Decimals and integers beyond Long, such as '1.5' or '1e30', become
                    // BigDecimal; BigDecimal rejects 'NaN' and 'Infinity', so those reach the
                    // Double branch.
                    return BigDecimal(value)
                } catch (fmtException: NumberFormatException) {
                    try {
                        val doubleValue = value.toDouble()
                        // Only lenient readers may return NaN or infinity; strict ones get a
                        // MalformedJsonException carrying the path.
                        if ((doubleValue.isInfinite() || doubleValue.isNaN()) && !isLenient) {
                            throw MalformedJsonException(
                                "JSON forbids NaN and infinities: " +
                                        doubleValue +
                                        "; at path " +
                                        previousPath
                            )
                        }
                        return doubleValue
                    } catch (doubleFmtException: NumberFormatException) {
                        throw JsonParseException(
                            "Cannot parse " +
                                    value +
                                    "; at path " +
                                    previousPath, doubleFmtException
                        )
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun readNumber(reader: JsonReader): Number {
        // nextString hands number tokens over as text, so the type is chosen here rather than by
        // the reader.
        val next: String = reader.nextString()
        return readNarrowNumber(next, reader.isLenient, reader.previousPath);
    }
}
