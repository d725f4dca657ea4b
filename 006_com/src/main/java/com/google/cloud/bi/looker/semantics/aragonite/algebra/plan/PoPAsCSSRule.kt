/*
 * Rewrites period-over-period measures into correlated scalar sub-queries over a shared CTE query,
 * so each row's prior-period value is read from the same CTE that produced the current values. The
 * rule matches a metadata Project whose input is a Project holding LookerPoPAsCssOp calls. onMatch
 * first collects, for each PoP measure, join predicates from the metadata strategies (temporal
 * shift, custom year and sub-period shift, dimension equality). It then builds a
 * Filter-and-Project over the CTE for each measure, and finally replaces each PoP call with the
 * sub-query, a difference or a relative change. The CTE, the dialect helper and ToSql are read
 * once from the config context and reused by every match. The private builders emit RexNodes
 * through the RelBuilder from onMatch and rely on its stack order.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodKind
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.CorrelationId
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

/**
 * Matches a metadata Project (all projections are MetadataRexInputRef mapped by name) over a
 * Project containing LookerPoPAsCssOp calls. Transforms the PoP measures into correlated
 * sub-selects of the CTE query that generated the underlying measures.
 *
 * DIFFERENCE and RELATIVE_CHANGE period over periods are computed against the sub-select; other
 * kinds use the sub-select value directly.
 */
class PoPAsCSSRule(c: RelRule.Config) : RelRule<PopAsCSSConfig>(c as PopAsCSSConfig) {
    /**
     * The CTE that every sub-select filters, and the row type against which all field positions in
     * this class are resolved by name.
     */
    private val cteQuery: RelNode
    /**
     * Renders the date-add SQL templates and the grain truncation, and supplies the dialect name
     * that decides whether sub-selects are wrapped in MAX.
     */
    private val dialectHelper: SqlDialectGenerationHelper
    private val toSql: ToSql?

    private data class RexWithCorrelation(
        val rexExpr: RexNode,
        val correlationId: CorrelationId
    )

    /**
     * Both fields come from the same context object, so a rule instance always carries the CTE and
     * dialect it was configured with; the cast repeats the one made in the superclass constructor
     * call.
     */
    init {
        val context = (c as PopAsCSSConfig).context()
        cteQuery = context.cteContextQuery
        dialectHelper = context.dialectHelper
        toSql = context.toSql
    }

