/*
 * Gives doc text under Visualization and Application, one HTML string per type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap214DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) = whenIn.run {
    useIn(LookmlType.Visualization,
      value =
      "<code>sri_hash</code> defines a hash for " +
              "the js url."
    )

    // The Application text also names a file, while the Visualization text names only the js url.
    useIn(LookmlType.Application,
      value =
      "<code>sri_hash</code> defines a hash for " +
              "the js url or file."
    )
  }
}
