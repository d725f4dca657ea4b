/*
 * Supplies the HTML-formatted documentation for this property inside MapLayer, with property names
 * wrapped in code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<String>.buildTypeMap175Part3() = useIn(LookmlType.MapLayer,
    "<code>property_label_key</code> selects which property from the TopoJSON data to use to label the region. This is useful when the mapping value (defined by <code>property_key</code>) is not very human-readable.")
