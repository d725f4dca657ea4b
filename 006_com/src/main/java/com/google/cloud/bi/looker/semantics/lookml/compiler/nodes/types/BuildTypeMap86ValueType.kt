package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "external_api_urls" ValueType property for Entitlements.
internal object BuildTypeMap86ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) {
    // A string list, unlike the single string literals used by the neighbouring parameters, since
    // several URLs may be given.
    builder.useIn(LookmlType.Entitlements, ValueType.StringList)
  }
}
