/*
 * Gives the three dynamic field kinds and their lowercase JSON names.
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.annotations.SerializedName

enum class DynamicFieldCategory {
    @SerializedName("table_calculation")
    TABLE_CALCULATION,
    
    @SerializedName("dimension")
    DIMENSION,

    @SerializedName("measure")
    MEASURE
}
