/*
 * Represents a Looker query over one table as an immutable Calcite relational node that collects
 * filters, projections, sorts, limit, offset, aggregates, grouping and aliases. A query grows
 * through pushDown, which leaves the receiver unchanged and builds a new node whose state combines
 * the old state with one more operator. setNewAliases, calculateNewAggregates and
 * calculateNewGrouping derive the merged alias map, aggregate history and group names, reading the
 * current row type before it is replaced. The row type is rowTypeOverride when set, otherwise the
 * projections over the table's columns. tableToQuery creates the starting node, register installs
 * the Looker rules, and computeSelfCost makes nodes holding filters or sorts cost less.
 */
package com.valdavio.sql_provider.rel

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.valdavio.sql_provider.LookerTable
import com.valdavio.sql_provider.QueryParamsFromCalciteAdapterRel
import com.valdavio.sql_provider.rules.LookerRules
import java.util.Collections
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.AbstractRelNode
import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelWriter
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.metadata.RelMdUtil
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.rel.rules.CoreRules
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexUtil
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.validate.SqlValidatorUtil
import org.apache.calcite.util.Litmus

/**
 * A relational node representing a Looker query over a single table.
 */
open class LookerQuery(
    cluster: RelOptCluster,
    traitSet: RelTraitSet,
    /**
     * The table represented by this Query.
     */
    val lookerTable: RelOptTable,
    filters: List<LookerFilter.FilterCondition> = ImmutableList.of(),
    projects: List<RexNode>?,
    /**
     * A list of all sorts applied to this query.
     */
    val sorts: List<RelFieldCollation> = ImmutableList.of(),
    /**
     * Limit applied to this query.
     */
    val limit: RexNode?,
    /**
     * Offset applied to this query.
     */
    val offset: RexNode?,
    val rowTypeOverride: RelDataType? = null,
    aggregates: List<AggregateList> = ImmutableList.of(),
    /**
     * All aggregate fields by group.
     */
    val grouping: List<Set<String>> = ImmutableList.of(),
    aliases: Map<String, String> = ImmutableMap.of(),
    /**
     * If this query was already aggregated.
     */
    val alreadyAggregated: Boolean = false,
    val parameterFilters: Map<String, String>,
    val repeatedAggNameMap: Map<String, String>,
) : AbstractRelNode(
    cluster,
    traitSet
),
    LookerRel {
    /**
     * A new QueryParamsFromCalciteAdapterRel is built from this node on every read; the result is
     * not cached.
     */
    val queryParams: QueryParams
        get() = QueryParamsFromCalciteAdapterRel(this)

    /**
     * A list of the project fields from the base table.
     */
    val projects = Collections.unmodifiableList(projects)

    /**
     * A list of pairs of names and filters applied to this query.
     */
    val filters = Collections.unmodifiableList(filters)

    /**
     * A list of aggregates applied to this query.
     */
    val aggregates = Collections.unmodifiableList(aggregates)

    /**
     * A list of all aliases
     */
    val aliases = Collections.unmodifiableMap(aliases)

    /**
     * Column names of the underlying table; RexInputRef indexes in projects are resolved against
     * this list in deriveRowType and explainTerms.
     */
    private val allFieldNames = lookerTable.rowType.fieldNames

    /**
     * Compares only names, position by position, and ignores field types, so ["a","b"] and
     * ["b","a"] differ.
     */
    private fun sameRowTypeFields(old: RelDataType, type: RelDataType): Boolean {
        val oldFieldNames = old.fieldNames
        val newFieldNames = type.fieldNames
        if (oldFieldNames.size != newFieldNames.size) {
            return false
        }
        for ((i, el) in oldFieldNames.withIndex()) {
            if (el != newFieldNames[i]) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the alias map for a pushed-down node, mapping a safe output name to the original
     * source field name, so renames chain back to the table.
     */
    protected fun setNewAliases(
        newProjects: List<RexNode>?,
        newRowType: RelDataType?,
        newAggregate: LookerAggregate?,
    ): Map<String, String> {
        // Parsed as (both null) || newRowType == null, so a missing row type always keeps the
        // current aliases unchanged.
        if (newProjects == null && newAggregate == null || newRowType == null) {
            return aliases
        }
        // Copy, so the receiver's unmodifiable alias map is never altered.
        val newAliases: MutableMap<String, String> = aliases.toMutableMap()
        // Get old rowType names and new rowType names
        val rowTypeForProj = rowTypeOverride ?: rowType
        val oldNames: List<String> = rowTypeForProj.fieldNames
        val newNames: List<String> = newRowType.fieldNames

        // Straight projection
        if (newProjects != null && newNames.size <= oldNames.size) {
            var i = 0
            while (i < newProjects.size) {
                val proj = newProjects[i]
                if (proj is RexInputRef) {
                    // proj.index points into the pre-projection row, so this detects a column kept
                    // but renamed. Example: if old "a" is projected as "total amt", the key
                    // becomes "total__amt".
                    if (oldNames[proj.index] != newNames[i]) {
                        val aliasKey = safeFieldName(newNames[i])
                        // Falls back to the old name when it was not itself an alias. If "a"
                        // already maps to "x", the new alias also maps to "x", not to "a".
                        val aliasValue = aliases.getOrDefault(
                            oldNames[proj.index],
                            oldNames[proj.index]
                        )
                        newAliases[aliasKey] = aliasValue
                    }
                }
                i++
            }
        } else if (newAggregate != null) {
            // Only calls of kind AGGREGATE_FN are recorded, each aliased to the old name of its
            // first argument; calls with a null name are skipped.
            for (i in newAggregate.aggCallList.indices) {
                // For each function, we need the alias name
                val proj = newAggregate.aggCallList[i]
                if (proj.aggregation.kind == SqlKind.AGGREGATE_FN) {
                    val newAlias: String = proj.name ?: continue
                    // Skip names that already match the source field or were generated
                    if (getFieldName(newAlias) == oldNames[proj.argList[0]] || newAlias.startsWith(
                            "EXPR$"
                        )
                    ) {
                        continue
                    }
                    newAliases[getFieldName(newAlias)] = oldNames[proj.argList[0]]
                }
            }
        }
        return newAliases
    }

    /**
     * Resolves an output name to a source field. If any earlier aggregate list has an AGGREGATE_FN
     * call under this name, the first such match returns the source row's field at the call's
     * first argument; otherwise the name is only made safe.
     */
    fun getFieldName(nameRef: String): String {
        if (aggregates.isNotEmpty()) {
            for (aggList in aggregates) {
                val aggregateCall = aggList.aggregates[nameRef]
                if (aggregateCall != null && aggregateCall.aggregation.kind == SqlKind.AGGREGATE_FN) {
                    val aggregateField: RelDataType = aggList.sourceRowType
                    return aggregateField.fieldNames[aggregateCall.argList[0]]
                }
            }
        }
        return safeFieldName(nameRef)
    }

    /**
     * Appends one AggregateList for the new aggregate and keeps the earlier ones, so the list
     * records every aggregation in the order applied.
     */
    protected fun calculateNewAggregates(
        newAggregate: LookerAggregate?,
        currentRowType: RelDataType?,
    ): List<AggregateList> {
        if (newAggregate == null) {
            return aggregates
        }
        val aggs: MutableList<AggregateList> = aggregates.toMutableList()
        // namedAggCalls pairs a call (left) with its name (right); the map is keyed by name.
        // projects and rowType are captured before the aggregate replaces them.
        aggs.add(
            AggregateList(
                newAggregate.namedAggCalls.associate { it.right to it.left },
                projects,
                rowType,
                currentRowType ?: rowType,
                newAggregate
            )
        )
        return aggs
    }

    /**
     * Renames the existing group names so they stay valid after a projection changes the row type.
     */
    protected fun calculateNewGrouping(
        newGrouping: List<Set<String>>,
        newRowType: RelDataType?,
        newProjects: List<RexNode>?,
    ): List<Set<String>> {
        // No rename is needed when there is no new row type, its field names are unchanged, or
        // nothing is grouped.
        if (newRowType == null || sameRowTypeFields(rowType, newRowType) || newGrouping.isEmpty()) {
            return newGrouping
        }
        val oldNames: List<String> = (rowTypeOverride ?: rowType).fieldNames
        val newNames: List<String> = newRowType.fieldNames
        // Maps each old name to its new name, using only projections that are plain column
        // references; a null projection list yields no renames.
        val renames = (newProjects ?: emptyList())
            .withIndex()
            .filter { it.value is RexInputRef }
            .associate { (i, proj) -> oldNames[(proj as RexInputRef).index] to newNames[i] }
        return newGrouping.map { set ->
            set.map {
                // A name is renamed, kept if it survives in the new row or exists on the table,
                // and otherwise rejected with an exception.
                if (renames.containsKey(it)) {
                    renames[it]!!
                } else if (newNames.contains(it)) {
                    it
                } else if (allFieldNames.contains(it)) {
                    it
                } else {
                    throw RuntimeException("Looker cannot yet handle this LookerSQL query.")
                }
            }.toSet()
        }
    }

    fun pushDown(
        newFilter: LookerFilter.FilterCondition? = null,
        newProjects: List<RexNode>? = null,
        newSort: LookerSort? = null,
        newRowType: RelDataType? = null,
        newAggregate: LookerAggregate? = null,
        newParameterFilters: Map<String, String>? = null,
        newRepeatedAggNameMap: Map<String, String>? = null,
    ): LookerQuery {
        // A new row type wins over the existing override.
        val rowType = newRowType ?: rowTypeOverride
        // The aggregate's group sets index its input, which is this query's row type.
        val names = this.rowType.fieldNames
        // For each group, calculate what the new names would be after renaming
        val newGrouping = newAggregate?.groupSets?.map { grpSet ->
            grpSet.map { names[it] }.toSet()
        } ?: emptyList()
        // Projects are cleared when aggregating without new projects; new sort keys come before
        // existing ones, so [b] plus a new sort on [a] gives [a, b]; a new fetch or offset
        // replaces the old one.
        return LookerQuery(
            cluster,
            traitSet,
            lookerTable,
            if (newFilter != null) filters.plus(newFilter) else filters,
            newProjects ?: if (newAggregate != null) emptyList() else projects,
            newSort?.collation?.fieldCollations?.plus(sorts) ?: sorts,
            newSort?.fetch ?: limit,
            newSort?.offset ?: offset,
            rowType,
            calculateNewAggregates(newAggregate, rowType),
            calculateNewGrouping(grouping, rowType, newProjects) + newGrouping,
            setNewAliases(newProjects, newRowType, newAggregate),
            alreadyAggregated || newAggregate != null,
            newParameterFilters ?: parameterFilters,
            newRepeatedAggNameMap ?: repeatedAggNameMap,
        )
    }

    /**
     * Unreferenced expressions get a null name, which the suggester fills in and makes unique.
     */
    override fun deriveRowType(): RelDataType {
        return rowTypeOverride ?: RexUtil.createStructType(
            cluster.typeFactory,
            projects,
            projects.map { if (it is RexInputRef) allFieldNames[it.index] else null },
            SqlValidatorUtil.F_SUGGESTER
        )
    }

    /**
     * Projects that are exactly column 0..n-1 of the table in order count as all fields.
     */
    override fun explainTerms(pw: RelWriter): RelWriter {
        // If all fields are projected, then don't include a redundant projection.
        val everythingIsProjected = allFieldNames.size == projects.size && projects.isNotEmpty() &&
            projects.withIndex().all { (i, p) -> p is RexInputRef && p.index == i }
        val projectDef = if (everythingIsProjected) {
            // Uses the last two parts of the table's qualified name, so [c, m, v] prints as
            // "m.v.*".
            lookerTable.qualifiedName.takeLast(2).joinToString(".", postfix = ".*")
        } else projects.takeIf { it.isNotEmpty() }

        return super.explainTerms(pw)
            .itemIf("fields", projectDef, projectDef != null)
            .itemIf("filters", filters, filters.isNotEmpty())
            .itemIf("sorts", sorts, sorts.isNotEmpty())
            .itemIf("limit", limit, limit != null)
            .itemIf("offset", offset, offset != null)
            .itemIf("grouping", grouping, grouping.isNotEmpty())
            .itemIf("aggregates", aggregates.map { it.aggregates.values }, aggregates.isNotEmpty())
            .itemIf("aliases", aliases, aliases.isNotEmpty())
            .itemIf("parameterFilters", parameterFilters, parameterFilters.isNotEmpty())
    }

    /**
     * When this node is registered, also include [LookerRules.RULES]
     */
    override fun register(planner: RelOptPlanner) {
        // Adds every Looker rule and then removes three core rules from the same planner each time
        // a node is registered.
        for (rule in LookerRules.RULES) {
            planner.addRule(rule)
        }
        planner.removeRule(CoreRules.AGGREGATE_CASE_TO_FILTER)
        planner.removeRule(CoreRules.AGGREGATE_ANY_PULL_UP_CONSTANTS)
        planner.removeRule(CoreRules.SORT_REMOVE_CONSTANT_KEYS)
    }

    /**
     * Only widens visibility; validation is entirely the superclass's.
     */
    public override fun isValid(litmus: Litmus?, context: RelNode.Context?): Boolean {
        return super.isValid(litmus, context)
    }

    public override fun computeSelfCost(
        planner: RelOptPlanner?,
        mq: RelMetadataQuery?,
    ): RelOptCost? {
        // RelMdUtil.linear gives 0.1 for 3 or fewer projects, 0.2 for 100 or more, and
        // interpolates between. Example: 3 projects, one filter, no sort gives base × 0.1 × 0.2 ×
        // 0.5 = base × 0.01. Any sort multiplies by a further 0.1.
        return super.computeSelfCost(planner, mq)
            ?.multiplyBy(RelMdUtil.linear(projects.size, 3, 100, 0.1, 0.2))
            ?.multiplyBy(.2)
            ?.multiplyBy(if (filters.size >= 1) 0.5 else 1.0)
            ?.multiplyBy(if (sorts.size >= 1) 0.1 else 1.0)
    }

    /**
     * The qualifier picks AbstractRelNode's clone explicitly and makes it public.
     */
    public override fun clone(): Any {
        return super<AbstractRelNode>.clone()
    }

    /**
     * Snapshot of one aggregation: calls by output name, plus the projects and row type the query
     * had before aggregating; getFieldName resolves argument indexes against sourceRowType.
     */
    data class AggregateList(
        val aggregates: Map<String, AggregateCall>,
        val sourceProjects: List<RexNode>,
        val sourceRowType: RelDataType,
        val rowTypeForProjects: RelDataType,
        val aggregate: LookerAggregate,
    )

    companion object {
        /**
         * Replaces each character other than letters, digits, dot and underscore with "__", so
         * "sum(x)" becomes "sum__x__".
         */
        fun safeFieldName(s: String) = s.replace("[^a-zA-Z0-9._]".toRegex(), "__")

        /**
         * Converts a table into a LookerQuery.
         */
        fun tableToQuery(table: RelOptTable, cluster: RelOptCluster): LookerQuery {
            // One RexInputRef per table column in order, which is the identity projection
            // explainTerms prints as "*".
            val projects: MutableList<RexNode> = ArrayList()
            table.rowType.fieldList.forEach { projects.add(RexInputRef(it.index, it.type)) }
            return LookerQuery(
                cluster,
                cluster.traitSetOf(LookerRel.CONVENTION),
                table,
                projects = projects,
                limit = null,
                offset = null,
                parameterFilters = emptyMap(),
                repeatedAggNameMap = emptyMap(),
            )
        }
    }

    /**
     * Requires the table to unwrap to a LookerTable; this check runs only when JVM assertions are
     * enabled.
     */
    init {
        assert(lookerTable.unwrap(LookerTable::class.java) != null)
    }
}
