/*
 * Wraps a marketplace listing as a one-key JSON object; an Anonymous listing yields an empty
 * object.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.gson.JsonObject

data class Marketplace(
  val listing: InterpretedString,
) : Jsonable {
  override fun json() = JsonObject().apply {
    add("listing", listing)
  }
}
