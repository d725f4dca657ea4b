/*
 * Lists the join kinds, each with a plain and an _EACH form.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class JoinType {
  LEFT_OUTER,
  FULL_OUTER,
  CROSS,
  INNER,
  RIGHT_OUTER,
  LEFT_OUTER_EACH,
  RIGHT_OUTER_EACH,
  FULL_OUTER_EACH,
  CROSS_EACH,
  INNER_EACH;

  /**
   * Lowercases the constant name, so LEFT_OUTER_EACH yields left_outer_each.
   */
  fun toLookmlString() : String = name.lowercase()
}
