/*
 * Supplies the doc text for this entry under MountPoints only, describing a yes/no flag for
 * whether the extension runs full screen.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap215DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) = whenIn.run {
    useIn(LookmlType.MountPoints,
      value =
      "<code>standalone</code> indicates whether " +
              "the extension can run as a full screen extension."
    )
  }
}
