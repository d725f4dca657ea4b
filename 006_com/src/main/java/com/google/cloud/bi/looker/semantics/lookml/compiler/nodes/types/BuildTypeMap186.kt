/*
 * Defines the typeRequiredFields entry, which gives the same settings to Dimension, Filter,
 * Measure and Parameter: a field-reference-list value type, unique true, a shared doc body and one
 * shared doc note. Each of the four blocks lists those same four types, so a type added to only
 * one block picks up only that block's setting.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.emptyList

internal val typeRequiredFields = LookmlTypeTable.setupLookmlType {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined) {
        useIn(LookmlType.Dimension, ValueType.FieldReferenceList)
        useIn(LookmlType.Filter, ValueType.FieldReferenceList)
        useIn(LookmlType.Measure, ValueType.FieldReferenceList)
        useIn(LookmlType.Parameter, ValueType.FieldReferenceList)
    })
    setUniqueIn(LookmlTypeTable.whenIn(false) {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Measure, true)
        useIn(LookmlType.Parameter, true)
    })
    setDocBodyIn(
        LookmlTypeTable.whenIn("") {
            // setCommonValue holds the text once, and each useCommonIn after it attaches that text
            // to one type, so all four types share one string.
            setCommonValue(
                "The <code>required_fields</code> declares a set of fields to pull into a query " +
                        "when a user chooses this field.",
            )
            useCommonIn(LookmlType.Dimension)
            useCommonIn(LookmlType.Filter)
            useCommonIn(LookmlType.Parameter)
            useCommonIn(LookmlType.Measure)
        },
    )
    setDocNotesIn(
        LookmlTypeTable.whenIn(emptyList<DocNote>()) {
            setCommonValue(
                listOf(
                    DocNote(
                        DocNoteType.NOTE,
                        "Use splat syntax to incorporate fields from a set: " +
                                "<code>[field, set*, field]</code>.",
                    ),
                ),
            )
            useCommonIn(LookmlType.Dimension)
            useCommonIn(LookmlType.Filter)
            useCommonIn(LookmlType.Parameter)
            useCommonIn(LookmlType.Measure)
        },
    )
}
