/*
 * Builds JSON for a local dependency: its project and a nested object of provided constants.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.gson.JsonObject

data class LocalDependency(
  val project: InterpretedString,
  val providedConstants: Map<String, InterpretedString>
) : Jsonable {
  override fun json() = JsonObject().apply {
    add("project", project)

    val obj = JsonObject()
    // Anonymous values are omitted here; Absent ones become JSON null.
    providedConstants.forEach { (key, value) -> obj.add(key, value) }
    add("provided_constants", obj)
  }
}
