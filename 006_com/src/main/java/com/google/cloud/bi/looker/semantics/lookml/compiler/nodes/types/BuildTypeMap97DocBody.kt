/*
 * Gives the Join parent its doc body; BuildTypeMap97 supplies an empty string as the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap97DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    whenInBuilder.apply {
      // trimMargin removes the indent up to each bar, and replace removes the line breaks, so the
      // four source lines become one paragraph with single spaces. For example, "explore." and
      // "The" join as "explore. The".
      useIn(
        LookmlType.Join,
        """<code>foreign_key</code> establishes a join relationship between a view and its explore.
          | The primary key of the joined view (which must be specified within that view via
          | <code>primary_key: true</code>) is matched up with the dimension referenced by
          | <code>foreign_key</code>.""".trimMargin()
          .replace("\n", "")
      )
    }
  }
}
