/*
 * Kinds of expression that an Expr reports through its type method.
 */
package com.google.cloud.datastore.core.hyperstore.ast.expressions;

public enum ExprType { FUNCTION, LITERAL, PROPERTY_REF, SUB_QUERY }
