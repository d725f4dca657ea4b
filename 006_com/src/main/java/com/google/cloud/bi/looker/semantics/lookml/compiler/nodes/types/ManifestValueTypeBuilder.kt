/*
 * Registers ValueType.ProjectName for the Manifest context; ProjectTypeBuilder passes it to whenIn
 * as valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestValueTypeBuilder : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.Manifest, ValueType.ProjectName)
}
