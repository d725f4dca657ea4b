// Stand-in (stubs/cel-checker): the type of an expression, as the expression type checker that the
// rules compiler calls reports it; no registry serves this form. Called members only.
package com.google.api.expr;

import java.util.Objects;

/** A type: a primitive, a well-known type, a list, a map, a message, a type parameter, dyn... */
public final class Type {

  /** Which kind of type this is. */
  public enum TypeKindCase {
    DYN, NULL, PRIMITIVE, WELL_KNOWN, LIST_TYPE, MAP_TYPE, MESSAGE_TYPE, TYPE_PARAM, TYPE, ERROR,
    TYPEKIND_NOT_SET
  }

  /** The primitive types. */
  public enum PrimitiveType { BOOL, INT64, UINT64, DOUBLE, STRING, BYTES }

  /** The types with their own representation that are messages underneath. */
  public enum WellKnownType { ANY, TIMESTAMP, DURATION }

  /** A list's element type. */
  public static final class ListType {
    private final Type elemType;

    ListType(Type elemType) {
      this.elemType = elemType;
    }

    public Type getElemType() {
      return elemType;
    }
  }

  /** A map's key and value types. */
  public static final class MapType {
    private final Type keyType;
    private final Type valueType;

    MapType(Type keyType, Type valueType) {
      this.keyType = keyType;
      this.valueType = valueType;
    }

    public Type getKeyType() {
      return keyType;
    }

    public Type getValueType() {
      return valueType;
    }
  }

  private final TypeKindCase kind;
  private final Object value;

  private Type(TypeKindCase kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public static Type ofKind(TypeKindCase kind) {
    return new Type(kind, null);
  }

  public static Type ofPrimitive(PrimitiveType primitive) {
    return new Type(TypeKindCase.PRIMITIVE, primitive);
  }

  public static Type ofWellKnown(WellKnownType wellKnown) {
    return new Type(TypeKindCase.WELL_KNOWN, wellKnown);
  }

  public static Type ofList(Type elemType) {
    return new Type(TypeKindCase.LIST_TYPE, new ListType(elemType));
  }

  public static Type ofMap(Type keyType, Type valueType) {
    return new Type(TypeKindCase.MAP_TYPE, new MapType(keyType, valueType));
  }

  public static Type ofMessage(String messageName) {
    return new Type(TypeKindCase.MESSAGE_TYPE, messageName);
  }

  public static Type ofTypeParam(String name) {
    return new Type(TypeKindCase.TYPE_PARAM, name);
  }

  /** The type of a type name itself (a message name used as an identifier). */
  public static Type ofType(Type type) {
    return new Type(TypeKindCase.TYPE, type);
  }

  public TypeKindCase getTypeKindCase() {
    return kind;
  }

  public PrimitiveType getPrimitive() {
    return (PrimitiveType) value;
  }

  public WellKnownType getWellKnown() {
    return (WellKnownType) value;
  }

  public ListType getListType() {
    return (ListType) value;
  }

  public MapType getMapType() {
    return (MapType) value;
  }

  public String getMessageType() {
    return (String) value;
  }

  public String getTypeParam() {
    return (String) value;
  }

  public Type getType() {
    return (Type) value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Type && toString().equals(o.toString());
  }

  @Override
  public int hashCode() {
    return Objects.hash(toString());
  }

  /** The type as the language writes it, e.g. {@code int64}, {@code map(string, dyn)}. */
  @Override
  public String toString() {
    switch (kind) {
      case PRIMITIVE:
        return getPrimitive().name().toLowerCase();
      case WELL_KNOWN:
        return getWellKnown().name().toLowerCase();
      case LIST_TYPE:
        return "list(" + getListType().getElemType() + ")";
      case MAP_TYPE:
        return "map(" + getMapType().getKeyType() + ", " + getMapType().getValueType() + ")";
      case MESSAGE_TYPE:
      case TYPE_PARAM:
        return (String) value;
      case TYPE:
        return "type(" + value + ")";
      case NULL:
        return "null_type";
      default:
        return kind.name().toLowerCase();
    }
  }
}
