/*
 * Configures the entry shared by two derived-model types. The value type, doc body and doc notes
 * each come from a companion object that lists both DerivedAnalyticModel and DerivedTable.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap198 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap198ValueType
    )

    builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap198DocBody)

    builder.docNotesIn = LookmlTypeTable.whenIn(listOf(), LookmlTypeTableBuildTypeMap198DocNotes)

  }
}
