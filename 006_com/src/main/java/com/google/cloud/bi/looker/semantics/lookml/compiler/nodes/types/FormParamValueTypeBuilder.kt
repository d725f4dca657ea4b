/*
 * Builds a ValueType mapping with a single rule: FormParam parameters get the Anonymous value
 * type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

private object FormParamValueTypeBuilder : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(it: WhenInBuilder<ValueType>) {
    it.useIn(LookmlType.FormParam, ValueType.Anonymous)
  }
}
