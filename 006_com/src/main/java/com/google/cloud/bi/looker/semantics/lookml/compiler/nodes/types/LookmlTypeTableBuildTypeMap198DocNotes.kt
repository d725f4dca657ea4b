/*
 * Attaches a list of two doc notes, a WARNING and a NOTE, to each of DerivedAnalyticModel and
 * DerivedTable, with one list passed to useIn per type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap198DocNotes : (WhenInBuilder<List<DocNote>>) -> Unit {

  override fun invoke(w: WhenInBuilder<List<DocNote>>) {
    // The dollar sign is escaped so that Kotlin keeps ${SQL_TABLE_NAME} as literal text instead of
    // treating it as string interpolation.
    w.useIn(
        LookmlType.DerivedAnalyticModel, listOf(
        DocNote(DocNoteType.WARNING, "Be sure to use <code>CREATE OR REPLACE</code> when using this keyword in Bigquery."),
        DocNote(DocNoteType.NOTE, "Use <code>\${SQL_TABLE_NAME}</code> to substitute in the computed name of the derived analytic model being created.")
    )
    )
    // The warning is the same as the one above, and only the second note differs, since it names a
    // persistent derived table.
    w.useIn(
        LookmlType.DerivedTable, listOf(
        DocNote(DocNoteType.WARNING, "Be sure to use <code>CREATE OR REPLACE</code> when using this keyword in Bigquery."),
        DocNote(DocNoteType.NOTE, "Use <code>\${SQL_TABLE_NAME}</code> to substitute in the computed name of the persistent derived table being created.")
    )
    )
  }

}
