/*
 * Attaches one NOTE to the Explore entry, advising that listed fields be unique to each row.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Only Explore gets a note; other types fall back to map 32's empty list.
 */
internal val LookmlTypeTableBuildTypeMap32DocNotesWhenIn: LookmlTypeTable.WhenInBuilder<List<DocNote>>.() -> Unit =
    {
        useIn(
            LookmlType.Explore,
            listOf(
                DocNote(
                    DocNoteType.NOTE,
                    "Except in rare and unique circumstances, only include fields " +
                        "that are unique to each row in the table, such as the primary key.",
                ),
            ),
        )
    }
