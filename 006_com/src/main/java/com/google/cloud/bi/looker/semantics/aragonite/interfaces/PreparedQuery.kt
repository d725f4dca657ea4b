/*
 * Describes a prepared query: its main SQL plus optional totals, extents and unpivoted SQL, its
 * Calcite column signatures and relational node, and the parameters, derived tables and issues
 * behind it.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import org.apache.calcite.adapter.java.JavaTypeFactory
import org.apache.calcite.avatica.ColumnMetaData
import org.apache.calcite.rel.RelNode

interface PreparedQuery {

  /**
   * Three possible results of optimizedWithAggAwareness.
   */
  enum class OptimizedWithAggAwareness {
    YES, NO_TNDTS_AVAILABLE, FAILED_TO_OPTIMIZE
  }

  fun mainSql(): String
  /**
   * These five SQL variants return nullable strings, unlike mainSql, whose return type is
   * non-null.
   */
  fun totalsSql(): String?
  fun rowTotalsSql(): String?
  fun grandTotalsSql(): String?
  fun extentsSql(): String?
  fun unpivotedSql(): String?

  fun getCalciteColumnSignatures(
    javaTypeFactory: JavaTypeFactory,
    fields: Collection<String>
  ): List<ColumnMetaData>

  fun calciteRelNode(): RelNode?
  val distilledForAlgebra: DistilledForAlgebra

  val queryParams: ExtendedQueryParams
  val derivedTableMap: Map<String, DerivedTable>
  fun userAttributesUsedContingently(inSqlOnly: Boolean): Map<String, String>
  val usesDistinctPercentiles: Boolean
  val liquidRenderer: LiquidHandler
  fun optimizedWithAggAwareness(): OptimizedWithAggAwareness
  fun aggregateTablesUsed(): Map<String, DerivedTable>

  fun resultColumns(): List<String>
  fun mainSqlPreambles(): List<String>

  /**
   * A bare issues() call passes withSqlGen as false.
   */
  fun issues(withSqlGen: Boolean = false): ErrorCollector.UpstreamLookmlErrors
}
