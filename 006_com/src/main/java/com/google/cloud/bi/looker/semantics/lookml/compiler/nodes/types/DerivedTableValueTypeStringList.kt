/*
 * Picks the value type by parent context: a DerivedTable entry gets ValueType.StringList, and a
 * Materialization entry gets a different type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableValueTypeStringList : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) = builder.run {
    useIn(LookmlType.DerivedTable, ValueType.StringList)
    // In aggregate tables the values are typed as a list of field references rather than a plain
    // string list.
    useIn(LookmlType.Materialization, ValueType.FieldReferenceList)
  }
}
