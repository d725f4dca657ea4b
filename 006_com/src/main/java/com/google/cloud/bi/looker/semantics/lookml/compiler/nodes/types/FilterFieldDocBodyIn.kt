/*
 * Documents the filter field keyword under View only, matching FilterFieldValueTypeIn.
 * FilterFieldTypeDefinition passes this object to whenIn with an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FilterFieldDocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    val body = "<code>filter</code> declares a filter field for use with templated filters."
    whenInBuilder.useIn(LookmlType.View, body)
  }
}
