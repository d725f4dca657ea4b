/*
 * Holds one agent event for Gson, mapping the two id fields to snake_case JSON names.
 */
package com.valdavio.vertexaiengine

import com.google.gson.annotations.SerializedName

data class AgentEvent @JvmOverloads constructor(
    val role: String,
    val message: String,
    val timestamp: String?,
    val isThought: Boolean = false,
    val isToolCall: Boolean = false,
    val isToolResponse: Boolean = false,
    val toolName: String? = null,
    @SerializedName("adk_confirmation_id") val adkConfirmationId: String? = null,
    @SerializedName("invocation_id") val invocationId: String? = null
)
