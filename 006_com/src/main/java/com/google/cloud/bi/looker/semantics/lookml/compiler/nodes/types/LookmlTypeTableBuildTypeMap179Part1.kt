/*
 * Registers a yes/no value type for use inside Entitlements.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<ValueType>.buildTypeMap179Part1() = useIn(LookmlType.Entitlements,
    ValueType.YesNo)
