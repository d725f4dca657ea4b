/*
 * Gives the based_on documentation text for Measure only, with no shared commonValue.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val TypeMap23DocBody: (LookmlTypeTable.WhenInBuilder<String>.() -> Unit) = {
    this.useIn(LookmlType.Measure, """<code>based_on</code> specifies the measure that will be calculated over the different periods.""")
}
