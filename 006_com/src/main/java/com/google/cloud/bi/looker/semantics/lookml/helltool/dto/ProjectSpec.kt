/*
 * Wraps an optional prototype dependency; a missing one is written as an empty object, not
 * JsonNull.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.gson.JsonObject

data class ProjectSpec(
  val lookmlPrototype: RemoteDependency? = null,
) : Jsonable {

  override fun json(): JsonObject {
    val result = JsonObject()
    result.add("lookml_prototype", lookmlPrototype?.json() ?: JsonObject())
    return result
  }
}
