/*
 * Configures the Application type's value type, uniqueness and doc body on a
 * LookmlTypeDataBuilder. Each setter receives a whenIn that pairs a base value (Undefined, false
 * or an empty string) with the object that assigns Application's own value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * A [LookmlTypeTable] builder for the builtin lookml object [LookmlType.Application].
 */
object ApplicationTypeBuilder: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.LookmlTypeDataBuilder,
  ) {
    builder.setValueTypeIn(
        LookmlTypeTable.whenIn(
            ValueType.Undefined,
            ApplicationValueType,
        ),
    )
    builder.setUniqueIn(
        LookmlTypeTable.whenIn(
            false,
            ApplicationUnique,
        ),
    )
    builder.setDocBodyIn(
        LookmlTypeTable.whenIn(
            "",
            ApplicationDocBody,
        ),
    )
  }
}
