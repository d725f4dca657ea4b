/*
 * Gives the Dimension LookmlType the YesNo value type, feeding the valueTypeIn property that
 * LookmlTypeTableBuildTypeMap169 builds.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap169Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Dimension, ValueType.YesNo)
  }
}
