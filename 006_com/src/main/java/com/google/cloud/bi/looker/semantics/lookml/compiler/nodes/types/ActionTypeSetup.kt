/*
 * Configures a type nested in Action: it takes an anonymous value and action-server docs there,
 * accepts Name and Value children, and elsewhere falls back to Undefined and empty text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionTypeSetup: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) = type.run {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ActionValueTypeLookup)
    validChildTypes = setOf(
      LookmlType.Name,
      LookmlType.Value
    )
    docBodyIn = LookmlTypeTable.whenIn("", ActionDocBodyLookup)
  }
}
