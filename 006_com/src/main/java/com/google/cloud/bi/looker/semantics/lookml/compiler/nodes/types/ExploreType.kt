package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ExploreValueTypeIn))
    type.setUniqueIn(LookmlTypeTable.whenIn(false, ExploreUniqueIn))
    // Filters is the only child type accepted; each filtered field gets its own declaration.
    type.setValidChildTypes(
      setOf(
        LookmlType.Filters,
      )
    )
    // Empty doc body for every parent other than explore.
    type.setDocBodyIn(LookmlTypeTable.whenIn("", ExploreDocBodyIn))
  }
}
