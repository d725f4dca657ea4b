package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * SqlCase is the list of WHEN and THENs in a CASE.
 */
interface SqlCase {

  /**
   * One WHEN/THEN clause.
   */
  interface WhenClause {
    // Returns the THEN label of this WHEN clause.
    val label: String

    // Returns the WHEN clause SQL of this WHEN clause
    val sql: String
  }

  /**
   * Number of WHEN clauses
   */
  val numCases: Int

  // Returns list of WHEN clauses
  val whenClauses: List<WhenClause>

  // Returns THEN dimension reference for ELSE clause
  val elseLabel: String?

  // Returns SQL of the CASE including WHEN and THENs
  fun asSql(dialectHelper: SqlDialectGenerationHelper): String

  // Returns suggestions for this instance
  fun suggestions(): List<String>

}
