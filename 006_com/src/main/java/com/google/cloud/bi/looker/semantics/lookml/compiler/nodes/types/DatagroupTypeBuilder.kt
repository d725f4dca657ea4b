/*
 * Fills a LookmlTypeDataBuilder with datagroup settings: each field gets LookmlTypeTable.whenIn
 * with a fallback value and a builder that calls useIn for LookmlType.Datagroup.
 * DatagroupTypeBuilder sets value type, uniqueness, doc body and doc notes through property
 * assignment. DatagroupTypeBuilderV2 sets the first three through setter calls and pairs them with
 * different builders.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DatagroupTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        DatagroupValueType,
      )
    type.uniqueIn =
      LookmlTypeTable.whenIn(
        false,
        DatagroupUnique,
      )
    type.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        DatagroupCacheAgeDoc,
      )
    // The empty list is the fallback argument; the single expiry note is registered for
    // LookmlType.Datagroup.
    type.docNotesIn =
      LookmlTypeTable.whenIn(
        emptyList(),
        DatagroupCacheExpiryNote,
      )
  }
}

/**
 * A [LookmlTypeTable] builder for the builtin lookml object [LookmlType.Datagroup].
 */
object DatagroupTypeBuilderV2: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.LookmlTypeDataBuilder,
  ) {
    builder.setValueTypeIn(
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            DatagroupValueTypeV2,
        ),
    )
    builder.setUniqueIn(
        LookmlTypeTable.whenIn(
            false,
            DatagroupUniqueV2,
        ),
    )
    builder.setDocBodyIn(
        LookmlTypeTable.whenIn(
            "",
            DatagroupDocBody,
        ),
    )
  }
}
