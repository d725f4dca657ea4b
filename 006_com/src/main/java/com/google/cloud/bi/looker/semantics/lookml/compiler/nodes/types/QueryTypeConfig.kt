/*
 * Builds Query-parent properties: each of value type, uniqueness and docs becomes whenIn of a
 * neutral default plus a Query-specific override object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal val QueryTypeConfig: LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, QueryValueTypeWhenIn)

    uniqueIn = LookmlTypeTable.whenIn(false, QueryUniqueWhenIn)

    docBodyIn = LookmlTypeTable.whenIn("", QueryDocBodyWhenIn)
}