    /**
     * Runs for each match of the two-Project operand tree declared in toRule: position 0 is the
     * metadata Project and position 1 is its input, which carries the PoP calls.
     */
    override fun onMatch(call: RelOptRuleCall) {
        val metaDataProject = call.rel<Project>(0)
        val incomingProject = call.rel<Project>(1)
        val relBuilder = call.builder()
        // Pushing the incoming project and then the CTE leaves the CTE on top of the builder
        // stack, so the relBuilder.field(i) calls below resolve to CTE columns. Each sub-select
        // later pushes the same CTE again, so those positions stay valid inside its Filter.
        relBuilder.push(incomingProject)
        relBuilder.push(cteQuery)
        // A single correlation id is created per match and shared by every predicate and
        // sub-select, so all sub-queries correlate with the same outer row.
        val corId: CorrelationId = relBuilder.getCluster().createCorrel()

        // Each PoP measure maps to the set of
        // CTE measure filters applied to its sub-select.
        val popMeasureToCSSPredicates =
                incomingProject
                        .projects
                        .mapIndexedNotNull { idx, projectRex ->
                            if (isLookerPoPOperator(projectRex)) {
                                // Only columns whose expression is a LookerPoPAsCssOp get an
                                // entry, keyed by output field name. The sub-select step below
                                // throws when a PoP column has no entry, so the keys here and the
                                // lookups there must use the same names.
                                incomingProject.rowType.fieldNames[idx] to
                                        mutableListOf<RexWithCorrelation>()
                            } else {
                                null
                            }
                        }
                        .toMap()

        // 1. Gather up all filters used to load the desired metadata.
        // With this data we map: measures to filters
        metaDataProject
                .projects
                .withIndex()
                .map { (index, d) -> index to d as LookerOperators.MetadataRexInputRef }
                .filter {
                    (_, rexWithMetaData) ->
                    val strategy = rexWithMetaData.metadata.strategy
                    (strategy is LookerOperators.TemporalStrategy) ||
                            (strategy is LookerOperators.CustomTemporalStrategy) ||
                            (strategy is LookerOperators.DimensionStrategy)
                }
                .forEach { (mdIndex, rexWithMetaData) ->
                    // E.g. This could be the month field and the query join predicate
                    // will correlate some current row (current_month) whose previous_month
                    // we need to sum.
                    val incomingProjectMetaData = rexWithMetaData.metadata
                    // The metadata names the CTE column the outer row is joined on. For example,
                    // this can be a month column when the PoP measure needs the value of the
                    // previous month.
                    val filterOnFieldName = incomingProjectMetaData.joinPredicateFieldName
                    // The position of that column name within the CTE row type; the outer
                    // reference and the inner column below both use it.
                    val cteIndex = cteQuery.rowType.fieldNames.indexOf(filterOnFieldName)

                    // 1.1 Create correlated query
                    val correlationRexForOuterQuery =
                            relBuilder.rexBuilder.makeCorrel(incomingProject.rowType, corId)
                    // The outer value is read from the correlation variable at the CTE position.
                    // The correlation variable itself is typed by the incoming project's row type.
                    val outerRexRef =
                            relBuilder.rexBuilder.makeFieldAccess(correlationRexForOuterQuery, cteIndex)
                    // Because the CTE is on top of the builder stack, this refers to the inner
                    // column of the sub-select being correlated.
                    val cssFieldRex = relBuilder.field(cteIndex)

                    // Temporal and custom temporal strategies add predicates only to the PoP
                    // measure at this metadata position, while a dimension strategy adds its
                    // predicate to every PoP measure.
                    when (val strategy = rexWithMetaData.metadata.strategy) {
                        is LookerOperators.MeasureStrategy -> {} // noop
                        is LookerOperators.TemporalStrategy -> {
                            // The operand predicate requires metadata field names to equal the
                            // input field names at each position, so mdIndex names the same column
                            // in the incoming project.
                            val currentPoPMeasureName =
                                    incomingProject.rowType.fieldNames[mdIndex]
                            val eqRex =
                                    buildTemporalPredicate(strategy, cssFieldRex, outerRexRef, relBuilder)
                            // The ?. means that temporal metadata on a column which is not a PoP
                            // call adds nothing.
                            popMeasureToCSSPredicates[currentPoPMeasureName]
                                    ?.add(RexWithCorrelation(eqRex, corId))
                        }
                        is LookerOperators.CustomTemporalStrategy -> {
                            val currentPoPMeasureName =
                                    incomingProject.rowType.fieldNames[mdIndex]
                            // A custom calendar may need both a year predicate and a sub-period
                            // predicate, so this step adds a list rather than a single node.
                            val predicates =
                                    buildCustomTemporalPredicates(
                                            strategy,
                                            cssFieldRex,
                                            outerRexRef,
                                            relBuilder,
                                            correlationRexForOuterQuery,
                                            corId
                                    )
                            popMeasureToCSSPredicates[currentPoPMeasureName]?.addAll(predicates)
                        }
                        is LookerOperators.NaStrategy -> {} // noop
                        is LookerOperators.DimensionStrategy -> {
                            // IS NOT DISTINCT FROM lets a null dimension value in the outer row
                            // match a null in the CTE, which plain equality would not.
                            val eqRex =
                                    relBuilder.isNotDistinctFrom(cssFieldRex, outerRexRef)
                            // Each PoP measure must keep the outer row's dimension values, so the
                            // same predicate is appended to every measure's list.
                            popMeasureToCSSPredicates.forEach { _, predicates ->
                                predicates.add(RexWithCorrelation(eqRex, corId))
                            }
                        }
                    }
                }

        // fieldName => cteRelNode
        val fieldToRelNode: Map<String, Pair<RelNode, Int>> =
                incomingProject
                        .rowType
                        .fieldList
                        .mapIndexedNotNull { idx, project ->
                            val o = incomingProject.projects[idx]
                            // Columns that are not PoP calls return null and are dropped from the
                            // map.
                            if (isLookerPoPOperator(o)) {
                                // Build the correlated sub-select for the target field
                                val popMeasureName = incomingProject.rowType.fieldNames[idx]
                                // A missing key means the metadata and the incoming project did
                                // not line up by name, and this is raised as an AssertionError.
                                val measureFiltersWithCorrelations: List<RexWithCorrelation> =
                                        popMeasureToCSSPredicates[popMeasureName]
                                                ?: throw AssertionError(
                                                        "Unable to find measure filters for measure: " +
                                                                "`$popMeasureName`"
                                                )

                                // The conditions and their correlation ids are split into two
                                // lists for the RelBuilder.filter overload that takes correlation
                                // variables alongside the conditions.
                                val measureFilters = measureFiltersWithCorrelations.map { it.rexExpr }
                                val corIds =
                                        measureFiltersWithCorrelations.map { it.correlationId }

                                // The PoP measure must exist in the CTE under the same output
                                // name. The sub-select projects only that column.
                                val cteIdx = cteQuery.rowType.fieldNames.indexOf(popMeasureName)
                                if (cteIdx == -1) {
                                    throw AssertionError(
                                            "Unable to find measure `$popMeasureName` in CTE. " +
                                                    "Available fields: ${cteQuery.rowType.fieldNames}"
                                    )
                                }
                                // The Filter carries the correlation ids so its predicates can
                                // reference the outer row. Projecting a single column lets the
                                // result serve as a scalar sub-query.
                                relBuilder
                                        .push(cteQuery)
                                        .filter(corIds, measureFilters)
                                        .project(
                                                relBuilder.rexBuilder.makeInputRef(
                                                        cteQuery.rowType.fieldList[cteIdx].type,
                                                        cteIdx
                                                )
                                        )

                                // Some dialects require the scalar sub-query to return a
                                // single value.
                                if (dialectRequiresSingleValue(dialectHelper)) {
                                    // An empty group key with MAX collapses the filtered rows into
                                    // exactly one row. With no matching rows, the MAX over empty
                                    // input yields null.
                                    relBuilder.aggregate(
                                            relBuilder.groupKey(),
                                            relBuilder.aggregateCall(
                                                    SqlStdOperatorTable.MAX,
                                                    relBuilder.field(0)
                                            )
                                    )
                                }
                                // build pops this sub-select off the stack. The two nodes pushed
                                // at the start stay beneath it.
                                val resolveCTERelNode = relBuilder.build()
                                // The pair keeps the column's position in the incoming project.
                                // The difference and relative change builders use that position to
                                // reference the current value.
                                project.name to Pair(resolveCTERelNode, idx)
                            } else {
                                null
                            }
                        }
                        .toMap()

        // Replace each PoP operator with an expression over its correlated sub-select
        val newProjects =
                incomingProject.projects.mapIndexed { idx, oldProject ->
                    if (oldProject is RexCall && isLookerPoPOperator(oldProject)) {
                        // The lookup uses the same field name that served as the map key when the
                        // sub-select was built.
                        val resolvedCSSRelNode =
                                fieldToRelNode[incomingProject.rowType.fieldNames[idx]]
                                        ?: throw AssertionError(
                                                "Cannot find build CSS RelNode " +
                                                        "`${incomingProject.rowType.fieldNames[idx]}`"
                                        )

                        // The operator instance carries which PoP kind this column computes.
                        val popContext = oldProject.op as LookerOperators.LookerPoPAsCssOp
                        // DIFFERENCE gives the current value minus the sub-select, RELATIVE_CHANGE
                        // divides that difference by the sub-select, and every other kind returns
                        // the sub-select value as it is.
                        when (popContext.popKind) {
                            PeriodOverPeriodKind.DIFFERENCE -> {
                                buildDifferenceRexNode(relBuilder, resolvedCSSRelNode)
                            }
                            PeriodOverPeriodKind.RELATIVE_CHANGE -> {
                                buildRelativeChangeRexNode(relBuilder, resolvedCSSRelNode)
                            }
                            else -> {
                                RexSubQuery.scalar(resolvedCSSRelNode.first)
                            }
                        }
                    } else {
                        // Expressions that are not PoP calls pass through unchanged, so column
                        // positions and types stay aligned with the original.
                        oldProject
                    }
                }

        // 6. Prepare rule outcome
        val transformedProject =
                relBuilder
                        .push(incomingProject.input)
                        .project(newProjects, incomingProject.rowType.fieldNames)
                        .build()
        // The new Project sits directly on the incoming project's input, and the incoming field
        // names are kept. It replaces the matched metadata Project, so both matched Projects are
        // replaced by this one node.
        call.transformTo(transformedProject)
    }

