/*
 * Error naming one character and the format containing it.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class UnrecognizedCharacterValidationException(format: String, c: Char) :
    SpreadSheetFormatValidationException("unrecognized character $c in $format")
