/*
 * Holds the fields of a visualization and serializes them to a JSON object. Most fields go
 * straight under snake_case keys. The dependencies field needs extra handling because it is a raw
 * node that may be null, an explicitly empty string, or some other value passed to
 * GsonUtil.addOptionalList.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

data class Visualization(
    val id: InterpretedString,
    val label: InterpretedString,
    val url: InterpretedString,
    val sriHash: InterpretedString,
    val file: InterpretedString,
    val dependencies: ObjectNode?,
) : Jsonable {
    override fun json(): JsonObject = JsonObject().apply {
        add("id", id)
        add("label", label)
        add("url", url)
        add("file", file)
        add("sri_hash", sriHash)
        // An explicitly empty dependencies value is kept as an empty string
        val dependenciesValue = dependencies?.valueNode
        // Only a string value node holding exactly "" takes this branch. A null dependencies
        // field, or any other value, goes to addOptionalList.
        if (dependenciesValue is StringValueNode && dependenciesValue.value == "") {
            addProperty("dependencies", "")
        } else {
            GsonUtil.addOptionalList(this, "dependencies", dependencies) {
                // This maps each element to JSON: map entries become JSON null, and every other
                // node is written as its value in string form.
                when (it) {
                    is MapEntryValueNode -> JsonNull.INSTANCE
                    else -> JsonPrimitive(it.valueAsString)
                }
            }
        }
    }

}
