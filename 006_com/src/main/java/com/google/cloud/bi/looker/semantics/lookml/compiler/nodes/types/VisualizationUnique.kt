package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A visualization must have unique ID.
 */
internal val VisualizationUnique = { it: WhenInBuilder<Boolean> -> it.useIn(LookmlType.Visualization, true) }
