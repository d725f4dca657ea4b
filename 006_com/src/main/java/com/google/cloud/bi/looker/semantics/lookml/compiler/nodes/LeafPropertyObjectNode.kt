/*
 * Property object node that reports itself as a leaf; ObjectNode.asLeaf builds one, but only from
 * a node whose content list is empty.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

class LeafPropertyObjectNode(
  location: Location,
  lookmlType: LookmlType,
  valueNode: ValueNode<*>?,
  comments: List<CommentValueNode>
) : PropertyObjectNode(location, lookmlType, valueNode, comments) {

  override val isLeaf: Boolean
    get() = true
}
