package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * SqlCaseBuilder is a Builder interface aimed to allow for better control over validation and
 * construction.
 */
interface SqlCaseBuilder {

  // Attaches an ELSE THEN.
  fun addElse(elseLabel: String?)

  // Attaches a WHEN THEN.
  fun addCase(label: String, sql: String)

  // Returns all cases
  val cases: MutableList<SqlCase.WhenClause>

  /**
   * ELSE label for the CASE; null means the CASE has no ELSE branch.
   */
  var elseLabel: String?

  // Validates and builds the interface instance.
  fun build(errorCollector: ErrorCollector? = null): SqlCase
}
