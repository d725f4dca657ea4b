/*
 * Tags returned by kind(), one per expression node class.
 */
package com.google.cloud.datastore.core.rep.ast;

public enum NodeKind {
  LITERAL,
  PROPERTY_REF,
  FUNCTION_CALL,
  EXIST;

}
