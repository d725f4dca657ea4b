/*
 * Exposes Looker models as SQL through Calcite, using one Calcite connection per thread. Each
 * public entry point first calls calciteAdapter(principal), which rebuilds that connection's
 * Looker schemas for the caller, and then parses the SQL with PREPARE_IMPL. The parsed SQL is
 * handled in one of three ways: a plain RelNode runs locally, a slug query is resolved by its id,
 * or an explore query returns its model, explore and query parameters. Signature requests
 * post-process Calcite's column metadata: aggregate columns take their Looker field names, other
 * columns get safe names, duplicates are uniquified and aliases are restored. Calcite failures are
 * mapped onto user-facing exception types by their message text.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.sql_provider.SqlInterface.PreparedLookerSqlQuery
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import java.time.Duration
import java.util.Properties
import java.util.TimeZone
import mu.KotlinLogging
import org.apache.calcite.avatica.AvaticaConnection
import org.apache.calcite.avatica.ColumnMetaData
import org.apache.calcite.avatica.Meta
import org.apache.calcite.avatica.remote.LocalJsonService
import org.apache.calcite.avatica.remote.LocalService
import org.apache.calcite.config.CalciteConnectionProperty
import org.apache.calcite.jdbc.CalciteConnection
import org.apache.calcite.jdbc.CalciteMetaImpl
import org.apache.calcite.jdbc.CalcitePrepare
import org.apache.calcite.jdbc.CalciteSchema
import org.apache.calcite.jdbc.Driver
import org.apache.calcite.rel.RelNode
import org.apache.calcite.runtime.CalciteContextException
import org.apache.calcite.sql.parser.SqlParseException
import org.apache.calcite.sql.validate.SqlConformanceEnum
import org.apache.calcite.sql.validate.SqlValidatorUtil

/**
 * This Adapter bridges Calcite and Looker: it introspects Looker to get the Looker metadata and
 * uses it to register the Looker models as schemas of a Calcite connection.
 * When cache parameters are given, the Looker metadata is fetched through a caching layer.
 */
