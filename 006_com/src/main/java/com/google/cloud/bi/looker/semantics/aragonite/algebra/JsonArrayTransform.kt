/*
 * Builds a call template that turns an array column into JSON with the dialect's JSON operator.
 * When the dimensionalized measure sets a limit, the array is sliced to that limit first.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import org.apache.calcite.tools.RelBuilder

internal class JsonArrayTransform(
  private val dimMeasureDef: DimensionalizedMeasure,
  private val fieldSql: FieldMap,
  private val relBuilder: RelBuilder,
) : (String) -> LookerOperators.RexCallTemplate {
  /**
   * With no limit, the column name itself is the JSON operator's argument, so the whole array is
   * converted.
   */
  override fun invoke(colName: String): LookerOperators.RexCallTemplate =
    LookerOperators.RexCallTemplate.makeCall(
      Aggregators.BaseAggregator.toJsonOp(fieldSql.dialectHelper),
      dimMeasureDef.limit?.let {
        // The start index is 1 for presto, prestosql and trino and 0 for all other dialects, and
        // the limit is the third argument; for example, limit 5 on trino gives ArraySlice(col, 1,
        // 5).
        LookerOperators.RexCallTemplate.makeCall(
            LookerOperators.ArraySlice(fieldSql.dialectHelper),
            colName,
            // Presto and Trino use 1-based indexing
            relBuilder.literal(
              if (
                fieldSql.dialectHelper.dialectName() == "presto" ||
                  fieldSql.dialectHelper.dialectName() == "prestosql" ||
                  fieldSql.dialectHelper.dialectName() == "trino"
              )
                1
              else 0
            ),
            relBuilder.literal(dimMeasureDef.limit)
          )
        } ?: colName
      )
}
