package com.google.cloud.bi.looker.semantics.aragonite.dialects.spark

// Dialect used by DataBricks SQL DataWareHouse which is a modified Apache Spark Fork.
class DatabricksSqlDialectGenerationHelper : Spark3SqlDialectGenerationHelper() {
  override val label: String = "Databricks"

  override fun dialectName(): String {
    return "databricks"
  }

  /**
   * TRY_DIVIDE yields NULL rather than an error when the denominator is zero.
   */
  override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
    return "TRY_DIVIDE($sqlNumerator, $sqlDenominator)"
  }
}
