/*
 * Error carrying the value the General format cannot handle.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class UnsupportedGeneralFormatValidationException(value: Any?) :
    SpreadSheetFormatValidationException("unsupported value in General format: $value")
