/*
 * Turns an explore definition into a SqlVisitor that writes SQL, backed by an optional Calcite
 * schema. The schema comes either from an information schema, converted through a one-entry
 * time-limited cache, or from a JDBC connection described in a JSON string. While the writer is
 * built, the thread's context class loader can be swapped and is always restored afterwards.
 * sqlForWriter then parses a JSON request, runs it through the writer, and returns the SQL with
 * its metadata as a map.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import com.google.common.collect.ImmutableMap
import com.google.gson.JsonParser
import java.sql.SQLException
import java.time.Clock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import org.apache.calcite.adapter.jdbc.JdbcSchema
import org.apache.calcite.schema.Schema
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.tools.Frameworks

/** Builds Calcite schemas and SQL writers for explores. */
object HTToCalciteAdapter {
    /**
     * Unpacks the info object into the full overload, leaving the class loader argument at its
     * default of null.
     */
    @JvmStatic
    fun createSqlWriterFromExplore(calciteWriterInfo: CalciteSqlWriterInfo): SqlVisitor =
        createSqlWriterFromExplore(
            calciteWriterInfo.distilledExplore,
            calciteWriterInfo.jsonDataSource,
            calciteWriterInfo.dialectHelper,
            calciteWriterInfo.tracker,
            calciteWriterInfo.informationSchema,
        )

    /**
     * The UUID is generated once, when the object is initialized, so the name stays fixed for the
     * process but differs between runs.
     */
    private val rootSchemaInternalName = "\$\$looker_root_${UUID.randomUUID()}\$\$"
    fun createSqlWriterFromExplore(
        explore: ExploreDef,
        jsonDataSource: String?,
        dialectHelper: SqlDialectGenerationHelper,
        tracker: Tracker,
        informationSchema: InformationSchema?,
        classLoaderClass: Class<out ClassLoader>? = null,
    ): SqlVisitor {
        // Saved before any change so that the finally block restores it, even when building the
        // schema or writer throws.
        val originalClassLoader = Thread.currentThread().getContextClassLoader()
        try {
            // The given class must have a public constructor taking a parent ClassLoader; the
            // current loader is passed as that parent.
            if (classLoaderClass != null) {
                Thread.currentThread().setContextClassLoader(
                    classLoaderClass.getConstructor(
                        ClassLoader::class.java,
                    ).newInstance(originalClassLoader),
                )
            }

            val rootSchema = Frameworks.createRootSchema(false)
            // An information schema takes precedence over the JSON source; with neither, the
            // writer gets a null schema.
            val schemaToUse: Schema? = when {
                informationSchema != null ->
                    translateLookerInfoSchemaToCalciteSchema(informationSchema, dialectHelper)
                jsonDataSource != null -> {
                    // The JSON must hold string fields url, username, password and driver; a
                    // missing field throws before any connection is tried.
                    val d = JsonParser.parseString(jsonDataSource).asJsonObject
                    val operand = ImmutableMap.of(
                        "jdbcUrl",
                        d["url"].asString,
                        "jdbcUser",
                        d["username"].asString,
                        "jdbcPassword",
                        d["password"].asString,
                        "jdbcDriver",
                        d["driver"].asString,
                    )
                    try {
                        JdbcSchema.create(rootSchema, "looker", operand as Map<String, Any>)
                    } catch (e: Exception) {
                        // An SQLException as the cause, or as the cause's cause, leaves the schema
                        // null; any other failure propagates.
                        if (e.cause is SQLException || e.cause?.cause is SQLException) null
                        else throw e
                    }
                }
                else -> null
            }
            val schemaToAdd = schemaToUse?.let { rootSchema.add(rootSchemaInternalName, it) }
            return createSqlWriter(explore, schemaToAdd, dialectHelper, tracker)
        } finally {
            Thread.currentThread().setContextClassLoader(originalClassLoader)
        }
    }

    fun sqlForWriter(writer: SqlVisitor, jsonRequest: String): Map<String, Any?> {
        // The destructuring depends on the component order of the returned value.
        val (sql, materializationsUsed, viewsUsed, columnNames) =
            writer.sqlWithMaterializationsUsed(
                RequestImpl.fromJson(jsonRequest),
            )
        return mapOf(
            "sql" to sql,
            "materializationsUsed" to materializationsUsed,
            "viewsUsed" to viewsUsed,
            "columnNames" to columnNames,
        )
    }

    fun createSqlWriter(
        explore: ExploreDef,
        schema: SchemaPlus?,
        dialectHelper: SqlDialectGenerationHelper,
        tracker: Tracker,
    ): SqlVisitor = SqlVisitor(explore, schema, dialectHelper, tracker)

    /**
     * One entry shared by all threads: build time in epoch millis, cache key and schema; it starts
     * with time 0, an empty key and no schema.
     */
    private val lastUsedSchema =
        AtomicReference<Triple<Long, String, LookmlSchema?>>(Triple(0L, "", null))
    /**
     * One hour: 1 * 60 * 60 * 1000 = 3,600,000 ms.
     */
    val memoizeForMillis = 1 * 60 * 60 * 1000

    fun translateLookerInfoSchemaToCalciteSchema(
        informationSchema: InformationSchema,
        dialectHelper: SqlDialectGenerationHelper,
        overrideClock: Clock? = null,
    ): LookmlSchema? {
        val cacheKey = informationSchema.cacheKey
        val now = (overrideClock?.let { Instant.now(it) } ?: Instant.now()).toEpochMilli()
        // With a cache key, reuse the last schema if it has the same key and was built
        // within the last memoizeForMillis.
        if (cacheKey != null) {
            val (millis, lastCacheKey, lastInfoSchema) = lastUsedSchema.get()
            // Example: an entry built at 1,000,000 is reused at now = 4,000,000, since 1,000,000 >
            // 400,000, but rebuilt at 4,600,001, since 1,000,000 > 1,000,001 is false.
            if (lastCacheKey == cacheKey && millis > now - memoizeForMillis) {
                return lastInfoSchema
            }
        }

        // Without a cache key, the schema is always rebuilt and the cache is left unchanged.
        val newSchema = InformationSchemaToLookMLSchemaAdapter(informationSchema, dialectHelper)
        if (cacheKey != null) {
            lastUsedSchema.set(Triple(now, cacheKey, newSchema))
        }
        return newSchema
    }
}
