/*
 * Marks this property as unique when used in a calendar definition, via a WhenInBuilder lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val CalendarDefinitionUniqueIn: WhenInBuilder<Boolean>.() -> Unit = {
    useIn(
        LookmlType.CalendarDefinition,
        true
    )
}
