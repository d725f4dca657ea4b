package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.FieldMap.CannotParseToRel
import com.google.cloud.bi.looker.semantics.aragonite.algebra.FieldMap.LookerSqlParseResult
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.RexCallTemplate
import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.common.collect.ImmutableList
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgramBuilder
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.rules.CoreRules
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.`fun`.SqlLibraryOperators
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet
import org.apache.commons.codec.digest.DigestUtils

object Aggregators {
  /**
   * Base class for aggregators
   *
   */
  abstract class BaseAggregator {
    /**
     * Generate the group by aggregation
     *
     * @param relNode input relnode below the aggregation
     * @param relBuilder RelBuilder with which to construct relnodes
     * @param fieldSql field map to perform field lookups
     * @param rexFilters filters to apply to the aggregation
     * @return relnode corresponding to a filtered aggregation without the
     * order / direction applied
     */
    open fun doGroupAggregate(
      relNode: RelNode,
      relBuilder: RelBuilder,
      fieldSql: FieldMap,
      rexFilters: List<FieldMap.RexJsonFilterDef>
    ): RelNode {
      relBuilder.push(relNode)

      val aggFieldFilters = fieldSql.fieldNames
        .filter { fieldSql.request.conditionDefs[it] != null }
        .filter { fieldSql.lookupField(it).lookmlField.aggregateType != null }

      val (groupKeys, groupKeyNode) = groupKeyNode(
        fieldSql, relBuilder, rexFilters = rexFilters
      )

      val aggFields = fieldSql.withBuildingAggregateContext {
        aggregateFields(aggFieldFilters, fieldSql, relBuilder, rexFilters)
      }
      val (aggFieldList, requiresReAgg, projectsForAggs) = aggFields

      relBuilder.aggregate(
        groupKeyNode, aggFieldList.map { it.second }
      )

      // TODO: only apply if computing an aggregation
      val additionalPoPOperations = if (!fieldSql.request.forNdt) {
        // The aggregate just built is still on top of the builder stack here; later steps push a
        // filter and projections over it, so its row type must be read now.
        val initialAggregate = relBuilder.peek() as Aggregate
        // Group keys come first in the aggregate row type, so aggregate call i sits at field
        // (fieldCount - aggCallList.size) + i; with 2 keys and 3 calls, call 1 is field 3.
        val initialAggCallOffset = initialAggregate.rowType.fieldCount -
          initialAggregate.aggCallList.size
        val rexBuilder = relBuilder.rexBuilder
        initialAggregate.aggCallList.withIndex()
          .filter {
            val aggregation = it.value.aggregation as? LookerOperators.WrappedAggFunction
            aggregation?.projectOperator is LookerOperators.LookerPoPAsCssOp
          }
          .associate {
            val aggCallIndex = initialAggCallOffset + it.index
            val field = initialAggregate.rowType.fieldList[aggCallIndex]
            // Special case totals queries
            val rexNode = if ((fieldSql.request as RequestImpl).isTotalsQuery) {
              // Totals queries get a typed null in place of the period-over-period result.
              rexBuilder.makeNullLiteral(field.type)
            } else {
              val func = it.value.aggregation as LookerOperators.WrappedAggFunction

              rexBuilder.makeCall(
                func.projectOperator,
                rexBuilder.makeInputRef(field.type, aggCallIndex)
              )
            }
            // Keyed by output field index so the later projection can replace just those columns
            // and pass every other field through unchanged.
            aggCallIndex to rexNode
          }
      } else mapOf()

      // add fields to map
      val fieldNamesAfterAgg = groupKeys.mapIndexed { indexInAgg, indexInUnderlyingProject ->
        // look up underlying names if exists
        fieldSql.fieldList.getOrNull(indexInUnderlyingProject)
          ?: relBuilder.peek().rowType.fieldNames[indexInAgg]
      } + aggFieldList.map { it.first }
      fieldSql.resetFieldList(fieldNamesAfterAgg)

      // now add the filter on top
      relBuilder.filter(aggregateFilters(
        aggFieldFilters, fieldSql, relBuilder, rexFilters
      ))

      // push the global sql_always_having down into the aggregate
      val topRel = relBuilder.peek()
      if (fieldSql.forAggTable &&
          topRel is LogicalFilter &&
          fieldSql.request.sqlAlwaysHaving != null) {
        val topInput = topRel.input
        if (topInput is LogicalAggregate) {
          // Pops the filter so the aggregate beneath it can be rebuilt with sql_always_having
          // pushed into it; the result is pushed back to keep the stack depth unchanged.
          relBuilder.build()
          val withAlwaysHavingPushed = FilterAggregatePushDownSqlAlwaysHaving
            .pushGlobalCondition(
              topRel, topInput, relBuilder, fieldSql, false
            )
          relBuilder.push(withAlwaysHavingPushed)
        }
      }

      // Helper projections added for aggregates replace the columns they came from; the field list
      // is reset with the same dropped indexes so names stay aligned with columns.
      if (projectsForAggs.isNotEmpty()) {
        val indexesToDrop = findIndexesToDropAfterAgg(
          requiresReAgg, fieldSql, aggFieldFilters,
            projectsForAggs.map { it.first }.toSet()
        )

        val reProjectFields = relBuilder.fields()
          .filterIndexed {  idx, _ -> !indexesToDrop.contains(idx) } +
          projectsForAggs.map {
            rexResolvable -> rexResolvable.second.resolve(relBuilder)
          }
        relBuilder.project(reProjectFields)

        val fieldNamesAfterProject = fieldNamesAfterAgg
          .filterIndexed {  idx, _ -> !indexesToDrop.contains(idx) } +
          projectsForAggs.map { it.first }
        fieldSql.resetFieldList(fieldNamesAfterProject)

      }
      // Indexes were taken from the initial aggregate, so this step relies on the field positions
      // still matching that aggregate.
      if (additionalPoPOperations.isNotEmpty()) {
        val inputFields = relBuilder.peek().rowType.fieldList
        relBuilder.project(
          inputFields.mapIndexed { idx, f ->
            additionalPoPOperations[idx] ?: RexInputRef(idx, f.type)
          }
        )
      }

      // re-aggregate when required
      if (requiresReAgg) {
        // Re-aggregation may leave fields in a different order; the names are then reordered as
        // group fields first, then aggregates, following their current positions.
        reAggregate(aggFieldFilters, fieldSql, relBuilder)

        // May need to reorder the list of aggregates and fields as requested
        val sortedAggNames = fieldSql.request.aggregateFields
          .sortedBy { fieldSql.fieldList.indexOf(it) }
        val sortedGroupNames = fieldSql.request.fieldsToGroup
          .sortedBy { fieldSql.fieldList.indexOf(it) }
        fieldSql.resetFieldList( sortedGroupNames + sortedAggNames )
      }

      // Handle rollupable aggregates
      var extraAggFieldRefs = listOf<RexNode>()
      if (fieldSql.anyRollupable) {
        // The field list is reset only when new nodes were produced, so field names and the
        // projection change together.
        val (projectFields, newFieldOrder, newNodes) = handleRollupableAggs(relBuilder, fieldSql)
        if (newNodes.isNotEmpty()) {
          relBuilder.project(projectFields)
          fieldSql.resetFieldList(newFieldOrder)
          extraAggFieldRefs = newNodes
        }
      }

      // if forAggTable do not project like a normal request
      if (!fieldSql.forAggTable) {
        // Re order the fields
        val fieldsInOrder =
          aliasedSelectFieldInProperOrder(relBuilder, fieldSql, extraAggFieldRefs)
        // The final projection sets the requested order and aliases; aggregate-table builds keep
        // the aggregate's own layout instead.
        relBuilder.project(fieldsInOrder, listOf(), true)
      }

      return relBuilder.build()
    }

  

        protected open val customAggregationForReAggregation: Boolean = false

        protected data class AggregateFieldsResult(
            // Each aggregate field that must be included in the Aggregate operator, paired with its name
            val namedAggs: List<Pair<String, RelBuilder.AggCall>>,
            // Whether this aggregate field must be re-aggregated or not.
            val requiresReAgg: Boolean = false,
            // If the aggregate field requires re-aggregation, then dimensionalized measures will need to
            // be projected on top of the outer Aggregate node that this produces.
            // This list contains tuples of (field name, rex template).
            val projectsOnTopOfAggs: List<Pair<String, LookerOperators.ResolvableRexTemplate>> = listOf(),
        )

