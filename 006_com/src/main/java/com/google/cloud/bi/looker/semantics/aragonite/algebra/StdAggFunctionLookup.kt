/*
 * Builds a case-insensitive index from printed name to every aggregate function in Calcite's
 * standard operator table, rebuilt on each call.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import java.util.TreeMap
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable

internal object StdAggFunctionLookup : () -> TreeMap<String, SqlAggFunction> {
  override operator fun invoke(): TreeMap<String, SqlAggFunction> {
    val operatorList = SqlStdOperatorTable.instance().operatorList
    return operatorList.mapNotNull {
      if (it is SqlAggFunction) {
        // Functions whose names match when case is ignored collapse to the last one in the list.
        it.toString() to it
      } else null
    }.toMap(TreeMap(String.CASE_INSENSITIVE_ORDER))
  }
}
