package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A dependency list for custom visualizations.
 */
internal val VisualizationValueType =
  { it: WhenInBuilder<ValueType> -> it.useIn(LookmlType.Visualization, ValueType.StringList) }
