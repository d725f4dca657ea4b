package com.valdavio.stream.resultset.pivot

/**
 * Thrown when the pivot, aggregate or group columns asked for can't be pivoted.
 */
class InvalidPivotInputException(message: String) : PivotingException(message)
