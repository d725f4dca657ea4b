package com.valdavio.stream.streamer

/**
 * Thrown when the XLSX streamer can't go on.
 */
open class XLSXResultSetStreamerException(message: String) : RuntimeException(message)

/**
 * Thrown when a conditional format holds another number of values than its type takes.
 */
class ConditionalFormattingValuesException(expectedSize: Int, actualSize: Int) :
    RuntimeException("Conditional format expects $expectedSize value(s), got $actualSize.")
