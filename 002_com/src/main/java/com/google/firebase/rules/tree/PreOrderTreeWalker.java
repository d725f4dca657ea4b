package com.google.firebase.rules.tree;

/** Visits a node before its children, and the children in order; then leaves the node. */
public class PreOrderTreeWalker<V> {

  public void walk(TreeNode<V> root, NodeVisitor<V> visitor) {
    visitor.visit(root);
    for (TreeNode<V> child : root.getChildren()) {
      walk(child, visitor);
    }
    visitor.afterNode(root);
  }
}
