/*
 * Gives the Model parent a list holding a single NOTE. BuildTypeMap96 uses an empty list as the
 * whenIn default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap96DocNotes : (WhenInBuilder<List<DocNote>>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<List<DocNote>>) {
    whenInBuilder.apply {
      // The note text is flattened the same way as the doc body, so "fiscal" and "timeframes" on
      // adjoining lines join as "fiscal timeframes".
      useIn(
        LookmlType.Model,
        listOf(
          DocNote(
            DocNoteType.NOTE,
            """<code>fiscal_month_offset</code> affects the year start of all fiscal
              | timeframes (e.g., <code>fiscal_year</code>).""".trimMargin()
              .replace("\n", "")
          )
        )
      )
    }
  }
}
