/*
 * Maps LookmlType.DerivedTable to true on a Boolean WhenInBuilder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableNumberUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.DerivedTable, true)
  }
}