    /**
     * The current value is an input reference at the PoP column's position in the incoming
     * project, typed from the CTE column at that same position. The previous value is the scalar
     * sub-query. For example, a current value of 120 and a sub-select value of 100 give 20.
     */
    private fun buildDifferenceRexNode(
            relBuilder: RelBuilder,
            resolvedCSSRelNode: Pair<RelNode, Int>
    ): RexNode {
        val rexBuilder = relBuilder.rexBuilder
        return rexBuilder.makeCall(
                SqlStdOperatorTable.MINUS,
                relBuilder.rexBuilder.makeInputRef(
                        cteQuery.rowType.fieldList[resolvedCSSRelNode.second].type,
                        resolvedCSSRelNode.second
                ),
                RexSubQuery.scalar(resolvedCSSRelNode.first)
        )
    }

    /**
     * For example, a current value of 120 and a previous value of 100 give a dividend of 20 and a
     * divisor of 100, and both are passed to LookerRelativeChangeOp. The same sub-select RelNode
     * is wrapped twice, once inside the difference and once as the divisor.
     */
    private fun buildRelativeChangeRexNode(
            relBuilder: RelBuilder,
            resolvedCSSRelNode: Pair<RelNode, Int>
    ): RexNode {
        // top: this.m - that.m
        val dividend = buildDifferenceRexNode(relBuilder, resolvedCSSRelNode)
        // bottom: that.m
        val divisor = RexSubQuery.scalar(resolvedCSSRelNode.first)
        // top / bottom
        return relBuilder.call(LookerOperators.LookerRelativeChangeOp, dividend, divisor)
    }