        /**
         * Collects the output indexes to drop after aggregation: dimensionalized measures
         * (unless re-aggregating) and helper fields that are not requested in the output.
         */
        private fun findIndexesToDropAfterAgg(
            requiresReAgg: Boolean,
            fieldSql: FieldMap,
            aggFieldFilters: List<String>,
            fieldsToBePreprojected: Set<String>,
        ): Set<Int> {
            /**
             * When re-aggregating, dimensionalized measures are still needed by the outer
             * aggregate, so none are dropped here.
             */
            val indexesToDropForDimMeas = if (requiresReAgg) {
                emptySet()
            } else {
                fieldSql.request.aggregateFields.mapIndexed { idx, aggName ->
                    if (fieldSql.lookupField(aggName).isDimensionalizedMeasure()) {
                        // Aggregate output columns follow the grouped fields, so aggregate i sits
                        // at ordinal i + fieldsToGroup.size; with 3 grouped fields, aggregate 0 is
                        // column 3.
                        idx + fieldSql.request.fieldsToGroup.size
                    } else {
                        null
                    }
                }.filterNotNull().toSet()
            }
            /**
             * Only the first occurrence of a filtered field that is also a requested aggregate is
             * kept; later duplicates fail add() and are dropped.
             */
            val alreadySeenFields = mutableSetOf<String>()
            /**
             * Indexes here are positions in fieldSql.fieldList and are merged with the
             * dimensionalized-measure indexes, so one index can appear in both sources only once.
             */
            val indexesToDrop = indexesToDropForDimMeas union fieldSql.fieldList.mapIndexedNotNull { idx, fName ->
                if (!fName.startsWith(FieldMap.specialParsePrefix) &&
                    !fieldsToBePreprojected.contains(fName) &&
                    (
                        !aggFieldFilters.contains(fName) ||
                            alreadySeenFields.add(fName) && fieldSql.request.aggregateFields.contains(fName)
                        )
                ) {
                    // A field is kept if it is not a parse helper, is not preprojected, and is
                    // either not an aggregate filter or is the first occurrence of a requested
                    // aggregate.
                    null
                } else {
                    idx
                }
            }
            return indexesToDrop
        }

        protected open fun toDimensionalizedReAggregate(
            fieldSql: FieldMap,
            relBuilder: RelBuilder,
            aggFieldInPlace: FieldInPlace,
        ): Pair<List<Pair<String, RelBuilder.AggCall>>, LookerOperators.ResolvableRexTemplate> {
            // Only aggregators that support dimensionalized re-aggregation override this; calling
            // it on any other aggregator always fails.
            throw AssertionError("Not supported on this type of aggregator")
        }

        protected fun collectDimReferencesInCustomRex(
            fieldSql: FieldMap,
            rexFilters: List<FieldMap.RexJsonFilterDef>,
        ): List<String> {
            // Dimensions referenced inside rex fields must join the group key so the rex
            // expressions can still resolve them after aggregation.
            val aggFieldDims = fieldSql.request.aggregateFields.map {
                fieldSql.lookupField(it)
            }.filter {
                // Skip rex fields that have aggregate logic inside the rexjson filter.
                it.lookmlField.isRexField && it.lookmlField.aggregateType == null
            }.map {
                // Need to parse the rex fields while keeping the mapping
                // between the rex_fields and the dimensions they use.
                val fieldRefs = RexHelper.resolveRexJsonLookerRefs(
                    it.lookmlField.sql,
                    fieldSql,
                ).second
                // Aggregate references are skipped because they are computed by the Aggregate node
                // rather than grouped on.
                fieldRefs.filter {
                    // Skip aggregates.
                    it.fieldRef.lookmlField.aggregateType == null
                }.map {
                    it.fieldRef.lookmlField.name
                }
            }

            val filterFieldDims = rexFilters.map {
                it.fieldsReferenced.filter {
                    // Skip aggregates.
                    it.fieldRef.lookmlField.aggregateType == null
                }.map {
                    it.fieldRef.lookmlField.name
                }
            }
            // distinct() removes a dimension used by several rex fields or filters, so each
            // contributes only one name.
            return (aggFieldDims.flatten() + filterFieldDims.flatten()).distinct()
        }

        /**
         * Creates a Calcite group key for the request's fields to group, and related rex filters.
         */
        protected open fun groupKeyNode(
            fieldSql: FieldMap,
            relBuilder: RelBuilder,
            // True if this aggregate node is only computing aggregate fields for
            // reaggregation.
            reAggregating: Boolean = false,
            rexFilters: List<FieldMap.RexJsonFilterDef> = emptyList(),
        ): Pair<ImmutableBitSet, RelBuilder.GroupKey> {
            val (allGroupedFields, groupingSetGroupKeys) = groupKeyBitSets(
                fieldSql,
                fieldSql.request.fieldsToGroup,
                rexFilters,
            )

            return Pair(allGroupedFields, relBuilder.groupKey(allGroupedFields, groupingSetGroupKeys))
        }

        protected fun groupKeyBitSets(
            fieldSql: FieldMap,
            groupedPivotFields: List<String>,
            rexFilters: List<FieldMap.RexJsonFilterDef> = emptyList(),
        ): Pair<ImmutableBitSet, List<ImmutableBitSet>> {
            val groupKey = fieldSql.fieldOrdinals(groupedPivotFields)
            val groupKeysFromCustomRex = fieldSql.fieldOrdinals(
                collectDimReferencesInCustomRex(
                    fieldSql,
                    rexFilters,
                ),
            )

            // The primary key is the union of the requested grouped fields and the rex-referenced
            // dimensions.
            val groupKeys = ImmutableBitSet.of(groupKey + groupKeysFromCustomRex)

            // With no subtotal field sets, only the primary grouping set is produced.
            val groupingSetSubtotalGroupKeys = fieldSql.request.subtotalFieldSets?.map {
                ImmutableBitSet.of(fieldSql.fieldOrdinals(it))
            } ?: ImmutableList.of<ImmutableBitSet>()

            // The full key always comes first, ahead of any subtotal sets, so it is grouping set
            // 0.
            val groupingSetGroupKeys = ImmutableList.of(groupKeys) + groupingSetSubtotalGroupKeys

            return Pair(groupKeys, groupingSetGroupKeys)
        }

        /**
         * Returns the `GROUPING_ID` operator for Oracle and SQL Server dialects,
         * and the `GROUPING` operator for all others.
         */
        protected fun groupingOp(dialectHelper: SqlDialectGenerationHelper): SqlOperator {
            // Dialect names are compared as exact strings; every "mssql" prefix variant takes the
            // GROUPING_ID path.
            val aggOp = if (dialectHelper.dialectName() == "oracle" || dialectHelper.dialectName().startsWith("mssql")) {
                SqlStdOperatorTable.GROUPING_ID!!
            } else {
                SqlStdOperatorTable.GROUPING!!
            }
            return aggOp
        }
    

