/*
 * Fills one LookmlTypeDataBuilder by assigning five per-type tables. Each table is built by
 * LookmlTypeTable.whenIn from a neutral value and a companion object that records entries for each
 * LookmlType.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap236 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
    // Each whenIn call pairs the field's neutral value (Undefined, false, empty string, empty list
    // or empty set) with the matching 236 companion object.
    typeBuilder.valueTypeIn = LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined,
      LookmlTypeTableBuildTypeMap236ValueType
    )
    typeBuilder.isUniqueIn = LookmlTypeTable.whenIn<Boolean>(false,
      LookmlTypeTableBuildTypeMap236Unique
    )
    typeBuilder.docBodyIn = LookmlTypeTable.whenIn<String>("",
      LookmlTypeTableBuildTypeMap236DocBody
    )
    typeBuilder.docNotesIn = LookmlTypeTable.whenIn<List<DocNote>>(emptyList(),
      LookmlTypeTableBuildTypeMap236DocNotes
    )
    typeBuilder.validValuesIn = LookmlTypeTable.whenIn<Set<String>>(emptySet(),
      LookmlTypeTableBuildTypeMap236ValidValues
    )
  }
}
