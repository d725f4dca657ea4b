/*
 * Supplies the help text for the set parameter, registered for the View context only. The text
 * says a set groups dimensions and measures so that fields and drill_fields can refer to them.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ViewSetDocBodySet : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) = builder.run {
    useIn(
        LookmlType.View,
            "<code>set</code> declares a set of dimensions and measures " +
            "that can be referenced in other parameters like " +
            "<code>fields</code> and <code>drill_fields</code>."
    )
  }
}
