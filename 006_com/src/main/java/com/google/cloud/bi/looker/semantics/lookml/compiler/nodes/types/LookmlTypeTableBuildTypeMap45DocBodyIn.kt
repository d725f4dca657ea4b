/*
 * Registers one plain doc string for DimensionGroup; unlike the other DocBodyIn objects here it
 * carries no HTML code tag.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap45DocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.DimensionGroup, "Defines custom timeframes for dimension group.")
  }
}
