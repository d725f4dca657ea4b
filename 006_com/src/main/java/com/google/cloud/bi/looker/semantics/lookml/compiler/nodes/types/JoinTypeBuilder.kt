/*
 * Configures join properties on a LookmlTypeDataBuilder in two styles: a receiver lambda calling
 * setter methods, and a function object assigning builder properties directly.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

val JoinTypeBuilder: LookmlTypeDataBuilder.() -> Unit = {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, JoinValueTypeIn))
    setUniqueIn(LookmlTypeTable.whenIn(false, JoinUniqueIn))
    setDocBodyIn(LookmlTypeTable.whenIn("", JoinDocBodyIn))
}

/**
 * Can be passed wherever a (LookmlTypeDataBuilder) -> Unit is expected, since it implements that
 * function type.
 */
object JoinTypeBuilderV2: (LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, JoinValueTypeWhen)
    builder.uniqueIn = LookmlTypeTable.whenIn(false, JoinUniqueWhen)
    builder.docBodyIn = LookmlTypeTable.whenIn("", JoinDocBodyWhen)
  }
}
