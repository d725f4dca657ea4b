/*
 * Describes the override_constant node: a constant symbol that accepts only Value children, with
 * its value type and docs chosen by its parent type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val ConstantDependencyType: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ConstantDependencyValueType)
    symbolType = SymbolType.Constant
    validChildTypes = setOf(LookmlType.Value)
    docBodyIn = LookmlTypeTable.whenIn("", ConstantDependencyDocBody)
}
