/*
 * Kinds of row a result set can hold.
 */
package com.valdavio.stream.resultset

enum class RowType {
    DEFAULT, // normal row
    TOTAL,
    SUBTOTAL,
    HEADER,
    ERROR
}
