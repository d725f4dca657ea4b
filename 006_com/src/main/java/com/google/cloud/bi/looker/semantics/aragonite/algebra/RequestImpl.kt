/*
 * Holds a reporting query request as an immutable data class and derives values from it. Grouping
 * fields, the set of fields used, the active view names and a dependency-ordered list of active
 * joins are all computed from the constructor fields. Most derived values are lazy, so each is
 * computed once, on first access. Nested types carry contingent aggregate details and the payload
 * variants referenced by name in queryRequests. The companion object and toString convert the
 * request to and from JSON through a shared mapper.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.fasterxml.jackson.core.type.TypeReference
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Join
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.json_mapper.ObjectMapper
import com.google.common.collect.ImmutableSet
import org.apache.calcite.rel.RelNode

data class RequestImpl(
    override val tableName: String,
    override val baseView: String,
    override val limit: Long? = null,
    override val offset: Int = 0,
    override val sqlPreamble: String? = null,
    override val sqlAlwaysWhere: String? = null,
    override val filterExpression: String? = null,
    override val sqlAlwaysHaving: String? = null,
    override val forNdt: Boolean = false,
    override val ungroupedFields: List<String> = listOf<String>(),
    override val groupedFields: List<String> = listOf<String>(),
    override val aggregateFields: List<String> = listOf<String>(),
    override val conditionDefs: Map<String, ConditionDef> = mapOf<String, ConditionDef>(),
    override val filterFields: List<String> = listOf<String>(),
    override val resultsSortFields: List<SortField> = listOf<SortField>(),
    override val pivotFields: List<String> = listOf<String>(),
    override val pivotSortFields: List<SortField>? = null,
    override val joins: List<Join> = listOf<Join>(),
    override val dontParseSql: Boolean = false,
    override val subtotalFieldSets: List<List<String>>? = null,
    override val explicitSelectAliases: Map<String, String>? = null,
    override val aggregatesWithContingentTypes: Map<String, ContingentAggregateInfo> = mapOf(),
    override val backwardsCompatExploreSourceNdtBehavior: Boolean = false,
    override val accessFilterConditions: Map<String, List<ConditionDef>> = mapOf(),
    override val queryRequests: Map<String, com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload> = mapOf(),
    override val filterRexNodes: List<String> = listOf<String>(),
    override val viewsWithGeneratedPrimaryKeys: Set<String> = setOf<String>(),
    override val generatedPrimaryKeyLocalName: String = "",
    val isTotalsQuery: Boolean = false
) : Request {
    // Pairs an aggregate type, which may be null, with the SQL text it came from.
    data class ContingentAggregateInfo(
        override val aggregateType: AggregateType?,
        override val originalSql: String
    ) : com.google.cloud.bi.looker.semantics.aragonite.interfaces.ContingentAggregateInfo

    // Each variant carries either a nested Request or a prebuilt Calcite RelNode together with its
    // field alias map.
    sealed class QueryPayload : com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload {
        class WriterRequest(
            override val request: Request
        ) : com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload,
            com.google.cloud.bi.looker.semantics.aragonite.interfaces.WriterRequest

        class PrecomputedRel(
            override val rel: RelNode,
            override val fieldAliases: Map<String, String>
        ) : com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryPayload,
            com.google.cloud.bi.looker.semantics.aragonite.interfaces.PrecomputedRel
    }

    override fun shouldNotParseSql(): Boolean {
        return dontParseSql
    }

    // Built once on first use. ImmutableSet keeps the first insertion order and drops duplicates,
    // so a field listed in both pivotFields and groupedFields appears once, at its pivot position.
    // The keys of conditionDefs are included, but filterFields are not.
    private val fieldsUsed: Set<String> by lazy {
        val builder = ImmutableSet.builder<String>()
        builder.addAll(ungroupedFields)
        builder.addAll(pivotFields)
        builder.addAll(groupedFields)
        builder.addAll(aggregateFields)
        builder.addAll(conditionDefs.keys)
        builder.build()
    }

    internal fun fieldsUsed(): Set<String> = fieldsUsed

    // Computed lazily, on first access, from the request itself.
    override val minFilterRange: Long by lazy { FilterTranslator.extractMinimalFilterRange(this) }
    // Computed eagerly at construction. This is plain list concatenation, so pivot fields come
    // first and duplicates are kept.
    override val fieldsToGroup = pivotFields + groupedFields

    // The base view always comes first. Joins that are switched off are excluded, because the join
    // list excludes them.
    override val activeViewNames: List<String> by lazy {
        listOf(baseView) + dependencyOrderedActiveJoins.map { it.viewName }
    }

    // A depth-first walk that places each active join after the joins it depends on. For example,
    // joins [C dependsOn B, B dependsOn A, A] yield [A, B, C].
    override val dependencyOrderedActiveJoins: List<Join> by lazy {
        val checkedJoins = mutableSetOf<String>()
        val result = mutableListOf<Join>()
        val joinsByViewName = joins.associateBy { it.viewName }

        fun addJoin(join: Join) {
            if (join.viewName in checkedJoins) return
            // A join that is off is never added, but a join that depends on it is still added.
            if (!join.on) return
            // The view is marked before its dependencies are visited, so a cycle stops here. With
            // A dependsOn B and B dependsOn A, the result is [B, A].
            checkedJoins.add(join.viewName)

            // add dependencies
            for (dependency in join.dependsOnJoins) {
                // Short-circuit to avoid self-dependency
                if (dependency == join.viewName) continue
                if (dependency in checkedJoins) continue
                // If two joins share a view name, associateBy keeps the last one, so dependencies
                // resolve to that join.
                if (dependency !in joinsByViewName) {
                    // Dependencies that are not among the request's joins are skipped
                    continue
                }
                // This call cannot throw, because membership was checked just above.
                addJoin(joinsByViewName.getValue(dependency))
            }

            result.add(join)
        }

        // add all active joins
        joins.forEach(::addJoin)
        result
    }

    fun toJson(): String {
        return ObjectMapper.objectMapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(s: String): Request {
            // Decodes into the concrete RequestImpl and returns it as the Request interface.
            return ObjectMapper.objectMapper.readValue(s, object : TypeReference<RequestImpl>() {})
        }

        fun fromRequest(request: Request): RequestImpl {
            // Throws ClassCastException when given any other Request implementation.
            return request as RequestImpl
        }
    }

    override fun toString(): String {
        // Because toString returns the full JSON, logging a request prints all of its fields.
        return this.toJson()
    }
}
