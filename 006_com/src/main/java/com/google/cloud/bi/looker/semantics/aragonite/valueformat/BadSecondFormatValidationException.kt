/*
 * Signals a rejected second format, carrying the format string in its message.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class BadSecondFormatValidationException(format: String) :
    SpreadSheetFormatValidationException("bad second format: $format")
