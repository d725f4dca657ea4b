/*
 * Unchecked exception carrying a parse failure message and its underlying cause.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquid

class LiquidParseException(message: String, cause: Throwable) : RuntimeException(message, cause)
