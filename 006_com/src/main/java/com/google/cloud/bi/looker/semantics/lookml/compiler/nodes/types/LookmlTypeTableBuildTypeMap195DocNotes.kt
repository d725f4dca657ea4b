/*
 * Attaches documentation notes to `sql` per node type: a WARNING for Join, a NOTE for Filter, and
 * empty lists set explicitly for six other node types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap195DocNotes : (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
    // The Join warning says `sql` there has been replaced by sql_on, foreign_key, type and
    // sql_table_name. Join is the only type here that gets a WARNING.
    whenInBuilder.useIn(
      LookmlType.Join,
      listOf(
        DocNote(
          DocNoteType.WARNING,
          "As of 3.10, <code>sql</code> has been replaced by a combination of <code>sql_on</code>, " +
            "<code>foreign_key</code>, <code>type</code>, and <code>sql_table_name</code>."
        )
      )
    )
    whenInBuilder.useIn(
      LookmlType.Filter,
      listOf(
        DocNote(
          DocNoteType.NOTE,
          "This is an advanced usage of LookML filter fields."
        )
      )
    )

    // Each of these six types gets an empty list through its own useIn call, one call per element
    // in the list.
    listOf(
      LookmlType.Dimension,
      LookmlType.DimensionGroup,
      LookmlType.Measure,
      LookmlType.When,
      LookmlType.DerivedColumn,
      LookmlType.DerivedTable
    ).forEach { whenInBuilder.useIn(it, emptyList()) }
  }
}