    /**
     * Builds the predicate on the custom year-number column, which links the sub-select's year to
     * the outer row's year number.
     */
    private fun buildYearShiftPredicate(
            strategy: LookerOperators.CustomTemporalStrategy,
            yearNumFieldRex: RexNode,
            outerYearNumRexRef: RexNode,
            relBuilder: RelBuilder,
            correlationRexForOuterQuery: RexNode,
            corIdForYear: CorrelationId
    ): RexWithCorrelation {
        val popPeriod = strategy.popPeriod
        val yearPredicate: RexNode
        // When the PoP period is a whole year, an outer row in year number N always compares
        // against year N-1.
        if (popPeriod.relatedOrdinal() == CustomTimeFrame.CUSTOM_YEAR_NUM) {
            // The period is a year: compare against the previous year
            val shiftedYear =
                    relBuilder.call(
                            SqlStdOperatorTable.MINUS,
                            outerYearNumRexRef,
                            relBuilder.literal(1)
                    )
            yearPredicate = relBuilder.equals(yearNumFieldRex, shiftedYear)
        } else {
            // We have custom year number fields. However
            // we only want to shift the PoP year when the outer row is
            // on the first sub-period of the year.
            val grainFieldName = strategy.popSubPeriodFieldForFilter.selectAs
            // The grain column is found by name in the CTE row type and then read from the outer
            // row through the correlation variable.
            val grainIndex = cteQuery.rowType.fieldNames.indexOf(grainFieldName)
            val outerGrainRexRef =
                    relBuilder.rexBuilder.makeFieldAccess(correlationRexForOuterQuery, grainIndex)

            // 1. outer grain == 1
            val whenCondition = relBuilder.equals(outerGrainRexRef, relBuilder.literal(1))
            // 2.1 if TRUE: shift heading year
            val thenResult =
                    relBuilder.call(
                            SqlStdOperatorTable.MINUS,
                            outerYearNumRexRef,
                            relBuilder.literal(1)
                    )
            // 2.2 if FALSE: use the heading year
            val elseResult = outerYearNumRexRef
            // For example, an outer row on sub-period 1 of year N compares against year N-1, while
            // sub-period 5 of year N stays in year N. The year only steps back when the sub-period
            // wraps to the previous year's last one.
            val shiftedYear =
                    relBuilder.call(SqlStdOperatorTable.CASE, whenCondition, thenResult, elseResult)
            yearPredicate = relBuilder.equals(yearNumFieldRex, shiftedYear)
        }
        // The predicate is tagged with the caller's correlation id, so it joins the same filter as
        // the other predicates.
        return RexWithCorrelation(yearPredicate, corIdForYear)
    }