        private fun handleRollupableAggs(
            relBuilder: RelBuilder,
            fieldSql: FieldMap,
        ): Triple<List<RexNode>, List<String>, List<RexNode>> {
            val aggFieldRefs = arrayListOf<RexNode>()
            // Keyed by column name so an extra stats column shared by several aggregates is
            // projected only once; later duplicates overwrite the earlier ref.
            val extraAggFieldRefs = mutableMapOf<String, RexInputRef>()


            for (agg in fieldSql.request.aggregateFields) {
                val aggField = fieldSql.lookupField(agg)

                if (RollupableAggs.isRollupable(aggField, fieldSql)) {
                    // If aggregation is rollupable, need to deRollup first, and add a column ref to
                    // the corresponding deRollupReAgg, FieldMap findField for "agg" should point to this
                    // column ref (selectAs field in the FieldMap instance corresponds to the deRollup result)
                    val deRollup = RollupableAggs.deRollup(aggField, relBuilder, fieldSql)
                    aggFieldRefs.add(deRollup)

                    // Every column the rollup needs is recorded by name so it is carried through
                    // the reprojection and can be rolled up again.
                    for (fieldInPlace in RollupableAggs.rollupAgg(aggField, fieldSql)) {
                        val fieldRef = relBuilder.field(fieldInPlace.selectAs)
                        extraAggFieldRefs[fieldRef.name] = fieldRef
                    }
                } else if (aggField.lookmlField.aggregateType == AggregateType.EXPRESSION &&
                    // If aggregation is EXPRESSION AND marked as rollupable=yes, then re-aggregating is simple (can just
                    // refer to its selectAs) but stats fields stored within needs to be re-aggregated/rolled up
                    // as well, so propagate those field refs into the reproject call correctly
                    aggField.isRollupableAgg
                    ) {

                    val fieldRef = relBuilder.field(aggField.selectAs)
                    aggFieldRefs.add(fieldRef)

                    try {
                        val fieldSqlExpr = fieldSql.parseLookerMeasureFieldSql(aggField)
                        if (fieldSqlExpr is LookerSqlParseResult.AggExpression) {
                            for ((name, _) in fieldSqlExpr.aggsAndNames) {
                                extraAggFieldRefs[name] = relBuilder.field(name)
                            }
                        }
                    } catch (e: CannotParseToRel) {}


                } else {
                    val fieldRef = relBuilder.field(aggField.selectAs)
                    aggFieldRefs.add(fieldRef)
                }
            }

            val extraAggFieldRefList = extraAggFieldRefs.values

            // Assumes the builder's first fields are the grouped fields in request order, so
            // taking fieldsToGroup.size of them keeps the group columns ahead of the aggregates.
            val fieldsToReProject = relBuilder.fields().take(fieldSql.request.fieldsToGroup.size) +
                    aggFieldRefs +
                    extraAggFieldRefList

            // The extra refs occupy the last extraAggFieldRefs.size positions of the reprojection,
            // so this range addresses them by ordinal. Example: with 2 group fields, 3 aggregates
            // and 2 extras, the size is 7 and the range is 5..6.
            val addedAggFieldRefs = ((fieldsToReProject.size - extraAggFieldRefs.size)..< fieldsToReProject.size)
                .map { RexInputRef(it, fieldsToReProject[it].type) }

            // Names must line up one-to-one with fieldsToReProject: group names, then one name per
            // aggregate field, then the extra column names in the same map iteration order.
            val newFieldNames = fieldSql.fieldList.take(fieldSql.request.fieldsToGroup.size) + fieldSql.request.aggregateFields + extraAggFieldRefList.map { it.name }

            return Triple(fieldsToReProject, newFieldNames, addedAggFieldRefs)
        }

        private fun aliasedSelectFieldInProperOrder(
            relBuilder: RelBuilder,
            fieldSql: FieldMap,
            extraAggFieldRefs: List<RexNode>
        ): List<RexNode> {
            // Output order is grouped fields, then aggregates, then the extra refs, matching the
            // order produced for reprojection.
            return (fieldSql.request.fieldsToGroup + fieldSql.request.aggregateFields).map { fName ->
                val fieldRex = relBuilder.field(fieldSql.fieldOrdinal(fName))
                val selectAs = fieldSql.lookupField(fName).selectAs
                // Aliases only when the column's current name differs from selectAs, avoiding a
                // redundant AS.
                fieldRex.takeIf { it.name == selectAs } ?: relBuilder.alias(fieldRex, selectAs)
            } + extraAggFieldRefs
        }

        protected fun toAggCall(
            fieldName: String,
            relBuilder: RelBuilder,
            fieldSql: FieldMap,
            reAggregating: Boolean = false,
            usageContext: UsageContext = UsageContext.SELECT
        ): AggregateFieldsResult {
            val fieldInPlace = fieldSql.lookupField(fieldName)

            // If it's a rex field, then there could be multiple different pieces. If there are no inner aggregate refs,
            // then we can simply perform aggregate wrapping. But if there ARE inner aggregate refs, we need to perform
            // a look up of said fields, get a template with ordinal refs, and then perform the lambda round trip
            if (fieldInPlace.lookmlField.isRexField) {
                val (jsonLookerFieldRefExprTemplate, fieldsReferenced) = RexHelper.resolveRexJsonLookerRefs(fieldInPlace.lookmlField.sql, fieldSql)
                // Only referenced fields that carry an aggregate type need their own aggregate
                // calls; plain dimension refs stay in the template.
                val aggFields = fieldsReferenced.filter { it.fieldRef.lookmlField.aggregateType != null }

                // With no inner aggregates, the whole rex field is wrapped as one aggregate under
                // its own selectAs.
                if (aggFields.isEmpty()) {
                    return AggregateFieldsResult(listOf(
                        fieldInPlace.lookmlField.name to fieldSql.toAggCall(fieldInPlace, fieldInPlace.selectAs, usageContext = usageContext)
                    ), projectsOnTopOfAggs = emptyList())
                }

                val aggCalls = aggFields.map {
                    // Inner references use REFERENCE context rather than the caller's
                    // usageContext.
                    it.fieldRef.lookmlField.name to fieldSql.toAggCall(it.fieldRef, alias = it.fieldRef.selectAs, usageContext = UsageContext.REFERENCE)
                }

                // Feed all the template pieces to the lambda rex template to re-aggregate later on down the line, as well
                // as mark it with the field name as appropriate
                val aggregatedRexTemplate = LookerOperators.LambdaRexTemplate {
                    RexHelper.toAggCallTemplate(relBuilder, jsonLookerFieldRefExprTemplate, fieldsReferenced)
                }

                return AggregateFieldsResult(
                    namedAggs = aggCalls,
                    projectsOnTopOfAggs = listOf(fieldInPlace.lookmlField.name to aggregatedRexTemplate)
                )
            }

            // Rollupable aggregations should re-aggregate using specific measures, rather than the_key. Example:
            // Suppose we have A, B, count(distinct user_id) -> X as subquery, and then
            // D, E
            // grouping by B, D, aggregating over X
            //
            // Deriving aggregations from X will yield:
            //      GROUP BY B, D
            //      aggregate over:
            //      cnt(distinct user_id)
            //          - sum(X) if rollupAggType = sum or not specified
            //          - max(X) if rollupAggType = max
            //          - min(X) if rollupAggType = min
            return if (RollupableAggs.isRollupable(fieldInPlace, fieldSql)) {
                AggregateFieldsResult(
                    // TODO: modify this to propagate all rollupable measures up if not subquery.
                    RollupableAggs.rollupAgg(fieldInPlace, fieldSql).map {
                        it.lookmlField.name to
                                // use differentiated aggregation mechanism rather than the vanilla 'reference'
                                fieldSql.toAggCall(it, it.selectAs, requiresInlineDimMeasFilter = customAggregationForReAggregation)
                    }
                )
            } else if (reAggregating &&
                fieldInPlace.isDimensionalizedMeasure() &&
                customAggregationForReAggregation
            ) {
                // TODO: create dimensionalized measure test to validate with
                val (internalAggregations, externalProjections) = fieldSql.toDimensionalizedReAggregate(relBuilder, fieldInPlace)
                AggregateFieldsResult(
                    namedAggs = internalAggregations,
                    requiresReAgg = false,
                    projectsOnTopOfAggs = listOf(fieldInPlace.lookmlField.name to externalProjections)
                )
            } else {
                // A post-aggregation step is needed only for dimensionalized measures under custom
                // re-aggregation; this flag also gates the COALESCE aliasing.
                val requiresPostAggTransition = fieldInPlace.isDimensionalizedMeasure() &&
                        customAggregationForReAggregation

                // The aggregate type is read from the resolved measure, so a measure that resolves
                // to another measure uses that measure's type.
                val fieldInPlaceReducedExpressionCheck = fieldSql.resolvedMeasure(fieldInPlace)
                val fieldInPlaceAggregateType = fieldInPlaceReducedExpressionCheck.lookmlField.aggregateType

                // COALESCE to 0 is only wrapped around numeric-style results; LIST and EXPRESSION
                // aggregates are excluded from the null-to-zero substitution.
                val needsCoalesceAliasing = requiresPostAggTransition &&
                        fieldInPlaceAggregateType != AggregateType.LIST &&
                        fieldInPlaceAggregateType != AggregateType.EXPRESSION

                // Temporary alias derived from a hash of the select alias, so the coalesced projection can take the original name
                val aliasedPostAggFieldName = if (needsCoalesceAliasing) {
                    "tmp_" + DigestUtils.md5Hex(fieldInPlace.selectAs).take(12)
                } else {
                    fieldInPlace.selectAs
                }

                val postProjections = if (needsCoalesceAliasing) {
                    // The aggregate is computed under the tmp alias, then COALESCE(tmp, 0) AS
                    // selectAs restores the original name after aggregation.
                    val outerCoalesceExpr = LookerOperators.RexCallTemplate.makeCall(
                        SqlStdOperatorTable.COALESCE,
                        aliasedPostAggFieldName,
                        relBuilder.literal(0)
                    )

                    listOf(fieldInPlace.lookmlField.name to LookerOperators.RexCallTemplate.makeCall(
                        SqlStdOperatorTable.AS,
                        outerCoalesceExpr,
                        relBuilder.literal(fieldInPlace.selectAs)
                    ))
                } else {
                    emptyList()
                }

                if (fieldInPlaceAggregateType == AggregateType.EXPRESSION) {
                    try {
                        val dimMeasFiltersRexNode: RexNode? =
                            fieldInPlace.lookmlField.dimensionalizedMeasure?.filters.let {
                                // Filters are attached only when the dimensionalized measure
                                // actually has filters and custom re-aggregation is enabled;
                                // otherwise the aggregate runs unfiltered.
                                if (!it.isNullOrEmpty() && customAggregationForReAggregation) {
                                    fieldSql.dimMeasFiltersRex(fieldInPlace.lookmlField.dimensionalizedMeasure!!, relBuilder)
                                } else {
                                    null
                                }
                            }

                        val res = fieldSql.parseLookerMeasureFieldSql(
                            fieldRef = fieldInPlaceReducedExpressionCheck
                        )

                        if (res is LookerSqlParseResult.Agg) {
                            val aggCall = fieldSql.toAggCall(res.sqlAggFunction, res.isDistinct, alias = aliasedPostAggFieldName, res.aggCallArgs)
                            return AggregateFieldsResult(
                                namedAggs = listOf(fieldInPlace.lookmlField.name to (dimMeasFiltersRexNode?.let { aggCall.filter(it) } ?: aggCall)),
                                requiresReAgg = requiresPostAggTransition,
                                projectsOnTopOfAggs = postProjections
                            )
                        } else if (res is LookerSqlParseResult.AggExpression) {
                            val aggCallTemplate = res.aggsAndNames
                                .map {
                                    // Each inner aggregate is aliased by its own name so the rex
                                    // template can refer to it by column name after aggregation.
                                    it.first to
                                        fieldSql.toAggCall(
                                            it.second.sqlAggFunction,
                                            distinct = it.second.isDistinct,
                                            alias = it.first,
                                            aggCallArgs = it.second.aggCallArgs
                                        ).let { aggCall ->
                                            dimMeasFiltersRexNode?.let { filter -> aggCall.filter(filter) } ?: aggCall
                                        }
                                }

                            val materializeAggsInRex = LookerOperators.RexCallTemplate.makeCall(
                                SqlStdOperatorTable.AS,
                                res.rexTemplate,
                                relBuilder.literal(aliasedPostAggFieldName)
                            )

                            // Handle COALESCE alias queries and replace the table.field projections
                            val projections: MutableList<Pair<String, LookerOperators.ResolvableRexTemplate>> = (if (needsCoalesceAliasing) {
                                val outerCoalesceExpr = LookerOperators.RexCallTemplate.makeCall(
                                    SqlStdOperatorTable.COALESCE,
                                    materializeAggsInRex,
                                    relBuilder.literal(0)
                                )

                                mutableListOf(fieldInPlace.lookmlField.name to LookerOperators.RexCallTemplate.makeCall(
                                    SqlStdOperatorTable.AS,
                                    outerCoalesceExpr,
                                    relBuilder.literal(fieldInPlace.selectAs)
                                ))
                            } else {
                                mutableListOf(fieldInPlace.lookmlField.name to materializeAggsInRex)
                            })

                            // Rollupable expression measures also project their inner aggregate
                            // columns by name, so a later re-aggregation can roll those pieces up
                            // rather than the final expression.
                            if (fieldInPlace.isRollupableAgg) {
                                projections.addAll(aggCallTemplate.map {
                                    it.first to LookerOperators.RexCallTemplate.RexTemplateArg.ColNameRef(it.first)
                                })
                            }
                            return AggregateFieldsResult(
                                namedAggs = aggCallTemplate,
                                requiresReAgg = requiresPostAggTransition,
                                projectsOnTopOfAggs = projections
                            )

                        }

                    } catch (e: CannotParseToRel) {

                    }
                }

                return AggregateFieldsResult(
                    namedAggs = listOf(fieldInPlace.lookmlField.name to fieldSql.toAggCall(fieldInPlace,
                        alias = aliasedPostAggFieldName,
                        requiresInlineDimMeasFilter = customAggregationForReAggregation,
                        usageContext = usageContext
                    )),
                    requiresReAgg = requiresPostAggTransition,
                    projectsOnTopOfAggs = postProjections
                )
            }
        }
    

