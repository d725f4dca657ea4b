/*
 * Attaches the same database-availability note to partition_keys under DerivedTable and
 * Materialization parents, so both contexts state the single date/time key rule.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableDocNotesLookup: (LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
    whenIn.useIn(
      LookmlType.DerivedTable,
      listOf(
        DocNote(
          DocNoteType.NOTE,
          "Only available in BigQuery or Presto. Bigquery allows exactly one partition key which must be a date/time type column."
        )
      )
    )
    // The note text is written twice rather than shared, so a wording change must be made in both
    // lists.
    whenIn.useIn(
      LookmlType.Materialization,
      listOf(
        DocNote(
          DocNoteType.NOTE,
          "Only available in BigQuery or Presto. Bigquery allows exactly one partition key which must be a date/time type column."
        )
      )
    )
  }
}
