/*
 * Supplies the doc body text for the Explore and View parents through useIn. BuildTypeMap95 hands
 * this to whenIn with an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap95DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    whenInBuilder.apply {
      // Each text is split across two literals, and the leading space in the second piece keeps
      // the joined words apart, as in "extension or refinement".
      useIn(
        LookmlType.Explore,
        "Use <code>final: yes</code> to indicate that this explore can not be altered by extension" +
          " or refinement"
      )
      useIn(
        LookmlType.View,
        "Use <code>final: yes</code> to indicate that this view can not be altered by extension or" +
          " refinement"
      )
    }
  }
}