    /**
     * Builds the named aggregate calls for the requested aggregate fields, the aggregate field filters
     * and the aggregate fields referenced by the raw json filters.
     *
     * @param aggFieldFilters field names to be added as "having" conditions based on their values.
     * @return the distinct named aggregates, whether re-aggregation is required, and the projects on top of them.
     */
    protected open fun aggregateFields(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>
    ): AggregateFieldsResult {
      var requiresReAgg = false
      var projects = emptyList<Pair<String, LookerOperators.ResolvableRexTemplate>>()
      val aggNames = (fieldSql.request.aggregateFields + aggFieldFilters).toSet()
      val aggs =
        if (fieldSql.request.aggregateFields.isEmpty() && aggFieldFilters.isEmpty() && aggRexFilters.isEmpty()) {
          // With nothing to aggregate, a placeholder count keeps the aggregate non-empty.
          ImmutableList.of(
            "__empty_count" to
              fieldSql.toAggCall(
                SqlStdOperatorTable.COUNT,
                false,
                "__empty_count",
                listOf(relBuilder.literal(1))
              )
          )
        } else {
          val aggsWithRequiresReAgg =
            fieldSql.request.aggregateFields.map {
              toAggCall(it, relBuilder, fieldSql)
            } + aggFieldFilters.map {
              toAggCall(it, relBuilder, fieldSql, usageContext = UsageContext.FILTER)
            }
          // Re-aggregation is needed if any requested or filter aggregate needs it. Projects from
          // all of them are concatenated in the same order.
          requiresReAgg = aggsWithRequiresReAgg.any { it.requiresReAgg }
          projects = aggsWithRequiresReAgg.flatMap { it.projectsOnTopOfAggs }
          aggsWithRequiresReAgg.flatMap { it.namedAggs }
        }.toMutableList()
      // Create aggregation declarations for the fields referenced in the raw json filters.
      val aggFieldsFromRexFilters =
        aggRexFilters
          .flatMap { it.fieldsReferenced }
          .filterNot { it.fieldRef.lookmlField.name in aggNames }
          .filter { it.fieldRef.lookmlField.type == Type.AGGREGATE }
      if (aggFieldsFromRexFilters.isNotEmpty()) {
        val aggCallsForFilters =
          aggFieldsFromRexFilters.map {
            val aggCall =
              if (it.fieldRef.lookmlField.isRexField) {
                it.fieldRef.lookmlField.toAggCall(relBuilder, fieldSql)
              } else {
                fieldSql.toAggCall(
                  it.fieldRef,
                  it.fieldRef.lookmlField.name,
                  requiresInlineDimMeasFilter = this.customAggregationForReAggregation,
                  usageContext = UsageContext.FILTER
                )
              }
            Pair(it.fieldRef.lookmlField.name, aggCall)
          }
        aggs += aggCallsForFilters
      }
      // Duplicate names are dropped, keeping the first pair. Requested fields come before filter
      // fields and raw json filter fields, so a name used in several places keeps its
      // requested-field aggregate.
      val aggsNoDupes = aggs.distinctBy { it.first }
      return AggregateFieldsResult(aggsNoDupes, requiresReAgg, projects)
    }

    /**
     * Creates a [RexNode] for each element in [aggFieldFilters] from the condition provided for that field,
     * one for the sqlAlwaysHaving of the request when the top node is an [Aggregate],
     * and one for each of [aggRexFilters] when the top node is an [Aggregate].
     *
     * @param aggFieldFilters a list of field names.
     * @param aggRexFilters a list of raw json filters.
     * @return the list of filter [RexNode]'s.
     */
    protected open fun aggregateFilters(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>,
    ): List<RexNode> {
      val topNode = relBuilder.peek()
      val aggFilters =
        aggFieldFilters.map {
          // A field with no entry in conditionDefs passes a null ConditionDef on, instead of being
          // skipped.
          fieldSql.toAggregateConditionRex(it, fieldSql.request.conditionDefs[it])
        }.toMutableList()
      // The always-having condition and the raw json filters only apply when the top node is an
      // Aggregate. Otherwise only the per-field conditions are returned.
      if (fieldSql.request.sqlAlwaysHaving != null && topNode is Aggregate) {
        aggFilters += fieldSql.toGlobalConditionRex(fieldSql.request.baseView, fieldSql.request.sqlAlwaysHaving!!)
      }
      if (aggRexFilters.isNotEmpty() && topNode is Aggregate) {
        aggFilters +=
          aggRexFilters
            .map {
              val filterFieldsToInputRefs =
                it.fieldsReferenced.associate {
                  val fieldName = it.fieldRef.lookmlField.name
                  Pair(fieldName, relBuilder.field(fieldSql.fieldOrdinal(fieldName)))
                }
              fieldSql.rexJsonFilterDefToRexNode(it, filterFieldsToInputRefs)
            }
            .filterNotNull()
      }

      return aggFilters.toList()
    }

