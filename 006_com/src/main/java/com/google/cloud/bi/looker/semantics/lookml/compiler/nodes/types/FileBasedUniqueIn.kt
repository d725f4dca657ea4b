/*
 * Marks the file keyword as unique under MapLayer, Application and Visualization, the same three
 * types covered by FileBasedValueTypeIn and FileBasedDocBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FileBasedUniqueIn : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<Boolean>) {
    whenInBuilder.apply {
      useIn(LookmlType.MapLayer, true)
      useIn(LookmlType.Application, true)
      useIn(LookmlType.Visualization, true)
    }
  }
}
