package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * Thrown by the SQL writer for a request it cannot express (a field or view that the distilled
 * explore does not hold); query preparation records it as a fatal error.
 */
open class SqlWriterRequestException(message: String) : Exception(message)
