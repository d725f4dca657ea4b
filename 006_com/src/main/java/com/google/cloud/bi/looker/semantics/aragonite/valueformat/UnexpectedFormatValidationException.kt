package com.google.cloud.bi.looker.semantics.aragonite.valueformat

/** The exception thrown on unexpected format errors. */
class UnexpectedFormatValidationException(msg: String, format: String) :
    SpreadSheetFormatValidationException("$msg | Format: $format")
