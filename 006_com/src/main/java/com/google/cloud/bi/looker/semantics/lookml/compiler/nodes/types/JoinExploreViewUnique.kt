/*
 * Marks Join, Explore and View as unique by registering true for each of them on one Boolean
 * WhenInBuilder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object JoinExploreViewUnique: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<Boolean>,
  ) {
    builder.useIn(LookmlType.Join, true)
    builder.useIn(LookmlType.Explore, true)
    builder.useIn(LookmlType.View, true)
  }
}
