/*
 * Fills a LookmlTypeDataBuilder with only two tables, value type and documentation body. Unlike
 * the 236 builder, it assigns no uniqueness, notes or valid-value tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap237 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
    typeBuilder.valueTypeIn = LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined,
      LookmlTypeTableBuildTypeMap237ValueType
    )
    typeBuilder.docBodyIn = LookmlTypeTable.whenIn<String>("",
      LookmlTypeTableBuildTypeMap237DocBody
    )
  }
}
