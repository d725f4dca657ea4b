package com.valdavio.holly.lexpassistant

import com.google.gson.annotations.SerializedName

/**
 * Request body serialized with Gson; each property is written under the JSON key in its
 * SerializedName, so renaming a property leaves the wire format unchanged but changing a key
 * breaks the server contract.
 */
data class LexpAssistantRequest(
    // The description of the expression to generate.
    @SerializedName("prompt") val prompt: String,

    // The category of the dynamic field.
    @SerializedName("category") val category: DynamicFieldCategory,

    // Query ID for context, or null when there is none.
    @SerializedName("query_id") val queryId: String?,

    // The model name.
    @SerializedName("model_name") val modelName: String,

    // The explore name.
    @SerializedName("explore_name") val exploreName: String,

    // Refinement context, or null when there is none.
    @SerializedName("refinement_context") val refinementContext: RefinementContext?,
)
