// Stand-in (stubs/cel-checker): the expression type checker's type constructors; no registry serves
// this form. Called members only.
package com.google.api.tools.expr.checker;

import com.google.api.expr.Type;
import com.google.api.expr.Type.PrimitiveType;
import com.google.api.expr.Type.TypeKindCase;
import com.google.api.expr.Type.WellKnownType;

/** The built-in types and constructors of the others. */
public final class Types {
  public static final Type BOOL = Type.ofPrimitive(PrimitiveType.BOOL);
  public static final Type INT64 = Type.ofPrimitive(PrimitiveType.INT64);
  public static final Type DOUBLE = Type.ofPrimitive(PrimitiveType.DOUBLE);
  public static final Type STRING = Type.ofPrimitive(PrimitiveType.STRING);
  public static final Type BYTES = Type.ofPrimitive(PrimitiveType.BYTES);
  public static final Type DURATION = Type.ofWellKnown(WellKnownType.DURATION);
  public static final Type TIMESTAMP = Type.ofWellKnown(WellKnownType.TIMESTAMP);
  public static final Type DYN = Type.ofKind(TypeKindCase.DYN);
  public static final Type NULL_TYPE = Type.ofKind(TypeKindCase.NULL);
  public static final Type ERROR = Type.ofKind(TypeKindCase.ERROR);

  private Types() {}

  public static Type createMessage(String messageName) {
    switch (messageName) {
      case "google.protobuf.Timestamp":
        return TIMESTAMP;
      case "google.protobuf.Duration":
        return DURATION;
      default:
        return Type.ofMessage(messageName);
    }
  }

  public static Type createTypeParam(String name) {
    return Type.ofTypeParam(name);
  }

  public static Type createList(Type elemType) {
    return Type.ofList(elemType);
  }

  public static Type createMap(Type keyType, Type valueType) {
    return Type.ofMap(keyType, valueType);
  }
}
