/*
 * Supplies map 113's documentation notes: one NOTE-kind DocNote, shared by DerivedTable and
 * Materialization, saying that only absolute timeframes are suitable.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.DocNoteType.NOTE
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap113_4 : ((LookmlTypeTable.WhenInBuilder<List<DocNote>>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<List<DocNote>>) {
    // The whole list is passed as one common value, and both useCommonIn calls below refer to it.
    // Unlike the 113_1 block, no value here differs by context.
    builder.setCommonValue(listOf(
        DocNote(
            NOTE,
            "Not all timeframes are suitable here (such as day of week); but rather only absolute times (i.e. day, month, year, fiscal quarter)."
        )
    ))
    builder.useCommonIn(DerivedTable)
    builder.useCommonIn(Materialization)
  }
}
