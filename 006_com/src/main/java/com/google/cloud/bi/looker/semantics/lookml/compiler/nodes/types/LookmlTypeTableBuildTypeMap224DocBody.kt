/*
 * Sets no shared text, so each context gets its own sentence. View says a no value turns its
 * filter suggestions off, while Dimension, Parameter and Filter describe a list of suggestion
 * values. DimensionGroup and Measure are not named and keep the empty default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap224DocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit
    get() = {
        useIn(LookmlType.View,
            "If <code>suggestions</code> is <code>no</code>, filter suggestions will be disabled for this view")

        useIn(LookmlType.Dimension,
            "<code>suggestions</code> specifies a list of values that will be used for this field's suggestions.")

        useIn(LookmlType.Parameter,
            "<code>suggestions</code> specifies a list of values that will be used for this parameter's suggestions.")
        useIn(LookmlType.Filter,
            "<code>suggestions</code> specifies a list of values that will be used for this filter's suggestions.")
    }
