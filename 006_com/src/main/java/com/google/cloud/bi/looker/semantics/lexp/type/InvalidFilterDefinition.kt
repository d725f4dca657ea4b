/*
 * Error for a filter expression given to matches_filter that cannot be parsed.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.Position

data class InvalidFilterDefinition(
  val filterDefinition: String,
  val fieldName: String
) : Error {

  /**
   * No location is passed in, so this error always points at Position(1, 1).
   */
  override val location: Location = Location(Position(1, 1), Position(1, 1))

  override val message: String =
    "Could not parse filter expression \"$filterDefinition\" for \"matches_filter\" on field \"$fieldName\"."
}
