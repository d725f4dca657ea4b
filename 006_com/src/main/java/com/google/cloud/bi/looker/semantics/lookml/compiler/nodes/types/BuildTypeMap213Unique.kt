/*
 * Marks the entry unique within a Join, the single type named in all three BuildTypeMap213 lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap213Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) = whenIn.run {
    useIn(LookmlType.Join, value = true)
  }
}
