/*
 * Error for a filter definition written outside `matches_filter`, keeping its source location and
 * raw filter text, which the message quotes verbatim.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class FilterDefinitionOutsideMatchesFilter(override val location: Location, val filterDef: String) :
  Error {
  override val message =
    "Filter definition `$filterDef` is not allowed outside of the `matches_filter` function."
}
