/*
 * Configures one LookmlType entry as a Join symbol whose value type and doc text depend on the
 * enclosing context, and which accepts a fixed set of child property types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.setOf

/**
 * The alias scope comes from the from property, which is also listed among the valid child types.
 */
internal val buildTypeMap119:
        LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap119Part1)
  symbolType = SymbolType.Join
  suggestionTypeOverride = ValueType.ViewReference
  validChildTypes = setOf(LookmlType.Fields, LookmlType.ForeignKey, LookmlType.From, LookmlType.OuterOnly, LookmlType.Relationship, LookmlType.RequiredAccessGrants, LookmlType.RequiredJoins, LookmlType.Sql, LookmlType.SqlForeignKey, LookmlType.SqlOn, LookmlType.SqlTableName, LookmlType.SqlWhere, LookmlType.Type, LookmlType.ViewLabel)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap119Part2)
  scopeAliasProperty = "from"
}
