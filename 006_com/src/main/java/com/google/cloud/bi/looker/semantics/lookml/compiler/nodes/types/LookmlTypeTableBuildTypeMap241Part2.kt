package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Uniqueness in [LookmlType.MapLayer], [LookmlType.Link], [LookmlType.Action],
 * [LookmlType.RemoteDependency], [LookmlType.Visualization] and [LookmlType.Application].
 */
internal val LookmlTypeTableBuildTypeMap241Part2: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.MapLayer, true)
  useIn(LookmlType.Link, true)
  useIn(LookmlType.Action, true)
  useIn(LookmlType.RemoteDependency, true)
  useIn(LookmlType.Visualization, true)
  useIn(LookmlType.Application, true)
}