    /**
     * Re-aggregates the result of a previous aggregation on top of [relBuilder].
     */
    protected abstract fun reAggregate(aggFieldFilters: List<String>, fieldSql: FieldMap, relBuilder: RelBuilder)

    companion object {
      fun toJsonOp(dialectHelper: SqlDialectGenerationHelper): SqlOperator =
        if (dialectHelper.dialectName() == "bigquery_standard_sql") {
          LookerOperators.TO_JSON_STRING
        } else {
          LookerOperators.TO_JSON
        }

      /**
       * True if the dialect does not use the grouping_set subtotal strategy, or if it is mssql and the request
       * has subtotal field sets or duplicate dimensions in dimensionalized measures.
       * @param dialectHelper the dialect helper.
       * @param request the request being executed.
       * @param fieldSql the FieldSql being executed.
       */
      fun dialectShouldRewriteGroupingSets(dialectHelper: SqlDialectGenerationHelper, request: Request, fieldSql: FieldMap): Boolean {
        return when {
          // Dialects with the grouping_set strategy keep grouping sets, except mssql when the
          // request has subtotal field sets or duplicate dimensions in dimensionalized measures.
          // Any other strategy always rewrites.
          dialectHelper.subtotalStrategy() == "grouping_set" ->
              dialectHelper.dialectName().startsWith("mssql") &&
                  (!request.subtotalFieldSets.isNullOrEmpty() || fieldSql.hasDuplicateDimensionsInDimensionalizedMeasures())

          else -> true
        }
      }

      /**
       * @return True if the turtle requires a resort, the turtle result style is not "final", or the dialect is BigQuery.
       */
      fun dialectShouldRewriteArrayAggsForDimMeas(dialectHelper: SqlDialectGenerationHelper): Boolean =
        (dialectHelper.turtleRequiresResort() || dialectHelper.turtleDbResultStyle() != "final" ||
            dialectHelper.dialectName() == "bigquery_standard_sql")
    
}
  
}

  object BasicAggregator : BaseAggregator() {
    override fun reAggregate(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder
    ) {
      // This aggregator only builds a single aggregation, so a request to re-aggregate is treated
      // as a broken invariant rather than handled.
      throw AssertionError("Standard aggregator should not be asked to perform this operation")
    }
  
}

  object GroupingSetsReAggregator : BaseAggregator() {
    /**
     * With this set, aggregates for raw json filter fields are built with custom aggregation so
     * they fit the grouping sets re-aggregation.
     */
    override val customAggregationForReAggregation = true
  

    /**
     * @param aggFieldFilters filters to accumulate
     * @param fieldSql mapping from Looker fields to sql
     * @param relBuilder in place to construct relational expressions
     */
    override fun reAggregate(
        aggFieldFilters: List<String>,
        fieldSql: FieldMap,
        relBuilder: RelBuilder
    ) {
      // First pack up list of all measure fields we want to return for rollup
      // This only filters the first pass of what we are aggregating.
      // Things that are part of the second pass of measures don't have any filtering
      // So when re-aggregating we will want to remove groups
      // that 1) were affected by a second pass filter
      // and 2) have no dimensionalized measures
      val aggregateFields = fieldSql.request.aggregateFields
      val aggFieldPosses = aggregateFields.map(fieldSql::lookupField)
      val dimAggsithFilters = aggFieldPosses.filter { it.lookmlField.dimensionalizedMeasure?.filters?.isNotEmpty() == true }
      if (dimAggsithFilters.isNotEmpty()) {
        val filterOutNulls = dimAggsithFilters.map {
          val dimFilterName = nameForDimensionInDimMeas(fieldSql, it)
          val groupingName = groupingNameForAgg(it)
          val wasFiltered = relBuilder.isNull(relBuilder.field(dimFilterName))
          val wasPartOfGrouping = relBuilder.equals(relBuilder.field(groupingName), relBuilder.literal(0))
          // Drops an input row only when its dimension value is null and the grouping value is 0.
          // A null at that level means the second-pass filter removed it, not that it was rolled
          // up.
          relBuilder.not(relBuilder.and(wasFiltered, wasPartOfGrouping))
        }
        relBuilder.filter(relBuilder.and(filterOutNulls))
      }
      val fieldsToGroupSelectAs = fieldSql.request.fieldsToGroup.map { fieldSql.lookupField(it).selectAs }

      val allDimensionsSelectAs = fieldsToGroupSelectAs + aggFieldPosses.filter { it.isDimensionalizedMeasure() }
          .map { nameForDimensionInDimMeas(fieldSql, it) }

      // The first level includes the dimensionalized-measure dimensions, so it has more grouping
      // values than the next level, which covers only the requested group fields.
      val firstLevelgroupingValuesToKeep = groupingIdsForFieldSubsets(fieldSql.request, allDimensionsSelectAs)
      val groupingSetValsForNextLevel = groupingIdsForFieldSubsets(fieldSql.request, fieldSql.request.fieldsToGroup)

      val aggCallResults = aggregateFields.map { item ->
        if (fieldSql.lookupField(item).isDimensionalizedMeasure()) {
          //  Note, this refers to the Group by fields, which *should* represent all real dimensions
          toAggCall(item, relBuilder, fieldSql, true)
        } else {
          val aggOperand = relBuilder.field(fieldSql.lookupField(item).selectAs)
          val dimFieldRexes = allDimensionsSelectAs.map(relBuilder::field)
          val groupingIdOp = groupingOp(fieldSql.dialectHelper)
          val fullGrouping = relBuilder.call(groupingIdOp, dimFieldRexes)
          val aggCalls = firstLevelgroupingValuesToKeep.map { groupingVal ->
            val aggInput = relBuilder.call(
                SqlStdOperatorTable.CASE,
                relBuilder.equals(fullGrouping, relBuilder.literal(groupingVal)),
                aggOperand,
                relBuilder.literal(null)
            )
            val aggName = nameForAggAtGrouping(item, groupingVal)
            // MAX works as a picker here: the CASE leaves only rows from the matching grouping
            // level non-null, so MAX returns that level's single value.
            aggName to relBuilder.aggregateCall(SqlStdOperatorTable.MAX, aggInput).`as`(aggName)
          }
          // This is super gnarly
          // We want to generate an aggregate on top of an aggregate, and we don't know which rows out of
          // the levels of aggregate will be real
          // So, for each of the grouping sets we encounter, we make a record like this
          // "case when grouping(dim1, dim2, dim3) = 7 then [aggname df] else [aggname at 0]"
          val caseArgs = groupingSetValsForNextLevel.withIndex().flatMap { (idx, groupingVal) ->
            val whenEquals = RexCallTemplate.makeCall(
                SqlStdOperatorTable.EQUALS,
                RexCallTemplate.makeCall(groupingIdOp, *fieldsToGroupSelectAs.toTypedArray()),
                relBuilder.literal(groupingVal)
            )
            // Relies on groupingSetValsForNextLevel and firstLevelgroupingValuesToKeep lining up
            // by index, so each next-level grouping value maps to the first-level value at the
            // same position.
            val aggNameFromLevelBelow = nameForAggAtGrouping(item, firstLevelgroupingValuesToKeep[idx])
            listOf(whenEquals, aggNameFromLevelBelow)
          }
          // The final operand is the generic value aggfield at level zero
          val projectArgs = caseArgs.toTypedArray() +
              nameForAggAtGrouping(item, firstLevelgroupingValuesToKeep.last())
          val projectTheAgg = RexCallTemplate.makeCall(SqlStdOperatorTable.CASE, *projectArgs)
          AggregateFieldsResult(aggCalls, false, listOf(item to projectTheAgg))
        }
      }

      val dimAggIndexes = aggFieldPosses.mapIndexedNotNull { index, it -> if (it.isDimensionalizedMeasure()) index else null }.toSet()

      // Now actually build the aggregate
      val (_, groupKeyNode) = groupKeyNode(fieldSql, relBuilder, true)
      // Each named aggregate is tagged with whether a projection is later built on top of it, so
      // the intermediate column can be dropped from the output.
      val aggCalls = aggCallResults.flatMap { res -> res.namedAggs.map { it to res.projectsOnTopOfAggs.isNotEmpty() } }
      val minGroupingAggs = aggFieldPosses.mapNotNull {
        if (it.isDimensionalizedMeasure()) {
          relBuilder.aggregateCall(SqlStdOperatorTable.MIN, relBuilder.field(groupingNameForAgg(it)))
        } else null
      }
      val maxGroupingAggs = aggFieldPosses.mapNotNull {
        if (it.isDimensionalizedMeasure()) {
          relBuilder.aggregateCall(SqlStdOperatorTable.MAX, relBuilder.field(groupingNameForAgg(it)))
        } else null
      }
      relBuilder
          .aggregate(groupKeyNode, aggCalls.map { it.first.second } + minGroupingAggs + maxGroupingAggs)
      if(dimAggsithFilters.isNotEmpty()) {
        // Only this branch added a filter below the aggregate, so only then is the
        // project/filter/project stack around it merged.
        val node = relBuilder.build() as LogicalAggregate
        val withoutTheProjectFilterProjectSandwich = forceCombineProjectFilterSandwich(node, relBuilder)
        relBuilder.push(withoutTheProjectFilterProjectSandwich)
      }
      // Second pass, now to filter out rows and rows being filtered out that aren't true
      val isARealRowCondition = relBuilder.and(aggFieldPosses.filter { it.isDimensionalizedMeasure() }.mapIndexed { idx, _ ->
        val minGroupingAgg = relBuilder.field(idx + aggCalls.size + fieldSql.request.fieldsToGroup.size)
        // Keeps the row only when the smallest grouping value for the measure is below 2, so at
        // least one input row carried this measure's dimension in its grouping.
        relBuilder.call(SqlStdOperatorTable.LESS_THAN, minGroupingAgg, relBuilder.literal(2))
      })
      val aggregateWasNotFilteredCondition = relBuilder.and(aggFieldPosses.filter { it.isDimensionalizedMeasure() }.mapIndexed { idx, _ ->
        val maxGroupingAgg = relBuilder.field(idx + aggCalls.size + fieldSql.request.fieldsToGroup.size + minGroupingAggs.size)
        // Keeps the row only when the largest grouping value for the measure is above 0, so not
        // every input row came from the fully grouped level.
        relBuilder.call(SqlStdOperatorTable.GREATER_THAN, maxGroupingAgg, relBuilder.literal(0))
      })
      relBuilder.filter(
          relBuilder.and(
              isARealRowCondition,
              aggregateWasNotFilteredCondition
          )
      )

      val groupingIdAggregateIndexes = (0 .. minGroupingAggs.size + maxGroupingAggs.size)
          .map { it + fieldSql.request.fieldsToGroup.size + aggCalls.size }

     // Column indexes are shifted by the number of group fields, because the group keys come first
     // in the aggregate's output.
     val indexesToDrop = aggCalls.mapIndexedNotNull { index, pair -> if (pair.second) index + fieldSql.request.fieldsToGroup.size else null } +
          groupingIdAggregateIndexes

      if(aggCallResults.any { it.projectsOnTopOfAggs.isNotEmpty() }) {
        val withoutReProjects = relBuilder.fields().filterIndexed { index, _ -> !indexesToDrop.contains(index) }
        // sortedBy is stable and false sorts before true, so the non-dimensionalized results keep
        // their order and the dimensionalized ones move to the end.
        val dimensionalAggsSortedToBack = aggCallResults.mapIndexed { index, a -> index to a }
            .sortedBy { it.first in dimAggIndexes }
        val withReProjects = dimensionalAggsSortedToBack.map { it.second.projectsOnTopOfAggs }
        val extraProjects = withReProjects.flatMap { list -> list.map { it.second.resolve(relBuilder) } }
        val allFields = withoutReProjects + extraProjects

        // Runs only when some aggregate produced a reprojection. Otherwise the intermediate
        // columns stay in the output as built.
        relBuilder.project(allFields)
      }
    }
  

