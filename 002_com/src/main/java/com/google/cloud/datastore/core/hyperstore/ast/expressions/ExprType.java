package com.google.cloud.datastore.core.hyperstore.ast.expressions;

// The enumeration of expression types.
public enum ExprType {
  EXISTS,
  FUNCTION,
  LITERAL,
  PROPERTY_REF,
  SUB_QUERY,

  /**
   * Listed apart from the others; no stage class in this package reports it.
   */
  UNRESOLVED_FUNCTION,
}
