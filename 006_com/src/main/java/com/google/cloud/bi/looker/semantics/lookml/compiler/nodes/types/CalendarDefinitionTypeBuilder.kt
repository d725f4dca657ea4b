/*
 * Configures a LookmlTypeDataBuilder with three context-dependent settings (value type, uniqueness
 * and doc body), each built by whenIn from a default and a per-type lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

val CalendarDefinitionTypeBuilder: LookmlTypeDataBuilder.() -> Unit = {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, CalendarDefinitionValueTypeIn))
    setUniqueIn(LookmlTypeTable.whenIn(false, CalendarDefinitionUniqueIn))
    setDocBodyIn(LookmlTypeTable.whenIn("", CalendarDefinitionDocBodyIn))
}
