/*
 * Error for a format whose "[" block is never closed.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class UnterminatedBlockValidationException(format: String) :
    SpreadSheetFormatValidationException("unterminated \"[\" block: |$format|")
