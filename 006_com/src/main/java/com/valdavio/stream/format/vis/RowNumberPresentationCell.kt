/*
 * Supplies a presentation cell for a row-number index column: a right-aligned NUMBER cell in the
 * INDEX category, unpivoted, visible, with no field name and no value format.
 */
package com.valdavio.stream.format.vis

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.presentation.FieldAlignment
import com.valdavio.stream.presentation.FieldCategory
import com.valdavio.stream.presentation.PresentationCell
import com.valdavio.stream.presentation.PresentationPivotType

/**
 * value is mutable, so one cell can be reused across rows. Every text form is computed from
 * value.toString() when read, so a value of 7L yields "7" as its formatted, JSON, rendered and
 * unformatted value.
 */
class RowNumberPresentationCell(var value: Any) : PresentationCell {
    override val fieldName: String = ""
    override val fieldLabel: String = ""
    override val formattedFieldName: String = ""
    override val formattedValue: String
        get() = value.toString()
    override val isApproximate: Boolean = false
    override val jsonFormattedValue: String
        get() = value.toString()
    override val lookmlFieldType: LookmlFieldType = LookmlFieldType.NUMBER
    override val nullableFormattedValue: String
        get() = value.toString()
    override val pivotType: PresentationPivotType = PresentationPivotType.Unpivoted
    override val fieldCategory: FieldCategory = FieldCategory.INDEX
    override val renderedValue: String
        get() = formattedValue
    override val unformattedValue: String
        get() = nullableFormattedValue
    override val valueFormat: String? = null
    override val visible: Boolean = true
    override val usesLiquid: Boolean = false

    override val fieldAlignment = FieldAlignment.RIGHT
}
