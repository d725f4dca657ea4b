package com.valdavio.stream.resultset.pivot

/**
 * Thrown when rows can't be pivoted.
 */
open class PivotingException(message: String) : RuntimeException(message)
