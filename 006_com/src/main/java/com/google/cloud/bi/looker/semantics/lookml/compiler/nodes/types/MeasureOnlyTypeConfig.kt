/*
 * Configures a node type by assigning three context-keyed properties on the builder.
 * LookmlTypeTable.whenIn builds each one from a default value plus an object that adds the Measure
 * entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureOnlyTypeConfig :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
    it.valueTypeIn =
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            MeasureOnlyValueTypeIn,
        )
    it.uniqueIn = LookmlTypeTable.whenIn(false, MeasureOnlyUniqueIn)
    it.docBodyIn =
        LookmlTypeTable.whenIn(
            "",
            MeasureOnlyDocBodyIn,
        )
  }
}
