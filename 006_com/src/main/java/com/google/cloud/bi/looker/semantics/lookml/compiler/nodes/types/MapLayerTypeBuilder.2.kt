package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.emptySet

/** Defines the type data for a map layer projection used in a [LookmlType.MapLayer]. */
internal object MapLayerTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  /**
   * ValidValues ties the value check to validValuesIn below; changing one without the other breaks
   * validation.
   */
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, MapLayerValueTypeBuilder)

  /**
   * Defaults to not unique; only a MapLayer parent turns uniqueness on.
   */
  it.uniqueIn = LookmlTypeTable.whenIn(false, MapLayerUniqueBuilder)

  it.docBodyIn = LookmlTypeTable.whenIn("", MapLayerDocBodyBuilder)

  /**
   * An empty set is the default outside MapLayer, so no values are listed there.
   */
  it.validValuesIn = LookmlTypeTable.whenIn(emptySet<String>(), MapLayerValidValuesBuilder)
}
