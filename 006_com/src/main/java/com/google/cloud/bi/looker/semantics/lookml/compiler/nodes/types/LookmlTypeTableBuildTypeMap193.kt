/*
 * Builds the type data for one LookML key by giving a LookmlTypeDataBuilder three settings: value
 * type, uniqueness and documentation body. Each setting goes through LookmlTypeTable.whenIn, which
 * pairs a plain value (Undefined, false or an empty string) with a named callback object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("SpellCheckingInspection")
internal object LookmlTypeTableBuildTypeMap193 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
    // Undefined is passed with the value-type callback. Every builder here makes the same pairing
    // for setValueTypeIn.
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        DerivedTableValueTypeStringList
      )
    )

    typeBuilder.setUniqueIn(
      LookmlTypeTable.whenIn(
        false,
        DerivedTableSortkeysFlag
      )
    )

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn(
        "",
        DerivedTableDocBodySortkeys
      )
    )
  }
}
