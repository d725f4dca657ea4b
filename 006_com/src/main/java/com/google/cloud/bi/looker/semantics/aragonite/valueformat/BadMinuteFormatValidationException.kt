/*
 * Signals a rejected minute format, carrying the format string in its message.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class BadMinuteFormatValidationException(format: String) :
    SpreadSheetFormatValidationException("bad minute format: $format")
