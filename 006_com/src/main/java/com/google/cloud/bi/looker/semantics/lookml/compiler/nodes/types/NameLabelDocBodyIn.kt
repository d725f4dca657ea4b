/*
 * Documentation text for the name and label block, given only under FormParam.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val NameLabelDocBodyIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    useIn(LookmlType.FormParam, "Adds preset option for <code>select</code> form.")
}
