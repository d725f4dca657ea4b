package com.valdavio.stream.resultset.subtotal

/**
 * Thrown when the column that marks subtotal rows is not in the result set.
 */
class MissingSubtotalColumnException(columnLabel: String) :
    RuntimeException("Subtotal column '$columnLabel' is not in the result set.")
