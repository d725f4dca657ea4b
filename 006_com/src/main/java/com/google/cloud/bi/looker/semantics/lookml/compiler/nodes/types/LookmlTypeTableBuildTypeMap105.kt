/*
 * Two builders configure one LookML type entry. Each pairs a fallback value with one of the
 * LookmlTypeTableBuildTypeMap105_1, _2 or _3 tables through whenIn, setting the value type,
 * uniqueness and documentation body. LookmlTypeTableBuildTypeMap105V2 uses the same tables and
 * also sets htAlias.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/**
 * Sets the value type, uniqueness and documentation body of one LookML type
 * entry.
 */
internal object LookmlTypeTableBuildTypeMap105 :
  (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit
{

  override fun invoke(
    builder: LookmlTypeTable.LookmlTypeDataBuilder
  ) {
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap105_1)
    builder.uniqueIn =
      LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap105_2)
    builder.docBodyIn =
      LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap105_3)
  }
}

internal object LookmlTypeTableBuildTypeMap105V2 : (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        type.valueTypeIn = whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap105_1)
        type.uniqueIn = whenIn(false, LookmlTypeTableBuildTypeMap105_2)
        // htAlias is a fixed string, and it is the only setting that differs from
        // LookmlTypeTableBuildTypeMap105.
        type.htAlias = "field_group_variant"
        type.docBodyIn = whenIn("", LookmlTypeTableBuildTypeMap105_3)
    }
}
