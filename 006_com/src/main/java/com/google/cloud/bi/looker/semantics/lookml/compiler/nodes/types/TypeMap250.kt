/*
 * Gives this type an anonymous value and doc text under the Action parent, leaving other parents
 * at the defaults, and names the child types it accepts.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object TypeMap250 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, TypeMap250Value)
    // Unlike its sibling maps, this one sets no uniqueIn, so that field keeps the builder's
    // existing value.
    type.validChildTypes =
        setOf(
            LookmlType.UserAttribute,
            LookmlType.Name,
        )
    type.docBodyIn = LookmlTypeTable.whenIn("", TypeMap250Doc)
  }
}
