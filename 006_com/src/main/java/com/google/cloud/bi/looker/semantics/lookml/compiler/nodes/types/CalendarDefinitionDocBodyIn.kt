/*
 * Supplies the documentation text used for this property inside a calendar definition, as a
 * WhenInBuilder lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val CalendarDefinitionDocBodyIn: WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.CalendarDefinition,
        "The date field to use as reference for calendar calculations."
    )
}
