/*
 * Signals a rejected absolute-time format, carrying the format string in its message.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class BadAbsTimeFormatValidationException(format: String) :
    SpreadSheetFormatValidationException("bad abstime format: $format")
