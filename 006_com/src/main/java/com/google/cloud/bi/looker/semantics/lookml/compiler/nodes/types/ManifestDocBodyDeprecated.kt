/*
 * Holds one doc entry, for the Manifest context only. It marks the aragonite keyword as deprecated
 * and points to new_lookml_runtime instead; no other parent context is registered.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ManifestDocBodyDeprecated : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) = builder.run {
    useIn(
        LookmlType.Manifest,
            "The <code>aragonite</code> keyword has been deprecated. "
                + "Use <code>new_lookml_runtime</code> instead."
    )
  }
}
