/*
 * Registers ValueType.ProjectName for the LocalDependency LookmlType in a WhenInBuilder of value
 * types, adding one entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap170Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.LocalDependency, ValueType.ProjectName)
  }
}
