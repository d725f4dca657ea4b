package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Sets the value type, uniqueness and documentation body of one LookML type
 * entry.
 */
internal object LookmlTypeTableBuildTypeMap101 :
  (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{

  // The three whenIn calls pass fallbacks of Undefined, false and empty string; the _1, _2 and _3
  // objects only list the parent types that differ.
  override fun invoke(
    builder: LookmlTypeTable.LookmlTypeDataBuilder
  ) {
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap101_1)
    builder.uniqueIn =
      LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap101_2)
    builder.docBodyIn =
      LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap101_3)
  }
}
