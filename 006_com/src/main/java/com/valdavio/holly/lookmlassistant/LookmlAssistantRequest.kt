/*
 * Holds the request body for the assistant. Each property carries a @SerializedName key, so Gson
 * reads and writes it under that snake_case JSON name rather than the Kotlin name.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

/**
 * The prompt, connection, schema and project values are required. The rest may be null, and only
 * view_name and target_lookml_type default to null.
 */
data class LookmlAssistantRequest(
    @SerializedName("prompt") val prompt: String,
    @SerializedName("connection_name") val connectionName: String,
    @SerializedName("schema_name") val schemaName: String,
    @SerializedName("enclosing_lookml_element") val enclosingLookmlElement: String?,
    @SerializedName("project_id") val projectId: String,
    @SerializedName("sql_table_name") val sqlTableName: String?,
    @SerializedName("model_name") val modelName: String?,
    @SerializedName("explore_name") val exploreName: String?,
    @SerializedName("view_name") val viewName: String? = null,
    @SerializedName("target_lookml_type") val targetLookmlType: String? = null,
)
