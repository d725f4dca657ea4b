/*
 * Maps the Measure LookmlType to ValueType.Number for the valueTypeIn property that
 * LookmlTypeTableBuildTypeMap168 builds.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap168Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Measure, ValueType.Number)
  }
}