    /** {@inheritDoc} */
    override fun aggregateFilters(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>
    ): List<RexNode> {
      val aggFiltersForBaseAggregator = super.aggregateFilters(
        aggFieldFilters, fieldSql, relBuilder, aggRexFilters
      )
      // The aggregate filters are widened so that rows at groupings which include a
      // dimensionalized measure are kept:
      //   FILTER (cond1 AND cond2) =>
      //   FILTER ((cond1 AND cond2) OR grouping(dim_meas_1) = 0 OR grouping(dim_meas_2) = 0 OR ...)
      if (aggFiltersForBaseAggregator.isNotEmpty()) {
        val aggFields = fieldSql.request.aggregateFields.map { fieldSql.lookupField(it) }
        val dimMeas = aggFields.filter { it.isDimensionalizedMeasure() }
        // With no dimensionalized measures this OR has no operands, so the widened filter relies
        // on how RelBuilder treats an empty OR.
        val rexForDimMeasAndNotGroupingLevel = relBuilder.or(
          dimMeas.map {
            relBuilder.equals(
              rexForGrouping(fieldSql, it).resolve(relBuilder), relBuilder.literal(0)
            )
          }
        )
        // All base filters are folded into a single OR-ed condition, so the returned list has
        // exactly one element.
        return listOf(
          relBuilder.or(
            relBuilder.and(aggFiltersForBaseAggregator), rexForDimMeasAndNotGroupingLevel
          )
        )
      }
      return aggFiltersForBaseAggregator
    }

    private fun nameForAggAtGrouping(aggName: String, groupingVal: Int): String {
      // Only the first 12 hex characters of the MD5 are kept, so distinct names can in principle
      // collide; equal names always map to the same alias.
      val hashedAgg = DigestUtils.md5Hex(aggName).take(12)
      return "agg_${hashedAgg}_$groupingVal"
    }

    private fun groupingIdsForFieldSubsets(
      request: Request,
      dimensionsFormingSet: List<String>
    ): List<Int> {
      val allMainGroupingSets = listOf(request.fieldsToGroup) + request.subtotalFieldSets.orEmpty()
      // With n dimensions forming the set and a grouping set of size k, the id is (2^(n-k)) - 1,
      // i.e. the low n-k bits set; e.g. n=4, k=2 gives 3.
      return allMainGroupingSets.map { gset ->
        (1 shl (dimensionsFormingSet.size - gset.size)) - 1
      }
    }

    /**
     * Combines a Project+Filter sandwich into the Aggregation above. The
     * PROJECT-FILTER-AGGREGATE structure is expected and the result will be a
     * FILTER-AGGREGATE.
     *
     * @param currentRel An aggregation on top of a project, which is on top of a filter.
     * @param relBuilder Builder that can be used to execute steps.
     */
    private fun forceCombineProjectFilterSandwich(
      currentRel: LogicalAggregate,
      relBuilder: RelBuilder
    ): RelNode {
      // Throws ClassCastException if the aggregate's input is not a LogicalProject, so callers
      // must guarantee that shape.
      val projectInput = currentRel.input as LogicalProject
      // When the project does not sit on a filter, the aggregate is returned unchanged rather than
      // failing.
      val filter = projectInput.input as? LogicalFilter ?: return currentRel
      relBuilder.push(filter.input)
      relBuilder.project(projectInput.projects, projectInput.rowType.fieldNames)
      relBuilder.filter(filter.condition)
      relBuilder.aggregate(
        relBuilder.groupKey(currentRel.groupSet, currentRel.groupSets), currentRel.aggCallList
      )

      // PROJECT_MERGE collapses the rebuilt project with any project the builder produced, leaving
      // FILTER-AGGREGATE.
      val mergeProgram = HepProgramBuilder().apply { addRuleInstance(CoreRules.PROJECT_MERGE) }.build()
      val mergePlanner = HepPlanner(mergeProgram).apply { root = relBuilder.build() }
      return mergePlanner.findBestExp()
    }

