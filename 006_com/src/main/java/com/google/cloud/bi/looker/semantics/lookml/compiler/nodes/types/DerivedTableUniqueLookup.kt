/*
 * Marks this type unique under DerivedTable and Materialization parents; the setup's false default
 * covers every other parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableUniqueLookup: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.DerivedTable, true)
    whenIn.useIn(LookmlType.Materialization, true)
  }
}
