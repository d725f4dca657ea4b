package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * An exception indicating that an unknown interval timeframe was encountered
 *
 * @param message The detail message for the exception.
 */
class UnknownIntervalTimeFrame(message: String) : Exception(message)
