/*
 * Error quoting a whole format string between pipe characters.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class UnsupportedFormatValidationException(format: String) :
    SpreadSheetFormatValidationException("unsupported format |$format|")
