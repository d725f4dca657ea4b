/*
 * Provides the doc text for this property within a join; it contains an inline HTML strong tag.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val JoinDocBodyIn: WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.Join,
        "<strong>relationship</strong> defines how two sides of a join are related"
    )
}
