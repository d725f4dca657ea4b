package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Within a manifest the key is unique.
 */
internal val ManifestUniqueWhen: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Manifest, true)
}
