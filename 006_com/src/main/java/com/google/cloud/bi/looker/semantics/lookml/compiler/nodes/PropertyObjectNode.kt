/*
 * Object node with its own mutable child list, starting empty; it is not a leaf and trim returns
 * it unchanged, while LeafPropertyObjectNode overrides isLeaf.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

open class PropertyObjectNode(
  location: Location,
  lookmlType: LookmlType,
  valueNode: ValueNode<*>?,
  comments: List<CommentValueNode>
) : ObjectNode(location, lookmlType, valueNode, comments) {

  override val content: MutableList<ObjectNode> = mutableListOf()

  override val isLeaf: Boolean
    get() = false

  override fun trim(): ObjectNode = this
}
