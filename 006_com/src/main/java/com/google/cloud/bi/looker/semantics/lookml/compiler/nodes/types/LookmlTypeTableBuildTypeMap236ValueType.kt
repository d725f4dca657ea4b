package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** <code>timezone</code> takes one of its valid values in an explore source or a query. */
internal object LookmlTypeTableBuildTypeMap236ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.ExploreSource, ValueType.ValidValues)
    whenIn.useIn(LookmlType.Query, ValueType.ValidValues)
  }
}
