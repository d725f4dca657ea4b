/*
 * Holds a manifest's three mount point flags and writes each one, unchanged, into a Gson object
 * under snake_case keys.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedBoolean
import com.google.gson.JsonObject

/**
 * Serializable instance of mount points subject interface in a manifest.lkml file.
 */
data class MountPoints(
  val dashboardTile: InterpretedBoolean,
  val dashboardVis: InterpretedBoolean,
  val standalone: InterpretedBoolean,
) : Jsonable {

  /**
   * Gson's JsonObject keeps insertion order, so the output keys appear in the order of these add
   * calls.
   */
  override fun json(): JsonObject {
    val result = JsonObject()

    result.add("dashboard_tile", dashboardTile)
    result.add("dashboard_vis", dashboardVis)
    result.add("standalone", standalone)

    return result
  }
}
