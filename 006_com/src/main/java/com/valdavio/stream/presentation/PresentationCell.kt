package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

/**
 * Read-only view of one cell's field metadata and its value in several renderings.
 */
interface PresentationCell {
    fun getFieldName(): String

    fun getFieldLabel(): String

    fun getFormattedFieldName(): String

    fun getLookmlFieldType(): LookmlFieldType

    // Returns the pivot type for this cell
    fun getPivotType(): PresentationPivotType

    fun getFieldCategory(): FieldCategory

    fun getFieldAlignment(): FieldAlignment

    fun isApproximate(): Boolean

    fun getFormattedValue(): String

    // Null if value is null, otherwise formatted value.
    fun getNullableFormattedValue(): String?

    fun getJsonFormattedValue(): String?

    fun getUnformattedValue(): Any?

    fun getValueFormat(): String?

    // Returns true if Liquid is used _in any way_ on this cell.
    fun getUsesLiquid(): Boolean

    /**
     * Whether this cell is shown.
     */
    fun getVisible(): Boolean

    /**
     * Display text; unlike getNullableFormattedValue it is never null.
     */
    fun getRenderedValue(): String
}
