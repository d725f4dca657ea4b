/*
 * Registers the HTML doc body for max_cache_age, applied through useIn when the property appears
 * inside LookmlType.Datagroup.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DatagroupCacheAgeDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.useIn(
    LookmlType.Datagroup,
    "<code>max_cache_age</code> defines the maximum age of a cache entry in this <code>datagroup</code>.",
  )
}
