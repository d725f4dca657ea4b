/*
 * Fills value type, uniqueness and doc body on a LookmlTypeDataBuilder. Each is a whenIn table
 * whose only registered entry, from BuildTypeMap52_1, _2 and _3, is keyed on MountPoints.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap52 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap52_1)
    type.uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap52_2)
    type.docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap52_3)
  }
}
