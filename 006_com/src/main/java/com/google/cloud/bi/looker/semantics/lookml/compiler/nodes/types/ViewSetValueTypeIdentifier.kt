/*
 * Registers ValueType.Identifier for the View context only. ViewSetTypeSetup combines this builder
 * with ValueType.Undefined through whenIn to set valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ViewSetValueTypeIdentifier : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) = builder.run {
    useIn(
        LookmlType.View, ValueType.Identifier
    )
  }
}
