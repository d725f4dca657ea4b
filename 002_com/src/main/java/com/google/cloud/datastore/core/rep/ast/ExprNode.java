package com.google.cloud.datastore.core.rep.ast;

import javax.annotation.Nullable;

public abstract class ExprNode {
  /**
   * Returns the kind of the node in the expression. All function calls are represented by the
   * {@code FUNCTION_CALL} kind.
   */
  public abstract NodeKind kind();

  /**
   * Redeclared abstract so every node uses value-based equality and text, not the Object defaults.
   */
  @Override
  public abstract boolean equals(@Nullable Object obj);

  @Override
  public abstract int hashCode();

  @Override
  public abstract String toString();
}
