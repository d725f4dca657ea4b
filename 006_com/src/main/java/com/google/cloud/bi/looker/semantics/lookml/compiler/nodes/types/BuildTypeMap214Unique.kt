/*
 * Marks the entry unique under both Visualization and Application, the same pair that the value
 * type and doc text lists cover.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap214Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) = whenIn.run {
    useIn(LookmlType.Visualization, value = true)
    useIn(LookmlType.Application, value = true)
  }
}
