/*
 * Declares the `sql` key through four whenIn settings on the type builder: value type, uniqueness,
 * doc body and doc notes. A companion object fills each setting per node type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql`. */
@Suppress("SpellCheckingInspection")
internal object LookmlTypeTableBuildTypeMap195 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        LookmlTypeTableBuildTypeMap195ValueType
      )
    )

    typeBuilder.setUniqueIn(
      LookmlTypeTable.whenIn(
        false,
        LookmlTypeTableBuildTypeMap195Unique
      )
    )

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn(
        "",
        LookmlTypeTableBuildTypeMap195DocBody
      )
    )
    // Among the builders here, only this one calls setDocNotesIn. It pairs emptyList() with the
    // notes callback, which attaches warnings or remarks to specific node types.
    typeBuilder.setDocNotesIn(
      LookmlTypeTable.whenIn(
        emptyList(),
        LookmlTypeTableBuildTypeMap195DocNotes
      )
    )
  }
}
