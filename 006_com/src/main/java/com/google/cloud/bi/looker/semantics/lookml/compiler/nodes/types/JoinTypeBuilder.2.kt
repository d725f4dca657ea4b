package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Join data applies only inside a Join; under any other type the defaults Undefined, false and
 * empty stand.
 */
object JoinTypeBuilder: (LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, JoinValueTypeWhen)
    builder.uniqueIn = LookmlTypeTable.whenIn(false, JoinUniqueWhen)
    builder.docBodyIn = LookmlTypeTable.whenIn("", JoinDocBodyWhen)
  }
}
