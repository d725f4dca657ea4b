/*
 * Declares a YesNo value under MountPoints, matching the doc text's description of a flag for
 * whether the extension runs full screen.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap215ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) = whenIn.run {
    useIn(LookmlType.MountPoints, value = ValueType.YesNo)
  }
}
