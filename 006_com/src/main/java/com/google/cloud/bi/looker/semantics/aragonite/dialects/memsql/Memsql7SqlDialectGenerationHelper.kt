/*
 * Extends the SingleStore helper for version 7. Percentile and median become available through
 * PERCENTILE_CONT and MEDIAN, distinct percentiles stay off, and derived tables move to top-level
 * WITH clauses.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.memsql

class Memsql7SqlDialectGenerationHelper : MemsqlSqlDialectGenerationHelper() {

  override val label: String = "SingleStore 7+"

  public override fun dialectName(): String {
    return "memsql_7"
  }

  override fun supportsDistinctPercentile(): Boolean {
    return false
  }

  override fun supportsPercentile(): Boolean {
    return true
  }

  override fun supportsDerivedTablesStyle(): String {
    return "top_level_with"
  }

  override fun sqlPercentile(
      sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
        // sqlDistinctKey is not used, which matches supportsDistinctPercentile returning false.
        return "PERCENTILE_CONT($percentileFraction) WITHIN GROUP (ORDER BY $sqlOfTypeNumber)"
  }

  override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?): String {
    return "MEDIAN($sqlOfTypeNumber)"
  }
}
