/*
 * Describes one dynamic field read from JSON, with snake_case keys mapped onto the camelCase
 * properties.
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.annotations.SerializedName

data class DynamicField(
    val category: DynamicFieldCategory,
    val expression: String?,
    val label: String,
    val description: String?,

    @SerializedName("value_format")
    val valueFormat: String?,

    @SerializedName("value_format_name")
    val valueFormatName: String?,

    @SerializedName("_kind_hint")
    val kindHint: DynamicFieldCategory = if (category ==  DynamicFieldCategory.TABLE_CALCULATION) {
        /**
         * A table calculation gets a kind hint of MEASURE; dimensions and measures keep their own
         * category as the hint.
         */
        DynamicFieldCategory.MEASURE
    } else {
        category
    },

    val dimension: String?,
    val measure: String?,

    @SerializedName("table_calculation")
    val tableCalculation: String?,
)