    /**
     * Builds the sub-period (grain) predicate of a custom calendar. onMatch adds it to the same
     * Filter as the year predicate from buildYearShiftPredicate.
     */
    private fun buildSubPeriodShiftPredicates(
            strategy: LookerOperators.CustomTemporalStrategy,
            relBuilder: RelBuilder,
            correlationRexForOuterQuery: RexNode,
            corIdForYear: CorrelationId
    ): List<RexWithCorrelation> {
        val popPeriod = strategy.popPeriod
        val grainFieldName = strategy.popSubPeriodFieldForFilter.selectAs
        val innerGrainIndex = cteQuery.rowType.fieldNames.indexOf(grainFieldName)
        // The CTE is on top of the builder stack, so this refers to the inner grain column.
        val innerGrainRex = relBuilder.field(innerGrainIndex)

        // The outer position is resolved by the same name in the CTE row type, so it equals
        // innerGrainIndex.
        val outerGrainIndex = cteQuery.rowType.fieldNames.indexOf(grainFieldName)
        val outerGrainRexRefCorrelated =
                relBuilder.rexBuilder.makeFieldAccess(correlationRexForOuterQuery, outerGrainIndex)

        // If a previous-ordinal field is available in the CTE, compare against it directly
        val previousOrdinalField = strategy.previousOrdinalField
        // The direct comparison applies only when the strategy names a previous-ordinal column and
        // the PoP period equals the grain.
        if (previousOrdinalField != null &&
                        popPeriod.relatedOrdinal() == strategy.grainTimeFrame.relatedOrdinal()
        ) {
            val prevOrdinalFieldName = previousOrdinalField.selectAs
            val prevOrdinalIndex = cteQuery.rowType.fieldNames.indexOf(prevOrdinalFieldName)
            // If the named previous-ordinal column is absent from the CTE, control falls through
            // to the CASE arithmetic below.
            if (prevOrdinalIndex != -1) {
                val outerPrevOrdinalRexRefCorrelated =
                        relBuilder.rexBuilder.makeFieldAccess(
                                correlationRexForOuterQuery,
                                prevOrdinalIndex
                        )
                // inner.Month = outer.PrevMonth
                val node = relBuilder.equals(innerGrainRex, outerPrevOrdinalRexRefCorrelated)
                // A single equality against the outer row's previous ordinal takes the place of
                // the wraparound CASE.
                return listOf(RexWithCorrelation(node, corIdForYear))
            }
        }

        // When the period equals the grain, the sub-select looks one sub-period back and wraps at
        // the start of the year.
        if (popPeriod.relatedOrdinal() == strategy.grainTimeFrame.relatedOrdinal()) {
            // 1. outer grain == 1
            val whenCondition = relBuilder.equals(outerGrainRexRefCorrelated, relBuilder.literal(1))
            // 2.1 if TRUE: the last sub-period of the year
            val thenResult = relBuilder.literal(popPeriod.perYear)
            // 2.2 if FALSE: outer grain - 1
            val elseResult =
                    relBuilder.call(
                            SqlStdOperatorTable.MINUS,
                            outerGrainRexRefCorrelated,
                            relBuilder.literal(1)
                    )
            // For example, with perYear equal to 12, outer grain 1 maps to 12 (and the year
            // predicate selects year N-1), while outer grain 5 maps to 4 within the same year.
            val shiftedGrain =
                    relBuilder.call(SqlStdOperatorTable.CASE, whenCondition, thenResult, elseResult)
            val node = relBuilder.equals(innerGrainRex, shiftedGrain)
            return listOf(RexWithCorrelation(node, corIdForYear))
        } else if (popPeriod.relatedOrdinal() == CustomTimeFrame.CUSTOM_YEAR_NUM) {
            // The period is a year: the sub-period stays the same,
            // only the year is shifted.
            val node = relBuilder.equals(innerGrainRex, outerGrainRexRefCorrelated)
            return listOf(RexWithCorrelation(node, corIdForYear))
        }

        // Any other combination, such as a period coarser than the grain that is not a year, is
        // rejected here.
        throw AssertionError(
                "Sub-period `${strategy.grainTimeFrame}` not supported with period `$popPeriod`"
        )
    }

