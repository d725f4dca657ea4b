package com.valdavio.dataplex.exceptions

/**
 * An EntityData that could not be converted to its export protobuf; the converter's error is the
 * cause.
 */
class ProtoConversionException(message: String, cause: Throwable) : RuntimeException(message, cause)
