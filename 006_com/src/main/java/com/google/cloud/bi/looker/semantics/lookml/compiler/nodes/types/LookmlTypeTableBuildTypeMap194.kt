/*
 * Declares the `sorts` key by passing three whenIn settings to the type builder: value type,
 * uniqueness and doc body. Each setting is backed by a companion object in this package, and all
 * three companions name the same two node types, Query and ExploreSource.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sorts`. */
@Suppress("SpellCheckingInspection")
internal object LookmlTypeTableBuildTypeMap194 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        LookmlTypeTableBuildTypeMap194ValueType
      )
    )

    typeBuilder.setUniqueIn(
      LookmlTypeTable.whenIn(
        false,
        LookmlTypeTableBuildTypeMap194Unique
      )
    )

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn(
        "",
        LookmlTypeTableBuildTypeMap194DocBody
      )
    )
  }
}
