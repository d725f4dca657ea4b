/*
 * Assembles order_by_field's type data from four tables keyed by parent type, each passed to
 * whenIn beside a default: Undefined, false, an empty string or an empty list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionMeasureType: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DimensionMeasureValueType)
    uniqueIn = LookmlTypeTable.whenIn(false, DimensionMeasureUnique)
    docBodyIn = LookmlTypeTable.whenIn("", DimensionMeasureDocBody)
    docNotesIn = LookmlTypeTable.whenIn(listOf(), DimensionMeasureDocNotes)
}
