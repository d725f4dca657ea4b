/*
 * Marks this type unique under Dimension, NamedValueFormat and Measure, the same three parents
 * that TypeMap252Value and TypeMap252Doc cover.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap252Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Dimension, true)
    whenIn.useIn(LookmlType.NamedValueFormat, true)
    whenIn.useIn(LookmlType.Measure, true)
  }
}