    /**
     * Always adds the year predicate first, and adds the sub-period predicates only when the grain
     * is finer than a year.
     */
    private fun buildCustomTemporalPredicates(
            strategy: LookerOperators.CustomTemporalStrategy,
            yearNumFieldRex: RexNode,
            outerYearNumRexRef: RexNode,
            relBuilder: RelBuilder,
            correlationRexForOuterQuery: RexNode,
            corIdForYear: CorrelationId
    ): List<RexWithCorrelation> {
        val predicates = mutableListOf<RexWithCorrelation>()

        // YEAR_NUM predicate
        val yearPredicate =
                buildYearShiftPredicate(
                        strategy,
                        yearNumFieldRex,
                        outerYearNumRexRef,
                        relBuilder,
                        correlationRexForOuterQuery,
                        corIdForYear
                )
        predicates.add(yearPredicate)

        // Subperiod predicate
        if (strategy.grainTimeFrame.relatedOrdinal() != CustomTimeFrame.CUSTOM_YEAR_NUM) {
            val subPeriodPredicates =
                    buildSubPeriodShiftPredicates(
                            strategy,
                            relBuilder,
                            correlationRexForOuterQuery,
                            corIdForYear
                    )
            predicates.addAll(subPeriodPredicates)
        }
        return predicates
    }

