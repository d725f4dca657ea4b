/*
 * A plain Calcite dialect that only reports no charset support.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlDialect

class DialectsDialectHelperToCalcite23(context: SqlDialect.Context?) :
  SqlDialect(context) {

  override fun supportsCharSet() = false
}
