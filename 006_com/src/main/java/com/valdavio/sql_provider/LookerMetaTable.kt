package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.json_mapper.ObjectMapper
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer
import org.apache.calcite.jdbc.CalciteMetaImpl
import org.apache.calcite.schema.Table

/**
 * Looker-specific implementation of the [MetaImpl.MetaTable]. This is required when working with
 * Looker metadata-related API calls like [DatabaseMetaData.getTables()].
 * It holds the additional Looker metadata values of an explore.
 */
internal class LookerMetaTable(table: Table,
                               tableCat: String?,
                               tableSchem: String?,
                               tableName: String) : CalciteMetaImpl.CalciteMetaTable(table,
                                                                                     tableCat,
                                                                                     tableSchem,
                                                                                     tableName)
{
    /** The table's `label` field (if applicable). */
    var label: String? = null
    /** The table's `description` field (if applicable). */
    var description: String? = null
    /** The table's `tags` field (if applicable). */
    var tags: String? = null
    /** The table's `conditionallyFilterUnless` field (if applicable). */
    var conditionallyFilterUnless: String? = null

    init
    {
        // Only explore-backed tables get Looker metadata; any other table keeps null in every
        // extra property.
        val lookerTable = table as? LookerTableFromExplore
        if (lookerTable != null)
        {
            val metadataSerializer = ExploreMetadataSerializer(lookerTable.explore, emptyMap())
            val serializedExploreMetadata = metadataSerializer.serialize(false)
            val explore = lookerTable.explore
            // A missing description becomes an empty string rather than null, unlike the other
            // properties.
            description = explore.description?.rawValue() ?: ""
            label = explore.label.rawValue()
            // Uses toString() rather than the ObjectMapper, so the format of tags differs from the
            // JSON used in LookerMetaColumn.
            tags = explore.tags.toString()
            // Stored as a JSON string so it fits into a single result set column.
            conditionallyFilterUnless = ObjectMapper.objectMapper.writeValueAsString(
                    serializedExploreMetadata.conditionallyFilterUnless)
        }
    }
}
