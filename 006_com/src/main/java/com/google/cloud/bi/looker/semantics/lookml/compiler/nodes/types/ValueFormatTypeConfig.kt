/*
 * Configures a node type by assigning three context-keyed properties on the builder.
 * LookmlTypeTable.whenIn builds each one from a default value plus an object that adds Dimension
 * and Measure entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ValueFormatTypeConfig :
    (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(it: LookmlTypeTable.LookmlTypeDataBuilder) {
    it.valueTypeIn =
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            ValueFormatValueTypeIn,
        )
    it.uniqueIn = LookmlTypeTable.whenIn(false, ValueFormatUniqueIn)
    it.docBodyIn =
        LookmlTypeTable.whenIn(
            "",
            ValueFormatDocBodyIn,
        )
  }
}
