/*
 * In Explore the entry takes a YesNo value; every other context stays Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap225ValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit
    get() = {
        useIn(LookmlType.Explore, ValueType.YesNo)
    }
