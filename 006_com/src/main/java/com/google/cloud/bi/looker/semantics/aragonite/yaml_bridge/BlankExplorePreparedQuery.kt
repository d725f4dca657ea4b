/*
 * Stands in as a PreparedQuery that produces no SQL: each SQL method returns an empty string, each
 * collection-returning member an empty list or map, and the relational node is null. It takes its
 * algebra input and query parameters from BlankExploreDistilledForAlgebra and
 * BlankExploreQueryParams. Its only outside state is the collector passed to the constructor,
 * which issues reads back.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl

import org.apache.calcite.adapter.java.JavaTypeFactory
import org.apache.calcite.avatica.ColumnMetaData
import org.apache.calcite.rel.RelNode

/**
 * Shell [PreparedQuery] for a blank explore. Satisfies the interface, returns
 * empty values everywhere, and surfaces a caller-supplied [ErrorCollectorImpl]
 * through [issues].
 *
 * Throws [AssertionError] if [liquidRenderer] is touched.
 */
internal class BlankExplorePreparedQuery(
  private val noOpCollector: ErrorCollectorImpl,
) : PreparedQuery {
  /**
   * Both blank collaborators are built once, at construction, so repeated reads on one instance
   * return the same objects.
   */
  override val distilledForAlgebra: DistilledForAlgebra = BlankExploreDistilledForAlgebra()
  override val queryParams: ExtendedQueryParams = BlankExploreQueryParams()
  override val derivedTableMap: Map<String, DerivedTable> = emptyMap()
  override val usesDistinctPercentiles: Boolean = false

  override fun mainSql(): String = ""

  override fun unpivotedSql(): String = ""

  /**
   * Returns no column metadata whatever fields are asked for, in line with resultColumns being
   * empty.
   */
  override fun getCalciteColumnSignatures(
    javaTypeFactory: JavaTypeFactory,
    fields: Collection<String>,
  ): List<ColumnMetaData> = emptyList()

  override fun calciteRelNode(): RelNode? = null

  override fun totalsSql(): String = ""

  override fun mainSqlPreambles(): List<String> = emptyList()

  override fun rowTotalsSql(): String = ""

  override fun grandTotalsSql(): String = ""

  override fun extentsSql(): String = ""

  /**
   * withSqlGen is ignored, and the collector is asked for its errors on every call rather than
   * once at construction.
   */
  override fun issues(withSqlGen: Boolean): ErrorCollector.UpstreamLookmlErrors =
    noOpCollector.toUpstreamErrors()

  override fun userAttributesUsedContingently(inSqlOnly: Boolean): Map<String, String> = emptyMap()

  /**
   * This is a getter with no backing field, so the throw happens only when the property is read;
   * building the shell query never fails here.
   */
  override val liquidRenderer: LiquidHandler
    get() = throw AssertionError("should never call liquidRenderer on shell query")

  override fun optimizedWithAggAwareness(): PreparedQuery.OptimizedWithAggAwareness =
    PreparedQuery.OptimizedWithAggAwareness.NO_TNDTS_AVAILABLE

  override fun aggregateTablesUsed(): Map<String, DerivedTable> = emptyMap()

  override fun resultColumns(): List<String> = emptyList()
}
