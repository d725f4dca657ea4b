package com.valdavio.stream.resultset

/**
 * Thrown when the inputs given to build a result set don't fit together.
 */
class ResultSetBuilderException(message: String) : RuntimeException(message)
