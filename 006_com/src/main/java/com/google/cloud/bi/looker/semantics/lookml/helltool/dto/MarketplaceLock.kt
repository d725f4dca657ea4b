/*
 * Serializes a locked marketplace reference: everything sits under a single "marketplace_ref"
 * object holding listing, version, model names and override constants.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil.addStringList
import com.google.gson.JsonObject

data class MarketplaceLock(
  val listing: InterpretedString,
  val version: InterpretedString,
  val models: List<String> = listOf(),
  val overrideConstants: Map<String, InterpretedString> = mapOf()
) : Jsonable {
    override fun json() = JsonObject().apply {
      add("marketplace_ref", JsonObject().apply {
        add("listing", listing)
        add("version", version)
        addStringList("models", models)
        add("override_constants", JsonObject().apply {
          // This add targets the inner override_constants object, the nearest apply receiver; an
          // empty map gives {}.
          overrideConstants.forEach { (k, v) -> add(k, v) }
        })
      })
    }

}
