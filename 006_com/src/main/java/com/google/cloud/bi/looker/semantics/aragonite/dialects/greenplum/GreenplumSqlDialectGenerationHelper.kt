/*
 * Defines the Greenplum dialect as the Postgres one with its own label and name, and reports no
 * support for turtles.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.greenplum

import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresSqlDialectGenerationHelper

class GreenplumSqlDialectGenerationHelper : PostgresSqlDialectGenerationHelper() {

  override val label = "Greenplum"

  override fun supportsTurtles() = false

  override fun dialectName() = "greenplum"
}
