package com.google.cloud.cloudaicompanion.v1main;

/** Holds programming languages supported to use. */
public enum CodeLanguage implements com.google.protobuf.ProtocolMessageEnum {
  /**
   *
   *
   * <pre>
   * The language is unknown.
   * </pre>
   *
   * <code>CODE_LANGUAGE_UNSPECIFIED = 0;</code>
   */
  CODE_LANGUAGE_UNSPECIFIED(0),
  /**
   *
   *
   * <pre>
   * Java language.
   * </pre>
   *
   * <code>JAVA = 1;</code>
   */
  JAVA(1),
  /**
   *
   *
   * <pre>
   * Kotlin language.
   * </pre>
   *
   * <code>KOTLIN = 2;</code>
   */
  KOTLIN(2),
  /**
   *
   *
   * <pre>
   * Objective-C language.
   * </pre>
   *
   * <code>OBJC = 3;</code>
   */
  OBJC(3),
  /**
   *
   *
   * <pre>
   * Swift language.
   * </pre>
   *
   * <code>SWIFT = 4;</code>
   */
  SWIFT(4),
  /**
   *
   *
   * <pre>
   * C language.
   * </pre>
   *
   * <code>C = 5;</code>
   */
  C(5),
  /**
   *
   *
   * <pre>
   * C++ language.
   * </pre>
   *
   * <code>CPP = 6;</code>
   */
  CPP(6),
  /**
   *
   *
   * <pre>
   * GO language.
   * </pre>
   *
   * <code>GO = 7;</code>
   */
  GO(7),
  /**
   *
   *
   * <pre>
   * Python language.
   * </pre>
   *
   * <code>PYTHON = 8;</code>
   */
  PYTHON(8),
  /**
   *
   *
   * <pre>
   * Javascript language.
   * </pre>
   *
   * <code>JAVASCRIPT = 9;</code>
   */
  JAVASCRIPT(9),
  /**
   *
   *
   * <pre>
   * Typescript language.
   * </pre>
   *
   * <code>TYPESCRIPT = 10;</code>
   */
  TYPESCRIPT(10),
  /**
   *
   *
   * <pre>
   * Dart language.
   * </pre>
   *
   * <code>DART = 11;</code>
   */
  DART(11),
  /**
   *
   *
   * <pre>
   * Rust language.
   * </pre>
   *
   * <code>RUST = 12;</code>
   */
  RUST(12),
  /**
   *
   *
   * <pre>
   * PHP language.
   * </pre>
   *
   * <code>PHP = 13;</code>
   */
  PHP(13),
  /**
   *
   *
   * <pre>
   * Ruby language.
   * </pre>
   *
   * <code>RUBY = 14;</code>
   */
  RUBY(14),
  /**
   * Stands for any wire number this enum does not declare; it has no number or descriptor of its
   * own, so getNumber and getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   *
   *
   * <pre>
   * The language is unknown.
   * </pre>
   *
   * <code>CODE_LANGUAGE_UNSPECIFIED = 0;</code>
   */
  public static final int CODE_LANGUAGE_UNSPECIFIED_VALUE = 0;
  /**
   *
   *
   * <pre>
   * Java language.
   * </pre>
   *
   * <code>JAVA = 1;</code>
   */
  public static final int JAVA_VALUE = 1;
  /**
   *
   *
   * <pre>
   * Kotlin language.
   * </pre>
   *
   * <code>KOTLIN = 2;</code>
   */
  public static final int KOTLIN_VALUE = 2;
  /**
   *
   *
   * <pre>
   * Objective-C language.
   * </pre>
   *
   * <code>OBJC = 3;</code>
   */
  public static final int OBJC_VALUE = 3;
  /**
   *
   *
   * <pre>
   * Swift language.
   * </pre>
   *
   * <code>SWIFT = 4;</code>
   */
  public static final int SWIFT_VALUE = 4;
  /**
   *
   *
   * <pre>
   * C language.
   * </pre>
   *
   * <code>C = 5;</code>
   */
  public static final int C_VALUE = 5;
  /**
   *
   *
   * <pre>
   * C++ language.
   * </pre>
   *
   * <code>CPP = 6;</code>
   */
  public static final int CPP_VALUE = 6;
  /**
   *
   *
   * <pre>
   * GO language.
   * </pre>
   *
   * <code>GO = 7;</code>
   */
  public static final int GO_VALUE = 7;
  /**
   *
   *
   * <pre>
   * Python language.
   * </pre>
   *
   * <code>PYTHON = 8;</code>
   */
  public static final int PYTHON_VALUE = 8;
  /**
   *
   *
   * <pre>
   * Javascript language.
   * </pre>
   *
   * <code>JAVASCRIPT = 9;</code>
   */
  public static final int JAVASCRIPT_VALUE = 9;
  /**
   *
   *
   * <pre>
   * Typescript language.
   * </pre>
   *
   * <code>TYPESCRIPT = 10;</code>
   */
  public static final int TYPESCRIPT_VALUE = 10;
  /**
   *
   *
   * <pre>
   * Dart language.
   * </pre>
   *
   * <code>DART = 11;</code>
   */
  public static final int DART_VALUE = 11;
  /**
   *
   *
   * <pre>
   * Rust language.
   * </pre>
   *
   * <code>RUST = 12;</code>
   */
  public static final int RUST_VALUE = 12;
  /**
   *
   *
   * <pre>
   * PHP language.
   * </pre>
   *
   * <code>PHP = 13;</code>
   */
  public static final int PHP_VALUE = 13;
  /**
   *
   *
   * <pre>
   * Ruby language.
   * </pre>
   *
   * <code>RUBY = 14;</code>
   */
  public static final int RUBY_VALUE = 14;

