/*
 * Marks based_on as unique when it is used inside a Measure.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val TypeMap23Unique: (LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit) = {
    this.useIn(LookmlType.Measure, true)
}
