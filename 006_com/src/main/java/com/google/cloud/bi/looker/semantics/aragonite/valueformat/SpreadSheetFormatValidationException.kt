/*
 * Base validation error, an IllegalArgumentException whose message starts "Error: ".
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

open class SpreadSheetFormatValidationException(msg: String) : IllegalArgumentException("Error: $msg")
