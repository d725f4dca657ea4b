/*
 * Ties ValueType.Anonymous to LookmlType.ExploreSource through the builder's useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreSourceValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.ExploreSource, ValueType.Anonymous)
}
