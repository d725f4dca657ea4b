/*
 * Contract for nodes with a single successor, given by nextRef.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

interface TransitNode {
    val nextRef: Ref
}
