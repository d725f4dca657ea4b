/*
 * Configures the filters keyword. Its value type comes from FilterValueTypeIn and its doc text
 * from FilterDocBodyIn, only Field and Value are allowed as children, and setHtFilterType is
 * passed true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object FilterTypeDefinition : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(ValueType.Undefined, FilterValueTypeIn)
    )

    val childTypes = setOf(LookmlType.Field, LookmlType.Value)
    typeBuilder.setValidChildTypes(childTypes)

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn("", FilterDocBodyIn)
    )

    typeBuilder.setHtFilterType(true)
  }
}
