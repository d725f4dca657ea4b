/*
 * Wraps an expression, serialized by Gson under the key "expression".
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.annotations.SerializedName

data class RefinementContext(
    @SerializedName("expression")
    val expression: String,
)
