/*
 * Builds a case-insensitive map from each standard Calcite operator's printed name to the
 * operator, rebuilt on each call.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import java.util.TreeMap
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable

internal object StdOperatorLookup : () -> TreeMap<String, SqlOperator> {
  override operator fun invoke(): TreeMap<String, SqlOperator> {
    val operatorList = SqlStdOperatorTable.instance().operatorList
    return operatorList.map {
      // Operators whose printed names match when case is ignored collapse to the last one listed.
      it.toString() to it
    }.toMap(TreeMap(String.CASE_INSENSITIVE_ORDER))
  }
}
