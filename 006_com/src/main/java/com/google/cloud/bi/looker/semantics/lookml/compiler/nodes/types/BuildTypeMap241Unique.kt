package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * The url may appear at most once in each of the six types that document it; elsewhere the
 * default false holds.
 */
internal object BuildTypeMap241Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.MapLayer, true)
    whenIn.useIn(LookmlType.Link, true)
    whenIn.useIn(LookmlType.Action, true)
    whenIn.useIn(LookmlType.RemoteDependency, true)
    whenIn.useIn(LookmlType.Visualization, true)
    whenIn.useIn(LookmlType.Application, true)
  }
}
