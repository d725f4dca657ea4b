package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "external_api_urls" unique property for Entitlements.
internal object BuildTypeMap86Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(builder: WhenInBuilder<Boolean>) {
    // The whole list is one unique entry within Entitlements; other types keep false.
    builder.useIn(LookmlType.Entitlements, true)
  }
}
