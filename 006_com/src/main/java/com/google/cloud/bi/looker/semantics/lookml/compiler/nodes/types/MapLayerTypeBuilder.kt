package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Sets the value type, uniqueness and doc text only for MapLayer parents; other parents keep the
 * defaults.
 */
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
