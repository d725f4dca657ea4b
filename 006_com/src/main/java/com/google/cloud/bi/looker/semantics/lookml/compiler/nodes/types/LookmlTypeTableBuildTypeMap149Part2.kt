/*
 * Registers true in the uniqueIn table for the same four LookmlTypes as Part1, whose base value in
 * LookmlTypeTableBuildTypeMap149 is false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap149Part2 : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.UserAttributeParam, true)
    whenIn.useIn(LookmlType.Param, true)
    whenIn.useIn(LookmlType.FormParam, true)
    whenIn.useIn(LookmlType.Option, true)
  }
}
