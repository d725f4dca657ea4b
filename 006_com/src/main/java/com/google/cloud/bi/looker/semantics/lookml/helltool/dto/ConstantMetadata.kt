/*
 * Wraps a constant's single export setting and serializes it, through Jsonable, as a Gson
 * JsonObject with one "export" key.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.gson.JsonObject

data class ConstantMetadata(
    val export: InterpretedString
) : Jsonable {
    override fun json(): JsonObject {
        val obj = JsonObject()
        obj.add("export", export)

        return obj
    }
}
