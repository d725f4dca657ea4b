/*
 * Gives the base Impala helper a native-driver label and the impala_native dialect name, and
 * changes nothing else.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.impala

open class ImpalaNativeSqlDialectGenerationHelper : ImpalaBaseSqlDialectGenerationHelper() {

  override val label: String = "Cloudera Impala with Native Driver"

  public override fun dialectName(): String {
    return "impala_native"
  }
}
