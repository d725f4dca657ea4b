/*
 * Error for a format containing an unterminated quoted string.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class UnterminatedStringValidationException(format: String) :
    SpreadSheetFormatValidationException("Format |$format| unterminated string")
