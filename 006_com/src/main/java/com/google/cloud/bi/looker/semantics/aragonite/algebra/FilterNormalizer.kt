package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

/**
 * Normalizes the date conversions in a filter's condition.
 */
class FilterNormalizer
internal constructor(
  val aFilter: Filter,
  val relBuilder: RelBuilder,
  val dialectHelper : SqlDialectGenerationHelper
) {

  // Set only when normalize returned a new node, so callers can tell whether the filter changed.
  var filterWorkDone = false

  fun normalize(convertLookeryDates: Boolean): RelNode {
    // The single condition is wrapped in a list so it can be compared with the transformed list
    // for equality.
    val childExps: List<RexNode> = mutableListOf(aFilter.condition)
    val transformedRexes = transformRexes(childExps, relBuilder, convertLookeryDates)
    // An unchanged condition returns the original filter, so no new node is built.
    return if (transformedRexes == childExps) {
      aFilter
    } else {
      filterWorkDone = true
      // push, filter and build must run in this order; build pops the node filter just created.
      relBuilder.push(aFilter.input)
      relBuilder.filter(transformedRexes)
      relBuilder.build()
    }
  }

  /**
   * Converts the LHS of each filter with a shuttle and, where a raw date was converted,
   * transforms the RHS to match it.
   */
  private fun transformRexes(
      filterRexes: List<RexNode>,
      relBuilder: RelBuilder,
      convertLookeryDates: Boolean
  ): List<RexNode> {
    return filterRexes.map { filterRex ->
      val shuttle = DateFilterLHSConverterShuttle(relBuilder, dialectHelper, convertLookeryDates)
      val preparedRex = filterRex.accept(shuttle)
      // The RHS is only rewritten when the LHS shuttle actually converted a raw date.
      shuttle.convertedRawDate?.let {
        preparedRex.accept(FilterRHSConverterShuttle(it, relBuilder, dialectHelper))
      } ?: preparedRex
    }
  }


}
