/*
 * Sets a LookmlTypeDataBuilder's value type, uniqueness and doc text, each by handing whenIn a
 * starting value and an object that registers entries for specific LookmlTypes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap42 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap42ValueTypeIn)
    type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap42UniqueIn)
    type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap42DocBodyIn)
  }
}
