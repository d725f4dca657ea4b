/*
 * Fills the field type entry with three lookups: value type, uniqueness and doc body. Each is
 * built by whenIn from a default of undefined, false or an empty string, plus a per-type builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

@Suppress("UNCHECKED_CAST")
internal val FieldTypeInit: LookmlTypeDataBuilder.() -> Unit = {
  // instead of not having this, use the undefined value
  setValueTypeIn(whenIn(ValueType.Undefined, ExpressionFieldValueTypeWhenIn))

  setUniqueIn(whenIn(false, FieldUniqueWhenInV2))

  setDocBodyIn(whenIn("", FieldDocBodyWhenInV2))
}
