package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Used to define how the dimension gets rolled up
 */
interface Rollup : Subtotaler {
  /**
   * Takes the field's SQL text and returns the SQL to use when rolling it up.
   */
  fun transformForRollupability(fieldSql: String): String
}
