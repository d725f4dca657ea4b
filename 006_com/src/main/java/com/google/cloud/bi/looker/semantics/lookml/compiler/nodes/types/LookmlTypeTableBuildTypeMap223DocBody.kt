/*
 * Sets one shared sentence and applies it to Dimension, DimensionGroup, Filter and Measure, while
 * Parameter gets its own wording. Together these cover the same five contexts as the value type
 * and uniqueness tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap223DocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit
    get() = {
        setCommonValue("<code>suggestable</code> defines whether suggestions are enabled on this field.")

        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.DimensionGroup)
        useCommonIn(LookmlType.Filter)

        useIn(LookmlType.Parameter,
            "<code>suggestable</code> defines whether suggestions are enabled on this parameter.")

        useCommonIn(LookmlType.Measure)
    }
