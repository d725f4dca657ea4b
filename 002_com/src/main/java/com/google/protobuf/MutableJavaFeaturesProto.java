/*
 * Defines a mutable message with two optional fields, a three-value enum, and one file-scoped
 * extension attaching the message to FeatureSet, all bound to the file descriptor built by
 * JavaFeaturesProtoInternalDescriptors. Each field's presence lives in one bit of bitField0_.
 * Setters, clearers, merging, parsing, sizing, writing, equals and hashCode all consult those
 * bits, so an unset field is skipped everywhere. Writing requires getSerializedSize to have run
 * after the last change, because writeToWithCachedSizes checks the bytes written against the
 * cached size. The outer static block wires the message descriptor, the accessor table and the
 * extension that registerAllExtensions hands to a registry.
 */
package com.google.protobuf;

// Protobuf Java Version: 0.20240110.0
public final class MutableJavaFeaturesProto {
  private MutableJavaFeaturesProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(java);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, this call would resolve to
    // this same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static final class JavaFeatures extends
      com.google.protobuf.GeneratedMutableMessage<
        JavaFeatures> implements
      // @@protoc_insertion_point(message_implements:pb.JavaFeatures)
      com.google.protobuf.MutableMessage {
    /**
     * newMessage and newMessageForType both use this constructor, so every new message starts with
     * both fields at their defaults and unset.
     */
    private JavaFeatures() {
      initFields();
    }
    /**
     * Skips initFields. The static block uses this constructor for the default instance and calls
     * initFields itself before making it immutable.
     */
    private JavaFeatures(boolean noInit) {}
    @Override
    public JavaFeatures newMessageForType() {
      return new JavaFeatures();
    }

    /**
     * Creates a new instance of the message type for pb.JavaFeatures.
     */
    public static JavaFeatures newMessage() {
      return new JavaFeatures();
    }

    private void initFields() {
      utf8Validation_ =
          com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation.UTF8_VALIDATION_UNKNOWN;
    }
    /**
     * Made immutable in the static block. mergeFrom compares against it by identity to skip
     * merging a message with nothing set.
     */
    private static final JavaFeatures defaultInstance;
    private static final com.google.protobuf.Parser<JavaFeatures> PARSER;
    /**
     * Bit 0x1 marks legacyClosedEnum_ present and bit 0x2 marks utf8Validation_ present. A field
     * counts as set only when its bit is on, whatever its backing field holds.
     */
    private int bitField0_;

    public static JavaFeatures getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final JavaFeatures getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protobuf.MutableJavaFeaturesProto.internal_static_pb_JavaFeatures_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The shared accessor table is completed lazily on first use, not during static
      // initialization.
      return com.google.protobuf.MutableJavaFeaturesProto.internal_static_pb_JavaFeatures_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.class);
    }

    public static com.google.protobuf.Parser<JavaFeatures> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<JavaFeatures> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code pb.JavaFeatures.Utf8Validation}
     */
    public enum Utf8Validation
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>UTF8_VALIDATION_UNKNOWN = 0;</code>
       */
      UTF8_VALIDATION_UNKNOWN(0),
      /**
       * <code>DEFAULT = 1;</code>
       */
      DEFAULT(1),
      /**
       * <code>VERIFY = 2;</code>
       */
      VERIFY(2),
      ;

      /**
       * <code>UTF8_VALIDATION_UNKNOWN = 0;</code>
       */
      public static final int UTF8_VALIDATION_UNKNOWN_VALUE = 0;

      /**
       * <code>DEFAULT = 1;</code>
       */
      public static final int DEFAULT_VALUE = 1;

      /**
       * <code>VERIFY = 2;</code>
       */
      public static final int VERIFY_VALUE = 2;

      static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          Utf8Validation.class.getName());
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Utf8Validation forNumber(int value) {
        // Maps a wire number to a constant. Any other number, such as 3, gives null, which the
        // parser treats as an unknown value.
        switch (value) {
          case 0: return UTF8_VALIDATION_UNKNOWN;
          case 1: return DEFAULT;
          case 2: return VERIFY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Utf8Validation>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Utf8Validation> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Utf8Validation>() {
              @Override
              public Utf8Validation findValueByNumber(int number) {
                return Utf8Validation.forNumber(number);
              }
            };

      @Override
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses ordinal() as the index into the descriptor's values. This holds only while the
        // constants are declared in the same order as the descriptor lists them.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once, because values() returns a new array on each call.
       */
      private static final Utf8Validation[] VALUES = values();

      public static Utf8Validation valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Identity check: a value descriptor from any other enum type is rejected before its index
        // is used.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor index picks the constant; for example, index 2 gives VERIFY.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Utf8Validation(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:pb.JavaFeatures.Utf8Validation)
    }


    // optional bool legacy_closed_enum = 1;
    public static final int LEGACY_CLOSED_ENUM_FIELD_NUMBER = 1;
    private boolean legacyClosedEnum_;
    /**
     * <code>optional bool legacy_closed_enum = 1;</code>
     * @return Whether the legacyClosedEnum field is set.
     */
    public boolean hasLegacyClosedEnum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool legacy_closed_enum = 1;</code>
     * @return The legacyClosedEnum.
     */
    public boolean getLegacyClosedEnum() {
      return legacyClosedEnum_;
    }
    /**
     * <code>optional bool legacy_closed_enum = 1;</code>
     * @param value The legacyClosedEnum to set.
     */
    public JavaFeatures setLegacyClosedEnum(boolean value) {
      // Sets bit 0x1 as well as the value, so setLegacyClosedEnum(false) still makes the field
      // present, and it is then written, merged and compared.
      assertMutable();
      bitField0_ |= 0x00000001;
      legacyClosedEnum_ = value;
      return this;
    }
    /**
     * <code>optional bool legacy_closed_enum = 1;</code>
     */
    public JavaFeatures clearLegacyClosedEnum() {
      assertMutable();
      // Drops the presence bit and restores false, so the getter returns the default afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      legacyClosedEnum_ = false;
      return this;
    }

    // optional .pb.JavaFeatures.Utf8Validation utf8_validation = 2;
    public static final int UTF8_VALIDATION_FIELD_NUMBER = 2;
    private com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation utf8Validation_ = com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation.UTF8_VALIDATION_UNKNOWN;
    /**
     * <code>optional .pb.JavaFeatures.Utf8Validation utf8_validation = 2;</code>
     * @return Whether the utf8Validation field is set.
     */
    public boolean hasUtf8Validation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .pb.JavaFeatures.Utf8Validation utf8_validation = 2;</code>
     * @return The utf8Validation.
     */
    public com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation getUtf8Validation() {
      return utf8Validation_;
    }
    /**
     * <code>optional .pb.JavaFeatures.Utf8Validation utf8_validation = 2;</code>
     * @param value The utf8Validation to set.
     * @return This message for chaining.
     */
    public JavaFeatures setUtf8Validation(com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation value) {
      assertMutable();
      // Rejects null before touching state, so a failed call changes neither the bit nor the
      // value.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      utf8Validation_ = value;
      return this;
    }
    /**
     * <code>optional .pb.JavaFeatures.Utf8Validation utf8_validation = 2;</code>
     */
    public JavaFeatures clearUtf8Validation() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      utf8Validation_ = com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation.UTF8_VALIDATION_UNKNOWN;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Neither field is required, so every instance counts as initialized.
      return true;
    }

    /**
     * Filled on the first internalImmutableDefault call. Being volatile makes the stored reference
     * visible to other threads.
     */
    private static volatile com.google.protobuf.Message immutableDefaultInstance = null;

    static {
      // Order matters: the instance gets its defaults and is made immutable before the parser is
      // built from it.
      defaultInstance = new JavaFeatures(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = com.google.protobuf.AbstractMutableMessageLite
          .internalNewParserForType(defaultInstance);
    }

    // @@protoc_insertion_point(class_scope:pb.JavaFeatures)
    private static final long serialVersionUID = 0L;

    @Override
    public JavaFeatures clone() {
      // Copies by merging this message into a fresh one, so only fields with their presence bit
      // set, plus unknown fields, carry over.
      return newMessageForType().mergeFrom(this);
    }

    @Override
    public JavaFeatures mergeFrom(com.google.protobuf.MutableMessage other) {
      assertMutable();
      // A message of the same type takes the field-by-field merge below. Any other message goes
      // through the superclass's generic merge.
      if (other instanceof JavaFeatures) {
        return mergeFrom((JavaFeatures) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    /**
     * Merges the other message into this message.
     *
     * @param other The message to merge.
     */
    public JavaFeatures mergeFrom(JavaFeatures other) {
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has no bits set, so merging it changes nothing. Otherwise each field
      // set in other overwrites this one. For example, if other has only legacyClosedEnum=false
      // set, this message's utf8Validation is left alone and legacyClosedEnum becomes present and
      // false.
      if (other == getDefaultInstance()) return this;
      if (other.hasLegacyClosedEnum()) {
        setLegacyClosedEnum(other.getLegacyClosedEnum());
      }
      if (other.hasUtf8Validation()) {
        setUtf8Validation(other.getUtf8Validation());
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    /**
     * Parse an instance of JavaFeatures from the given input stream, and merge that
     * data on top of this message.
     *
     * @param input The input to read the data from.
     * @param extensionRegistry The extension registry to use.
     * @return Whether mergeFrom succeeded.
     */
    @java.lang.Override
    public boolean mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Seeded with the existing unknown fields, and stored back only after the loop finishes
        // without an I/O error.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is field 2
          // as a varint, and 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              legacyClosedEnum_ = input.readBool();
              break;
            }
            case 16: {
              // An enum number with no constant, for example 7, is kept as varint field 2 among
              // the unknown fields. The field stays unset, and the number is still written out
              // later.
              int rawValue = input.readEnum();
              Utf8Validation value =
                  Utf8Validation.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                utf8Validation_ = value;
              }
              break;
            }
            default: {
              // When the unknown-field handler returns false, parsing stops and the fields read so
              // far are kept.
              if (!parseUnknownField(
                  input, unknownFields,
                  extensionRegistry, tag)) {
                  done = true;
              }
              break;
            }
          }
        }
        this.unknownFields = unknownFields.build();
        return true;
      } catch (java.io.IOException e) {
        return false;
      }
    }

    /**
     * Writes the message to an output stream.
     * @param output The coded output stream to which the serialized proto is
     * written.
     */
    @java.lang.Override
    public void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      final int bytesWrittenBefore = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBool(1, legacyClosedEnum_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeEnum(2, utf8Validation_.getNumber());
      }
      unknownFields.writeTo(output);
      final int bytesWrittenAfter = output.getTotalBytesWritten();
      // For example, with only legacyClosedEnum set and no unknown fields, both the cached size
      // and the bytes written are 2: one tag byte and one value byte.
      if (this.getCachedSize() != bytesWrittenAfter - bytesWrittenBefore) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size. You might have"
            + "forgotten to call getSerializedSize() or the message was"
            + "modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      // Recomputed on each call and stored in cachedSize. For example, with both fields set, each
      // takes a one-byte tag plus a one-byte varint, giving 4 bytes plus any unknown fields.
      int memoizedSize = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, legacyClosedEnum_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, utf8Validation_.getNumber());
      }
      memoizedSize += unknownFields.getSerializedSize();
      cachedSize = memoizedSize;
      return memoizedSize;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof JavaFeatures)) {
        return super.equals(obj);
      }
      JavaFeatures other = (JavaFeatures) obj;

      boolean result = true;
      // Presence must match first, and values are compared only for set fields. So two messages
      // with both fields unset are equal whatever their backing fields hold, provided their
      // unknown fields match.
      result = result && (hasLegacyClosedEnum() == other.hasLegacyClosedEnum());
      if (hasLegacyClosedEnum()) {
        result = result && (getLegacyClosedEnum()
            == other.getLegacyClosedEnum());
      }
      result = result && (hasUtf8Validation() == other.hasUtf8Validation());
      if (hasUtf8Validation()) {
        result = result && (getUtf8Validation() == other.getUtf8Validation());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      // Mixes in only the set fields, each by field number and value, then the unknown fields.
      // This keeps the hash in step with equals, which also ignores unset fields.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasLegacyClosedEnum()) {
        hash = (37 * hash) + LEGACY_CLOSED_ENUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getLegacyClosedEnum());
      }
      if (hasUtf8Validation()) {
        hash = (37 * hash) + UTF8_VALIDATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashEnum(
            getUtf8Validation());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    /**
     * Clears all fields.
     * @return This message for chaining.
     */
    @Override
    public JavaFeatures clear() {
      assertMutable();
      // The superclass clears its own state first. Then both fields return to their defaults and
      // both presence bits are dropped.
      super.clear();
      legacyClosedEnum_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      utf8Validation_ = com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.Utf8Validation.UTF8_VALIDATION_UNKNOWN;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    protected com.google.protobuf.Message internalImmutableDefault() {
      // Two threads calling at once may each build the value before one reference is kept.
      if (immutableDefaultInstance == null) {
        immutableDefaultInstance = internalImmutableDefault("com.google.protobuf.JavaFeaturesProto$JavaFeatures");
      }
      return immutableDefaultInstance;
    }
  }


  private static final
    com.google.protobuf.Descriptors.Descriptor
      internal_static_pb_JavaFeatures_descriptor;
  private static final
    com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
      internal_static_pb_JavaFeatures_fieldAccessorTable;

  /**
   * Returns the shared descriptor without resolving features; the last static block has already
   * resolved them.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static final int JAVA_FIELD_NUMBER = 1001;
  /** Java edition feature flags, as an extension of FeatureSet. */
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.MutableDescriptorProtos.FeatureSet,
      JavaFeatures> java;

  /**
   * The last static block points this at JavaFeaturesProtoInternalDescriptors.descriptor, so both
   * classes share one FileDescriptor.
   */
  private static final
    com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Static blocks run in source order, so a rejected version aborts initialization before any
    // descriptor wiring happens.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      MutableJavaFeaturesProto.class.getName());
  }
  static {
    // Calling getDefaultInstance initializes JavaFeatures first, so the immutable prototype exists
    // before the extension is made from it.
    java = com.google.protobuf.GeneratedMutableMessage.newFileScopedGeneratedExtension(
        JavaFeatures.class,
        com.google.protobuf.MutableJavaFeaturesProto.JavaFeatures.getDefaultInstance());
    // Reading this field initializes JavaFeaturesProtoInternalDescriptors if needed, which builds
    // the file descriptor.
    descriptor = JavaFeaturesProtoInternalDescriptors.descriptor;
    internal_static_pb_JavaFeatures_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names follow field order, index 0 for field 1 and index 1 for field 2. They pair
    // with the has, get, set and clear methods that carry the same suffix.
    internal_static_pb_JavaFeatures_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_pb_JavaFeatures_descriptor,
        new java.lang.String[] { "LegacyClosedEnum", "Utf8Validation", });
    // The extension is bound to the file's first extension descriptor before features are resolved
    // on the descriptor.
    java.internalInit(descriptor.getExtensions().get(0));
    descriptor.resolveAllFeaturesImmutable();
  }
}
