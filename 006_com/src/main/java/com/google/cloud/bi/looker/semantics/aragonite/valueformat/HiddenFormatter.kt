/*
 * Formatter that renders every value, including null, as an empty string.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

object HiddenFormatter : SpreadSheetFormatter {
    override val format: String = ""

    override fun format(value: Any?) = ""
}
