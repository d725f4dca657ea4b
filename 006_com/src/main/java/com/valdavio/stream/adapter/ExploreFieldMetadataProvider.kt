/*
 * Computes explore metadata for the adapter's field on each invoke. It reuses the adapter's
 * pre-made serializer if one is present. Otherwise it builds one from the adapter's explore, query
 * params and user attributes, using an empty map when the attributes are null. LookML and turtle
 * fields go through that serializer, and any other field gets static metadata built from the
 * explore alone.
 */
package com.valdavio.stream.adapter

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TurtlableField
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField

internal class ExploreFieldMetadataProvider(
    private val adapter: AragoniteFieldRuntimeAdapter
) : () -> ExploreMetadataSerializer.ExploreFieldMetadata {
    override fun invoke(): ExploreMetadataSerializer.ExploreFieldMetadata {
        val exploreMetadataSerializer =
            adapter.preMadeExploreMetadataSerializer
                ?: ExploreMetadataSerializer(
                    explore = adapter.aragoniteExplore,
                    userAttributeMap = adapter.userAttributeMap ?: mapOf(),
                    queryParams = adapter.queryParams as QueryParams?
                )

        // LookmlField is tested first, so a field that is also a TurtlableField is serialized as
        // LookML.
        return when (val field = adapter.aragoniteField) {
            is LookmlField -> {
                exploreMetadataSerializer.exploreField(field)
            }
            is TurtlableField -> {
                exploreMetadataSerializer.serializeTurtleField(field)
            }
            else -> {
                ExploreMetadataSerializer.metadataForNonLookmlField(
                    explore = adapter.aragoniteExplore,
                    field = adapter.aragoniteField
                )
            }
        }
    }
}
