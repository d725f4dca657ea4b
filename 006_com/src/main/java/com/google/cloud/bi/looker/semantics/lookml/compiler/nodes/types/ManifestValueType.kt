/*
 * Under a manifest, application takes an identifier as its value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val ManifestValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Manifest, ValueType.Identifier)
}
