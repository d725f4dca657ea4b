/*
 * Signals a rejected hour format, carrying the format string in its message.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class BadHourFormatValidationException(format: String) :
    SpreadSheetFormatValidationException("bad hour format: $format")
