package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Value type in [LookmlType.MapLayer], [LookmlType.Link], [LookmlType.Action],
 * [LookmlType.RemoteDependency], [LookmlType.Visualization] and [LookmlType.Application].
 */
internal val LookmlTypeTableBuildTypeMap241Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.MapLayer, ValueType.StringLiteral)
  useIn(LookmlType.Link, ValueType.StringLiteral)
  useIn(LookmlType.Action, ValueType.StringLiteral)
  useIn(LookmlType.RemoteDependency, ValueType.StringLiteral)
  useIn(LookmlType.Visualization, ValueType.StringLiteral)
  useIn(LookmlType.Application, ValueType.StringLiteral)
}
