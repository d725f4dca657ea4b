package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Datagroup children get a string value, uniqueness and a doc body with a single note; every other
 * parent falls back to the defaults.
 */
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
    // An empty list means no notes are shown outside Datagroup.
    type.docNotesIn =
      LookmlTypeTable.whenIn(
        emptyList(),
        DatagroupCacheExpiryNote,
      )
  }
}