    /**
     * Equates the CTE time column with the outer time value shifted back by the strategy's
     * interval. When timezones are involved, it compares both sides after truncating them to the
     * query grain.
     */
    private fun buildTemporalPredicate(
            strategy: LookerOperators.TemporalStrategy,
            cssFieldRex: RexNode,
            outerRexRef: RexNode,
            relBuilder: RelBuilder
    ): RexNode {
        val intervalParams = strategy.intervalParams
        val basedOnTimeFieldDef = strategy.fieldContext
        val dbTimezone = basedOnTimeFieldDef.lookmlField.dbTimezone
        val queryTimezone = basedOnTimeFieldDef.lookmlField.queryTimezone
        val shiftedRexNode =
                buildTemporalShift(intervalParams, basedOnTimeFieldDef, outerRexRef, relBuilder)
        // Both sides are truncated with the same date type, so values that differ only below the
        // grain still compare equal after any timezone handling.
        val eqRex =
                if (timezonesRequireTruncation(dbTimezone, queryTimezone)) {
                    val dateTimeQueryMetadata: DateType =
                            basedOnTimeFieldDef.lookmlField.dateType
                                    ?: throw AssertionError("Expect query grain metadata")

                    // A grain without its own timeUnitRange uses its rollupFromDateType instead,
                    // and an AssertionError is raised if neither is present.
                    val dateType: DateType =
                            if (dateTimeQueryMetadata.timeUnitRange == null) {
                                dateTimeQueryMetadata
                                        .rollupFromDateType
                                        ?: throw AssertionError(
                                                "Expect query grain: `$dateTimeQueryMetadata` to " +
                                                        "have rollupable timeframe"
                                        )
                            } else dateTimeQueryMetadata
                    val lhs =
                            DateUtils.truncatedTimestampForDateType(
                                    relBuilder,
                                    cssFieldRex,
                                    dateType,
                                    dialectHelper,
                                    null,
                                    null,
                                    DataType.TIMESTAMP
                            )
                    // Truncating the shifted value, rather than the raw outer value, keeps the
                    // interval arithmetic ahead of the grain rounding.
                    val rhs =
                            DateUtils.truncatedTimestampForDateType(
                                    relBuilder,
                                    shiftedRexNode,
                                    dateType,
                                    dialectHelper,
                                    null,
                                    null,
                                    DataType.TIMESTAMP
                            )
                    relBuilder.equals(lhs, rhs)
                } else {
                    // Without timezones that need truncation, the shifted outer value is compared
                    // with the CTE column directly.
                    relBuilder.equals(cssFieldRex, shiftedRexNode)
                }
        return eqRex
    }

    /**
     * Wraps the dialect's date-add template as a TIMESTAMP-typed scalar function and applies it to
     * the outer time value.
     */
    private fun buildTemporalShift(
            intervalParams: LookmlFieldType.IntervalWithCount,
            basedOnTimeFieldDef: FieldInPlace,
            dateRexNode: RexNode,
            relBuilder: RelBuilder
    ): RexNode {
        // The count is negated in the template, so a count of 1 with a MONTH interval produces the
        // number SQL "-1", which shifts the value one month back.
        val intervalOffset = intervalParams.count
        // 3.2 date field is compared against the template expression
        val dataType = basedOnTimeFieldDef.lookmlField.dataType
        // The "${0}" placeholder is filled by the operand passed in relBuilder.call below.
        return LookerOperators.TemplatedSqlAsFunctionOperator(
                        SqlTypeName.TIMESTAMP,
                        sqlTemplate =
                        dialectHelper.sqlDateAdd(
                                sqlOfTypeDate = "\${0}",
                                numSql = "-$intervalOffset",
                                interval = intervalParams.interval.name,
                                datatype =
                                        when (dataType) {
                                            // YYYYMMDD, DATE, TIMESTAMP and EPOCH all pass
                                            // "timestamp" to the template, UNICODE passes
                                            // "unicode", DATETIME passes "datetime", and a null
                                            // data type passes null.
                                            DataType.YYYYMMDD -> DataType.TIMESTAMP.toString().lowercase()
                                            DataType.DATE,
                                            DataType.TIMESTAMP,
                                            DataType.EPOCH,
                                            -> DataType.TIMESTAMP.toString().lowercase()
                                            DataType.UNICODE -> DataType.UNICODE.toString().lowercase()
                                            DataType.DATETIME -> dataType.toString().lowercase()
                                            null -> null
                                        },
                                dbTz = basedOnTimeFieldDef.lookmlField.dbTimezone,
                                queryTz = basedOnTimeFieldDef.lookmlField.queryTimezone
                        )
                )
                .let { scalarFun -> relBuilder.call(scalarFun, dateRexNode) }
    }

