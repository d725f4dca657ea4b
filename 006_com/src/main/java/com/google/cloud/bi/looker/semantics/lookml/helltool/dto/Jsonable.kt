package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.gson.JsonElement

/**
 * Interface with a standard defined JsonElement returning function called [Jsonable.json]
 */
interface Jsonable {
  /**
   * Returns this object's JSON form, built by hand from its fields.
   */
  fun json(): JsonElement
}
