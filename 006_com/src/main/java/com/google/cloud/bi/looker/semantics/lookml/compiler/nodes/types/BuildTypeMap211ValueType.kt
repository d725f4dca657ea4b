package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** <code>sql_trigger_if</code> takes a SQL query in a derived table. */
internal object BuildTypeMap211ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.DerivedTable, ValueType.SqlBlock)
  }
}
