/*
 * Holds one mutable value with its column metadata, giving it raw or as text, where finite doubles
 * avoid exponent notation.
 */
package com.valdavio.stream.resultset.inmemory

import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ResultSetCell
import java.math.BigDecimal

class InMemoryResultSetCell(
    var value: Any?,
    override val columnMetadata: ColumnMetadata,
) : ResultSetCell {
    /**
     * For example 1.0E10 becomes 10000000000, while NaN, infinities and other types use toString
     * and null stays null.
     */
    override val string: String?
        get() =
            if (value is Double && (value as Double).isFinite()) {
                // Plain notation instead of Double's exponent form
                BigDecimal((value as Double).toString()).toPlainString()
            } else {
                value?.toString()
            }
    override val `object`: Any?
        get() = value
}
