/*
 * Combines the join-only value type, uniqueness and doc tables into the type data for outer_only.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val JoinType: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, JoinValueType)
    uniqueIn = LookmlTypeTable.whenIn(false, JoinUnique)
    docBodyIn = LookmlTypeTable.whenIn("", JoinDocBody)
}
