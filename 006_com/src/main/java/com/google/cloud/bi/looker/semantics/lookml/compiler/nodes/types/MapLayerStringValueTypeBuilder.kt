/*
 * Registers ValueType.StringLiteral for the MapLayer context, where MapLayerValueTypeBuilder
 * registers ValidValues.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MapLayerStringValueTypeBuilder :
  (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
    it.useIn(LookmlType.MapLayer, ValueType.StringLiteral)
  }
