package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * The url is a string in each of the six types documented in BuildTypeMap241DocBody; elsewhere it
 * stays Undefined.
 */
internal object BuildTypeMap241ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.MapLayer, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Link, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Action, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.RemoteDependency, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Visualization, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Application, ValueType.StringLiteral)
  }
}
