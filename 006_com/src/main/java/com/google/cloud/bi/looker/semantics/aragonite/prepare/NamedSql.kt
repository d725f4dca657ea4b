package com.google.cloud.bi.looker.semantics.aragonite.prepare

/**
 * Pairs a CTE name with the SQL that defines it.
 */
data class NamedSql(val cteName: String, val cteSQL: String) {
  // The CTE as a WITH clause lists it: name AS (sql).
  val namedWithClauseSql: String get() = "$cteName AS ($cteSQL)"
}
