package com.google.cloud.datastore.core.rep.ast;

public enum FunctionKind {
  // logical operators
  AND,
  NOT,
  OR,

  /**
   * This is the function form. ExprExist is a separate node kind.
   */
  EXISTS,

  // Unary operators
  IS_NULL,
  IS_NOT_NULL,
  IS_NAN,
  IS_NOT_NAN,

  // Membership operators
  IN,
  NOT_IN,

  // Binary operators
  GREATER,
  GREATER_EQUAL,
  LESS,
  LESS_EQUAL,
  EQUAL,
  NOT_EQUAL,
  ;
}
