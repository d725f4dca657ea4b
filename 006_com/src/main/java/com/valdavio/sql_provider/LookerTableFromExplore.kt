/*
 * Exposes a semantic-model explore as a Calcite table whose columns are the explore's accessible
 * fields, minus filter fields and list fields. Every query path ends in runQuery: a plain scan,
 * LookerQueryable.query, and planning through the LookerQuery rel node built by toRel. runQuery
 * prepares the query on the explore and rejects it if preparation reports errors. It then runs the
 * query through htInterface and wraps the result in a LookerEnumerable. The field lists are fixed
 * at construction from the user attribute map. Column indexes passed to getFilter, mustFilter and
 * bypassFieldList are positions in validAccessibleFields, the same order getRowType uses.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedQueryImpl
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.sql_provider.conversion.LookerToSqlTypes
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.trace.Tracer
import io.opentelemetry.api.trace.SpanKind
import java.sql.SQLException
import java.util.Collections
import mu.KotlinLogging
import org.apache.calcite.DataContext
import org.apache.calcite.adapter.java.AbstractQueryableTable
import org.apache.calcite.linq4j.Enumerable
import org.apache.calcite.linq4j.Enumerator
import org.apache.calcite.linq4j.QueryProvider
import org.apache.calcite.linq4j.Queryable
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.schema.ScannableTable
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.schema.TranslatableTable
import org.apache.calcite.schema.impl.AbstractTableQueryable
import org.apache.calcite.sql.validate.SemanticTable

class LookerTableFromExplore(
    val modelName: String,
    val explore: Explore,
    private val htInterface: HTInterface,
    private val lexpHandler: LexpHandler,
    val internalParams: QueryInternalParameters,
    private val principalId: String,
    val configurationManager: ConfigurationManager
) : AbstractQueryableTable(LookerTableFromExplore.LookerQueryable::class.java),
    ScannableTable, TranslatableTable, LookerTable, SemanticTable {

    /**
     * The tracer is taken once from htInterface, and runQuery opens a nested span on it for each
     * query.
     */
    val tracer: Tracer = htInterface.tracer()

    // Parameter and filter fields of the explore, keyed by field name
    val parameterFieldMap: Map<String, LookmlField> =
        explore.allFields(true).filter {
            // The cast in associate holds because this filter keeps only LookmlField instances;
            // with duplicate names, associate keeps the last field.
            it is LookmlField && (it.isParameter || it.isFilter)
        }.associate { it.name to (it as LookmlField) }

    /**
     * This is evaluated once, during construction, against internalParams.userAttributeMap, so it
     * must stay declared before accessibleFieldMap and validAccessibleFields, which read it.
     */
    private val accessibleFields = explore.allFields(true).filter {
        // Parameters are treated as if always inaccessible
        explore.fieldIsAccessible(it.name, internalParams.userAttributeMap) && (it !is LookmlField || !it.isParameter)
    }

    companion object {

        private val logger = KotlinLogging.logger("LookerTableFromExplore")

        // Filter fields and list fields are not exposed as table columns
        fun fieldValidForTable(field: FieldFromView) =
            !(field.isFilter) && field.listField == null

        // Maps the Looker field type to a Calcite SQL type; measures get a nullable measure type
        fun deriveRelDataType(
            field: FieldFromView,
            typeFactory: RelDataTypeFactory
        ): RelDataType {
            // The Looker field type is converted to a SQL type name, and then to a Calcite type by
            // the factory.
            val jdbcRelDataType = LookerToSqlTypes.toSqlTypeName(field.type)
            val relDataType = typeFactory.createSqlType(jdbcRelDataType)
            return if (field.isMeasure) {
                // The base type is made nullable before being wrapped as a measure type, so a
                // measure column is nullable even without getRowType's nullable(true).
                typeFactory.createMeasureType(typeFactory.createTypeWithNullability(relDataType, true))
            } else {
                relDataType
            }
        }
    }

    /**
     * Every accessible field is expected to be a LookmlField, otherwise the cast throws
     * ClassCastException; the result is wrapped read-only.
     */
    val accessibleFieldMap: Map<String, LookmlField> = accessibleFields.associate { field ->
        field.name to (field as LookmlField)
    }.let { Collections.unmodifiableMap(it) }

    // Accessible fields that are exposed as table columns
    val validAccessibleFields = accessibleFields.filter { fieldValidForTable(it) }

    /**
     * Calcite row schema based off the valid accessible fields in the Looker Explore.
     * Every column is nullable.
     */
    override fun getRowType(typeFactory: RelDataTypeFactory): RelDataType {
        val fieldInfo = typeFactory.builder()
        // Column order follows validAccessibleFields, which is what lets the index-based filter
        // methods below map a column number back to a field.
        for (field in validAccessibleFields) {
            val columnName = field.name
            val dataType = deriveRelDataType(field, typeFactory)
            fieldInfo.add(columnName, dataType).nullable(true)
        }
        return fieldInfo.build()
    }

    /**
     * Uses LookerQueryable which encapsulates QueryProvider and a LookerTableFromExplore.
     */
    override fun <T : Any?> asQueryable(
        queryProvider: QueryProvider,
        schema: SchemaPlus,
        tableName: String
    ): Queryable<T> {
        // The table passes itself in, so LookerQueryable.query can reach runQuery through its
        // table property.
        return LookerQueryable(queryProvider, schema, this, tableName)
    }

    /**
     * Turns the table into a LookerQuery relational node.
     */
    override fun toRel(context: RelOptTable.ToRelContext, relOptTable: RelOptTable): RelNode {
        // Planning goes through the LookerQuery node rather than scan, so pushed-down fields and
        // filters can be set on it.
        return LookerQuery.tableToQuery(relOptTable, context.cluster)
    }

    /**
     * Scans the table by querying all non-filter accessible fields, limited to 10 rows.
     */
    override fun scan(root: DataContext): LookerEnumerable {
        // Only filter fields are excluded here, and the limit is passed as the string "10" in the
        // raw parameter map.
        val params = mapOf(
            "fields" to accessibleFields.filter {
                !it.isFilter
            }.map {
                it.name
            },
            "limit" to "10"
        )

        return runQuery(Aragonite.QueryParamsFromRaw(params))
    }

    /**
     * Prepares the query against the explore and runs it, returning the results as a LookerEnumerable.
     */
    fun runQuery(queryParams: QueryParams): LookerEnumerable {
        return tracer.withNestedSpan("LookerTableFromExplore.runQuery", null, SpanKind.INTERNAL, null) {
            // Only preparation is timed, and timePrepare is handed to htInterface separately from
            // execution.
            val start = System.currentTimeMillis()
            // Both casts assume the explore implements ExploreQueryPreparer and the prepared query
            // is a PreparedQueryImpl; a mismatch throws ClassCastException.
            val preparedQuery = (explore as ExploreQueryPreparer).prepareQuery(
                queryParams,
                internalParams,
                lexpHandler
            ) as PreparedQueryImpl
            val timePrepare = System.currentTimeMillis() - start
            // This check sits outside the try, so LookmlErrorsFromJdbcQuery reaches the caller
            // unwrapped and no SQL is run.
            if (preparedQuery.issues().errors().isNotEmpty()) {
                throw LookmlErrorsFromJdbcQuery(preparedQuery.issues().errors())
            }
            try {
                // The field list, aliases and timezone come from the caller's params, while the
                // parameter map and dynamic field map come from the prepared query.
                htInterface.runQuery(
                    explore,
                    preparedQuery,
                    modelName,
                    explore.name,
                    preparedQuery.queryParams.asMap(),
                    timePrepare,
                    principalId
                ).let { queryResult ->
                    LookerEnumerable(
                        queryResult,
                        explore,
                        queryParams.fields,
                        preparedQuery.queryParams.dynamicFieldMap,
                        queryParams.fieldAliases,
                        queryParams.queryTimezone
                    )
                }
            } catch (e: SQLException) {
                // The new exception appends the generated SQL to the message and keeps e.cause,
                // not e itself, as its cause.
                throw SQLException(e.message + "\nLooker generated SQL was:\n${preparedQuery.mainSql()}", e.cause)
            } catch (e: Exception) {
                // Any other failure is logged and wrapped as a SQLException with the original as
                // its cause, including failures while building the LookerEnumerable.
                logger.error("Looker failed to generate SQL: ${e.message}", e)
                throw SQLException("Looker failed to generate SQL: ${e.message}", e)
            }
        }
    }

    // Queryable over a LookerTableFromExplore; queries are run through the table
    class LookerQueryable<T>(
        queryProvider: QueryProvider?,
        schema: SchemaPlus?,
        private val lookerTableFromExplore: LookerTableFromExplore,
        tableName: String?
    ) : AbstractTableQueryable<T>(queryProvider, schema, lookerTableFromExplore, tableName) {
        override fun enumerator(): Enumerator<T> {
            // Rows are produced only through query, never through enumerator.
            throw UnsupportedOperationException("this method should never be called")
        }

        fun query(
            fields: List<String>,
            limit: Long,
            offset: Int,
            dynamicFields: String?,
            filterRexNodes: List<String>?,
            fieldAliases: Map<String, String>?,
            sorts: List<String>?,
            groupingMode: String,
            groupingKeys: List<String>,
            filters: Map<String, String>?,
            repeatedAggNameMap: Map<String, String>?
        ): Enumerable<Any> {
            assert(table is LookerTableFromExplore)
            // The keys are the raw parameter names read by Aragonite.QueryParamsFromRaw; null
            // values stay in the map.
            val rawParams = mutableMapOf<String, Any?>(
                "fields" to fields,
                "limit" to limit,
                "offset" to offset,
                "dynamic_fields" to dynamicFields,
                "filter_rex_nodes" to filterRexNodes,
                "field_aliases" to fieldAliases,
                "sorts" to sorts,
                "grouping_mode" to groupingMode,
                "grouping_keys" to groupingKeys,
                "filters" to filters,
                "repeated_agg_name_map" to repeatedAggNameMap,
            )

            // The LookerEnumerable is returned through an unchecked cast to Enumerable<Any>.
            return (table as LookerTableFromExplore).runQuery(Aragonite.QueryParamsFromRaw(rawParams)) as Enumerable<Any>
        }
    }

    override fun getFilter(column: Int): String? {
        // The column index must lie within validAccessibleFields, otherwise
        // IndexOutOfBoundsException is thrown.
        val columnName = (validAccessibleFields[column].name)

        // Always filter fields take precedence over conditionally filter fields
        return explore.alwaysFilter?.get(columnName)
            ?: explore.conditionallyFilter?.filterMap?.get(columnName)
    }

    override fun mustFilter(column: Int): Boolean {
        val columnName = validAccessibleFields[column].name
        // A column is required when alwaysFilter has a non-null value for it, or when
        // conditionallyFilter lists it as a key even with a null value; both maps being null gives
        // false.
        return explore.alwaysFilter?.get(columnName) != null ||
            explore.conditionallyFilter?.filterMap?.keys?.contains(columnName) ?: false
    }

    override fun bypassFieldList(): List<Int> {
        // This maps each column name to its position; with duplicate names, the last position
        // wins.
        val validAccessibleFieldToIndexMap = validAccessibleFields.withIndex().associateBy ({it.value.name}, {it.index})
        // Unless-field names that are not columns are dropped: with unlessFields [a, x] and
        // columns [a, b], the result is [0]. A null conditionallyFilter gives an empty list.
        return explore.conditionallyFilter?.unlessFields?.mapNotNull {
            validAccessibleFieldToIndexMap.get(it)
        } ?: listOf()
    }
}
