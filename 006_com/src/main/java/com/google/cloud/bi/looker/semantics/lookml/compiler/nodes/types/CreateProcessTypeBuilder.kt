/*
 * Configures CreateProcess on a LookmlTypeDataBuilder with its value type, doc body and doc notes,
 * each passed through whenIn with a base value. Unlike the other two builders, it sets no
 * uniqueness.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object CreateProcessTypeBuilder: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.LookmlTypeDataBuilder,
  ) {
    builder.setValueTypeIn(
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            CreateProcessValueType,
        ),
    )
    builder.setDocBodyIn(
        LookmlTypeTable.whenIn(
            "",
            CreateProcessDocBody,
        ),
    )
    builder.setDocNotesIn(
        LookmlTypeTable.whenIn(
            listOf(),
            CreateProcessDocNotes,
        ),
    )
  }
}
