/*
 * Presents an information schema to Calcite: each known schema becomes a sub-schema whose tables
 * are built lazily on first access, with row types derived from column type names. Names not known
 * up front are resolved on demand through the information schema's sibling lookup. The default
 * schema's tables are exposed at the top level, and each table can unwrap to the adapter's data
 * source or dialect.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.Dialects
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchemaSchema
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchemaTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.sql.JDBCType
import javax.sql.DataSource
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.schema.Schema
import org.apache.calcite.schema.Table
import org.apache.calcite.schema.impl.AbstractSchema
import org.apache.calcite.schema.impl.AbstractTable
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Exposes an information schema as a Calcite schema.
 */
class InformationSchemaToLookMLSchemaAdapter(private val informationSchema: InformationSchema, private val dialectHelper: SqlDialectGenerationHelper, override val dataSource: DataSource? = null) : LookmlSchema() {
    override val defaultSchemaName: String? = informationSchema.defaultSchemaName
    override val dialect: SqlDialect = Dialects.dialectHelperToCalcite(dialectHelper)

    /**
     * Built eagerly at construction, but each entry's table map is only built when first read.
     */
    private val schemaMapInternal = informationSchema.schemas.map { Pair(it.name, schemaToMemoizingTableMapSchema(it)) }.toMap()

    /**
     * Lets getTableMap recognise schemas made by schemaToMemoizingTableMapSchema and read their
     * table map directly.
     */
    protected abstract class MemoizingTableMapSchema: AbstractSchema() {
        abstract val tableMapInternal: Map<String, Table>
    }

    /**
     * Unknown names go to fetchSiblingSchema with the text before the first dot, e.g. "proj.ds"
     * asks for "proj"; the result, null included, is memoised, so each returned map fetches a
     * sibling at most once per name.
     */
    override fun getSubSchemaMap() = LazyMap(schemaMapInternal) { name: String -> informationSchema.fetchSiblingSchema(name.split(".").first())?.let {  siblingSchema ->
        object : AbstractSchema() {
            override fun getSubSchemaMap(): Map<String, Schema?> {
                // Keys are the last dotted segment, so a sibling schema named "proj.sales" is
                // found under "sales".
                val lookup = siblingSchema.schemas.map { Pair(it.name.split(".").last(), it) }.toMap()
                return LazyMap { name: String -> lookup[name]?.let { schemaToMemoizingTableMapSchema(it) } }
            }
        }
    } }

    /**
     * Top-level tables are those of the default schema; with no default name or no matching schema
     * the map is empty.
     */
    override fun getTableMap(): Map<String, Table> = with(defaultSchemaName?.let { schemaMapInternal[it] }) {
        when (this) {
            is MemoizingTableMapSchema -> tableMapInternal
            else -> mapOf()
        }
    }

    fun informationSchemaTableToAbstractTable(table: InformationSchemaTable)= object : AbstractTable() {
        override fun getRowType(typeFactory: RelDataTypeFactory): RelDataType {
            val typeBuilder = typeFactory.builder()
            if (table.external)
                throw SchemaFeatureUnsupportedInCalciteSqlWriting()
            for (col in table.columns) {
                val typeId = try {
                    // A type name that is a JDBCType constant, e.g. "integer" to INTEGER to 4,
                    // maps straight to a Calcite type; any other name throws here and falls back
                    // to the dialect's Looker field type.
                    JDBCType.valueOf(col.dataType.uppercase()).vendorTypeNumber
                } catch (e: IllegalArgumentException) {
                    null
                }
                (if (typeId != null) SqlTypeName.getNameForJdbcType(typeId) else
                     when (dialectHelper.databaseColumnTypeToLookerFieldType(col.dataType)) {
                        "number" -> SqlTypeName.DECIMAL
                        "string" -> SqlTypeName.VARCHAR
                        "date" -> SqlTypeName.DATE
                        "time" -> SqlTypeName.TIMESTAMP
                        "yesno" -> SqlTypeName.BOOLEAN
                        else -> null
                    })?.let { sqlType ->
                    if (col.nested)
                        // Only nested columns whose type resolved reach this check; an unresolved
                        // nested column gets the unknown type instead.
                        throw SchemaFeatureUnsupportedInCalciteSqlWriting()
                    typeBuilder.add(col.name, sqlType)
                } ?: typeBuilder.add(col.name, typeFactory.createUnknownType())

                // nullable applies to the field just added.
                if (col.nullable) typeBuilder.nullable(true)
            }

            return typeBuilder.build()
        }

        override fun <C : Any?> unwrap(aClass: Class<C>): C? {
            // The data source is checked before the dialect.
            return if (aClass.isInstance(dataSource)) aClass.cast(dataSource)
            else if (aClass.isInstance(dialect)) aClass.cast(dialect)
            else super.unwrap(aClass)
        }
    }

    fun schemaToMemoizingTableMapSchema(schema: InformationSchemaSchema): Schema = object: MemoizingTableMapSchema() {
        override val tableMapInternal: Map<String, AbstractTable> by lazy { this@InformationSchemaToLookMLSchemaAdapter.let { adapter ->
            schema.tables.map { Pair(it.name, adapter.informationSchemaTableToAbstractTable(it)) }.toMap()
        }}

        // Each call returns a fresh copy of the memoised map.
        override fun getTableMap(): Map<String, Table> = tableMapInternal.toMap()
    }
}
