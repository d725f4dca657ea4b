/*
 * Configures the file keyword's type data from three per-LookmlType tables: value type, uniqueness
 * and doc body. Each table is built by whenIn from a default and its matching FileBased...In
 * object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object FileBasedTypeDefinition : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(ValueType.Undefined, FileBasedValueTypeIn)
    )

    // false is paired with FileBasedUniqueIn, which sets true for each of the three types it
    // names.
    typeBuilder.setUniqueIn(
      LookmlTypeTable.whenIn(false, FileBasedUniqueIn)
    )

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn("", FileBasedDocBodyIn)
    )
  }
}
