/*
 * Lets code read the asset reference from any node type implementing it.
 */
package ai.ixsabex.model.node

import ai.ixsabex.type.Ref

interface AssetRefNode {
    val assetRef: Ref
}
