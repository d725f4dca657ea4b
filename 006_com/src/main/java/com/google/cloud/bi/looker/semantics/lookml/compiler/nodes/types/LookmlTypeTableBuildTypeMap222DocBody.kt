/*
 * Gives the suggestion-cache doc text to Dimension, Filter and Parameter through one shared
 * string, so DimensionGroup and Measure keep the empty default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap222DocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit
    get() = {
        setCommonValue("<code>suggest_persist_for</code> defines the amount of time that suggestions are cached.")

        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.Filter)
        useCommonIn(LookmlType.Parameter)
    }
