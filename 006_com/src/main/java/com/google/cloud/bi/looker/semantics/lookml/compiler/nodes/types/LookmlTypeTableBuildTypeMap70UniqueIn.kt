/*
 * Records true as the uniqueness value, for LookmlType.Measure only.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap70UniqueIn: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.Measure, true)
}
