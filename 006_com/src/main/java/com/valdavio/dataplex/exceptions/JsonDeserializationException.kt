package com.valdavio.dataplex.exceptions

/**
 * An EntityData JSON payload that could not be read; the parser's error is the cause.
 */
class JsonDeserializationException(message: String, cause: Throwable) : RuntimeException(message, cause)
