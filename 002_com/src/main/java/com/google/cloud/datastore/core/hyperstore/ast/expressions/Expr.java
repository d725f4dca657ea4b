package com.google.cloud.datastore.core.hyperstore.ast.expressions;

// The base type for expressions in a pipeline.
public interface Expr {
  /** Returns the ExprType.  */
  ExprType type();
}
