/*
 * Defines the typeRequiredJoins entry for Dimension, Measure and Join, giving each a
 * view-reference-list value type, unique true and one shared doc body.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val typeRequiredJoins = LookmlTypeTable.setupLookmlType {
    // Unlike required_fields, this entry lists neither Filter nor Parameter, so those two types
    // get no value in any of the three blocks.
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined) {
        useIn(LookmlType.Dimension, ValueType.ViewReferenceList)
        useIn(LookmlType.Measure, ValueType.ViewReferenceList)
        useIn(LookmlType.Join, ValueType.ViewReferenceList)
    })
    setUniqueIn(LookmlTypeTable.whenIn(false) {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.Join, true)
        useIn(LookmlType.Measure, true)
    })
    setDocBodyIn(LookmlTypeTable.whenIn("") {
        setCommonValue(
            "<code>required_joins</code> forces one or more joins to be included in the SQL that " +
                    "Looker generates, even if the user has not selected a field from that joined view.",
        )
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.Join)
        useCommonIn(LookmlType.Measure)
    })
}
