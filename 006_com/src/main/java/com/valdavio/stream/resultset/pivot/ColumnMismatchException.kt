package com.valdavio.stream.resultset.pivot

/**
 * Thrown when a column named for pivoting is not in the source result set.
 */
class ColumnMismatchException(message: String) : PivotingException(message)
