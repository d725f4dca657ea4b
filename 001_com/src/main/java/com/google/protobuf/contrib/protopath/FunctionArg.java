/*
 * Holds one argument of a function call, either a ProtoScalar or a FieldSpec, tagged by ArgType.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.base.Preconditions;
import com.google.common.labs.reflect.ValueType;

import javax.annotation.Nullable;

public final class FunctionArg extends ValueType {

  public static enum ArgType {SCALAR, FIELD_SPEC};

  private final ArgType argType;
  private final @Nullable ProtoScalar protoScalar;
  private final @Nullable FieldSpec fieldSpec;

  /**
   * Only the value that matches argType is stored and the other is set to null; a null value for
   * the chosen type throws NullPointerException.
   */
  private FunctionArg(
      ArgType argType,
      @Nullable ProtoScalar protoScalar,
      @Nullable FieldSpec fieldSpec) {
    this.argType = argType;
    switch (argType) {
      case SCALAR:
        this.protoScalar = Preconditions.checkNotNull(protoScalar);
        this.fieldSpec = null;
        break;
      case FIELD_SPEC:
        this.fieldSpec = Preconditions.checkNotNull(fieldSpec);
        this.protoScalar = null;
        break;
      default:
        throw new AssertionError("Imposible");
    }
  }

  /**
   * Scalars print through ProtoScalar.unparse and field specs through FieldSpec.toString, which
   * gives the name followed by any "[index]" suffix.
   */
  String unparse() {
    switch (argType) {
      case SCALAR:
        return protoScalar.unparse();
      case FIELD_SPEC:
        return fieldSpec.toString();
      default:
        throw new UnsupportedOperationException("Unexpected type " + argType);
    }
  }

  public ArgType getArgType() {
    return argType;
  }

  /**
   * Throws NullPointerException on a SCALAR argument because its fieldSpec is null; getProtoScalar
   * fails in the same way on a FIELD_SPEC argument.
   */
  public FieldSpec getFieldSpec() {
    return Preconditions.checkNotNull(fieldSpec);
  }

  public ProtoScalar getProtoScalar() {
    return Preconditions.checkNotNull(protoScalar);
  }

  static FunctionArg forScalar(ProtoScalar protoScalar) {
    return new FunctionArg(ArgType.SCALAR, protoScalar, null);
  }

  static FunctionArg forFieldSpec(FieldSpec fieldSpec) {
    return new FunctionArg(ArgType.FIELD_SPEC, null, fieldSpec);
  }
}
