package com.google.firebase.rules.runtime.common;

import javax.annotation.Nullable;

/** A node of a tree that knows its parent: a scope of evaluation and the scopes around it. */
public interface ParentPointer<T> {

  /** The enclosing node, or null at the root. */
  @Nullable
  ParentPointer<T> parent();

  /** What this node holds. */
  T value();

  /** A new node holding {@code value}, with this node as its parent. */
  ParentPointer<T> makeChild(T value);
}
