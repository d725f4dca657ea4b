/*
 * Marks the property as unique when it appears inside MapLayer.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<Boolean>.buildTypeMap175Part2() = useIn(LookmlType.MapLayer, true)