    override fun groupKeyNode(
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      reAggregating: Boolean,
      rexFilters: List<FieldMap.RexJsonFilterDef>
    ): Pair<ImmutableBitSet, RelBuilder.GroupKey> {
      if (reAggregating) {
        // Group keys are resolved by each field's selectAs name in the current input row, so those
        // columns must already exist under that alias.
        val groupKeys = ImmutableBitSet.builder()
          .addAll(
            fieldSql.request.fieldsToGroup.map {
              relBuilder.field(fieldSql.lookupField(it).selectAs).index
            }
          )
          .build()
        val groupingSetSubtotalGroupKeys = fieldSql.request.subtotalFieldSets?.map { fieldSet ->
          ImmutableBitSet.of(
            fieldSet.map { relBuilder.field(fieldSql.lookupField(it).selectAs).index }
          )
        } ?: ImmutableList.of()
        // The same groupSets conditions are needed on the re-aggregation too.
        val groupSets = ImmutableList.of(groupKeys) + groupingSetSubtotalGroupKeys
        return Pair(groupKeys, relBuilder.groupKey(groupKeys, groupSets))
      }
      val containsDimensionalizedMeasures =
        fieldSql.request.aggregateFields.any {
          fieldSql.lookupField(it).lookmlField.dimensionalizedMeasure != null
        }
      // Any dimensionalized measure switches to grouping sets that keep its levels; otherwise the
      // base grouping is used.
      return if (containsDimensionalizedMeasures) {
        makeGroupSetsToIncludeDimensionalizedMeasures(fieldSql.request, fieldSql, relBuilder)
      } else {
        super.groupKeyNode(fieldSql, relBuilder, reAggregating, rexFilters)
      }
    }

    private fun dialectRequiresDupDimSqlGroupingWorkaround(
      dialectHelper: SqlDialectGenerationHelper
    ): Boolean = BaseAggregator.dialectShouldRewriteArrayAggsForDimMeas(dialectHelper)
  

    /**
     * Applies preliminary grouping and rewriting for dimension filters and dimensionalized measures before
     * performing the final aggregation.
     */
    override fun doGroupAggregate(
      relNode: RelNode,
      relBuilder: RelBuilder,
      fieldSql: FieldMap,
      rexFilters: List<FieldMap.RexJsonFilterDef>
    ): RelNode {
      val aggFieldPosses =
        fieldSql.request.aggregateFields.map { fieldSql.lookupField(it) }
      val dimAggsithFilters = aggFieldPosses.filter {
        it.lookmlField.dimensionalizedMeasure?.filters?.isNotEmpty() ?: false
      }
      val dimAggsithDupDims = aggFieldPosses.filter {
        it.lookmlField.dimensionalizedMeasure?.let { dimMeas ->
          requiresDuplicateDimension(dimMeas, fieldSql)
        } ?: false
      }

      /*
       * 1. Rewrite dimension aggregates with filters,
       * 2. Ensure duplicated dims are projected as extra fields.
       *
       * The general approach:
       * 1. Project the input fields, then one CASE WHEN filter THEN dim ELSE NULL END per filtered
       *    measure, then one copy of the dimension per duplicated dimension
       * 2. Aggregate over the projected fields
       */
      val node = if (dimAggsithFilters.isEmpty() && dimAggsithDupDims.isEmpty()) {
        // With nothing to rewrite, the input goes straight to the base aggregation with no extra
        // projection.
        relNode
      } else {
        // build() below pops this node, leaving the builder stack as it was before the push.
        relBuilder.push(relNode)

        val filterFields = dimAggsithFilters.map { aggFieldPos ->
          val dimMeas = aggFieldPos.lookmlField.dimensionalizedMeasure!!
          val filtersRex = fieldSql.dimMeasFiltersRex(
            dimMeas, relBuilder
          )
          
          // CASE WHEN filter_expr THEN dimension_expr ELSE NULL END
          relBuilder.call(
            SqlStdOperatorTable.CASE,
            filtersRex,
            relBuilder.field(fieldSql.fieldOrdinal(dimMeas.dimension)),
            relBuilder.literal(null)
          )
        }
        val dupFields = dimAggsithDupDims.mapIndexed { idx, aggFieldPos ->
          val dimMeas = aggFieldPos.lookmlField.dimensionalizedMeasure!!
          val field = relBuilder.field(fieldSql.fieldOrdinal(dimMeas.dimension))
          
          /*
           * Unless the dialect rewrites grouping sets, wrap each duplicated dimension in an
           * expression that keeps its value but makes it textually distinct from the others.
           */
          val resolvedDim = if (!BaseAggregator.dialectShouldRewriteGroupingSets(
              fieldSql.dialectHelper, fieldSql.request, fieldSql
            )) {
            // NULL + idx is always NULL, so COALESCE keeps the dimension's value. The differing
            // idx makes each copy a textually distinct expression, so copies of the same dimension
            // are not collapsed into one grouping column.
            relBuilder.call(
              LookerOperators.TemplatedSqlAsFunctionOperator(
                field.type.sqlTypeName,
                "COALESCE(\${0}, NULL + $idx)"
              ),
              field
            )
          } else {
            field
          }

          resolvedDim
        }

        // Project the input fields followed by the filtered and the duplicated dimensions
        val fields = relBuilder.fields() + filterFields + dupFields

        // These names must follow the same order as the fields (input, then filtered, then
        // duplicated), because project pairs fields and names by position.
        val fieldNames = relNode.rowType.fieldNames + dimAggsithFilters.map {
          nameForDimensionInDimMeas(
            fieldSql, it
          )
        } + dimAggsithDupDims.map { nameForDimensionInDimMeas(
          fieldSql, it
        ) }
        relBuilder.project(fields, fieldNames)

        relBuilder.build()
      }

      return super.doGroupAggregate(node, relBuilder, fieldSql, rexFilters)
    }

    private fun requiresDuplicateDimension(dimMeas: DimensionalizedMeasure, fieldSql: FieldMap): Boolean {
      // Measures with filters already get their own CASE column, so they are never also
      // duplicated. This keeps each measure in at most one of the two extra-column lists.
      if (dimMeas.filters.isNotEmpty()) {
        return false
      }
      // && binds tighter than ||. A dimension that is already a grouped field forces a duplicate
      // on every dialect. The other case applies only when both the FieldMap check and the dialect
      // check hold.
      return fieldSql.needsDuplicateDimensions(
        dimMeas
      ) && dialectRequiresDupDimSqlGroupingWorkaround(
        fieldSql.dialectHelper
      ) || fieldSql.request.groupedFields.contains(dimMeas.dimension)
    }

    override fun aggregateFields(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>
    ): AggregateFieldsResult {
      val (aggs, requiresReagg, projects) = super.aggregateFields(
        aggFieldFilters,
        fieldSql,
        relBuilder,
        aggRexFilters
      )

      // For each dimensionalized measure, add a field which
      // captures if the grouping set includes the dim (if it is
      // part of the grouped fields)
      val dimensionalizedMeasures = fieldSql.request.aggregateFields
            .map { fieldSql.lookupField(it) }
            .filter { it.isDimensionalizedMeasure() }
      return AggregateFieldsResult(
        aggs, requiresReagg,
        projects + dimensionalizedMeasures.map {
          // Each grouping column carries a name derived from its measure, so its value can later
          // be matched back to that measure.
          groupingNameForAgg(
            it
          ) to LookerOperators.RexCallTemplate.makeCall(
            SqlStdOperatorTable.AS,
            rexForGrouping(fieldSql, it),
            relBuilder.literal(
              groupingNameForAgg(it)
            )
          )
        }
      )
    }

    private fun rexForGrouping(fieldSql: FieldMap, dimMeas: FieldInPlace): LookerOperators.ResolvableRexTemplate {
      val nameForDim = nameForDimensionInDimMeas(fieldSql, dimMeas)
      // distinct keeps the dimension from being passed to the grouping operator twice when it is
      // already one of the grouped fields.
      val allFieldsGroupedForThisMeasure = (fieldSql.request.fieldsToGroup.map { fieldSql.lookupField(it).selectAs }
            + nameForDim).distinct()
      return LookerOperators.RexCallTemplate.makeCall(
        groupingOp(
          fieldSql.dialectHelper
        ),
        *allFieldsGroupedForThisMeasure.toTypedArray()
      )
    }

    internal fun groupingNameForAgg(aggPos: FieldInPlace): String {
      // The name depends only on selectAs, so the same measure always gets the same column name.
      // It keeps the first 12 hex digits (48 bits) of the MD5.
      val hash = DigestUtils.md5Hex(aggPos.selectAs).take(12)
      return "grouping_$hash"
    }

