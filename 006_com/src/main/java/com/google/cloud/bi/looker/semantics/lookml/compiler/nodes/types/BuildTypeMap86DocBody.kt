/*
 * Registers the Entitlements documentation text for external_api_urls in the String table
 * BuildTypeMap86 creates with an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "external_api_urls" doc body property for Entitlements.
internal object BuildTypeMap86DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) {
    // The text allows * wildcards in the subdomains and paths of each listed URL.
    builder.useIn(LookmlType.Entitlements, """<code>external_api_urls</code> is a list of urls or partial urls for external apis that an extension uses. Sub domains and paths may use <code>*</code> as a wildcard.""")
  }
}
