/*
 * Registers ValueType.Number as the property's value type when it appears within
 * LookmlType.MapLayer.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MapLayerValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.useIn(
    LookmlType.MapLayer,
    ValueType.Number,
  )
}
