/*
 * Records a source span by its first and last line and column, each defaulting to zero.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

@Suppress("CanBeParameter")
data class Location(
  val first_line: Int = 0,
  val last_line: Int = 0,
  val first_column: Int = 0,
  val last_column: Int = 0,
)
