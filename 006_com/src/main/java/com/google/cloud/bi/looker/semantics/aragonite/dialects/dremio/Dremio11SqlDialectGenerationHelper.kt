/*
 * Dremio 11+ generator: the same as the base Dremio generator, except that symmetric aggregates
 * are turned on.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.dremio

internal class Dremio11SqlDialectGenerationHelper : DremioSqlDialectGenerationHelper() {
  override val label = "Dremio 11+"
  override fun supportsSymmetricAggregates() = true
  override fun dialectName() = "dremio_11"

}
