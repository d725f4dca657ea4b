package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/**
 * Type data for visualization.
 */
internal val VisualizationTypeData = { it: LookmlTypeDataBuilder ->
  it.valueTypeIn = whenIn(ValueType.Undefined, VisualizationValueType)
  it.uniqueIn = whenIn(false, VisualizationUnique)
  it.docBodyIn = whenIn("", VisualizationDocBody)
}