    /**
     * Constructs a group key that groups by the grouped fields and, for each of their
     * grouping sets, also by each dimensionalized measure's dimension.
     *
     * Returns a bitset of all the grouping fields together with the group key.
     */
    private fun makeGroupSetsToIncludeDimensionalizedMeasures(
      request: Request, fieldSql: FieldMap, relBuilder: RelBuilder
    ): Pair<ImmutableBitSet, RelBuilder.GroupKey> {
      val allGroupingBitSets = groupKeyBitSets(
        fieldSql, request.fieldsToGroup
      ).second
      val dimensionalizedMeasures = request.aggregateFields
            .map { fieldSql.lookupField(it) }
            .filter { it.lookmlField.dimensionalizedMeasure != null }
      val groupingSetBitSets = allGroupingBitSets.flatMap { topLevelGroupingBitSet ->
            val augmentedGroupingBitSets: MutableList<ImmutableBitSet> = dimensionalizedMeasures.map {
              // relBuilder.field looks the column up by the name given in the projection, so the
              // extra dimension columns must already be on the builder's top node.
              val ourOrdinal = relBuilder.field(nameForDimensionInDimMeas(fieldSql, it)).index
              // ImmutableBitSet.set returns a new bitset and leaves topLevelGroupingBitSet
              // unchanged. Each top-level set therefore yields one variant per dimensionalized
              // measure plus the original set.
              topLevelGroupingBitSet.set(ourOrdinal)
            }.toMutableList()
            augmentedGroupingBitSets.add(topLevelGroupingBitSet)
            // distinct drops the repeats that appear when a dimension's ordinal is already in the
            // set or two measures resolve to the same ordinal.
            augmentedGroupingBitSets
          }.distinct()
      // reduce throws on an empty list, so at least one grouping set must exist. The union is
      // every ordinal used by any grouping set.
      val allGroupingBits = groupingSetBitSets.reduce { a, b -> a.union(b) }
      return Pair(allGroupingBits, relBuilder.groupKey(allGroupingBits, groupingSetBitSets))
    }
    

    /**
     * Gives the column that orders both arrays; the hashed aliases keep only the first 12 hex
     * characters of the MD5 of selectAs.
     */
    fun nameForDimensionInDimMeas(fieldSql: FieldMap, dimMeasFieldPos: FieldInPlace): String {
      // Callers must pass a field that has a dimensionalized measure; the !! throws otherwise.
      val dimMeas = dimMeasFieldPos.lookmlField.dimensionalizedMeasure!!
      return when {
        // A filtered measure always gets a hashed alias, even when it would also need a duplicate
        // dimension, since this branch is checked first.
        dimMeas.filters.isNotEmpty() ->
            "filters_${DigestUtils.md5Hex(dimMeasFieldPos.selectAs).take(12)}"
        requiresDuplicateDimension(dimMeas, fieldSql) ->
            "dim_${DigestUtils.md5Hex(dimMeasFieldPos.selectAs).take(12)}"
        else -> fieldSql.lookupField(dimMeas.dimension).selectAs
      }
    }

    override fun toDimensionalizedReAggregate(
        fieldSql: FieldMap,
        relBuilder: RelBuilder,
        aggFieldInPlace: FieldInPlace
    ): Pair<List<Pair<String, RelBuilder.AggCall>>, LookerOperators.ResolvableRexTemplate> {
      val dimMeasureDef = aggFieldInPlace.lookmlField.dimensionalizedMeasure!!
      val groupingSetValsForMainGrouping: List<Int> =
          groupingIdsForFieldSubsets(fieldSql.request, fieldSql.request.fieldsToGroup)

      // Keys and values are ordered by the same dimension so their arrays line up.
      val makeArrayAgg = { aggName: String, fieldRex: RexNode, groupingId: Int ->
        relBuilder
            .aggregateCall(SqlLibraryOperators.ARRAY_AGG, fieldRex)
            .sort(relBuilder.field(nameForDimensionInDimMeas(fieldSql, aggFieldInPlace)))
            .`as`(aggName)
      }

      /**
       * Builds CASE arguments around the grouping id: for each grouping set a condition
       * followed by the template that concatenates its `keys` and `values`.
       */
      val allAggs = mutableListOf<Pair<String, RelBuilder.AggCall>>()
      val allCaseArgs = mutableListOf<Any>()
      val groupingIdOp = groupingOp(fieldSql.dialectHelper)
      val fieldsToGroupSelectAs: List<String> =
          fieldSql.request.fieldsToGroup.map { fieldSql.lookupField(it).selectAs }
      val mainGroupingCall =
          RexCallTemplate.makeCall(groupingIdOp, *fieldsToGroupSelectAs.toTypedArray())

      /** Each grouping set must generate two sets of aggregates for "keys" and "values".  */
      for (groupingId in groupingSetValsForMainGrouping) {
        /** Build a dimensionalized agg call for this grouping set.  */
        val dimByFieldRex = relBuilder.field(nameForDimensionInDimMeas(fieldSql, aggFieldInPlace))
        // The grouping id suffix keeps aggregate names distinct per grouping set, since the hash
        // alone is the same on every pass for this measure.
        val dimAggCallName =
            "key_agg_${DigestUtils.md5Hex(aggFieldInPlace.selectAs).take(12)}_$groupingId"
        // The grouping id is passed in but the built call does not use it, so every set's
        // aggregate has the same shape and differs only by name.
        val dimAggCall = makeArrayAgg(dimAggCallName, dimByFieldRex, groupingId)
        allAggs.add(dimAggCallName to dimAggCall)

        /** Collect the measure values for this grouping set.  */
        val aggAggCallName =
            "agg_agg_${DigestUtils.md5Hex(aggFieldInPlace.selectAs).take(12)}_$groupingId"
        // The values array is sorted by the same dimension column as the keys array, so the i-th
        // value belongs to the i-th key.
        val aggFieldRex = relBuilder.field(aggFieldInPlace.selectAs)
        val aggAggCall = makeArrayAgg(aggAggCallName, aggFieldRex, groupingId)
        allAggs.add(aggAggCallName to aggAggCall)

        /** Reuse logic for dimensionalized JSON generation.  */
        val transformToJsonArray = { aggName: String ->
          RexCallTemplate.makeCall(
              SqlStdOperatorTable.CONCAT,
              relBuilder.literal("["),
              RexCallTemplate.makeCall(
                  SqlStdOperatorTable.CONCAT,
                  RexCallTemplate.makeCall(
                      SqlLibraryOperators.ARRAY_TO_STRING,
                      aggName,
                      relBuilder.literal(", ")
                  ),
                  relBuilder.literal("]")
              )
          )
        }
        // Produces "[" + ARRAY_TO_STRING(array, ", ") + "]", e.g. keys a and b give [a, b];
        // elements are joined as they are, without quoting.
        val keysRex = transformToJsonArray(dimAggCallName)
        val valuesRex = transformToJsonArray(aggAggCallName)

        /** Use SQL to combine the generated `key`s and `value`s  */
        val template =
            RexCallTemplate.makeCall(
                SqlStdOperatorTable.CONCAT,
                relBuilder.literal("{\"keys\": "),
                RexCallTemplate.makeCall(
                    SqlStdOperatorTable.CONCAT,
                    keysRex,
                    RexCallTemplate.makeCall(
                        SqlStdOperatorTable.CONCAT,
                        relBuilder.literal(", \"values\": "),
                        RexCallTemplate.makeCall(
                            SqlStdOperatorTable.CONCAT,
                            valuesRex,
                            relBuilder.literal("}")
                        )
                    )
                )
            )
        // Compares the grouping call over all fields to group with this set's id, so each row
        // takes the template of the set it came from.
        val equalityCondition =
            RexCallTemplate.makeCall(
                SqlStdOperatorTable.EQUALS,
                mainGroupingCall,
                relBuilder.literal(groupingId)
            )
        allCaseArgs.add(equalityCondition)
        allCaseArgs.add(template)
      }

      /**
       * With several grouping sets a CASE picks the template of the current grouping id,
       * falling back to an empty string; a single grouping set uses its template directly.
       */
      val fullCaseTemplate: RexCallTemplate =
          if (groupingSetValsForMainGrouping.size > 1) {
            // CASE arguments alternate condition and template, so the trailing empty literal is
            // the ELSE branch for a grouping id that matches none of them.
            RexCallTemplate.makeCall(
                SqlStdOperatorTable.CASE,
                *allCaseArgs.toTypedArray(),
                relBuilder.literal("")
            )
          } else {
            // Only reached with exactly one grouping id; an empty grouping-id list makes last()
            // throw NoSuchElementException.
            @Suppress("UNCHECKED_CAST")
            allCaseArgs.last() as RexCallTemplate
          }
      // The aggregates go to the aggregate step, while the template refers to them only by name
      // and is resolved later.
      return allAggs to fullCaseTemplate
    }
  
}
}
