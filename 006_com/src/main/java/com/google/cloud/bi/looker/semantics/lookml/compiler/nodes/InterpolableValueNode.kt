/*
 * Sealed contract for nodes that expose a value type and a location, and whose string value can be
 * rewritten in place.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType

sealed interface InterpolableValueNode {
    val valueType: ValueType
    var value: String
    val location: Location
}
