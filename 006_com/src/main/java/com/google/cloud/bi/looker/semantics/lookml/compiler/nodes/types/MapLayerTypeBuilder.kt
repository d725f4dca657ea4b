/*
 * Configures a property whose context-specific values apply within LookmlType.MapLayer.
 * MapLayerTypeBuilder overrides invoke to set value type, uniqueness and the zoom doc body from
 * the builders below. MapLayerTypeBuilderV2 instead implements the function type by delegating to
 * a lambda, so each call runs its four assignments, adding validValuesIn with an empty string set
 * as fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.emptySet

internal object MapLayerTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        MapLayerValueType,
      )
    type.uniqueIn =
      LookmlTypeTable.whenIn(
        false,
        MapLayerUnique,
      )
    type.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        MapLayerZoomDoc,
      )
  }
}

/** Defines the type data for a map layer projection used in a [LookmlType.MapLayer]. */
internal object MapLayerTypeBuilderV2 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, MapLayerValueTypeBuilder)

  it.uniqueIn = LookmlTypeTable.whenIn(false, MapLayerUniqueBuilder)

  it.docBodyIn = LookmlTypeTable.whenIn("", MapLayerDocBodyBuilder)

  it.validValuesIn = LookmlTypeTable.whenIn(emptySet<String>(), MapLayerValidValuesBuilder)
}
