/*
 * Marks the entry unique within MountPoints, the one type named in each of the three 215 lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap215Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) = whenIn.run {
    useIn(LookmlType.MountPoints, value = true)
  }
}
