/*
 * Registers ValueType.ValidValues for the MapLayer context, where MapLayerStringValueTypeBuilder
 * registers StringLiteral.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MapLayerValueTypeBuilder : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.MapLayer, ValueType.ValidValues)
}
