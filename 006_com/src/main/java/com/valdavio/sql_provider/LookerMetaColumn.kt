/*
 * Holds one column's entry for JDBC column metadata, adding Looker field details to the standard
 * values passed to MetaImpl.MetaColumn. LookerMetaColumnFactoryImpl builds one per column and
 * passes empty strings for the last two standard values. The init block fills the extra properties
 * only when the table is a LookerTableFromExplore whose accessibleFieldMap has an entry under the
 * column name. In that case an ExploreMetadataSerializer over the table's explore supplies a
 * per-field view, which fills most properties, and an explore-wide view, from which the two filter
 * properties are read. Otherwise every extra string stays null and every flag stays false.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.json_mapper.ObjectMapper
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import org.apache.calcite.avatica.MetaImpl
import org.apache.calcite.schema.Table

/**
 * Looker-specific implementation of the [MetaImpl.MetaColumn]. This is required to add Looker-specific
 * metadata columns to the resulting [ResultSet] for metadata-related API calls like
 * [DatabaseMetaData.getColumns()].
 *
 * To see the full list of possible Looker metadata columns, see [LookerColumnMetadata].
 */
internal class LookerMetaColumn(table: Table,
                                tableCat: String?,
                                tableSchem: String,
                                tableName: String,
                                columnName: String,
                                dataType: Int,
                                typeName: String,
                                columnSize: Int?,
                                decimalDigits: Int?,
                                numPrecRadix: Int?,
                                nullable: Int,
                                charOctetLength: Int?,
                                ordinalPosition: Int,
                                isNullable: String,
                                isAutoincrement: String,
                                isGeneratedcolumn: String) : MetaImpl.MetaColumn(tableCat,
                                                                                 tableSchem,
                                                                                 tableName,
                                                                                 columnName,
                                                                                 dataType,
                                                                                 typeName,
                                                                                 columnSize,
                                                                                 decimalDigits,
                                                                                 numPrecRadix,
                                                                                 nullable,
                                                                                 charOctetLength,
                                                                                 ordinalPosition,
                                                                                 isNullable,
                                                                                 isAutoincrement,
                                                                                 isGeneratedcolumn)
{
    // These keep their defaults unless init finds a matching Looker field. drillFields, fieldAlias
    // and tags then hold JSON text, and the other strings are copied from the serializer
    // unchanged.
    var dimensionGroup: String? = null
    var drillFields: String? = null
    var fieldAlias: String? = null
    var fieldCategory: String? = null
    var fieldDescription: String? = null
    var fieldGroupVariant: String? = null
    var fieldLabel: String? = null
    var fieldName: String? = null
    var hidden = false
    var lookerType: String? = null
    var requiresRefreshOnSort = false
    var sortable = false
    var tags: String? = null
    var useStrictValueFormat = false
    var valueFormat: String? = null
    var viewLabel: String? = null
    var viewName: String? = null

    // Explore-level filter values for this field, looked up by the field's name in the
    // explore-wide serialized metadata.
    var alwaysFilter: String? = null
    var conditionallyFilter: String? = null

    init
    {
        // The as? cast yields null for any other Table kind, so the field lookup below also yields
        // null.
        val lookerTable = table as? LookerTableFromExplore
        // The lookup uses the JDBC column name. A name missing from accessibleFieldMap leaves the
        // column without Looker metadata.
        val field: LookmlField? = lookerTable?.accessibleFieldMap?.get(columnName)

        if (field != null)
        {
            val objectMapper = ObjectMapper.objectMapper
            // A serializer is created, and the whole explore serialized, each time a matching
            // column is constructed.
            val metadataSerializer = ExploreMetadataSerializer(lookerTable.explore, emptyMap())
            // The per-field result feeds the field properties. The explore-wide result below is
            // used only for the two filter lookups.
            val serializedFieldMetadata = metadataSerializer.exploreField(field)
            val serializedExploreMetadata = metadataSerializer.serialize(false)

            dimensionGroup = serializedFieldMetadata.dimensionGroup
            // drillFields needs the explore. A null result leaves the property null instead of
            // encoding it.
            drillFields = field.drillFields(lookerTable.explore)?.let { objectMapper.writeValueAsString(it) }
            // Like drill fields, aliases are JSON-encoded only when present.
            fieldAlias = field.aliases?.let { objectMapper.writeValueAsString(it) }
            fieldCategory = serializedFieldMetadata.category
            fieldDescription = serializedFieldMetadata.description
            fieldGroupVariant = serializedFieldMetadata.fieldGroupVariant
            fieldLabel = serializedFieldMetadata.label
            fieldName = serializedFieldMetadata.name
            hidden = serializedFieldMetadata.hidden
            lookerType = serializedFieldMetadata.type
            requiresRefreshOnSort = serializedFieldMetadata.requiresRefreshOnSort
            sortable = serializedFieldMetadata.sortable
            // Tags are encoded without a null check, unlike drill fields and aliases.
            tags = objectMapper.writeValueAsString(serializedFieldMetadata.tags)
            useStrictValueFormat = serializedFieldMetadata.strictValueFormat
            valueFormat = serializedFieldMetadata.valueFormat
            viewLabel = serializedFieldMetadata.viewLabel
            viewName = serializedFieldMetadata.view

            // The key here is field.name, whereas the field was found by the column name.
            alwaysFilter = serializedExploreMetadata.alwaysFilter.get(field.name)
            conditionallyFilter = serializedExploreMetadata.conditionallyFilter.get(field.name)
        }
    }
}
