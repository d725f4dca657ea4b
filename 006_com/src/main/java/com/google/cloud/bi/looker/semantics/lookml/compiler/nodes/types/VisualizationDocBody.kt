package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc description for visualization.
 */
internal val VisualizationDocBody = { it: WhenInBuilder<String> ->
  it.useIn(LookmlType.Visualization, "A list of dependency urls required to load a custom <code>visualization</code>.")
}
