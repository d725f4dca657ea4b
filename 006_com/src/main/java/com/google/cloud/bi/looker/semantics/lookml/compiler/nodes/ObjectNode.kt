/*
 * Base for object nodes in the LookML tree: each has a LookML type, a value node and a mutable
 * list of child object nodes supplied by subclasses. A null value node becomes the shared
 * anonymous identifier, which isAnonymous tests by equality; root value nodes also count as
 * anonymous. The child lookups default to empty results until a subclass overrides them.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.common.collect.ImmutableList
import com.google.errorprone.annotations.CanIgnoreReturnValue

abstract class ObjectNode(
  location: Location,
  val lookmlType: LookmlType,
  valueNode: ValueNode<*>?,
  comments: List<CommentValueNode>,
) : Node(location, comments) {
  /**
   * Substituting the shared instance keeps valueNode non-null and lets isAnonymous compare against
   * it.
   */
  val valueNode: ValueNode<*> = valueNode ?: IdentifierValueNode.anonymous

  private var _scopeRootInfo: ScopeRootInfo? = null

  abstract val content: MutableList<ObjectNode>

  /** Lazily initialized. */
  val scopeRootInfo: ScopeRootInfo
    get() {
      if (_scopeRootInfo == null) {
        _scopeRootInfo = ScopeRootInfo()
      }
      return _scopeRootInfo!!
    }

  val isRoot: Boolean
    get() = valueNode is RootValueNode

  val isAnonymous: Boolean
    get() = valueNode == IdentifierValueNode.anonymous || valueNode is RootValueNode

  val hasValue: Boolean
    get() = !isAnonymous

  /**
   * Pre-order walk: action runs on this node before its children, depth first through content.
   */
  fun forAllObjectNodes(action: (ObjectNode) -> Unit) {
    action(this)
    content.forEach { it.forAllObjectNodes(action) }
  }

  fun forAllObjectNodesWithParentType(
    parentType: LookmlType,
    action: (parentType: LookmlType, objectNode: ObjectNode) -> Unit
  ) {
    action(parentType, this)
    // Each child gets this node's lookmlType as its parent type; for root R with child C, action
    // runs with (parentType, R), then (R.lookmlType, C).
    content.forEach { it.forAllObjectNodesWithParentType(lookmlType, action) }
  }

  override fun toString() = "ObjectNode($lookmlType, $valueNode)"

  open fun hasChildOfLookmlType(type: LookmlType): Boolean = false

  open fun getLastChildByLookmlType(type: LookmlType): ObjectNode? = null

  open fun getChildrenByLookmlType(type: LookmlType): ImmutableList<ObjectNode> =
    ImmutableList.of()

  open val childTypes: Set<LookmlType>
    get() = setOf()

  open val isLeaf
    get() = false

  /**
   * The leaf copy shares this node's location, type, value node and comments.
   */
  fun asLeaf(): LeafPropertyObjectNode {
    if (content.isNotEmpty()) throw IllegalStateException("Cannot convert a node with children to a leaf node")

    return LeafPropertyObjectNode(location, lookmlType, valueNode, comments)
  }

  @CanIgnoreReturnValue override fun <T> accept(visitor: LookMlVisitor<T>): T? = visitor.visit(this)

  /** Trims the node according to its type; by default the node is returned unchanged. */
  open fun trim(): ObjectNode = this

  /**
   * Null when valuesList is null; each item may become null through valueAsNullableString.
   */
  fun getNodeListValues(): List<String?>? =
    this.valueNode.valuesList?.map { it.valueAsNullableString }

  companion object {
    fun createRoot(fileName: String): RootValueNode =
      RootValueNode(Location.createPlaceholder(fileName))

    /**
     * The type name in typeNode.value is resolved through LookmlType's index operator.
     */
    fun create(
      location: Location,
      typeNode: IdentifierValueNode,
      valueNode: ValueNode<*>?,
      comments: List<CommentValueNode>
    ): FullObjectNode =
      FullObjectNode(location, LookmlType[typeNode.value], valueNode, comments)
  }
}

/** The string values of a node whose value is a list, or null when its value is not a list. */
val ObjectNode.nodeListValues: List<String>?
  get() = valueNode.valuesList?.map { it.valueAsString }
