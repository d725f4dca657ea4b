/*
 * Generated protobuf bindings for a proto file that declares two enums, FieldRule and
 * RepeatedFieldRule, and two extensions of FieldOptions that hold one value of each. The shared
 * file descriptor is built in FingerprintingAnnotationsInternalDescriptors, and the static block
 * at the end links each extension to that descriptor by its index. Each enum also finds its own
 * descriptor by index into the file's enum types, so the Java order and the descriptor order must
 * agree. Callers add both extensions through registerAllExtensions before they parse FieldOptions,
 * so that these options are read as typed values.
 */
package com.google.net.proto2.contrib.annotatedfingerprint;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class FingerprintingAnnotations {
  private FingerprintingAnnotations() {}

  static {
    // Runs during class initialization and checks that the protobuf runtime accepts code generated
    // for the version given here; if it does not, loading the class fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FingerprintingAnnotations.class.getName());
  }
  /**
   * Protobuf enum {@code fingerprinting.FieldRule}
   */
  public enum FieldRule
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FIELD_RULE_UNSPECIFIED = 0;</code>
     */
    FIELD_RULE_UNSPECIFIED(0),
    /**
     * <code>IGNORE = 1;</code>
     */
    IGNORE(1),
    /**
     * <code>PRESENCE_ONLY = 2;</code>
     */
    PRESENCE_ONLY(2),
    /**
     * <code>EXACT_VALUE = 3;</code>
     */
    EXACT_VALUE(3),
    /**
     * <code>CUSTOM = 4;</code>
     */
    CUSTOM(4),
    /**
     * This semicolon ends the constant list; the constructor stores each constant's wire number in
     * value.
     */
    ;

    /**
     * <code>FIELD_RULE_UNSPECIFIED = 0;</code>
     */
    public static final int FIELD_RULE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>IGNORE = 1;</code>
     */
    public static final int IGNORE_VALUE = 1;
    /**
     * <code>PRESENCE_ONLY = 2;</code>
     */
    public static final int PRESENCE_ONLY_VALUE = 2;
    /**
     * <code>EXACT_VALUE = 3;</code>
     */
    public static final int EXACT_VALUE_VALUE = 3;
    /**
     * <code>CUSTOM = 4;</code>
     */
    public static final int CUSTOM_VALUE = 4;

    static {
      // Runs the same runtime version check for the nested enum, which can be loaded on its own.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FieldRule.class.getName());
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Maps wire numbers, not ordinals, to constants and returns null for any number not listed, so
     * callers must handle null; for example, 5 gives null.
     */
    public static FieldRule forNumber(int value) {
      switch (value) {
        case 0: return FIELD_RULE_UNSPECIFIED;
        case 1: return IGNORE;
        case 2: return PRESENCE_ONLY;
        case 3: return EXACT_VALUE;
        case 4: return CUSTOM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FieldRule>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapts forNumber to the runtime's lite lookup interface, so an unknown number found while
     * parsing also comes back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FieldRule> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FieldRule>() {
            @java.lang.Override
            public FieldRule findValueByNumber(int number) {
              return FieldRule.forNumber(number);
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the ordinal as an index into the descriptor's values, which only holds while the Java
      // constants stay in the same order as the descriptor values.
      return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is this enum's position among the file's top-level enum types; RepeatedFieldRule
      // uses index 1.
      return FingerprintingAnnotations.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final FieldRule[] VALUES = values();

    public static FieldRule valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares by identity, so a value descriptor from any other enum type is rejected and never
      // indexes VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor index is the value's position within its enum type, which matches the
      // ordinal here; for example, EXACT_VALUE has index 3.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private FieldRule(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code fingerprinting.RepeatedFieldRule}
   */
  public enum RepeatedFieldRule
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ORDERED_WITH_DUPLICATES = 0;</code>
     */
    ORDERED_WITH_DUPLICATES(0),
    /**
     * <code>UNORDERED_WITH_DUPLICATES = 1;</code>
     */
    UNORDERED_WITH_DUPLICATES(1),
    /**
     * <code>UNORDERED_DEDUPLICATED = 2;</code>
     */
    UNORDERED_DEDUPLICATED(2),
    ;

    /**
     * <code>ORDERED_WITH_DUPLICATES = 0;</code>
     */
    public static final int ORDERED_WITH_DUPLICATES_VALUE = 0;
    /**
     * <code>UNORDERED_WITH_DUPLICATES = 1;</code>
     */
    public static final int UNORDERED_WITH_DUPLICATES_VALUE = 1;
    /**
     * <code>UNORDERED_DEDUPLICATED = 2;</code>
     */
    public static final int UNORDERED_DEDUPLICATED_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        RepeatedFieldRule.class.getName());
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Accepts only 0 to 2; for example, 3 returns null instead of a constant.
     */
    public static RepeatedFieldRule forNumber(int value) {
      switch (value) {
        case 0: return ORDERED_WITH_DUPLICATES;
        case 1: return UNORDERED_WITH_DUPLICATES;
        case 2: return UNORDERED_DEDUPLICATED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RepeatedFieldRule>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RepeatedFieldRule> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RepeatedFieldRule>() {
            @java.lang.Override
            public RepeatedFieldRule findValueByNumber(int number) {
              return RepeatedFieldRule.forNumber(number);
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 makes this enum the second enum type in the file descriptor.
      return FingerprintingAnnotations.getDescriptor().getEnumTypes().get(1);
    }

    private static final RepeatedFieldRule[] VALUES = values();

    public static RepeatedFieldRule valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private RepeatedFieldRule(int value) {
      this.value = value;
    }
  }

  /**
   * Adds both FieldOptions extensions; a registry without them leaves these options unrecognized
   * when FieldOptions is parsed.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(fieldRule);
    registry.add(repeatedFieldRule);
  }

  /**
   * The cast selects the lite overload, so this call delegates to it instead of calling itself.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each extension is created without a descriptor and becomes usable only after internalInit in
   * the static block at the end of this class.
   */
  public static final int FIELD_RULE_FIELD_NUMBER = 155562535;
  /**
   * <code>extend .proto2.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      FieldRule> fieldRule = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        FieldRule.class,
        null);
  public static final int REPEATED_FIELD_RULE_FIELD_NUMBER = 155562536;
  /**
   * <code>extend .proto2.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      RepeatedFieldRule> repeatedFieldRule = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        RepeatedFieldRule.class,
        null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field starts the static initializer of
   * FingerprintingAnnotationsInternalDescriptors, which builds the descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = FingerprintingAnnotationsInternalDescriptors.descriptor;
  static {
    // Extension indexes 0 and 1 must follow the order in which the descriptor declares field_rule
    // and repeated_field_rule.
    fieldRule.internalInit(descriptor.getExtensions().get(0));
    repeatedFieldRule.internalInit(descriptor.getExtensions().get(1));
    // Resolves features across the whole file before any descriptor is handed out.
    descriptor.resolveAllFeaturesImmutable();
    // Initializes the descriptor of DescriptorProtos, the file that defines the extended
    // FieldOptions type.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
