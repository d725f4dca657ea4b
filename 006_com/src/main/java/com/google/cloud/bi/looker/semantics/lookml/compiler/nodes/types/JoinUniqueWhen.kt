/*
 * Sets unique to true under LookmlType.Join, in the same single useIn form as the other UniqueWhen
 * objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object JoinUniqueWhen: (WhenInBuilder<Boolean>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<Boolean>) {
    builder.useIn(LookmlType.Join, true)
  }
}
