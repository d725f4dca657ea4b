/*
 * Provides two string builders keyed on LookmlType.Explore. The first, used by ExploreType,
 * documents always_filter, and the V2 one, used by ExploreTypeV2, documents conditionally_filter.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Explore, "<code>always_filter</code> specifies a filter that users are required to include. Provide a <code>filters</code> declaration for each field you want filtered")
  }
}

/**
 * Has the same structure as ExploreDocBodyIn with a different HTML text, and each type builder
 * references exactly one of the two objects.
 */
internal object ExploreDocBodyInV2: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.Explore, "<code>conditionally_filter</code> defines a set of default filters, which users may only override if they apply a filter listed in <code>unless</code>. <code>conditionally_filter</code> is typically used to prevent users from accidentally creating very large and expensive queries.")
    }
}
