/*
 * Marks this type unique under the five parents also listed in TypeMap251Value and TypeMap251Doc;
 * keep all three in step when adding a parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap251Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.Filters, true)
    whenIn.useIn(LookmlType.AllowedValue, true)
    whenIn.useIn(LookmlType.Param, true)
    whenIn.useIn(LookmlType.Constant, true)
    whenIn.useIn(LookmlType.OverrideConstant, true)
  }
}
