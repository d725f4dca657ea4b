package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

/**
 * Holds one presentation cell whose value renderings are all plain toString of the raw value; no
 * format string is applied, and valueFormat is only carried through.
 */
class InMemoryPresentationCell(formattedValue: Any?,
                               override val fieldName: String,
                               override val fieldLabel: String,
                               override val formattedFieldName: String,
                               override val lookmlFieldType: LookmlFieldType,
                               override val pivotType: PresentationPivotType,
                               override val fieldCategory: FieldCategory,
                               override val fieldAlignment: FieldAlignment,
                               override val isApproximate: Boolean,
                               override val valueFormat: String?,
                               override val usesLiquid: Boolean,
                               override val visible: Boolean = true) : PresentationCell {
    // All value representations are computed once from the raw value at construction.
    override val formattedValue: String = formattedValue?.toString() ?: ""
    /**
     * Keeps null distinct from empty: a null value gives null here but "" from formattedValue,
     * so callers can tell a missing value from an empty string.
     */
    override val nullableFormattedValue: String? = formattedValue?.toString()
    /**
     * JSON and unformatted values are the same string as the nullable form, so a null raw value
     * stays null in both.
     */
    override val jsonFormattedValue: String? = nullableFormattedValue
    override val unformattedValue: String? = nullableFormattedValue
    /**
     * Rendered value follows the non-null form, so a null value renders as "" rather than null.
     */
    override val renderedValue: String = this.formattedValue
}
