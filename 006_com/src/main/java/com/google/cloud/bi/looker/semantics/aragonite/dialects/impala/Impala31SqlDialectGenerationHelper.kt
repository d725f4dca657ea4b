/*
 * Configures the impala_3_1 dialect on the base Impala helper. It swaps in the 3.1 time-zone
 * converter and millisecond support, enables symmetric aggregates with the 3.1 hashed-key SQL, and
 * passes a NULL literal through sqlRound unrounded.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.impala

class Impala31SqlDialectGenerationHelper : ImpalaBaseSqlDialectGenerationHelper() {

  override val label: String = "Cloudera Impala 3.1+"

  override val tzConverter = Impala31TZConverter()

  override val millisecondSupport = Impala31MillisecondSupport(this)

  public override fun dialectName(): String {
    return "impala_3_1"
  }

  override fun supportsSymmetricAggregates(): Boolean {
    return true
  }

  override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
    return if (sqlOfTypeNumber == "NULL") "NULL" else super.sqlRound(sqlOfTypeNumber, numDecimals)
  }

  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    return impala31SqlSumDistinctHashedKey(distinctKey)
  }
}
