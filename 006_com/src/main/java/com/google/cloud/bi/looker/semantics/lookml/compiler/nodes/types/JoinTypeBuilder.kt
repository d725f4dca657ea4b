package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Wires the Join tables in, with Undefined, false and empty text as the defaults.
 */
val JoinTypeBuilder: LookmlTypeDataBuilder.() -> Unit = {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, JoinValueTypeIn))
    setUniqueIn(LookmlTypeTable.whenIn(false, JoinUniqueIn))
    setDocBodyIn(LookmlTypeTable.whenIn("", JoinDocBodyIn))
}
