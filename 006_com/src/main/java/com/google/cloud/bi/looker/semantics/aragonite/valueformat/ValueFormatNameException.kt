/*
 * Thrown when value_format holds a built-in name like "usd", pointing users to value_format_name.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class ValueFormatNameException(format: String) :
    SpreadSheetFormatValidationException("\"$format\" is invalid for the \"value_format\" parameter. Did you mean to use the \"value_format_name\" parameter?")
