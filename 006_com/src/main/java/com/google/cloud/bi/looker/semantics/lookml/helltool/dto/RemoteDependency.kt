/*
 * Turns a remote dependency object node from the LookML tree into a value that can be written out
 * as JSON. The from factory reads url and ref from the node's children, takes includeAs from the
 * node itself, and gathers the provided constants through OverrideConstants. json then writes each
 * field under a snake_case key and nests the constants in their own object.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.helltool.OverrideConstants
import com.google.gson.JsonObject

data class RemoteDependency(
    val url: InterpretedString,
    val ref: InterpretedString,
    val includeAs: InterpretedString,
    val providedConstants: Map<String, InterpretedString>,
): Jsonable {
    companion object {
        fun from(node: ObjectNode): RemoteDependency {
            return RemoteDependency(
                InterpretedString.fromPossibleBoolean(node.getLastChildByLookmlType(LookmlType.Url)),
                InterpretedString.fromPossibleBoolean(node.getLastChildByLookmlType(LookmlType.Ref)),
                InterpretedString.fromPossibleBoolean(node),
                OverrideConstants.fromParent(node),
            )
        }
    }

    override fun json(): JsonObject = JsonObject().apply {
        add("url", url)
        add("ref", ref)
        add("include_as", includeAs)
        add(
            "provided_constants",
            JsonObject().apply {
                providedConstants.forEach {
                    add(it.key, it.value)
                }
            }
        )
    }
}
