/*
 * Declares `sql_always_having` through three whenIn settings on the type builder: value type,
 * uniqueness and doc body. Each companion object names only the Explore node type, and no doc
 * notes are set for this key.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql_always_having`. */
internal object LookmlTypeTableBuildTypeMap196 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        LookmlTypeTableBuildTypeMap196ValueType
      )
    )

    typeBuilder.setUniqueIn(
      LookmlTypeTable.whenIn(
        false,
        LookmlTypeTableBuildTypeMap196Unique
      )
    )

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn(
        "",
        LookmlTypeTableBuildTypeMap196DocBody
      )
    )
  }
}
