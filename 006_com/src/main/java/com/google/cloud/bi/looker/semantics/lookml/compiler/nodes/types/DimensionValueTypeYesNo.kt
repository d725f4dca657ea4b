/*
 * Maps both the Dimension and DimensionGroup parents to ValueType.YesNo. DimensionTypeSetup
 * combines this builder with ValueType.Undefined through whenIn to fill valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionValueTypeYesNo : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) = builder.run {
    useIn(LookmlType.Dimension, ValueType.YesNo)
    useIn(LookmlType.DimensionGroup, ValueType.YesNo)
  }
}