    /**
     * Truncation is needed when at least one timezone is set and the two are not both "UTC". For
     * example, null and null give false, "UTC" and "UTC" give false, and "UTC" with a null query
     * timezone gives true.
     */
    private fun timezonesRequireTruncation(
            dbTimezone: String?,
            queryTimezone: String?
    ): Boolean {
        return ((dbTimezone != null) || (queryTimezone != null)) &&
                ((dbTimezone != "UTC") || (queryTimezone != "UTC"))
    }

    /**
     * Only a dialect whose name appears in this one-entry list gets its sub-selects wrapped in the
     * MAX aggregate.
     */
    private fun dialectRequiresSingleValue(dialectHelper: SqlDialectGenerationHelper): Boolean {
        return listOf("snowflake").contains(dialectHelper.dialectName())
    }

    /**
     * Holds the rule description, the builder factory and the operand supplier alongside the PoP
     * query context, which supplies the CTE, dialect helper and ToSql to the rule.
     */
    data class PoPOnCSSConfig(
            override var _description: String? = "PoPAsCSS",
            override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
            override var _operandSupplier: RelRule.OperandTransform? = null,
            private val _queryContext: PoPQueryContext
    ) : RuleConfigBoilerplate(), PopAsCSSConfig {
        override fun context(): PoPQueryContext = _queryContext
        /**
         * Converts this config to the PoPOnCSSConfig view before passing it to the rule
         * constructor.
         */
        override fun toRule(): PoPAsCSSRule {
            return PoPAsCSSRule(`as`(PoPOnCSSConfig::class.java))
        }
    }

    companion object {
        /**
         * Returns true only for a RexCall whose operator is LookerPoPAsCssOp. Any other RexNode,
         * including non-call expressions, gives false.
         */
        private fun isLookerPoPOperator(rex: RexNode): Boolean {
            val call = rex as? RexCall
            return call?.op is LookerOperators.LookerPoPAsCssOp
        }

        /**
         * Builds the rule around one CTE and dialect. toSql defaults to null when the caller has
         * none.
         */
        fun toRule(
                cteQuery: RelNode,
                dialectHelper: SqlDialectGenerationHelper,
                toSql: ToSql? = null
        ): PoPAsCSSRule {
            val config =
                    PoPOnCSSConfig(
                            _queryContext =
                            PoPQueryContext(
                                    cteContextQuery = cteQuery,
                                    dialectHelper = dialectHelper,
                                    toSql = toSql
                            )
                    )
            // The operand tree requires the top Project to contain only MetadataRexInputRef
            // expressions, with every output name equal to the input name at the same position.
            // Its single input must be a Project with at least one PoP call, over any inputs.
            // onMatch relies on this positional name match.
            return PoPAsCSSRule(
                    config
                            .withRelBuilderFactory(RelBuilder.proto(LookerConfigs.BUILDER_CONFIG))
                            .withOperandSupplier { b0 ->
                                b0.operand(Project::class.java)
                                        .predicate { project ->
                                            // All projections are metadata refs mapped by name
                                            // onto the input columns.
                                            project.projects.all { rex ->
                                                rex is LookerOperators.MetadataRexInputRef
                                            } &&
                                                    // all wrapped map directly by name
                                                    project
                                                            .rowType
                                                            .fieldNames
                                                            .withIndex()
                                                            .all { (index, name) ->
                                                                project.input.rowType.fieldNames[index] == name
                                                            }
                                        }
                                        .oneInput { b1 ->
                                            b1.operand(Project::class.java)
                                                    .predicate { proj ->
                                                        proj.projects.any { rex ->
                                                            (rex as? RexCall)?.op is
                                                                    LookerOperators.LookerPoPAsCssOp
                                                        }
                                                    }
                                                    .anyInputs()
                                        }
                            }
            )
        }
    }
}
