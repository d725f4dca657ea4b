/*
 * Supplies the documentation notes for CreateProcess as an ordered list of two DocNotes, a warning
 * followed by a note. CreateProcessTypeBuilder registers the list through setDocNotesIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The doc notes for lookml object [LookmlType.CreateProcess].
 */
object CreateProcessDocNotes: (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>,
  ) {
    // The dollar sign is escaped so the note holds the literal ${SQL_TABLE_NAME} placeholder,
    // rather than having Kotlin evaluate it as a string template.
    builder.useIn(
        LookmlType.CreateProcess,
        listOf(
            DocNote(
                DocNoteType.WARNING,
                "Be sure to use <code>CREATE OR REPLACE</code> when creating a table in Bigquery.",
            ),
            DocNote(
                DocNoteType.NOTE,
                "Use <code>\${SQL_TABLE_NAME}</code> to substitute in the computed name of the "
                    + "persistent derived table being created. Multiple <code>sql_step</code>s are "
                    + "allowed and will be executed in the order they are specified.",
            ),
        ),
    )
  }
}
