package com.google.firebase.rules.tree;

/** Called for each node that a {@link PreOrderTreeWalker} reaches. */
public interface NodeVisitor<V> {
  void visit(TreeNode<V> node);

  /** Called after the node's children have been visited. */
  default void afterNode(TreeNode<V> node) {}
}
