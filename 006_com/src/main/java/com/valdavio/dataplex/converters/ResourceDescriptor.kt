/*
 * Maps a resource type key and id to a descriptor exposing the resource's name and type, its
 * parent's name and type, and a fully qualified name. The companion factory picks one of eight
 * descriptor classes by type key and passes it the instance config and the raw id. The descriptor
 * class does any id parsing; splitId checks that a compound id has exactly the expected number of
 * "::"-separated parts.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal interface ResourceDescriptor {
    val resourceName: String
    val resourceType: String
    val parentResourceName: String
    val parentResourceType: String
    val fullyQualifiedName: String

    companion object {

        fun create(
            type: String,
            id: String,
            instanceConfig: InstanceConfig,
        ): ResourceDescriptor {
            // Keys match exactly and case-sensitively, so "Look" is rejected; any unlisted key
            // throws IllegalArgumentException instead of returning a default descriptor.
            return when (type) {
                "look" -> LookDescriptor(instanceConfig, id)
                "dashboard" -> DashboardDescriptor(instanceConfig, id)
                "dashboard_element" -> DashboardElementDescriptor(instanceConfig, id)
                "lookml_model" -> LookmlModelDescriptor(instanceConfig, id)
                "lookml_project" -> LookmlProjectDescriptor(instanceConfig, id)
                "lookml_explore" -> LookmlExploreDescriptor(instanceConfig, id)
                "lookml_view" -> LookmlViewDescriptor(instanceConfig, id)
                "bq_asset" -> BqAssetDescriptor(instanceConfig, id)
                else -> throw IllegalArgumentException("Unknown type: $type")
            }
        }
    }
}

// Splits a compound id and requires exactly the expected number of parts.
internal fun splitId(
    id: String,
    expectedSize: Int,
    separator: String = "::",
): List<String> =
    id.split(separator).takeIf { it.size == expectedSize }
        ?: throw IllegalArgumentException("Expected $expectedSize parts but got '$id'")
