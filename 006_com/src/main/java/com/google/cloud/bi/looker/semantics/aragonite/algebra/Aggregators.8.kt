package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.RexCallTemplate
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlLibraryOperators
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.commons.codec.digest.DigestUtils

object Aggregators {

  /**
   * Re-aggregates a dimensionalized measure across grouping sets. For every grouping id it
   * collects the dimension keys and the measure values into arrays and builds a
   * `{"keys": ..., "values": ...}` string; with several grouping sets a CASE on the
   * grouping id picks the matching string.
   */
  class GroupingSetsReAggregator : BaseAggregator() {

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
