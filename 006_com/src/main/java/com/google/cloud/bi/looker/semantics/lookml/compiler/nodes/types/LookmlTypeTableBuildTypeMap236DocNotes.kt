/*
 * Builds two NOTE entries about timezone handling and attaches that one list to ExploreSource and
 * Query, so both contexts show identical notes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap236DocNotes : (
    LookmlTypeTable.WhenInBuilder<List<DocNote>>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
    // The list is set once as commonValue, ahead of the useCommonIn calls that reference it,
    // instead of repeating it in two useIn calls.
    builder.commonValue =
        listOf(
            DocNote(
                DocNoteType.NOTE,
                "For non-persistent derived tables, set the timezone to \"query_timezone\" " +
                    "to automatically use the timezone of the currently running query."
            ),
            DocNote(
                DocNoteType.NOTE,
                "If <code>timezone</code> is not specified, by default the " +
                    "<code>explore_source</code> query will perform no timezone conversion " +
                    "(operating in the database timezone)."
            )
        )
    builder.useCommonIn(LookmlType.ExploreSource)
    builder.useCommonIn(LookmlType.Query)
  }
}
