package com.valdavio.stream.format.vis

/**
 * Thrown when the number of rows to display is negative.
 */
class InvalidRowLimitException(numRows: Int) : RuntimeException("Invalid row limit: $numRows.")
