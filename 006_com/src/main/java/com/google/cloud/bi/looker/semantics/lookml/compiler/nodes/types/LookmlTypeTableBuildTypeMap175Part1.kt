/*
 * Registers a string-literal value type for use inside MapLayer.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<ValueType>.buildTypeMap175Part1() = useIn(LookmlType.MapLayer, ValueType.StringLiteral)
