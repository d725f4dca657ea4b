/*
 * Holds one application's settings as interpreted strings and turns them, through Jsonable, into a
 * Gson JsonObject with snake_case keys; the optional nested parts serialize through their own
 * json() calls.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.gson.JsonObject

@Suppress("LongParameterList")
data class Application(
    val id: InterpretedString,
    val label: InterpretedString,
    val url: InterpretedString,
    val file: InterpretedString,
    val definitionFile: InterpretedString,
    val sriHash: InterpretedString,
    val configProject: InterpretedString,
    val author: InterpretedString,
    val mountPoints: MountPoints?,
    val entitlements: Entitlements?
) : Jsonable {
    override fun json(): JsonObject {
        val obj = JsonObject()
        obj.add("id", id)
        obj.add("label", label)
        obj.add("url", url)
        obj.add("file", file)
        obj.add("sri_hash", sriHash)
        obj.add("definition_file", definitionFile)
        obj.add("config_project", configProject)
        obj.add("author", author)
        // A null mountPoints passes null here, which Gson's add stores as JSON null, so the key
        // still appears; entitlements behaves the same way.
        obj.add("mount_points", mountPoints?.json())
        obj.add("entitlements", entitlements?.json())

        return obj
    }
}
