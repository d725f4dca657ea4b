/*
 * Holds one cast node of a resolved expression tree as an immutable protocol buffer message with
 * seven optional fields: a parent expression record, the expression being cast, a
 * return-null-on-error flag, an extended-cast record, format and time-zone expressions, and type
 * modifiers. A bit in bitField0_ records whether each field is present, and each message getter
 * falls back to that type's default instance when its field is absent. Instances come from the
 * nested Builder or from PARSER. The Builder's setters, mergers and lazily created nested field
 * builders collect state, and buildPartial copies that state into a new message bit by bit. PARSER
 * fills a fresh Builder from the wire. Descriptors and reflection accessors are looked up in
 * ZetaSQLResolvedAST, so the field numbers declared here match that descriptor.
 */
package com.google.zetasql;

/**
 * <pre>
 * Apply a cast.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedCastProto}
 */
public final class ResolvedCastProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ResolvedCastProtoOrBuilder {
  /**
   * Java serialization version tag for this Serializable message class, fixed at zero.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedCastProto.newBuilder() to construct.
  private ResolvedCastProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the superclass, which takes the inherited state such as unknown fields.
    // The declared fields are filled afterwards by Builder.buildPartial0, so a message made by
    // this constructor alone has every field unset.
    super(builder);
  }

  /**
   * Creates an empty message with bitField0_ zero, every message reference null and
   * returnNullOnError_ false. DEFAULT_INSTANCE and newInstance both use it.
   */
  private ResolvedCastProto() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Returns a new empty message for the protobuf runtime's reflective instance creation. The
    // parameter exists only to pick this overload.
    return new ResolvedCastProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The static descriptor is held in ZetaSQLResolvedAST, and Builder.getDescriptor and
    // getDescriptorForType return that same object.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedCastProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use and returns
    // the already bound table afterwards. The inherited reflective getField and hasField paths
    // consult this table, so it must name exactly these two classes.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedCastProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedCastProto.class, com.google.zetasql.ResolvedCastProto.Builder.class);
  }

  /**
   * Presence bits for the seven optional fields: 0x01 parent, 0x02 expr, 0x04 returnNullOnError,
   * 0x08 extendedCast, 0x10 format, 0x20 timeZone, 0x40 typeModifiers. On a message they are
   * written only by Builder.buildPartial0.
   */
  private int bitField0_;
  /**
   * The field number constants are the wire tags. Encoded data identifies a field by its tag, not
   * its name, so changing a value breaks reading of bytes written earlier.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset. The accessors below substitute ResolvedExprProto's default instance, so
   * callers never receive null.
   */
  private com.google.zetasql.ResolvedExprProto parent_;
  /**
   * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is decided by the bit alone, not by whether parent_ is non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExprProto getParent() {
    // Example: for a message parsed from bytes that contain no tag 1, hasParent is false and this
    // returns the shared default instance, whose own fields are all unset.
    return parent_ == null ? com.google.zetasql.ResolvedExprProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExprProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent. A built message cannot change, so its read-only view
    // needs no separate builder.
    return parent_ == null ? com.google.zetasql.ResolvedExprProto.getDefaultInstance() : parent_;
  }

  public static final int EXPR_FIELD_NUMBER = 2;
  /**
   * The expression being cast; stays null until set through the Builder or by parsing.
   */
  private com.google.zetasql.AnyResolvedExprProto expr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
   * @return Whether the expr field is set.
   */
  @java.lang.Override
  public boolean hasExpr() {
    // Bit 0x02. A present but empty operand and an absent one both make getExpr return an empty
    // message, so only this method tells them apart.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
   * @return The expr.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getExpr() {
    // Falls back to AnyResolvedExprProto's default instance, so chained reads such as getExpr()
    // followed by a nested getter never hit a null reference.
    return expr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : expr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getExprOrBuilder() {
    return expr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : expr_;
  }

  public static final int RETURN_NULL_ON_ERROR_FIELD_NUMBER = 3;
  /**
   * Starts at false, the proto default, so getReturnNullOnError yields false both when the field
   * is unset and when it was set to false. Only hasReturnNullOnError distinguishes these two
   * cases.
   */
  private boolean returnNullOnError_ = false;
  /**
   * <code>optional bool return_null_on_error = 3 [default = false];</code>
   * @return Whether the returnNullOnError field is set.
   */
  @java.lang.Override
  public boolean hasReturnNullOnError() {
    // Bit 0x04 guards this scalar. The value itself is read with no check of the bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool return_null_on_error = 3 [default = false];</code>
   * @return The returnNullOnError.
   */
  @java.lang.Override
  public boolean getReturnNullOnError() {
    // Returns the raw boolean without looking at the presence bit.
    return returnNullOnError_;
  }

  public static final int EXTENDED_CAST_FIELD_NUMBER = 4;
  /**
   * Nested extended-cast record, null until set. Its content is not examined anywhere in this
   * class.
   */
  private com.google.zetasql.ResolvedExtendedCastProto extendedCast_;
  /**
   * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
   * @return Whether the extendedCast field is set.
   */
  @java.lang.Override
  public boolean hasExtendedCast() {
    // Bit 0x08. Test this before relying on getExtendedCast, which never returns null.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
   * @return The extendedCast.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExtendedCastProto getExtendedCast() {
    // An unset field reads as ResolvedExtendedCastProto's default instance rather than null.
    return extendedCast_ == null ? com.google.zetasql.ResolvedExtendedCastProto.getDefaultInstance() : extendedCast_;
  }
  /**
   * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedExtendedCastProtoOrBuilder getExtendedCastOrBuilder() {
    return extendedCast_ == null ? com.google.zetasql.ResolvedExtendedCastProto.getDefaultInstance() : extendedCast_;
  }

  public static final int FORMAT_FIELD_NUMBER = 5;
  /**
   * Holds a separate AnyResolvedExprProto from expr and timeZone, with its own presence bit 0x10
   * and its own storage.
   */
  private com.google.zetasql.AnyResolvedExprProto format_;
  /**
   * <pre>
   * Format string/model, or NULL
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
   * @return Whether the format field is set.
   */
  @java.lang.Override
  public boolean hasFormat() {
    // Bit 0x10. getFormat cannot tell an absent format from an empty one, but this method can.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Format string/model, or NULL
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
   * @return The format.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getFormat() {
    // Returns the default instance when unset, matching the other message getters.
    return format_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : format_;
  }
  /**
   * <pre>
   * Format string/model, or NULL
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getFormatOrBuilder() {
    return format_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : format_;
  }

  public static final int TIME_ZONE_FIELD_NUMBER = 6;
  /**
   * Another AnyResolvedExprProto slot, independent of expr and format, with presence bit 0x20.
   */
  private com.google.zetasql.AnyResolvedExprProto timeZone_;
  /**
   * <pre>
   * TimeZone expression, or NULL
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
   * @return Whether the timeZone field is set.
   */
  @java.lang.Override
  public boolean hasTimeZone() {
    // Bit 0x20 marks the time-zone expression as present.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * TimeZone expression, or NULL
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
   * @return The timeZone.
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProto getTimeZone() {
    // An unset time zone reads as an empty AnyResolvedExprProto, not as null.
    return timeZone_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : timeZone_;
  }
  /**
   * <pre>
   * TimeZone expression, or NULL
   * </pre>
   *
   * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
   */
  @java.lang.Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getTimeZoneOrBuilder() {
    return timeZone_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : timeZone_;
  }

  /**
   * Tag 8 is taken from the descriptor, not from the declaration order of the fields above.
   */
  public static final int TYPE_MODIFIERS_FIELD_NUMBER = 8;
  /**
   * Type modifiers record, null until set.
   */
  private com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto typeModifiers_;
  /**
   * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
   * @return Whether the typeModifiers field is set.
   */
  @java.lang.Override
  public boolean hasTypeModifiers() {
    // Bit 0x40 is the seventh presence bit even though the tag is 8. Bits follow the declaration
    // order in this class; tags do not.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
   * @return The typeModifiers.
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto getTypeModifiers() {
    // An unset field reads as TypeModifiersProto's default instance.
    return typeModifiers_ == null ? com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.getDefaultInstance() : typeModifiers_;
  }
  /**
   * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProtoOrBuilder getTypeModifiersOrBuilder() {
    return typeModifiers_ == null ? com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.getDefaultInstance() : typeModifiers_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. AbstractParser's parseFrom entry points reject a
   * result that fails isInitialized, unlike the raw parsePartialFrom defined below.
   */
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed straight through to the parser, which uses it to resolve
    // extension fields found in the input.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A ByteString input is read in full. Trailing bytes that do not form valid fields raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A byte array input must hold exactly one encoded message with no length prefix.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a failure while reading the stream
    // is thrown as the underlying IOException rather than wrapped as
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCastProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream. Per the protobuf library, it returns null when the
    // stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCastProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same length-prefixed framing as the overload above, with extensions resolved through the
    // given registry.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the current position of an already wrapped stream. The caller keeps control of
    // that stream's position and limits.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedCastProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Every new builder starts from DEFAULT_INSTANCE.toBuilder, so it begins with all bits clear.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the identity fast path and yields an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedCastProto prototype) {
    // Example: a prototype holding only expr and returnNullOnError=true gives a Builder with bits
    // 0x02 and 0x04 set and those two values copied. Later setter calls change only the Builder,
    // never the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge of the all-unset default message. Any other
    // message is merged into a fresh Builder, which copies its set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Attaches the new Builder to a parent builder, so that onChanged here reaches the parent when
    // this message is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Apply a cast.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedCastProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.zetasql.ResolvedCastProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same ZetaSQLResolvedAST descriptor as the message class, so reflection on a
      // Builder and on a message sees identical fields.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedCastProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table shared with the message class; the inherited setField and clearField
      // overrides below reach the typed setters through it.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedCastProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedCastProto.class, com.google.zetasql.ResolvedCastProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedCastProto.newBuilder()
    private Builder() {
      // Beyond the optional eager field-builder setup, nothing is initialised here. All field
      // state starts null or false with bitField0_ zero.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is stored by the superclass and later receives change notices from onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide flag. When it is on, all six message fields get a
      // SingleFieldBuilderV3 here, and each plain field reference is nulled. Otherwise a field
      // builder is created only when getXBuilder or a merge into an existing value first needs it.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getExprFieldBuilder();
        getExtendedCastFieldBuilder();
        getFormatFieldBuilder();
        getTimeZoneFieldBuilder();
        getTypeModifiersFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the inherited state such as unknown fields. The lines below then reset
      // every declared field.
      super.clear();
      // With every bit cleared, buildPartial skips buildPartial0 until a setter runs again.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Each field builder is disposed and dropped, so a later getXBuilder starts from the
        // default instance rather than from the old nested value.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      // The scalar is reset to its proto default alongside its cleared bit.
      returnNullOnError_ = false;
      extendedCast_ = null;
      if (extendedCastBuilder_ != null) {
        extendedCastBuilder_.dispose();
        extendedCastBuilder_ = null;
      }
      format_ = null;
      if (formatBuilder_ != null) {
        formatBuilder_.dispose();
        formatBuilder_ = null;
      }
      timeZone_ = null;
      if (timeZoneBuilder_ != null) {
        timeZoneBuilder_.dispose();
        timeZoneBuilder_ = null;
      }
      typeModifiers_ = null;
      if (typeModifiersBuilder_ != null) {
        typeModifiersBuilder_.dispose();
        typeModifiersBuilder_ = null;
      }
      // Returns this Builder, so clear can start a chain of setters.
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedCastProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCastProto getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as ResolvedCastProto.getDefaultInstance.
      return com.google.zetasql.ResolvedCastProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCastProto build() {
      // buildPartial always produces a message. The check below is what turns a result that fails
      // isInitialized into an UninitializedMessageException.
      com.google.zetasql.ResolvedCastProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedCastProto buildPartial() {
      // The constructor takes only the inherited state; buildPartial0 copies the declared fields.
      com.google.zetasql.ResolvedCastProto result = new com.google.zetasql.ResolvedCastProto(this);
      // When no bit is set, buildPartial0 is skipped and every field of result stays null or
      // false, which matches an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the builder that a message was produced, which resets the clean state used
      // to decide when to notify a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.ResolvedCastProto result) {
      // Works on local copies of the bits, so the result's bitField0_ is written once at the end.
      // Example: with parent set through getParentBuilder and returnNullOnError set,
      // from_bitField0_ is 0x05. parent is taken from parentBuilder_.build(), the flag is copied,
      // and result.bitField0_ becomes 0x05.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value and parent_ is null, so the
        // builder has to be asked to build. Otherwise the plain field is the value.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Same two-holder choice for expr, under bit 0x02.
        result.expr_ = exprBuilder_ == null
            ? expr_
            : exprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A boolean needs no builder. An unset flag is not copied, so the result keeps its initial
        // false.
        result.returnNullOnError_ = returnNullOnError_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // extendedCast follows the same holder choice, under bit 0x08.
        result.extendedCast_ = extendedCastBuilder_ == null
            ? extendedCast_
            : extendedCastBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // format is copied from formatBuilder_ when one exists, else from format_.
        result.format_ = formatBuilder_ == null
            ? format_
            : formatBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // timeZone is copied the same way, under bit 0x20.
        result.timeZone_ = timeZoneBuilder_ == null
            ? timeZone_
            : timeZoneBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // typeModifiers is the last field, under bit 0x40.
        result.typeModifiers_ = typeModifiersBuilder_ == null
            ? typeModifiers_
            : typeModifiersBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // Uses OR rather than plain assignment. result was just constructed with zero bits, so the
      // outcome equals to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the superclass clone and keeps the Builder return type for chaining.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective overrides only delegate to the superclass and narrow the return type to
      // Builder. The superclass routes them through internalGetFieldAccessorTable to the typed
      // setters and clearers below.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Clearing by descriptor ends in the matching clearX method, with the same bit and holder
      // reset.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Delegates to the superclass; no oneof is declared among the fields of this Builder.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      // Delegates to the superclass; every field declared here is singular.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder-side presence bits, with the same layout as the message's bitField0_. Setters and
     * getXBuilder raise a bit, clearX lowers it, and buildPartial0 copies the set bits.
     */
    private int bitField0_;

    /**
     * Each message field lives in one of two places: this plain reference, or parentBuilder_ once
     * that exists. getParentFieldBuilder moves the value over and nulls parent_.
     */
    private com.google.zetasql.ResolvedExprProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExprProto, com.google.zetasql.ResolvedExprProto.Builder, com.google.zetasql.ResolvedExprProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // The bit and the stored value are independent. A value set through the field builder path
      // still needs this bit for buildPartial0 to copy it.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedExprProto getParent() {
      // Reads from whichever holder is active. With a field builder, getMessage builds and returns
      // that builder's current state.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedExprProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedExprProto value) {
      // Null is rejected here only on the plain path. On the field-builder path the value goes to
      // setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Any set marks the field present, even when value is the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedExprProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The argument is built right away, so later changes to builderForValue do not reach this
        // Builder. A null argument fails with NullPointerException at the build call.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedExprProto value) {
      // Merging into an absent or default parent replaces it. Merging into a real value combines
      // the two by protobuf merge rules: fields set in value overwrite scalars, and nested
      // messages merge recursively. Example: current parent has field A set, value has B set; the
      // result has both.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedExprProto.getDefaultInstance()) {
          // getParentBuilder raises the bit, creates parentBuilder_ seeded with the current parent
          // and nulls parent_. The nested mergeFrom then combines value into that builder.
          getParentBuilder().mergeFrom(value);
        } else {
          // When the field is unset or holds only the default instance, merging equals replacing,
          // so value is stored directly.
          parent_ = value;
        }
      } else {
        // Once a field builder exists, the merge happens inside it, and the plain reference stays
        // null.
        parentBuilder_.mergeFrom(value);
      }
      // On the branch through getParentBuilder, parent_ is now null and the bit was already raised
      // there. This check covers the replace branch.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Lowering the bit alone would leave getParent returning the old value, so the holders are
      // reset as well.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedExprProto.Builder getParentBuilder() {
      // Asking for the nested builder marks parent as present even if nothing is then written into
      // it. The built message then carries an empty ResolvedExprProto with hasParent true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedExprProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, avoiding a build. Its contents can change
      // with later edits.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedExprProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedExprProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExprProto, com.google.zetasql.ResolvedExprProto.Builder, com.google.zetasql.ResolvedExprProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Seeded with getParent(), which is the default instance when unset. getParentForChildren
        // links nested edits back to this Builder, and isClean passes on the current clean state.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedExprProto, com.google.zetasql.ResolvedExprProto.Builder, com.google.zetasql.ResolvedExprProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Dropping the plain reference leaves a single holder, and every reader checks
        // parentBuilder_ first.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Cast operand storage, using the same two-holder scheme as parent, with bit 0x02.
     */
    private com.google.zetasql.AnyResolvedExprProto expr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> exprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     * @return Whether the expr field is set.
     */
    public boolean hasExpr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     * @return The expr.
     */
    public com.google.zetasql.AnyResolvedExprProto getExpr() {
      // Prefers exprBuilder_ when present. Otherwise it returns expr_ or the default instance.
      if (exprBuilder_ == null) {
        return expr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : expr_;
      } else {
        return exprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder setExpr(com.google.zetasql.AnyResolvedExprProto value) {
      // The null check guards only the plain path. A set replaces any previous operand entirely,
      // unlike mergeExpr.
      if (exprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expr_ = value;
      } else {
        exprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder setExpr(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (exprBuilder_ == null) {
        // Snapshot of the given builder. Further edits to it are not seen here.
        expr_ = builderForValue.build();
      } else {
        exprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder mergeExpr(com.google.zetasql.AnyResolvedExprProto value) {
      // An existing non-default operand is merged into through getExprBuilder; otherwise value
      // replaces it.
      if (exprBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          expr_ != null &&
          expr_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getExprBuilder().mergeFrom(value);
        } else {
          expr_ = value;
        }
      } else {
        exprBuilder_.mergeFrom(value);
      }
      // Raises bit 0x02 when the plain holder now has a value.
      if (expr_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public Builder clearExpr() {
      // Resets bit, plain value and nested builder together, so hasExpr, getExpr and buildPartial0
      // all see an unset operand.
      bitField0_ = (bitField0_ & ~0x00000002);
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getExprBuilder() {
      // Marks expr present before returning the nested builder, so edits through it are kept by
      // buildPartial0.
      bitField0_ |= 0x00000002;
      onChanged();
      return getExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getExprOrBuilder() {
      // Read-only view that does not force creation of exprBuilder_.
      if (exprBuilder_ != null) {
        return exprBuilder_.getMessageOrBuilder();
      } else {
        return expr_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : expr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto expr = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getExprFieldBuilder() {
      if (exprBuilder_ == null) {
        // Created on demand from the current operand or the default instance. From here on,
        // exprBuilder_ is the only holder.
        exprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getExpr(),
                getParentForChildren(),
                isClean());
        expr_ = null;
      }
      return exprBuilder_;
    }

    /**
     * A scalar with no field builder; false until set.
     */
    private boolean returnNullOnError_ ;
    /**
     * <code>optional bool return_null_on_error = 3 [default = false];</code>
     * @return Whether the returnNullOnError field is set.
     */
    @java.lang.Override
    public boolean hasReturnNullOnError() {
      // Reports bit 0x04 only. A false value tells nothing about presence.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool return_null_on_error = 3 [default = false];</code>
     * @return The returnNullOnError.
     */
    @java.lang.Override
    public boolean getReturnNullOnError() {
      return returnNullOnError_;
    }
    /**
     * <code>optional bool return_null_on_error = 3 [default = false];</code>
     * @param value The returnNullOnError to set.
     * @return This builder for chaining.
     */
    public Builder setReturnNullOnError(boolean value) {

      // Example: setReturnNullOnError(false) on a fresh builder leaves the value false but raises
      // 0x04. buildPartial0 then copies it, and the built message reports hasReturnNullOnError
      // true.
      returnNullOnError_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool return_null_on_error = 3 [default = false];</code>
     * @return This builder for chaining.
     */
    public Builder clearReturnNullOnError() {
      // Lowers the bit and restores false, so the Builder looks as if the flag was never set.
      bitField0_ = (bitField0_ & ~0x00000004);
      returnNullOnError_ = false;
      onChanged();
      return this;
    }

    /**
     * Extended-cast storage, in the plain-or-field-builder pair under bit 0x08.
     */
    private com.google.zetasql.ResolvedExtendedCastProto extendedCast_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExtendedCastProto, com.google.zetasql.ResolvedExtendedCastProto.Builder, com.google.zetasql.ResolvedExtendedCastProtoOrBuilder> extendedCastBuilder_;
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     * @return Whether the extendedCast field is set.
     */
    public boolean hasExtendedCast() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     * @return The extendedCast.
     */
    public com.google.zetasql.ResolvedExtendedCastProto getExtendedCast() {
      // Reads through extendedCastBuilder_ when one exists, so values edited through
      // getExtendedCastBuilder are visible here.
      if (extendedCastBuilder_ == null) {
        return extendedCast_ == null ? com.google.zetasql.ResolvedExtendedCastProto.getDefaultInstance() : extendedCast_;
      } else {
        return extendedCastBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    public Builder setExtendedCast(com.google.zetasql.ResolvedExtendedCastProto value) {
      if (extendedCastBuilder_ == null) {
        // Rejects null on the plain path. On the field-builder path the value is handed to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        extendedCast_ = value;
      } else {
        extendedCastBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    public Builder setExtendedCast(
        com.google.zetasql.ResolvedExtendedCastProto.Builder builderForValue) {
      if (extendedCastBuilder_ == null) {
        // Builds the given builder at once; later changes to it are not seen.
        extendedCast_ = builderForValue.build();
      } else {
        extendedCastBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    public Builder mergeExtendedCast(com.google.zetasql.ResolvedExtendedCastProto value) {
      if (extendedCastBuilder_ == null) {
        // Merges into an existing non-default record through the nested builder; otherwise value
        // replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          extendedCast_ != null &&
          extendedCast_ != com.google.zetasql.ResolvedExtendedCastProto.getDefaultInstance()) {
          getExtendedCastBuilder().mergeFrom(value);
        } else {
          extendedCast_ = value;
        }
      } else {
        extendedCastBuilder_.mergeFrom(value);
      }
      // Raises bit 0x08 when the plain holder now has a value.
      if (extendedCast_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    public Builder clearExtendedCast() {
      // Clearing both holders is needed, because getExtendedCast reads extendedCastBuilder_ first.
      bitField0_ = (bitField0_ & ~0x00000008);
      extendedCast_ = null;
      if (extendedCastBuilder_ != null) {
        extendedCastBuilder_.dispose();
        extendedCastBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    public com.google.zetasql.ResolvedExtendedCastProto.Builder getExtendedCastBuilder() {
      // Marks extended_cast present even if the returned builder is never written.
      bitField0_ |= 0x00000008;
      onChanged();
      return getExtendedCastFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    public com.google.zetasql.ResolvedExtendedCastProtoOrBuilder getExtendedCastOrBuilder() {
      if (extendedCastBuilder_ != null) {
        return extendedCastBuilder_.getMessageOrBuilder();
      } else {
        return extendedCast_ == null ?
            com.google.zetasql.ResolvedExtendedCastProto.getDefaultInstance() : extendedCast_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedExtendedCastProto extended_cast = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedExtendedCastProto, com.google.zetasql.ResolvedExtendedCastProto.Builder, com.google.zetasql.ResolvedExtendedCastProtoOrBuilder>
        getExtendedCastFieldBuilder() {
      if (extendedCastBuilder_ == null) {
        // Lazily created and seeded with the current record. extendedCast_ is then nulled so only
        // one holder remains.
        extendedCastBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedExtendedCastProto, com.google.zetasql.ResolvedExtendedCastProto.Builder, com.google.zetasql.ResolvedExtendedCastProtoOrBuilder>(
                getExtendedCast(),
                getParentForChildren(),
                isClean());
        extendedCast_ = null;
      }
      return extendedCastBuilder_;
    }

    /**
     * Format expression storage, separate from expr and timeZone, under bit 0x10.
     */
    private com.google.zetasql.AnyResolvedExprProto format_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> formatBuilder_;
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     * @return Whether the format field is set.
     */
    public boolean hasFormat() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     * @return The format.
     */
    public com.google.zetasql.AnyResolvedExprProto getFormat() {
      // Prefers formatBuilder_; otherwise returns format_ or the default instance.
      if (formatBuilder_ == null) {
        return format_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : format_;
      } else {
        return formatBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    public Builder setFormat(com.google.zetasql.AnyResolvedExprProto value) {
      // A null argument throws only when no field builder exists yet.
      if (formatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        format_ = value;
      } else {
        formatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    public Builder setFormat(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (formatBuilder_ == null) {
        // Builds the given builder at once, so later edits to builderForValue are not picked up.
        format_ = builderForValue.build();
      } else {
        formatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    public Builder mergeFormat(com.google.zetasql.AnyResolvedExprProto value) {
      if (formatBuilder_ == null) {
        // Replaces an absent or default format; otherwise merges value into it through
        // getFormatBuilder.
        if (((bitField0_ & 0x00000010) != 0) &&
          format_ != null &&
          format_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getFormatBuilder().mergeFrom(value);
        } else {
          format_ = value;
        }
      } else {
        formatBuilder_.mergeFrom(value);
      }
      // Raises bit 0x10 when format_ now has a value.
      if (format_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    public Builder clearFormat() {
      // Resets bit 0x10 and both holders, so getFormat goes back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      format_ = null;
      if (formatBuilder_ != null) {
        formatBuilder_.dispose();
        formatBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getFormatBuilder() {
      // Marks format present before handing out the nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFormatFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getFormatOrBuilder() {
      // Read-only access that does not create formatBuilder_.
      if (formatBuilder_ != null) {
        return formatBuilder_.getMessageOrBuilder();
      } else {
        return format_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : format_;
      }
    }
    /**
     * <pre>
     * Format string/model, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto format = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getFormatFieldBuilder() {
      if (formatBuilder_ == null) {
        // Seeded with getFormat() and linked to this Builder's parent notification; format_ is
        // nulled afterwards.
        formatBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getFormat(),
                getParentForChildren(),
                isClean());
        format_ = null;
      }
      return formatBuilder_;
    }

    /**
     * Time-zone expression storage, under bit 0x20, with the same two-holder rule as format.
     */
    private com.google.zetasql.AnyResolvedExprProto timeZone_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> timeZoneBuilder_;
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     * @return Whether the timeZone field is set.
     */
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     * @return The timeZone.
     */
    public com.google.zetasql.AnyResolvedExprProto getTimeZone() {
      // Reads timeZoneBuilder_ first, then timeZone_, then falls back to the default instance.
      if (timeZoneBuilder_ == null) {
        return timeZone_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : timeZone_;
      } else {
        return timeZoneBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    public Builder setTimeZone(com.google.zetasql.AnyResolvedExprProto value) {
      if (timeZoneBuilder_ == null) {
        // The null check covers the plain path only.
        if (value == null) {
          throw new NullPointerException();
        }
        timeZone_ = value;
      } else {
        timeZoneBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    public Builder setTimeZone(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (timeZoneBuilder_ == null) {
        // Takes a snapshot of the given builder's state at call time.
        timeZone_ = builderForValue.build();
      } else {
        timeZoneBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    public Builder mergeTimeZone(com.google.zetasql.AnyResolvedExprProto value) {
      if (timeZoneBuilder_ == null) {
        // Merges into an existing non-default time zone; otherwise value replaces it.
        if (((bitField0_ & 0x00000020) != 0) &&
          timeZone_ != null &&
          timeZone_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getTimeZoneBuilder().mergeFrom(value);
        } else {
          timeZone_ = value;
        }
      } else {
        timeZoneBuilder_.mergeFrom(value);
      }
      // Raises bit 0x20 when timeZone_ now holds a value.
      if (timeZone_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    public Builder clearTimeZone() {
      // Resets presence and both holders for the time zone.
      bitField0_ = (bitField0_ & ~0x00000020);
      timeZone_ = null;
      if (timeZoneBuilder_ != null) {
        timeZoneBuilder_.dispose();
        timeZoneBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getTimeZoneBuilder() {
      // Calling this is enough to make hasTimeZone true on the next built message.
      bitField0_ |= 0x00000020;
      onChanged();
      return getTimeZoneFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getTimeZoneOrBuilder() {
      // View that avoids building or creating the nested builder.
      if (timeZoneBuilder_ != null) {
        return timeZoneBuilder_.getMessageOrBuilder();
      } else {
        return timeZone_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : timeZone_;
      }
    }
    /**
     * <pre>
     * TimeZone expression, or NULL
     * </pre>
     *
     * <code>optional .zetasql.AnyResolvedExprProto time_zone = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>
        getTimeZoneFieldBuilder() {
      if (timeZoneBuilder_ == null) {
        // Created once and seeded from getTimeZone(). timeZone_ is cleared so readers use the
        // builder from then on.
        timeZoneBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getTimeZone(),
                getParentForChildren(),
                isClean());
        timeZone_ = null;
      }
      return timeZoneBuilder_;
    }

    /**
     * Type modifiers storage, under bit 0x40, in the same plain-or-field-builder pair.
     */
    private com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto typeModifiers_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto, com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.Builder, com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProtoOrBuilder> typeModifiersBuilder_;
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     * @return Whether the typeModifiers field is set.
     */
    public boolean hasTypeModifiers() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     * @return The typeModifiers.
     */
    public com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto getTypeModifiers() {
      // Prefers typeModifiersBuilder_; otherwise returns typeModifiers_ or the default instance.
      if (typeModifiersBuilder_ == null) {
        return typeModifiers_ == null ? com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.getDefaultInstance() : typeModifiers_;
      } else {
        return typeModifiersBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    public Builder setTypeModifiers(com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto value) {
      if (typeModifiersBuilder_ == null) {
        // Throws NullPointerException for null only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        typeModifiers_ = value;
      } else {
        typeModifiersBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    public Builder setTypeModifiers(
        com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.Builder builderForValue) {
      if (typeModifiersBuilder_ == null) {
        // Builds the given builder now, so later edits to it are ignored.
        typeModifiers_ = builderForValue.build();
      } else {
        typeModifiersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    public Builder mergeTypeModifiers(com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto value) {
      if (typeModifiersBuilder_ == null) {
        // An unset or default value is replaced; a real one is merged into through
        // getTypeModifiersBuilder.
        if (((bitField0_ & 0x00000040) != 0) &&
          typeModifiers_ != null &&
          typeModifiers_ != com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.getDefaultInstance()) {
          getTypeModifiersBuilder().mergeFrom(value);
        } else {
          typeModifiers_ = value;
        }
      } else {
        typeModifiersBuilder_.mergeFrom(value);
      }
      // Raises bit 0x40 when typeModifiers_ is now non-null.
      if (typeModifiers_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    public Builder clearTypeModifiers() {
      // Resets bit 0x40 and both holders.
      bitField0_ = (bitField0_ & ~0x00000040);
      typeModifiers_ = null;
      if (typeModifiersBuilder_ != null) {
        typeModifiersBuilder_.dispose();
        typeModifiersBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    public com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.Builder getTypeModifiersBuilder() {
      // Marks type_modifiers present even if nothing is written into the returned builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getTypeModifiersFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    public com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProtoOrBuilder getTypeModifiersOrBuilder() {
      // Returns the live nested builder when there is one, else the stored or default message.
      if (typeModifiersBuilder_ != null) {
        return typeModifiersBuilder_.getMessageOrBuilder();
      } else {
        return typeModifiers_ == null ?
            com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.getDefaultInstance() : typeModifiers_;
      }
    }
    /**
     * <code>optional .zetasql.TypeModifiersProto type_modifiers = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto, com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.Builder, com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProtoOrBuilder>
        getTypeModifiersFieldBuilder() {
      if (typeModifiersBuilder_ == null) {
        // Seeded with getTypeModifiers(), which is the default instance when unset. typeModifiers_
        // is nulled next so a single holder remains.
        typeModifiersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto, com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProto.Builder, com.google.zetasql.ZetaSQLTypeModifiers.TypeModifiersProtoOrBuilder>(
                getTypeModifiers(),
                getParentForChildren(),
                isClean());
        typeModifiers_ = null;
      }
      return typeModifiersBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields hold tags absent from the descriptor and are kept when parsing. These final
      // overrides only delegate to the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merging combines the given unknown fields with those already held, per the superclass.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message, returned wherever a ResolvedCastProto field is unset and used as the
   * starting point of newBuilder.
   */
  private static final com.google.zetasql.ResolvedCastProto DEFAULT_INSTANCE;
  static {
    // Created once, when the class is initialised, through the private no-argument constructor, so
    // every field is unset.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedCastProto();
  }

  public static com.google.zetasql.ResolvedCastProto getDefaultInstance() {
    // The same instance on every call, so toBuilder can test it with == instead of comparing field
    // by field.
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated as a public field; parser() and getParserForType return this same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedCastProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedCastProto>() {
    @java.lang.Override
    public ResolvedCastProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by merging the input into a fresh builder, so repeated occurrences of a message
      // field are merged and the last occurrence of a scalar wins.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the exception carries whatever was parsed so far, built through buildPartial,
        // so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is converted to InvalidProtocolBufferException, so callers
        // catch a single exception type and still get the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build: the initialization check is left to the
      // AbstractParser entry points such as parseFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedCastProto> parser() {
    // Preferred accessor for the parser; it returns the same object as the deprecated PARSER
    // field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedCastProto> getParserForType() {
    // Lets code that holds only a message instance obtain the parser without naming this class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCastProto getDefaultInstanceForType() {
    // Returns DEFAULT_INSTANCE, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
