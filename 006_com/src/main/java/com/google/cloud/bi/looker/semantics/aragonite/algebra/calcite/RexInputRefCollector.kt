package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle

/**
 * A RexShuttle that records the input index of [RexInputRef].
 */
class RexInputRefCollector(
  private val allRefs: MutableList<Int>,
) : RexShuttle() {

  /**
   * Every occurrence is added in visit order, so an index referenced twice appears twice.
   */
  override fun visitInputRef(inputRef: RexInputRef): RexNode {
    allRefs.add(inputRef.index)
    return super.visitInputRef(inputRef)
  }
}
