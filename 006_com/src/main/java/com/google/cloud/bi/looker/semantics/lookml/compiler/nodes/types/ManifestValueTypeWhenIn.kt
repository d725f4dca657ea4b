/*
 * Gives Manifest the LocalDependencyProject value type, which ManifestTypeConfig places over its
 * Undefined base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestValueTypeWhenIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(
            LookmlType.Manifest,
            ValueType.LocalDependencyProject
        )
    }
}
