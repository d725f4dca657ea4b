/*
 * Registers the HTML documentation body for the Visualization attribute and attaches it only to
 * the Manifest type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Manifest
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A single useIn call, with no common value.
 */
internal val ManifestDocBodies: WhenInBuilder<String>.() -> Unit = {
  useIn(Manifest, """<code>Visualization</code> makes a custom visualization available on your local instance""")
}
