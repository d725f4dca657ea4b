/*
 * Ties ValueType.Anonymous to LookmlType.Case through the builder's useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object CaseValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit by {
  it.useIn(LookmlType.Case, ValueType.Anonymous)
}
