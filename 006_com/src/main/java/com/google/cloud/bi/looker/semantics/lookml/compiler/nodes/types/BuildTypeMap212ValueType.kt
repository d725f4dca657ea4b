/*
 * Declares that the entry takes a SQL block under both DerivedTable and Materialization;
 * BuildTypeMap212 pairs this list with an Undefined default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap212ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) = whenIn.run {
    useIn(LookmlType.DerivedTable, value = ValueType.SqlBlock)
    useIn(LookmlType.Materialization, value = ValueType.SqlBlock)
  }
}
