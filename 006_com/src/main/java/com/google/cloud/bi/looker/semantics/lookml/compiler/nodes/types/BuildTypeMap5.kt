/*
 * Sets up one LookmlTypeDataBuilder as an AggregateTable symbol that accepts only Query and
 * Materialization children. Its value type and doc body are whenIn tables filled by
 * BuildTypeMap5_1 and BuildTypeMap5_2.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap5 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap5_1)
    type.symbolType = SymbolType.AggregateTable
    type.validChildTypes = setOf(
      LookmlType.Query,
      LookmlType.Materialization
    )
    type.docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap5_2)
  }
}
