package com.valdavio.sql_provider.rel

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode

/**
 * Query node for the slug-backed table; carries every pushed-down filter, projection, sort,
 * aggregate and grouping as state, plus the slug id used to run it.
 */
class LookerSlugQuery(
    cluster: RelOptCluster,
    traitSet: RelTraitSet = cluster.traitSetOf(LookerSlugRel.CONVENTION),
    lookerTable: RelOptTable,
    filters: List<LookerFilter.FilterCondition> = ImmutableList.of(),
    projects: List<RexNode>?,
    sorts: List<RelFieldCollation> = ImmutableList.of(),
    limit: RexNode?,
    offset: RexNode?,
    rowTypeOverride: RelDataType? = null,
    aggregates: List<LookerQuery.AggregateList> = ImmutableList.of(),
    grouping: List<Set<String>> = ImmutableList.of(),
    aliases: Map<String, String> = ImmutableMap.of(),
    alreadyAggregated: Boolean = false,
    parameterFilters: Map<String, String>,
    repeatedAggNameMap: Map<String, String>,
    val slugId: String? = null
) : LookerQuery(
    cluster,
    traitSet,
    lookerTable,
    filters,
    projects,
    sorts,
    limit,
    offset,
    rowTypeOverride,
    aggregates,
    grouping,
    aliases,
    alreadyAggregated,
    parameterFilters,
    repeatedAggNameMap
), LookerSlugRel {
    /**
     * Returns a new node with one more operation folded in; this node is never mutated. Any
     * argument left null keeps the current value.
     */
    fun pushDown(
        newFilter: LookerFilter.FilterCondition? = null,
        newProjects: List<RexNode>? = null,
        newSort: LookerSort? = null,
        newRowType: RelDataType? = null,
        newAggregate: LookerAggregate? = null,
        newParameterFilters: Map<String, String>? = null,
        newRepeatedAggNameMap: Map<String, String>? = null,
        newSlugId: String? = null
    ): LookerSlugQuery {
        // A new row type replaces the stored one, and ordinals in the aggregate's group sets are
        // read against it.
        val currentRowType = newRowType ?: rowTypeOverride
        val fieldNames = currentRowType?.fieldNames
        // Maps each group set of field ordinals to field names, e.g. ordinals {0, 2} over fields
        // [a, b, c] give {"a", "c"}. A non-empty group set with no row type available throws here.
        val newGrouping: List<Set<String>> = (newAggregate?.groupSets ?: listOf()).map { groupBitSet ->
            groupBitSet.map { fieldOrdinal ->
                fieldNames!![fieldOrdinal]
            }.toSet()
        }

        // Sort keys from newSort go before the existing ones, so the latest sort takes priority;
        // limit and offset are replaced only when the new sort sets them.
        return LookerSlugQuery(
            cluster,

            traitSet,

            lookerTable,

            // if there is a new FilterCondition, add it to the list
            filters = if (newFilter != null) filters + newFilter else filters,

            // if newProjects is given, replace (by default, get rid of any existing projects if there is an
            // aggregate; otherwise, use the existing ones). If newProjects is provided, we cheat a little bit here by
            // making aggregates and projects exclusive
            projects = newProjects
                ?: if (newAggregate != null) listOf() else projects,

            // concatenating any new sorts
            sorts = newSort?.collation?.fieldCollations?.plus(sorts) ?: sorts,
            limit = newSort?.fetch ?: limit,
            offset = newSort?.offset ?: offset,

            rowTypeOverride = currentRowType,
            // Add the aggregates
            aggregates = calculateNewAggregates(newAggregate, currentRowType),

            // the grouping is the existing grouping plus any groupings in the aggregate plus any new projects
            grouping = calculateNewGrouping(grouping, currentRowType, newProjects) + newGrouping,
            aliases = setNewAliases(newProjects, newRowType, newAggregate),
            alreadyAggregated = alreadyAggregated || newAggregate != null,
            parameterFilters = newParameterFilters ?: parameterFilters,

            repeatedAggNameMap = newRepeatedAggNameMap ?: repeatedAggNameMap,
            slugId = newSlugId ?: slugId
        )
    }

    /**
     * Fixed names for the model, explore, key field and hint that identify slug queries.
     */
    companion object {
        val MODEL_NAME = "slug_query"
        val EXPLORE_NAME = "slug_id_query"
        val KEY_NAME = "slug_id"
        val HINT_NAME = "slugId"

        /**
         * Doesn't contain any filters/sorting/groups etc. Just the fields in the table and nothing else.
         * Basically represents the *table*.
         */
        fun tableToQuery(table: RelOptTable, cluster: RelOptCluster, slugId: String): LookerSlugQuery {
            // One input reference per table column, in column order, so the query first projects
            // the table row unchanged.
            val projects: MutableList<RexNode> = mutableListOf()
            for (field in table.rowType.fieldList) {
                projects.add(RexInputRef(field.index, field.type))
            }

            return LookerSlugQuery(
                cluster,
                cluster.traitSetOf(LookerSlugRel.CONVENTION),

                lookerTable = table,
                projects = projects,
                limit = null,
                offset = null,
                parameterFilters = mapOf(),
                repeatedAggNameMap = mapOf(),
                slugId = slugId
            )
        }
    }
}
