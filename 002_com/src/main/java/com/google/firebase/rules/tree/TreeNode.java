package com.google.firebase.rules.tree;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

/**
 * A node in a tree of values; each node knows its parent and its children, and new children are
 * made through the node itself.
 */
public interface TreeNode<V> {

  /** Creates a new child node and returns it */
  @ResultIgnorabilityUnspecified
  TreeNode<V> makeChild(V data);

  /** Returns a List of all child nodes */
  List<TreeNode<V>> getChildren();

  /** Returns the value stored in the node */
  V getValue();

  /** Returns the parent of the current node */
  TreeNode<V> getParent();
}
