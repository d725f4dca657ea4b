/*
 * Configures the constant type's table entry by attaching three per-type lookups to the builder:
 * value type, doc body and valid values, each paired with an undefined or empty default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

@Suppress("UNCHECKED_CAST")
internal val ConstantTypeInit: LookmlTypeDataBuilder.() -> Unit = {

  setValueTypeIn(whenIn(ValueType.Undefined, ConstantValueTypeWhenIn))

  setDocBodyIn(whenIn("", ConstantDocBodyWhenIn))

  setValidValuesIn(
    whenIn<Set<String>>(
      setOf(),
      ConstantValidValuesWhenIn,
    ),
  )
}