  /**
   * Returns the wire number given to the constructor, for example 8 for PYTHON.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static CodeLanguage valueOf(int value) {
    // Kept only for older callers; the result is the same as forNumber, null included.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CodeLanguage forNumber(int value) {
    // Any number outside 0 to 14, including -1, yields null rather than UNRECOGNIZED, so callers
    // must check for null.
    switch (value) {
      case 0:
        return CODE_LANGUAGE_UNSPECIFIED;
      case 1:
        return JAVA;
      case 2:
        return KOTLIN;
      case 3:
        return OBJC;
      case 4:
        return SWIFT;
      case 5:
        return C;
      case 6:
        return CPP;
      case 7:
        return GO;
      case 8:
        return PYTHON;
      case 9:
        return JAVASCRIPT;
      case 10:
        return TYPESCRIPT;
      case 11:
        return DART;
      case 12:
        return RUST;
      case 13:
        return PHP;
      case 14:
        return RUBY;
      default:
        return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CodeLanguage> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Lookup table handed to the protobuf runtime; it gives the same null result as forNumber for
   * unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<CodeLanguage> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<CodeLanguage>() {
        public CodeLanguage findValueByNumber(int number) {
          return CodeLanguage.forNumber(number);
        }
      };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Descriptor values are indexed in declaration order, so ordinal() picks the matching
    // descriptor only while the constants here stay in the same order as in the proto file;
    // UNRECOGNIZED has no descriptor entry and is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }

  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
    return com.google.cloud.cloudaicompanion.v1main.CrashlyticsAiInsightsProto.getDescriptor()
        .getEnumTypes()
        .get(1);
  }

  /**
   * Cached once so that valueOf does not copy the array on every call, since values() returns a
   * fresh array each time.
   */
  private static final CodeLanguage[] VALUES = values();

  public static CodeLanguage valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor that belongs to some other enum type, so a foreign index is never used
    // against VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor that has no declared value in this enum, so it maps to
    // UNRECOGNIZED rather than indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used as an array position into values(), so this relies on the
    // constants being declared in the same order as the proto values; a reordered constant would
    // map to the wrong language.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CodeLanguage(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:google.cloud.cloudaicompanion.v1main.CodeLanguage)
}
