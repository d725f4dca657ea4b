/*
 * Sets value type, uniqueness and doc body on a LookmlTypeDataBuilder, each through whenIn. Every
 * table has one MountPoints entry, registered by BuildTypeMap53_1, _2 and _3.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap53 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap53_1)
    type.uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap53_2)
    type.docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap53_3)
  }
}
