/*
 * Declares the rules for label_from_parameter, which is set up only for Dimension and Measure. In
 * those two contexts it takes a field reference, may appear once, and carries the same doc body
 * and two notes. Elsewhere every property keeps its whenIn default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// label_from_parameter

val TypeEntry123 = type {
    valueTypeIn = whenIn(ValueType.Undefined) {
        useIn(LookmlType.Dimension, ValueType.FieldReference)
        useIn(LookmlType.Measure, ValueType.FieldReference)
    }
    uniqueIn = whenIn(false) {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.Measure, true)
    }
    docBodyIn = whenIn("") {
        useIn(LookmlType.Dimension, "<code>label_from_parameter</code> specifies the <code>parameter</code> whose filter value will provide the label for this field.")
        useIn(LookmlType.Measure, "<code>label_from_parameter</code> specifies the <code>parameter</code> whose filter value will provide the label for this field.")
    }
    // The two notes are built once as commonValue and applied to both contexts with useCommonIn.
    // Any other context gets an empty note list rather than null.
    docNotesIn = whenIn(emptyList<DocNote>()) {
        commonValue = listOf(
            DocNote(DocNoteType.NOTE, "Users will see the label from the parameter in downloads and the vis after they run a query."),
            DocNote(DocNoteType.NOTE, "When set, <code>label_from_parameter</code> overrides <code>label</code> in the results of a query.")
        )
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.Measure)
    }
}
