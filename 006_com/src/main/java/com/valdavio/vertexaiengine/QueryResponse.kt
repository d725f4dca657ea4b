/*
 * Holds one reply message, flagged when it is a thought, with two optional ids.
 */
package com.valdavio.vertexaiengine

import com.google.gson.annotations.SerializedName

data class QueryResponse
/**
 * Java callers may pass only message; Gson reads adk_confirmation_id and invocation_id keys.
 */
@JvmOverloads
constructor(
  val message: String,
  val isThought: Boolean = false,
  @SerializedName("adk_confirmation_id") val adkConfirmationId: String? = null,
  @SerializedName("invocation_id") val invocationId: String? = null,
)
