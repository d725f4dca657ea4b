/*
 * Thrown by the factory when a format contains "{{" or "{%".
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class ValueFormatLiquidException(format: String) :
    SpreadSheetFormatValidationException("Liquid variable \"$format\" is not supported for the \"value_format\" parameter.")
