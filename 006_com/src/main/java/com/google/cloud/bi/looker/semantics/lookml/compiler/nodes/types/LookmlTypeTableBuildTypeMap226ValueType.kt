/*
 * Types the entry as StringList in Dimension, Measure, DimensionGroup, Filter and Parameter. The
 * getter yields a new lambda on each access, and that lambda runs against a WhenInBuilder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap226ValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit
    get() = {
        useIn(LookmlType.Dimension, ValueType.StringList)
        useIn(LookmlType.Measure, ValueType.StringList)
        useIn(LookmlType.DimensionGroup, ValueType.StringList)
        useIn(LookmlType.Filter, ValueType.StringList)
        useIn(LookmlType.Parameter, ValueType.StringList)
    }
