/*
 * Marks this property as unique inside a measure by pairing LookmlType.Measure with true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val MeasureUniqueIn: WhenInBuilder<Boolean>.() -> Unit = {
    useIn(
        LookmlType.Measure,
        true
    )
}
