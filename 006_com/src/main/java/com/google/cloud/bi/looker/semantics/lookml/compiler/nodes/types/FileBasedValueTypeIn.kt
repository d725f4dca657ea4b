/*
 * Gives the file keyword a StringLiteral value under MapLayer, Application and Visualization.
 * These are the same three types listed in FileBasedUniqueIn and FileBasedDocBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FileBasedValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(LookmlType.MapLayer, ValueType.StringLiteral)
      useIn(LookmlType.Application, ValueType.StringLiteral)
      useIn(LookmlType.Visualization, ValueType.StringLiteral)
    }
  }
}
