package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import org.apache.calcite.rel.RelNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet
import org.apache.commons.codec.digest.DigestUtils

/**
 * Holds the aggregators that turn a request into grouped and aggregated relational expressions.
 */
object Aggregators {

    /**
   * Rewrites the field query statement to support grouped set rollups, ensuring that dimensionalized
   * measure fields, filters and duplicate dimensions are properly expressed in the SQL output.
   *
   * If an aggregated field has non-empty `filters` in its `DimensionalizedMeasure`, the
   * dimension is projected as:
   *
   *     CASE WHEN [filter_expr] THEN [dimension_expr] ELSE NULL END
   */
    object GroupingSetsReAggregator : BaseAggregator() {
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
            .filter { it.isDimensionalizedMeasure }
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
      ) as LookerOperators.ResolvableRexTemplate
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
    }

}
