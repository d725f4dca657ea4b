package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Sets the value type, uniqueness and documentation body of one LookML type
 * entry.
 */
internal object LookmlTypeTableBuildTypeMap102 :
  (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{

  // The value type, uniqueness and documentation each come from a table keyed by parent type, and
  // each table has its own whenIn fallback.
  override fun invoke(
    builder: LookmlTypeTable.LookmlTypeDataBuilder
  ) {
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap102_1)
    builder.uniqueIn =
      LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap102_2)
    builder.docBodyIn =
      LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap102_3)
  }
}
