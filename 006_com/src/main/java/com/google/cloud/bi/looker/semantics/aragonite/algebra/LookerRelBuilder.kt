package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.common.collect.ImmutableSet
import com.google.errorprone.annotations.CanIgnoreReturnValue

import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Values
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

/**
 * Builder class to create a relational representation of the looker_query_native format.
 *
 * The build runs in fixed steps (filter, initial projection, aggregation, sort); each step runs the
 * steps before it first and is only executed once.
 */
class LookerRelBuilder(
    private val request: Request,
    private val baseRelNode: RelNode,
    private val fieldSql: FieldMap,
    private val relBuilder: RelBuilder,
    private val captureIntermediateRelNodes: Boolean = false,
) {
    /**
     * Defaults used until the fluent setters below replace them; the setters only take effect if
     * called before the steps that read these values.
     */
    private var aggregator: Aggregators.BaseAggregator = Aggregators.GroupingSetsReAggregator
    private var limitShouldBeIgnored: Boolean = false
    private var nullCollationAscending: RelFieldCollation.NullDirection =
        RelFieldCollation.NullDirection.UNSPECIFIED
    private var nullCollationDescending: RelFieldCollation.NullDirection =
        RelFieldCollation.NullDirection.UNSPECIFIED
    private var rexFilterDefs: List<FieldMap.RexJsonFilterDef> = emptyList()

    private var allFieldsInSelect: List<String> = emptyList()

    /** Represents a single step in the builder chain of LookerRelBuilder. */
    private enum class BuildStep {
        FILTER,
        INITIAL_PROJECTIONS,
        AGGREGATION,
        SORTING,
    }

    private val completedSteps: MutableSet<BuildStep> = mutableSetOf<BuildStep>()
    private val buildStepToRelNode = mutableMapOf<BuildStep, RelNode>()

    /**
     * Mark that the following step has been completed and store a reference to its associated
     * relNode.
     */
    private fun captureStep(step: BuildStep): RelNode {
        // The step is marked complete even when the node is not stored, so a later call returns
        // null unless captureIntermediateRelNodes is true.
        completedSteps.add(step)
        val relNodeAtStep = relBuilder.peek()

        if (captureIntermediateRelNodes) {
            buildStepToRelNode[step] = relNodeAtStep
        }

        return relNodeAtStep
    }

    /**
     * Returns the relNode captured for this step, or null if none was captured. Throws instead of
     * returning null if `throwIfNotCaptured` is true.
     */
    private fun capturedResult(step: BuildStep, throwIfNotCaptured: Boolean = false): RelNode? {
        val relNode = buildStepToRelNode[step]
        // Without capturing, every completed step resolves to null here, so passing true throws
        // for any repeated call in that mode.
        if (throwIfNotCaptured && relNode == null) {
            throw IllegalStateException("Expected relNode at step: `${step}` to not be null.")
        }

        return relNode
    }

    public fun nullDirectionAscending(direction: RelFieldCollation.NullDirection): LookerRelBuilder =
        this.also { me -> me.nullCollationAscending = direction }

    public fun nullDirectionDescending(
        direction: RelFieldCollation.NullDirection
    ): LookerRelBuilder = this.also { me -> me.nullCollationDescending = direction }

    public fun withAggregationStrategy(aggregator: Aggregators.BaseAggregator): LookerRelBuilder =
        this.also { me -> me.aggregator = aggregator }

    public fun withLimitIgnored(ignoreLimitOverride: Boolean): LookerRelBuilder = this.run {
        limitShouldBeIgnored = ignoreLimitOverride
        this
    }

    /**
     * Builds sql in the structure of looker_query_native.
     *
     * Calls each build step in sequence.
     */
    @CanIgnoreReturnValue
    fun buildLookerRelNode(): Pair<RelNode, FieldMap> {
        // Each step is skipped once completed, so calling this after an earlier prepare call does
        // not add the same nodes again; throwIfNotCaptured is false because results are only kept
        // when captureIntermediateRelNodes is set.
        prepareFilter(throwIfNotCaptured = false)
        prepareInitialProjection(throwIfNotCaptured = false)
        prepareAggregation(throwIfNotCaptured = false)
        prepareSort(throwIfNotCaptured = false)

        // build() pops the final node, leaving the RelBuilder stack as it was before prepareFilter
        // pushed baseRelNode.
        return relBuilder.build() to fieldSql
    }

    @CanIgnoreReturnValue
    fun prepareFilter(throwIfNotCaptured: Boolean = true): RelNode? {
        val step = BuildStep.FILTER
        // Without this check a second call would push baseRelNode again and stack a duplicate
        // filter.
        if (completedSteps.contains(step)) {
            return capturedResult(step, throwIfNotCaptured)
        }

        // The base node is only pushed here; every later step works on the top of the relBuilder
        // stack left by the step before it.
        relBuilder.push(baseRelNode)

        // Fields that have a condition defined on them in the request.
        val fieldFilters =
            fieldSql.fieldNames
                .filter { fieldName -> request.conditionDefs.get(fieldName) != null }
                // Ignore filters on aggregate fields, this is handled in the
                // AGGREGATION build step.
                .filter { fieldName ->
                    fieldSql.lookupField(fieldName).lookmlField.aggregateType == null
                }

        // Calculate Rex Filter Defs on first build step.
        this.rexFilterDefs =
            request.filterRexNodes.map { rexnode ->
                val ungroupedFields = request.ungroupedFields.map(fieldSql::lookupField).toSet()
                // The cast assumes the callback result is passed back unchanged; any other return
                // type fails with ClassCastException.
                RexHelper.resolveRexJsonLookerRefs(rexnode, fieldSql) { rex, lookerRefs ->
                    val containsMeasure =
                        lookerRefs.any { ref -> ref.fieldRef.lookmlField.type == Type.AGGREGATE }
                    // all() is true for an empty reference list, so a filter that references no
                    // fields counts as all-ungrouped.
                    val allUngrouped = lookerRefs.all { ref -> ungroupedFields.contains(ref.fieldRef) }
                    FieldMap.RexJsonFilterDef(
                        rexMap = rex,
                        fieldsReferenced = lookerRefs,
                        forAggregate = containsMeasure,
                        allUngrouped = allUngrouped,
                    )
                }
            }

        val relBeforeFilters = relBuilder.peek()

        val nonAggFilters = collectNonAggregateFilters(request, fieldFilters, fieldSql)

        val nonAggRexFilters =
            rexFilterDefs.filterNot(FieldMap.RexJsonFilterDef::forAggregate).map(fieldSql::rexJsonFilterDefToRexNode)

        // Measure filters whose fields are all ungrouped are applied here before aggregation, with
        // every measure reference replaced by NULL.
        val ungroupedMeasureFilters = getUngroupedMeasureFilters(fieldSql, relBuilder, rexFilterDefs)

        // builder.filter may replace its input with an empty Values if the filters reduce to false.
        val allFilters = nonAggFilters + nonAggRexFilters + ungroupedMeasureFilters
        relBuilder.filter(allFilters)

        // Ugly check to see if our default zero row view was created,
        // so that we can instead wrap it in a logicalFilter if we can't resolve the filter.
        if (relBuilder.peek() is Values) {
            // The Values node is popped so the filter can be rebuilt over the unfiltered input;
            // relBeforeFilters was taken before filter() for this purpose, and ImmutableSet.of()
            // means no correlation variables.
            val defaultFalseView = relBuilder.build()
            relBuilder.push(
                LogicalFilter(
                    defaultFalseView.cluster,
                    defaultFalseView.traitSet,
                    relBeforeFilters,
                    relBuilder.and(allFilters),
                    ImmutableSet.of(),
                )
            )
        }

        return captureStep(step)
    }

    @CanIgnoreReturnValue
    fun prepareInitialProjection(throwIfNotCaptured: Boolean = true): RelNode? {
        prepareFilter(throwIfNotCaptured = false)

        val step = BuildStep.INITIAL_PROJECTIONS
        if (completedSteps.contains(step)) {
            return capturedResult(step, throwIfNotCaptured)
        }

        val nonAggFields = listOfAllNonAggregateFieldSqls(fieldSql, relBuilder)

        val pinnerOperation = LookerOperators.FIRST
        // The leading NULL literal is followed by every input column, so the pinner call always
        // has at least one operand, even when the input has no columns.
        val pinnerOperands = listOf(relBuilder.literal(null)) + relBuilder.fields()
        val pinnerColumn =
            relBuilder.alias(relBuilder.call(pinnerOperation, pinnerOperands), FieldMap.PINNER_FIELD_NAME)

        // The pinner column is appended last, after the non-aggregate fields, so field ordinals
        // taken from the non-aggregate fields still line up with this projection.
        relBuilder.project(nonAggFields + pinnerColumn)

        val usedFields =
            fieldSql.fieldNames.filter { fieldName ->
                fieldSql.lookupField(fieldName).lookmlField.aggregateType == null
            }
        // The field list is reset to non-aggregate fields so fieldOrdinal lookups in later steps
        // index into this projection rather than the original field order.
        fieldSql.resetFieldList(usedFields)

        return captureStep(step)
    }

    @CanIgnoreReturnValue
    fun prepareAggregation(throwIfNotCaptured: Boolean = true): RelNode? {
        prepareFilter(throwIfNotCaptured = false)
        prepareInitialProjection(throwIfNotCaptured = false)

        val step = BuildStep.AGGREGATION
        if (completedSteps.contains(step)) {
            return capturedResult(step, throwIfNotCaptured)
        }

        if (request.ungroupedFields.isNotEmpty()) {
            val currFields = relBuilder.fields()

            // Allows us to project fields from the pre-aggregated view as aggregate fields (if we
            // found them).
            val projectionOpts =
                request.ungroupedFields.map { fieldName ->
                    val alias = fieldSql.lookupField(fieldName).selectAs
                    // An ordinal of -1 means the field is not in the current projection; indexing
                    // currFields with it would throw, so a NULL literal stands in for it.
                    val fieldOrdinal = fieldSql.fieldOrdinal(fieldName)
                    val expr =
                        if (fieldOrdinal == -1) {
                            // Field isn't part of the current projection, so project a NULL
                            // literal in its place.
                            relBuilder.literal(null)
                        } else {
                            currFields[fieldOrdinal]
                        }

                    expr to alias
                }

            // Save which aggregate fields we found (for sorting later).
            allFieldsInSelect = request.ungroupedFields

            // The third argument forces the projection even when it matches the input, so the
            // aliases from selectAs are always applied.
            relBuilder.project(projectionOpts.map { opt -> opt.first }, projectionOpts.map { opt -> opt.second }, true)

            // Deal with rex filters on aggregates after the drop through aggregate projection.
            val aggRexFilters = rexFilterDefs.filter { def -> def.forAggregate }
            if (aggRexFilters.isNotEmpty()) {
                val rexFilterNodes =
                    aggRexFilters.map { rexFilterDef ->
                        val fieldToInputRef =
                            rexFilterDef.fieldsReferenced.associate { ref ->
                                val fieldName = ref.fieldRef.lookmlField.name
                                fieldName to
                                    if (ref.fieldRef.lookmlField.aggregateType == null) {
                                        // Non-aggregate references resolve to columns of the
                                        // projection just built; aggregate references become NULL.
                                        relBuilder.field(
                                            request.ungroupedFields
                                                .map(fieldSql::lookupField)
                                                .indexOf(ref.fieldRef)
                                        )
                                    } else {
                                        relBuilder.literal(null)
                                    }
                            }

                        fieldSql.rexJsonFilterDefToRexNode(rexFilterDef, fieldToInputRef)
                    }

                // Defs that fail to convert yield null and are dropped rather than failing the
                // step.
                relBuilder.filter(rexFilterNodes.filterNotNull())
            }
        } else {
            // Save which aggregate fields we found (for sorting later).
            val groupedPivotFields = request.fieldsToGroup
            // Grouped fields come before aggregate fields, and the aggregator output is expected
            // to follow this same column order for sorting to pick the right columns.
            allFieldsInSelect = groupedPivotFields + request.aggregateFields
            val aggRexFilters = rexFilterDefs.filter { def -> def.forAggregate }

            // The current node is popped and handed to the aggregator, and its result is pushed
            // back as the new top of the stack.
            relBuilder.push(aggregator.doGroupAggregate(relBuilder.build(), relBuilder, fieldSql, aggRexFilters))
        }

        return captureStep(step)
    }

    @CanIgnoreReturnValue
    fun prepareSort(throwIfNotCaptured: Boolean = true): RelNode? {
        prepareFilter(throwIfNotCaptured = false)
        prepareInitialProjection(throwIfNotCaptured = false)
        prepareAggregation(throwIfNotCaptured = false)

        val step = BuildStep.SORTING
        if (completedSteps.contains(step)) {
            return capturedResult(step, throwIfNotCaptured)
        }

        val nodesToSortFields =
            nodesForSortFields(request.resultsSortFields, relBuilder, allFieldsInSelect)

        relBuilder.sort(nodesToSortFields)

        val limit = request.limit
        val offset = request.offset
        if (limit != null) {
            // When the limit is ignored, grouped queries are limited by a row number filter instead.
            if (limitShouldBeIgnored) {
                val hasGroupBy =
                    request.ungroupedFields.isNotEmpty() || request.fieldsToGroup.isNotEmpty()

                // ROWNUM takes an Int, so a limit above Int.MAX_VALUE adds no row filter and the
                // result stays unlimited; ungrouped queries get no row filter either.
                if (hasGroupBy && limit <= Int.MAX_VALUE) {
                    // Add a filter on the row number only if grouped and in range of
                    // ROWNUM's int expectation.
                    relBuilder.filter(
                        relBuilder.call(
                            SqlStdOperatorTable.LESS_THAN_OR_EQUAL,
                            relBuilder.call(LookerOperators.ROWNUM),
                            relBuilder.literal(request.limit),
                        )
                    )
                }
            } else if (limit <= Int.MAX_VALUE) {
                // Note that the looker limit is a Long but calcite's limit is an Int.
                relBuilder.limit(offset, limit.toInt().coerceAtLeast(0))
            }
        }

        return captureStep(step)
    }

    private fun collectNonAggregateFilters(
        request: Request,
        fieldFilters: List<String>,
        fieldSql: FieldMap,
    ): MutableList<RexNode> {
        val conditionFilters =
            fieldFilters.map { fieldName ->
                // Returns null if the field is invalid.
                try {
                    // A condition on an invalid field is dropped rather than failing the query;
                    // access filters below are not guarded, so an invalid field there still
                    // throws.
                    fieldSql.toDimensionalConditionRex(fieldName, request.conditionDefs[fieldName])
                } catch (e: SqlVisitor.InvalidField) {
                    null
                }
            }

        val accessFilters =
            request.accessFilterConditions.toList().flatMap { (fieldName, conditions) ->
                conditions.map { filter -> fieldSql.toDimensionalConditionRex(fieldName, filter) }
            }

        val nonAggFilters = (conditionFilters.filterNotNull() + accessFilters).toMutableList()

        val sqlAlwaysWhere = request.sqlAlwaysWhere

        if (sqlAlwaysWhere != null) {
            val baseView = request.baseView
            // sql_always_where is resolved against the request's base view rather than a single
            // field.
            nonAggFilters.add(fieldSql.toGlobalConditionRex(baseView, sqlAlwaysWhere))
        }

        val filterExpression = request.filterExpression
        if (filterExpression != null) {
            nonAggFilters.add(fieldSql.toFilterExpressionConditionRex(filterExpression))
        }

        request.filterFields.forEach { filterFieldName ->
            val filterExpr = fieldSql.toFilterFieldConditionRex(filterFieldName)
            if (filterExpr != null) {
                nonAggFilters.add(filterExpr)
            }
        }

        return nonAggFilters
    }

    private fun getUngroupedMeasureFilters(
        fieldSql: FieldMap,
        relBuilder: RelBuilder,
        rexFilterDefs: List<FieldMap.RexJsonFilterDef>,
    ): List<RexNode> {
        return rexFilterDefs
            // Filter all rex filter defs for only aggregate ungrouped.
            .filter { def -> def.forAggregate && def.allUngrouped }
            .map { jsonFilterDef ->
                // Swap out any measure with a NULL literal
                // Look up any dimension directly in the table (fieldSql joined view) even if qualified.
                val overrideMap =
                    jsonFilterDef.fieldsReferenced.associate { ref ->
                        if (ref.fieldRef.lookmlField.aggregateType != null) {
                            ref.fieldRef.lookmlField.name to relBuilder.literal(null)
                        } else {
                            ref.fieldRef.lookmlField.name to
                                fieldSql.fieldPosToTypedRex(
                                    ref.fieldRef,
                                    UsageContext.SQL_FILTER,
                                    ref.referenceType,
                                )
                        }
                    }

                fieldSql.rexJsonFilterDefToRexNode(jsonFilterDef, overrideMap)!!
            }
    }

    /** Converts all relNodes in the current view, when possible, to RexNode values. */
    private fun listOfAllNonAggregateFieldSqls(
        fieldSql: FieldMap,
        relBuilder: RelBuilder,
    ): List<RexNode> {
        return fieldSql.fieldNames.mapNotNull { fieldName ->
            val fieldRef = fieldSql.lookupField(fieldName)

            if (fieldRef.lookmlField.aggregateType != null) {
                // We haven't grouped yet so ignore aggregate fields.
                return@mapNotNull null
            }

            try {
                fieldSql.toNamedRex(fieldName, AggregateBehavior.REPLACE_WITH_NULL)
            } catch (e: SqlVisitor.InvalidField) {
                // Invalid fields stay in the projection as a NULL literal, so later column
                // positions do not shift; unsupported fields are left out entirely.
                relBuilder.literal(null)
            } catch (e: UnsupportedOperationException) {
                // Unsupported fields are left out of the projection.
                null
            }
        }
    }

    private fun nodesForSortFields(
        resultsSortFields: List<SortField>,
        relBuilder: RelBuilder,
        allFieldsInSelect: List<String>,
    ): List<RexNode> {
        return resultsSortFields.map { sortField ->
            val aggFieldIndex = allFieldsInSelect.indexOf(sortField.field)
            val aggRexField = relBuilder.field(aggFieldIndex)

            val aggRexFieldNullabilityDirection =
                when (sortField.direction) {
                    Direction.ASC -> nullCollationAscending
                    Direction.DESC -> nullCollationDescending
                }
            val aggRexFieldDirection =
                when (sortField.direction) {
                    Direction.ASC -> aggRexField
                    Direction.DESC -> relBuilder.desc(aggRexField)
                }

            // A null direction set on the sort field takes precedence; the builder-wide ascending
            // or descending default applies only when it is UNSPECIFIED.
            return@map when (sortField.nullDirection.getNullDir()) {
                RelFieldCollation.NullDirection.FIRST -> {
                    relBuilder.nullsFirst(aggRexFieldDirection)
                }

                RelFieldCollation.NullDirection.LAST -> {
                    relBuilder.nullsLast(aggRexFieldDirection)
                }

                RelFieldCollation.NullDirection.UNSPECIFIED -> {
                    when (aggRexFieldNullabilityDirection) {
                        RelFieldCollation.NullDirection.FIRST -> {
                            relBuilder.nullsFirst(aggRexFieldDirection)
                        }

                        RelFieldCollation.NullDirection.LAST -> {
                            relBuilder.nullsLast(aggRexFieldDirection)
                        }

                        else -> {
                            aggRexFieldDirection
                        }
                    }
                }
            }
        }
    }
}
