/*
 * The type depends on the context: View takes a YesNo switch, matching its doc text, while
 * Dimension, Filter and Parameter take a StringList.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap224ValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit
    get() = {
        useIn(LookmlType.View, ValueType.YesNo)
        useIn(LookmlType.Dimension, ValueType.StringList)
        useIn(LookmlType.Filter, ValueType.StringList)
        useIn(LookmlType.Parameter, ValueType.StringList)
    }
