package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Under a manifest the value is anonymous, taking no name.
 */
internal val ManifestValueTypeWhen: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.Manifest, ValueType.Anonymous)
}
