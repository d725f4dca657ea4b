/*
 * Configures the Root type's collection names, value type, sixteen allowed child types and docs;
 * it sets no uniqueIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * In htCollections, map_layer maps to map_layers but named_value_format maps to value_formats, so
 * the plural is not simply derived from the singular.
 */
internal val RootTypeConfig: LookmlTypeDataBuilder.() -> Unit = {
    htCollections = mapOf("map_layer" to "map_layers",
            "named_value_format" to "value_formats")

    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, RootValueTypeWhenIn)

    validChildTypes = setOf(LookmlType.AccessGrant, LookmlType.AggregateAwareness, LookmlType.CaseSensitive, LookmlType.Connection, LookmlType.Datagroup, LookmlType.Explore, LookmlType.FiscalMonthOffset, LookmlType.Include, LookmlType.Label, LookmlType.MapLayer, LookmlType.NamedValueFormat, LookmlType.PersistFor, LookmlType.PersistWith, LookmlType.Test, LookmlType.View, LookmlType.WeekStartDay)

    docBodyIn = LookmlTypeTable.whenIn("", RootDocBodyWhenIn)
}
