package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// ktlint-disable filename

/**
 * Type data of a parameter used in [LookmlType.MapLayer], [LookmlType.Link], [LookmlType.Action],
 * [LookmlType.RemoteDependency], [LookmlType.Visualization] and [LookmlType.Application].
 */
internal val LookmlTypeTableBuildTypeMap241: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap241Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap241Part2)
}
