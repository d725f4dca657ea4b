/*
 * Configures the impala_native_3_1 dialect on the native-driver helper with the same 3.1 settings:
 * the 3.1 time-zone converter, millisecond support, symmetric aggregates, and NULL passthrough in
 * sqlRound.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.impala

class ImpalaNative31SqlDialectGenerationHelper : ImpalaNativeSqlDialectGenerationHelper() {

  override val label: String = "Cloudera Impala 3.1+ with Native Driver"

  override val tzConverter = Impala31TZConverter()

  override val millisecondSupport = Impala31MillisecondSupport(this)

  public override fun dialectName(): String {
    return "impala_native_3_1"
  }

  override fun supportsSymmetricAggregates(): Boolean {
    return true
  }

  override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
    return if (sqlOfTypeNumber == "NULL") "NULL" else super.sqlRound(sqlOfTypeNumber, numDecimals)
  }

  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    // Shares impala31SqlSumDistinctHashedKey with the non-native 3.1 helper, so both 3.1 variants
    // emit the same hashed key.
    return impala31SqlSumDistinctHashedKey(distinctKey)
  }
}
