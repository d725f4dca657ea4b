package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.annotations.SerializedName

/**
 * Represents behavior of one function call argument tuple. Note that gson uses refection to set fields.
 */
class MethodBehavior(val invocation: MethodInvocation, result: JsonElement?) {

  /**
   * Gson fills this field by reflection, so a missing "result" key leaves it null.
   */
  @SerializedName("result")
  private val _result: JsonElement? = result

  /**
   * A missing or null result reads as JsonNull, never as Kotlin null.
   */
  val result: JsonElement
    get() = _result ?: JsonNull.INSTANCE

  override fun toString(): String {
    return "$invocation = $result"
  }
}
