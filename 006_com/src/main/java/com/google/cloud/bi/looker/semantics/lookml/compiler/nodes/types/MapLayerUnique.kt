/*
 * Declares the property unique inside a map layer by passing true to useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MapLayerUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) = whenIn.useIn(
    LookmlType.MapLayer,
    true,
  )
}
