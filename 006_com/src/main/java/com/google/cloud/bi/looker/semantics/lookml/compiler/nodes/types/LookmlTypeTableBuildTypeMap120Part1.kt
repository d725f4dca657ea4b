/*
 * Gives JsBlock as the value type in a DerivedTable context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap120Part1:
        LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.DerivedTable, ValueType.JsBlock)
}