class LookerCalciteAdapter(
    htInterfaceFactory: HTInterfaceFactory,
    metadataCacheParameters: MetadataCacheParameters? = MetadataCacheParameters.prod(),
    private val odbcClient: Boolean = false,
    val configurationManager: ConfigurationManager,
) : SqlInterface {
    /**
     * A non-null metadataCacheParameters wraps the factory in a caching factory whose lifetime is
     * cacheSeconds and whose clock is the given ticker. Null uses the raw factory. create() runs
     * once, so every thread and principal shares this one HTInterface.
     */
    val ht: HTInterface = (metadataCacheParameters?.let {
        CachingHTInterfaceFactory(htInterfaceFactory, Duration.ofSeconds(it.cacheSeconds), it.ticker)
    } ?: htInterfaceFactory).create()

    /**
     * The connection is reused for every call on a thread. Its schemas are swapped on each
     * calciteAdapter call, so it always reflects the principal of the latest call made on that
     * thread.
     */
    private val calciteAdapterInstance = ThreadLocal<CalciteConnection>()

    /**
     * Returns this thread's connection with its root schema rebuilt for the principal. It adds one
     * LookerSchema per name from ht.modelNames(principal), plus a slug_query schema for ODBC
     * clients.
     */
    private fun calciteAdapter(principal: String): CalciteConnection {
        val calcite = localCalciteAdapter()
        val rootSchema = calcite.rootSchema
        // Schemas registered for an earlier principal on this thread are dropped before adding.
        val calciteRoot = CalciteSchema.from(rootSchema)
        // The entries are copied with toList so that removing sub-schemas does not modify the map
        // being iterated. Only LookerSchema entries are dropped; any other sub-schema stays.
        for ((name, subSchema) in calciteRoot.subSchemaMap.entries.toList()) {
            if (subSchema.schema is LookerSchema) {
                calciteRoot.removeSubSchema(name)
            }
        }
        for (model in ht.modelNames(principal)) {
            val schemaObj = LookerSchema(model, ht, principal, configurationManager)
            rootSchema.add(model, schemaObj)
        }
        if (odbcClient) {
            // ODBC clients additionally get a "slug_query" schema
            var schema = "slug_query"
            rootSchema.add(schema, LookerSchema(schema, ht, principal, configurationManager))
        }
        return calcite
    }

    /**
     * Connects lazily on a thread's first use, with the generated properties. The unwrapped
     * CalciteConnection is stored in the thread local for later calls.
     */
    private fun localCalciteAdapter(): CalciteConnection {
        return calciteAdapterInstance.get() ?:
                calciteDriver.connect(JDBC_URL, generateConnectionProperties())
                    .unwrap(CalciteConnection::class.java).also {
                        calciteAdapterInstance.set(it)
                    }
    }

    /**
     * The Meta is created over the connection after its schemas are refreshed for the principal,
     * so metadata calls only see that principal's models.
     */
    private fun calciteMeta(principal: String) =
        calciteDriver.createMeta(calciteAdapter(principal) as AvaticaConnection) as CalciteMetaImpl

    /**
     * Runs one JSON-encoded Avatica request against the principal's Meta and returns the JSON
     * response string.
     */
    override fun handleAvaticaRequest(lookerPrincipal: String, request: String): String {
        val service = LocalService(calciteMeta(lookerPrincipal))
        return LocalJsonService(service).apply(request)
    }

    /**
     * Parses the SQL and returns the slug id only when the parsed query is a LookerSlugQuery.
     * Anything else, including any exception while parsing, gives null. A genuine syntax error is
     * therefore swallowed here and surfaces again when the caller parses the SQL a second time.
     */
    fun getSlugId(context: CalcitePrepare.Context, sql: String): String? {
        try {
            logger.info { "SQL Interface Slug Query - getting slug id" }

            val queryOrRel = PREPARE_IMPL.sqlToLookerQueryRel(context, sql)
            if (queryOrRel.lookerQuery is LookerSlugQuery) {
                return queryOrRel.lookerQuery.slugId
            } else {
                return null
            }
        } catch (t: Exception) {
            // don't fail if not a slug query
            return null
        }
    }

    /**
     * Builds the result signature of a saved query without planning the SQL text. It fetches the
     * query by slug id and loads the model bundle for its model. The bundle gives the model, the
     * lexp handler and the internal parameters. It then prepares the query through Aragonite and
     * asks the prepared query for Calcite column signatures.
     */
    private fun createSignatureForSlugId(
        lookerPrincipal: String,
        slugId: String,
        context: CalcitePrepare.Context,
        sql: String
    ): Meta.Signature {

        logger.info { "SQL Interface Slug Query - creating signature for slug id: $slugId" }

        val query = ht.fetchQuery(slugId)

        // fetch the model metadata
        val modelBundleTriple = query.model.let { ht.getModelBundle(it, lookerPrincipal) }!!
        // The bundle is a triple: model, lexp handler and internal query parameters, used in that
        // order below.
        val model = modelBundleTriple.first
        val oldLexpHandler = modelBundleTriple.second
        val queryInternalParameters = modelBundleTriple.third

        // prepare query with Looker
        val preparedAragoniteQuery = Aragonite.prepareQuery(
            model = model,
            exploreName = query.view,
            queryParamsRaw = mapOf<String,Any>(
                "fields" to query.fields.toList(),
                "limit" to query.limit
            ) + if (query.dynamicFields != null) {
                // dynamic_fields is only added when present, so the raw params map never holds a
                // null value for that key.
                mapOf("dynamic_fields" to query.dynamicFields)
            } else {
                emptyMap()
            },
            queryInternalParameters = queryInternalParameters,
            lexpHandler = oldLexpHandler
        )

        val typeFactory = context.typeFactory

        // get the columns and metadata from Looker prepared query
        val columns = preparedAragoniteQuery.getCalciteColumnSignatures(typeFactory, query.fields.filterNotNull())
        // The row style follows the column count. With two or more columns each row is an array.
        // With one column each row is the bare value, so fields [a, b] give ARRAY and [a] gives
        // OBJECT.
        val cursorFactory = if (columns.size > 1) {
            Meta.CursorFactory.create(Meta.Style.ARRAY, null, null)
        } else {
            Meta.CursorFactory.create(Meta.Style.OBJECT, null, null)
        }

        logger.info { "SQL Interface Slug Query - done creating signature for slug id: $slugId" }

        // The signature has no bind parameters, carries BIG_QUERY conformance as an internal
        // parameter and is always a SELECT.
        return Meta.Signature(
            columns,
            sql,
            emptyList(),
            mapOf("_conformance" to SqlConformanceEnum.BIG_QUERY),
            cursorFactory,
            Meta.StatementType.SELECT
        )
    }

    /**
     * This creates a properly formatted meta data response that contains
     * which columns are present in the sql query and the column metadata information.
     */
    override fun getLookerSqlSignature(lookerPrincipal: String, sql: String): Meta.Signature {
        // The slug check runs first because slug queries bypass Calcite planning. Otherwise the
        // SQL is parsed once to get the rel that drives column renaming, then prepared in full for
        // the base signature. Any exception along the way is translated by wrapException.
        try {
            val calciteConnection = calciteAdapter(lookerPrincipal)
            val context = calciteConnection.createPrepareContext()!!

            val slugId = getSlugId(context, sql)

            if (slugId != null) {
                // slug id found, let's create a signature specifically for it
                return createSignatureForSlugId(lookerPrincipal, slugId, context, sql)
            }

            val queryOrRel = PREPARE_IMPL.sqlToLookerQueryRel(context, sql)
            // A plain RelNode is preferred. A Looker query is used only when no RelNode was
            // produced, and only a LookerQuery triggers the renaming steps.
            val rel = queryOrRel.relNode ?: queryOrRel.lookerQuery!!
            val signature = PREPARE_IMPL.prepareSql(
                context,
                CalcitePrepare.Query.of<Array<Any>>(sql),
                Array<Any>::class.java,
                -1
            )
            val columns = signature.columns
            // Everything from the prepared signature is kept except the columns, which are
            // replaced by the renamed list.
            return Meta.Signature(
                ensureCorrectColumnNames(columns, rel),
                signature.sql,
                signature.parameters,
                signature.internalParameters,
                signature.cursorFactory,
                signature.statementType
            )
        } catch (e: Exception) {
            throw wrapException(e)
        }
    }

    /**
     * Renaming runs in a fixed order: aggregate and safe names first, then uniquifying, then
     * aliases. Alias lookup therefore matches the names produced by the first two steps.
     */
    private fun ensureCorrectColumnNames(
        originalColumns: List<ColumnMetaData>,
        rel: RelNode,
    ): List<ColumnMetaData> {
        val columns = transformAggregateColumnSignature(originalColumns, rel)
        val columnNameHandledColumns = handleRepeatedColumnNames(columns)

        return handleAliases(columnNameHandledColumns, rel)
    }

    private fun handleAliases(
        originalColumns: List<ColumnMetaData>,
        rel: RelNode,
    ): List<ColumnMetaData> {
        // Only a LookerQuery carries an alias map; other rels keep their columns unchanged.
        if (rel !is LookerQuery) return originalColumns

        // The inversion lets columns be looked up by their current name. For example, aliases {"x"
        // to "y"} become {"y" to "x"}, so a column named y is renamed to x. If two keys share one
        // value, associate keeps the last pair.
        val inverseAliasMap = rel.aliases
            .entries
            .associate { it.value to it.key } // calcite aliases do the opposite in the alias map so flip it around

        return originalColumns.map { columnMetaData ->
            if (inverseAliasMap.containsKey(columnMetaData.columnName)) {
                columnMetaData.updateColumnMetaData(
                    label = inverseAliasMap[columnMetaData.columnName],
                    columnName = inverseAliasMap[columnMetaData.columnName],
                )
            } else {
                columnMetaData
            }
        }
    }

    /**
     * Every name goes into one shared set. The first occurrence keeps its name, and a later repeat
     * gets a suffixed name from EXPR_SUGGESTER, so the returned column names are distinct.
     */
    private fun handleRepeatedColumnNames(originalColumns: List<ColumnMetaData>): List<ColumnMetaData> {
        val aliases = mutableSetOf<String>()
        return originalColumns.map { columnMetaData ->
            val newName = SqlValidatorUtil.uniquify(columnMetaData.columnName, aliases, SqlValidatorUtil.EXPR_SUGGESTER)
            columnMetaData.updateColumnMetaData(label = newName, columnName = newName)
        }
    }

    /**
     * Scans every aggregate node of the query and returns the keys of all calls whose aggregation
     * is named AGGREGATE. Those keys are the column names that transformAggregateColumnSignature
     * renames.
     */
    private fun collectAggregateCallIdentifiers(
        lookerQuery: LookerQuery
    ): Set<String> {
        val aggName = "AGGREGATE"
        val aggregateCallIdentifiers = mutableSetOf<String>()

        for (aggregate in lookerQuery.aggregates) {
            for (aggregateEntry in aggregate.aggregates) {
                val aggregateCall = aggregateEntry.value
                if (aggregateCall.aggregation.name == aggName) {
                    aggregateCallIdentifiers.add(aggregateEntry.key)
                }
            }
        }

        return aggregateCallIdentifiers.toSet()
    }

    /**
     * Both the label and the column name pass through LookerQuery.safeFieldName.
     */
    private fun updateColumnNameToSafe(columnMetaData: ColumnMetaData): ColumnMetaData {
        return columnMetaData.updateColumnMetaData(
            label = LookerQuery.safeFieldName(columnMetaData.label),
            columnName = LookerQuery.safeFieldName(columnMetaData.columnName),
        )
    }

    /**
     * Copies the metadata, replacing only the non-null arguments. A null argument keeps the
     * existing value, so this helper cannot clear a field.
     */
    private fun ColumnMetaData.updateColumnMetaData(
        label: String?,
        columnName: String?,
        schemaName: String? = null,
        tableName: String? = null,
    ): ColumnMetaData = ColumnMetaData(
        ordinal,
        autoIncrement,
        caseSensitive,
        searchable,
        currency,
        nullable,
        signed,
        displaySize,
        label ?: this.label,
        columnName ?: this.columnName,
        schemaName ?: this.schemaName,
        precision,
        scale,
        tableName ?: this.tableName,
        catalogName,
        type,
        readOnly,
        writable,
        definitelyWritable,
        columnClassName,
    )

    /**
     * Columns match the query's fields by position. An AGGREGATE column takes the field name at
     * its own index, plus the schema and table of the Looker table. For example, fields
     * [users.count, users.name] with column 0 named as an AGGREGATE key rename column 0 to
     * users.count. Every other column just gets safe names.
     */
    private fun transformAggregateColumnSignature(
        columnSignatureList: List<ColumnMetaData>,
        rel: RelNode,
    ): List<ColumnMetaData> {
        if (rel !is LookerQuery) return columnSignatureList

        val aggregateIdentifiers = collectAggregateCallIdentifiers(rel)
        // The first element of the qualified name is used as the schema and the second as the
        // table.
        val schemaName = rel.lookerTable.qualifiedName[0]
        val tableName = rel.lookerTable.qualifiedName[1]
        val lookerQueryFieldColumns = rel.queryParams.fields
        // Kotlin assert only checks when JVM assertions are enabled. Otherwise unequal sizes go
        // unchecked until the index lookup below.
        assert(lookerQueryFieldColumns.size == columnSignatureList.size)

        return columnSignatureList.mapIndexed { idx, columnMetaData ->
            if (aggregateIdentifiers.contains(columnMetaData.columnName)) {
                val safeName = lookerQueryFieldColumns[idx]
                columnMetaData.updateColumnMetaData(
                    label = safeName,
                    columnName = safeName,
                    schemaName = schemaName,
                    tableName = tableName
                )
            } else {
                updateColumnNameToSafe(columnMetaData)
            }
        }
    }

    /**
     * For CalciteContextException the message is matched by substring, and the first match wins.
     * "not found" gives ObjectNotFound, the AGGREGATE-argument or grouping messages give
     * InvalidSqlSyntax, and "did not contain filters" gives MissingFilter. A null message falls
     * through to the unhandled type. Other exceptions become InvalidSqlSyntax only when their
     * direct cause is a SqlParseException.
     */
    private fun wrapException(e: Exception): Exception {
        return if (e is CalciteContextException) {
            val message = e.message
            if (message != null && message.contains("not found")) {
                ObjectNotFound(message, e)
            } else if (message != null && message.contains("Argument to function 'AGGREGATE'")) {
                InvalidSqlSyntax(message, e)
            } else if (message != null && message.contains("is not being grouped")) {
                InvalidSqlSyntax(message, e)
            } else if (message != null && message.contains("did not contain filters")) {
                MissingFilter(message, e)
            } else {
                UnhandledSqlInterfaceRuntimeException(
                    "Internal SQL Interface Error Parsing SQL: ${e.message}", e
                )
            }
        } else if (e.cause is SqlParseException) {
            InvalidSqlSyntax(e.cause?.message ?: "SQL Syntax Error", e)
        } else {
            UnhandledSqlInterfaceRuntimeException(
                "Internal SQL Interface Error Preparing Query: ${e.message}", e
            )
        }
    }

    /**
     * Unlike the signature path, this method does not call wrapException, so Calcite exceptions
     * reach the caller as thrown. A plain RelNode is executed locally and its result set is
     * returned. A slug table yields the slug_query model with its slug id. An explore table yields
     * its model, explore and query parameters.
     */
    override fun prepareLookerSqlQuery(lookerPrincipal: String, sql: String): PreparedLookerSqlQuery {
        val calciteConnection = calciteAdapter(lookerPrincipal)
        val context = calciteConnection.createPrepareContext()

        val queryOrRel = PREPARE_IMPL.sqlToLookerQueryRel(context!!, sql)
        if (queryOrRel.holdsRelNode) {
            val rsWithoutLooker = context.relRunner
                .prepareStatement(queryOrRel.relNode)
                .executeQuery()
            return PreparedLookerSqlQuery(resultSet = rsWithoutLooker)
        }

        val lookerQuery = queryOrRel.lookerQuery!!
        // Unwrap returns null when the table is not slug-backed, which sends control on to the
        // explore case.
        val lookerSlugTable = queryOrRel.lookerQuery.lookerTable.unwrap(LookerTableFromExploreSlug::class.java)
        if (lookerSlugTable != null) {
            return PreparedLookerSqlQuery(
                modelName = "slug_query",
                explore = null,
                queryParams = null,
                slugId = (lookerQuery as? LookerSlugQuery)?.slugId
            )
        }

        // A Looker query whose table is neither slug- nor explore-backed throws here because of
        // the non-null assertion.
        val lookerTable = queryOrRel.lookerQuery.lookerTable.unwrap(LookerTableFromExplore::class.java)!!
        return PreparedLookerSqlQuery(
            modelName = lookerTable.modelName,
            explore = lookerTable.explore,
            queryParams = lookerQuery.queryParams
        )
    }

    /**
     * The user-error types share this base. UnhandledSqlInterfaceRuntimeException does not extend
     * it, so catching SqlInterfaceUserException leaves internal errors uncaught.
     */
    open class SqlInterfaceUserException(message: String, cause: Throwable) : Exception(message, cause)

    class InvalidSqlSyntax(message: String, cause: Throwable) : SqlInterfaceUserException(message, cause)

    class ObjectNotFound(message: String, cause: Throwable) : SqlInterfaceUserException(message, cause)

    class MissingFilter(message: String, cause: Throwable) : SqlInterfaceUserException(message, cause)

    class UnhandledSqlInterfaceRuntimeException(message: String, cause: Throwable) : Exception(message, cause)

    /**
     * Delegates to the SqlInterface default implementation.
     */
    override fun <T> serialize(r: T): String = super.serialize(r)

    companion object {
        /**
         * The logger name groups the slug-query log lines written by getSlugId and
         * createSignatureForSlugId.
         */
        private val logger = KotlinLogging.logger("sql_interface_slug_query")

        const val LOOKER_ADAPTER = "looker-adapter"
        const val JDBC_URL = "jdbc:calcite:"

        /**
         * One prepare implementation is shared by the driver and by the direct parse and prepare
         * calls in this class.
         */
        val PREPARE_IMPL = LookerPrepareImpl()

        /**
         * The prepare factory hands out the shared PREPARE_IMPL, so connections made through this
         * driver plan queries with it.
         */
        val calciteDriver = Driver() // the Looker prepare implementation replaces Calcite's default one
                .withPrepareFactory { PREPARE_IMPL }

        // BigQuery type names mapped onto Calcite types, declared in the inline model
        const val BQ_TYPE_ALIASES = """
            {
                name: 'BOOL',
                type: 'BOOLEAN'
            },
            {
                name: 'BYTES',
                type: 'VARBINARY'
            },
            {
                name: 'DATETIME',
                type: 'TIMESTAMP'
            },
            {
                name: 'FLOAT64',
                type: 'DOUBLE'
            },
            {
                name: 'INT64',
                type: 'BIGINT'
            },
            {
                name: 'STRING',
                type: 'VARCHAR'
            },
            {
                name: 'TIMESTAMP',
                type: 'TIMESTAMP_WITH_LOCAL_TIME_ZONE'
            }
        """

        /**
         * properties shared by all looker calcite connections
         */
        fun baseCalciteAdapterProperties(): Properties {
            // Sets BigQuery lexing and conformance, case-insensitive names and UTC. The function
            // libraries are the comma-joined names from RexHelper.LIBRARIES. The meta table
            // factory, the meta column factory and the type system are named by class.
            var info = Properties()
            info.put(CalciteConnectionProperty.LEX.camelName(), "BIG_QUERY")
            info.put(CalciteConnectionProperty.CASE_SENSITIVE.camelName(), "false")
            info.put(CalciteConnectionProperty.FUN.camelName(), RexHelper.LIBRARIES.joinToString(",") { it.name })
            info.put(CalciteConnectionProperty.CONFORMANCE.camelName(), "BIG_QUERY")
            info.put(CalciteConnectionProperty.TIME_ZONE.camelName(), TimeZone.getTimeZone("UTC").id)
            info.put(CalciteConnectionProperty.META_TABLE_FACTORY.camelName(), LookerMetaTableFactoryImpl::class.java.name)
            info.put(CalciteConnectionProperty.META_COLUMN_FACTORY.camelName(), LookerMetaColumnFactoryImpl::class.java.name)
            info.put(CalciteConnectionProperty.TYPE_SYSTEM.camelName(), TypeSystem::class.java.name)
            return info
        }

        fun generateConnectionProperties(): Properties {
            var info = baseCalciteAdapterProperties()
            // An inline model that only declares types. The aliases are trimmed and inserted into
            // its types list, so a BigQuery name such as INT64 resolves to BIGINT.
            val modelJson = """inline: {
                     version: '1.0',
                     types: [
                        ${BQ_TYPE_ALIASES.trimIndent()}
                     ]
                }"""
            info.put(CalciteConnectionProperty.MODEL.camelName(), modelJson)

            return info
        }
    }
}
