/*
 * Supplies a list with exactly one doc note of type NOTE for LookmlType.Datagroup, stating that
 * entries older than max_cache_age expire whatever triggers are set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DatagroupCacheExpiryNote : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>) = whenIn.useIn(
    LookmlType.Datagroup,
    listOf(
      DocNote(
        DocNoteType.NOTE,
        "Whether or not <code>sql_trigger</code> or <code>interval_trigger</code> is set, a cache entry older than <code>max_cache_age</code> will always expire.",
      ),
    ),
  )
}
