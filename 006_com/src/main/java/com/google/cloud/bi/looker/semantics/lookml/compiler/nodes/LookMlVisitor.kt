/*
 * Visitor over the LookML node tree with one visit overload per node class; a node's accept
 * dispatches to the overload for its own class, and results may be null.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

interface LookMlVisitor<T> {
  fun visit(node: LongValueNode): T?

  fun visit(node: DoubleValueNode): T?

  fun visit(node: StringValueNode): T?

  fun visit(node: IdentifierValueNode): T?

  fun visit(node: UserBlockValueNode): T?

  fun visit(node: YesNoValueNode): T?

  fun visit(node: InvalidValueNode): T?

  fun visit(node: CommentValueNode): T?

  fun visit(node: CollectionValueNode): T?

  fun visit(node: MapEntryValueNode): T?

  fun visit(node: ObjectNode): T?

  fun visit(node: RootValueNode): T?
}
