/*
 * Registers true for MountPoints in BuildTypeMap53's uniqueness table, whose base value is false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap53_2 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.MountPoints, true)
  }
}
