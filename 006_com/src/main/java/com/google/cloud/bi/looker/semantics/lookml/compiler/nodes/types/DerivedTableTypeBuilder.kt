/*
 * Assembles derived-table settings on a LookmlTypeDataBuilder: value type, uniqueness, doc body
 * and deprecation message each pair a whenIn fallback with a builder targeting
 * LookmlType.DerivedTable through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableTypeBuilder : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        DerivedTableValueType,
      )
    type.uniqueIn =
      LookmlTypeTable.whenIn(
        false,
        DerivedTableUnique,
      )
    type.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        DerivedTableBillingTierDoc,
      )
    type.deprecationMessageIn =
      LookmlTypeTable.whenIn(
        "",
        DerivedTableDeprecationDoc,
      )
  }
}
