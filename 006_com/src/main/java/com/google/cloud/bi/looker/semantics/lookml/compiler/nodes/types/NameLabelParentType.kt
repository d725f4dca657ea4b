/*
 * Describes the block that may hold only Name and Label children, taking its value type and docs
 * from tables that define entries only for FormParam.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val NameLabelParentType: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, NameLabelValueTypeIn)
    validChildTypes = setOf(LookmlType.Name, LookmlType.Label)
    docBodyIn = LookmlTypeTable.whenIn("", NameLabelDocBodyIn)
}
