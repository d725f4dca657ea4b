/*
 * Sets unique to true for longitude under LookmlType.Dimension only; LongitudeTypeBuilder pairs
 * this with false in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object LongitudeUniqueWhen: (WhenInBuilder<Boolean>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Dimension, true)
  }
}
