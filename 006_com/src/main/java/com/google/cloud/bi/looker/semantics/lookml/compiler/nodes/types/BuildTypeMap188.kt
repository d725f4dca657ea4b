/*
 * typeRoot takes its value type from createDefault(Anonymous) with no per-type entries, allows
 * four child types, and its doc body block adds nothing.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.setOf

internal val typeRoot = LookmlTypeTable.setupLookmlType {
    setValueTypeIn(WhenInAccessor.createDefault(ValueType.Anonymous))
    setValidChildTypes(
        setOf(
            LookmlType.Model,
            LookmlType.Manifest,
            LookmlType.ProjectSpec,
            LookmlType.MarketplaceLock,
        ),
    )
    setDocBodyIn(LookmlTypeTable.whenIn("") {

    })
}
