/*
 * Exposes a reference to a preceding node, which may be null.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

interface DependentNode {
    val prevRef: Ref?
}
