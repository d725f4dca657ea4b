/*
 * Exposes one model as a Calcite schema whose tables are that model's explores, plus table
 * functions over them. getTableMap fetches the model bundle and explore names for the principal
 * user and wraps each explore in a LookerTableFromExplore. getFunctionMultimap reads that table
 * map back and adds a function for each explore that has filter or parameter fields. The slug
 * model name is handled apart in both methods: it gets only the slug table, while the slug
 * function is added for every model. Each read of tableMap runs getTableMap and queries
 * htInterface again.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Multimap
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.sql_provider.rel.LookerSlugQuery
import com.valdavio.trace.Tracer
import io.opentelemetry.api.trace.SpanKind
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.schema.Function
import org.apache.calcite.schema.FunctionParameter
import org.apache.calcite.schema.Table
import org.apache.calcite.schema.TableFunction
import org.apache.calcite.schema.impl.AbstractSchema
import org.apache.calcite.sql.type.SqlTypeName

class LookerSchema(val modelName: String, private val htInterface: HTInterface, private val principalUser: String, val configurationManager: ConfigurationManager) : AbstractSchema() {
    private val tracer: Tracer = htInterface.tracer()

    /**
     * The single required argument of every table function here: a VARCHAR named args at ordinal
     * 0, and typeFactory must be non-null or the !! throws.
     */
    object ArgsMapParameter : FunctionParameter {
        override fun getOrdinal(): Int = 0

        override fun getName(): String = "args"

        override fun getType(typeFactory: RelDataTypeFactory?): RelDataType {
            return typeFactory!!.createSqlType(SqlTypeName.VARCHAR)
        }

        override fun isOptional(): Boolean = false
    }

    /**
     * Table-function form of an explore; its row type comes from the explore table itself, so it
     * has the same columns whatever arguments are given.
     */
    class ExploreFunction(override val lookerTable: LookerTableFromExplore, override val lookerTableName: String) :
        TableFunction, LookerTableFunction {
        override fun getParameters(): List<FunctionParameter> {
            return mutableListOf(ArgsMapParameter)
        }

        override fun getRowType(typeFactory: RelDataTypeFactory?, arguments: List<*>?): RelDataType {
            return lookerTable.getRowType(typeFactory!!)
        }

        override fun getElementType(arguments: List<*>?): Class<Any> {
            return Any::class.java
        }
    }

    /**
     * True when at least one field in parameterFieldMap is a filter or a parameter; an empty map
     * gives false, so that explore gets no function.
     */
    private fun canTakeArguments(table: LookerTableFromExplore): Boolean {
        return table.parameterFieldMap.values.any {
            it.isFilter || it.isParameter
        }
    }

    /**
     * Starts from the parent's functions; the unchecked cast holds because getTableMap puts only
     * LookerTableFromExplore values in the map for a non-slug model.
     */
    override fun getFunctionMultimap(): Multimap<String, Function> {
        val result = HashMultimap.create<String, Function>(super.getFunctionMultimap())
        if (modelName != LookerSlugQuery.MODEL_NAME) {
            (tableMap as Map<String, LookerTableFromExplore>).filterValues { canTakeArguments(it) }.forEach { (name, table) ->
                val func = ExploreFunction(table, name)
                result.put(func.lookerTableName, func)
            }
        }
        // Added for every model, including non-slug ones, under the slug explore name.
        result.put(LookerSlugQuery.EXPLORE_NAME, LookerSlugFunction())
        return result
    }

    override fun getTableMap(): Map<String, Table>? {
        // The whole lookup runs inside a traced INTERNAL span.
        return tracer.withNestedSpan("LookerSchema.getTableMap", null, SpanKind.INTERNAL, null) {
            if (modelName != LookerSlugQuery.MODEL_NAME) {
                val b = ImmutableMap.builder<String, Table>()
                val modelBundle = htInterface.getModelBundle(modelName, principalUser)
                val model = modelBundle?.first
                val lexp = modelBundle?.second
                val internalParams = modelBundle?.third
                // If the bundle is missing or any of its three parts is null, the schema has no
                // tables.
                if (model != null && lexp != null && internalParams != null) {
                    htInterface.exploreNames(modelName, principalUser).forEach {
                        try {
                            // Explore names must be unique, since ImmutableMap's build rejects
                            // duplicate keys.
                            b.put(
                                it,
                                LookerTableFromExplore(
                                    modelName,
                                    model.explore(it),
                                    htInterface,
                                    lexp,
                                    internalParams,
                                    principalUser,
                                    configurationManager
                                )
                            )
                        } catch (e: Model.NoSuchExploreException) {
                            // Names the model has no explore for are skipped
                        }
                    }
                    b.build()
                } else {
                    emptyMap<String, Table>()
                }
            } else {
                val b = ImmutableMap.builder<String, Table>()
                b.put(LookerSlugQuery.EXPLORE_NAME, LookerTableFromExploreSlug())
                b.build()
            }
        }
    }
}
