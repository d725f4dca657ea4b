/*
 * Sets the uniqueness flag to true for a DerivedTable context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap120Part2:
        LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.DerivedTable, true)
}
