/*
 * Adds one NOTE each to Model and Explore, stating that filters from the Explore UI, the Dashboard
 * UI and the filters parameter are all affected.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Dimension and Filter are given explicit empty lists, which equal map 34's listOf() default, so
 * the result is the same as leaving them out; the two notes differ only in naming model or
 * explore.
 */
internal val LookmlTypeTableBuildTypeMap34DocNotesWhenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>.() -> Unit =
    {
        useIn(
            LookmlType.Model,
            listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "All filters related to the model are impacted, including those added " +
                        "in the Explore UI, Dashboard UI, and <code>filters</code> parameter.",
                ),
            ),
        )
        useIn(
            LookmlType.Explore,
            listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "All filters related to the explore are impacted, including those added " +
                        "in the Explore UI, Dashboard UI, and <code>filters</code> parameter.",
                ),
            ),
        )
        useIn(LookmlType.Dimension, listOf())
        useIn(LookmlType.Filter, listOf())
    }
