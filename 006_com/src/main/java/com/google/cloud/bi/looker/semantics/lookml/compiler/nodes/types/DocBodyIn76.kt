/*
 * Supplies the documentation text for start_location_field and end_location_field. It registers
 * the text only for Dimension, through one useIn call, and sets no common value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Outside documentation. */
internal object DocBodyIn76 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    val distanceDocs =
      "Use <code>start_location_field</code> and <code>end_location_field</code> to define the " +
        "endpoints for a `type: distance` field."
    whenIn.useIn(Dimension, distanceDocs)
  }
}
