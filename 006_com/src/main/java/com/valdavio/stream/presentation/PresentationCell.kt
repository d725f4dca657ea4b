package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

/**
 * Read-only view of one cell's field metadata and its value in several renderings.
 */
interface PresentationCell {
    val fieldName: String

    val fieldLabel: String

    val formattedFieldName: String

    val lookmlFieldType: LookmlFieldType

    // Returns the pivot type for this cell
    val pivotType: PresentationPivotType

    val fieldCategory: FieldCategory

    val fieldAlignment: FieldAlignment

    val isApproximate: Boolean

    val formattedValue: String

    // Null if value is null, otherwise formatted value.
    val nullableFormattedValue: String?

    val jsonFormattedValue: String?

    val unformattedValue: Any?

    val valueFormat: String?

    // Returns true if Liquid is used _in any way_ on this cell.
    val usesLiquid: Boolean

    /**
     * Whether this cell is shown.
     */
    val visible: Boolean

    /**
     * Display text; unlike nullableFormattedValue it is never null.
     */
    val renderedValue: String
}
