/*
 * Represents one GRANT statement node as an immutable protocol buffer message: four optional
 * nested messages (parent statement, privileges, target path, grantee list) plus a repeated list
 * of identifier parts for the target type. The nested Builder collects values and copies them into
 * a new message in buildPartial. For each singular field the Builder holds either a plain message
 * reference or a lazily created field builder, and tracks presence in its own bit mask, which
 * buildPartial0 remaps to the message's narrower mask. PARSER fills a fresh Builder from a
 * CodedInputStream tag by tag. Serialization, size, equality and hashing read the message's
 * presence bits, visit fields in ascending field number and handle unknown fields last.
 */
package com.google.zetasql.parser;

/**
 *
 *
 * <pre>
 * GRANT statement.
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTGrantStatementProto}
 */
public final class ASTGrantStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    ASTGrantStatementProtoOrBuilder {
  /**
   * Fixed Java serialization version identifier for this message class.
   */
  private static final long serialVersionUID = 0L;

  // Use ASTGrantStatementProto.newBuilder() to construct.
  private ASTGrantStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Assigns no fields itself; the Builder's buildPartial writes them onto the new instance after
    // this returns, so targetTypeParts_ stays null until buildPartialRepeatedFields sets it.
    super(builder);
  }

  private ASTGrantStatementProto() {
    // Only the no-argument path sets the empty list, which keeps the repeated-field getters
    // non-null on DEFAULT_INSTANCE. Singular fields stay null, and the getters map null to the
    // nested type's default instance.
    targetTypeParts_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Returns an empty instance through the no-argument constructor; the parameter only separates
    // this signature from others.
    return new ASTGrantStatementProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is held in a static field of ParseTree, so every instance and the Builder
    // share one descriptor object.
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_ASTGrantStatementProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to both the message and
    // Builder classes on first use; later calls get the same table back.
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_ASTGrantStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTGrantStatementProto.class,
            com.google.zetasql.parser.ASTGrantStatementProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 parent, 0x2 privileges, 0x4 target_path, 0x8
   * grantee_list. The repeated field has no bit. Only Builder.buildPartial0 sets these, and the
   * Builder uses a different layout.
   */
  private int bitField0_;
  /**
   * Field numbers feed the wire tag as (number << 3) | 2 for these length-delimited fields; for
   * example, field 1 gives tag 10, the value matched in Builder.mergeFrom.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * May be null in a built message; the getters below substitute ASTStatementProto's default
   * instance rather than returning null.
   */
  private com.google.zetasql.parser.ASTStatementProto parent_;
  /** <pre>optional</pre> */
  @java.lang.Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null test, so a parent that was set to an empty
    // message still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /** <pre>optional</pre> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProto getParent() {
    // Never returns null: an unset parent reads as the default ASTStatementProto, so callers must
    // use hasParent to tell absent from empty.
    return parent_ == null
        ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()
        : parent_;
  }
  /** <pre>optional</pre> */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent; the wider OrBuilder return type lets code that also
    // accepts builders read it.
    return parent_ == null
        ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()
        : parent_;
  }

  public static final int PRIVILEGES_FIELD_NUMBER = 2;
  /**
   * Stored privileges submessage, tracked by message bit 0x2; null reads as ASTPrivilegesProto's
   * default instance.
   */
  private com.google.zetasql.parser.ASTPrivilegesProto privileges_;
  /**
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
   */
  @java.lang.Override
  public boolean hasPrivileges() {
    // Bit 0x2 has the same position in the message and the Builder, so buildPartial0 copies it
    // unchanged.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPrivilegesProto getPrivileges() {
    // Substitutes the default instance for null, so the result is never null even when
    // hasPrivileges is false.
    return privileges_ == null
        ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance()
        : privileges_;
  }
  /**
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder getPrivilegesOrBuilder() {
    return privileges_ == null
        ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance()
        : privileges_;
  }

  public static final int TARGET_TYPE_PARTS_FIELD_NUMBER = 3;
  /**
   * Repeated identifier parts. An empty list is the only sign of absence, because no presence bit
   * exists for this field.
   */
  private java.util.List<com.google.zetasql.parser.ASTIdentifierProto> targetTypeParts_;
  /**
   *
   *
   * <pre>
   * optional
   * </pre>
   *
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.parser.ASTIdentifierProto> getTargetTypePartsList() {
    // Returns the stored list directly, with no copy and no new wrapper, so callers share the
    // message's own list object.
    return targetTypeParts_;
  }
  /**
   *
   *
   * <pre>
   * optional
   * </pre>
   *
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
      getTargetTypePartsOrBuilderList() {
    // Same list object as getTargetTypePartsList, typed for callers that work with OrBuilder
    // views.
    return targetTypeParts_;
  }
  /**
   *
   *
   * <pre>
   * optional
   * </pre>
   *
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public int getTargetTypePartsCount() {
    // Zero for the default instance, whose list is the shared empty list from the no-argument
    // constructor.
    return targetTypeParts_.size();
  }
  /**
   *
   *
   * <pre>
   * optional
   * </pre>
   *
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProto getTargetTypeParts(int index) {
    // List.get throws IndexOutOfBoundsException when index is negative or not below
    // getTargetTypePartsCount.
    return targetTypeParts_.get(index);
  }
  /**
   *
   *
   * <pre>
   * optional
   * </pre>
   *
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getTargetTypePartsOrBuilder(
      int index) {
    return targetTypeParts_.get(index);
  }

  public static final int TARGET_PATH_FIELD_NUMBER = 4;
  /**
   * Target path submessage. Its message bit is 0x4, while the Builder tracks it as 0x8, and
   * buildPartial0 translates between the two.
   */
  private com.google.zetasql.parser.ASTPathExpressionProto targetPath_;
  /**
   *
   *
   * <pre>
   * optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
   */
  @java.lang.Override
  public boolean hasTargetPath() {
    // Checks 0x4 here; the matching Builder method checks 0x8, so the two hasTargetPath methods
    // test different bit values for the same field.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getTargetPath() {
    // Returns ASTPathExpressionProto's default instance when unset, never null.
    return targetPath_ == null
        ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
        : targetPath_;
  }
  /**
   *
   *
   * <pre>
   * optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
    return targetPath_ == null
        ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
        : targetPath_;
  }

  public static final int GRANTEE_LIST_FIELD_NUMBER = 5;
  /**
   * Grantee list submessage, message bit 0x8; the Builder stores the same field under 0x10.
   */
  private com.google.zetasql.parser.ASTGranteeListProto granteeList_;
  /**
   * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
   */
  @java.lang.Override
  public boolean hasGranteeList() {
    // Reads message bit 0x8, the position buildPartial0 gives to the Builder's 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGranteeListProto getGranteeList() {
    // Never null; an absent grantee list reads as ASTGranteeListProto's default instance.
    return granteeList_ == null
        ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance()
        : granteeList_;
  }
  /**
   * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGranteeListProtoOrBuilder getGranteeListOrBuilder() {
    return granteeList_ == null
        ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance()
        : granteeList_;
  }

  /**
   * Cached answer of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call stores 1 and every later call returns true
    // from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number, each only when its presence bit is set, so an
    // absent field adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPrivileges());
    }
    // Each element goes out as its own tag-3 record; an empty list writes nothing, and order on
    // the wire follows list order.
    for (int i = 0; i < targetTypeParts_.size(); i++) {
      output.writeMessage(3, targetTypeParts_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getTargetPath());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getGranteeList());
    }
    // Unknown fields are written last, so data kept from a parse with unrecognized tags survives a
    // parse-and-write cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Because the message is immutable, the cached value
    // stays valid for the life of the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the body. For a field-1 body of 5
      // bytes that is 1 + 1 + 5 = 7. Each branch here must mirror the matching branch in writeTo,
      // or the written byte count will not match.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPrivileges());
    }
    for (int i = 0; i < targetTypeParts_.size(); i++) {
      // One tag and one length prefix per element, matching the per-element writes in writeTo.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, targetTypeParts_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTargetPath());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getGranteeList());
    }
    // Unknown field bytes count toward the size, just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit; it also makes a message equal to itself without walking its fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.ASTGrantStatementProto)) {
      // For an object of another type, the decision is left to the superclass comparison.
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTGrantStatementProto other =
        (com.google.zetasql.parser.ASTGrantStatementProto) obj;

    // Presence is compared before values, so an absent parent and a parent set to the empty
    // default message are unequal.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasPrivileges() != other.hasPrivileges()) return false;
    if (hasPrivileges()) {
      if (!getPrivileges().equals(other.getPrivileges())) return false;
    }
    // List.equals compares count and element order, so the same parts in a different order are
    // unequal; two empty lists are equal.
    if (!getTargetTypePartsList().equals(other.getTargetTypePartsList())) return false;
    if (hasTargetPath() != other.hasTargetPath()) return false;
    if (hasTargetPath()) {
      if (!getTargetPath().equals(other.getTargetPath())) return false;
    }
    if (hasGranteeList() != other.hasGranteeList()) return false;
    if (hasGranteeList()) {
      if (!getGranteeList().equals(other.getGranteeList())) return false;
    }
    // Unknown fields take part, so messages with equal known fields but different unrecognized
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41 mixed with the descriptor hash (times 19); each present field then adds 37 times the
    // running hash plus its field number, and 53 times that plus its value hash. Example: with
    // only privileges present, descriptor hash D and value hash P, hash = ((19*41 + D)*37 + 2)*53
    // + P before the unknown-field step. Overflow wraps silently under Java int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number keeps equal submessages stored in different fields from hashing
      // the same.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasPrivileges()) {
      hash = (37 * hash) + PRIVILEGES_FIELD_NUMBER;
      hash = (53 * hash) + getPrivileges().hashCode();
    }
    // The list contributes only when non-empty, which agrees with equals treating any two empty
    // lists as equal.
    if (getTargetTypePartsCount() > 0) {
      hash = (37 * hash) + TARGET_TYPE_PARTS_FIELD_NUMBER;
      hash = (53 * hash) + getTargetTypePartsList().hashCode();
    }
    if (hasTargetPath()) {
      hash = (37 * hash) + TARGET_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getTargetPath().hashCode();
    }
    if (hasGranteeList()) {
      hash = (37 * hash) + GRANTEE_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getGranteeList().hashCode();
    }
    // Unknown fields enter the hash because equals compares them too; the result is cached in
    // memoizedHashCode.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload hands the input to PARSER, which throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry lets extensions found in the input be parsed as typed values rather than kept
    // as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so read failures surface as IOException
    // rather than inside an InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Delimited form first reads a varint length prefix and parses only that many bytes, so
    // several messages can follow one another in one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from a CodedInputStream the caller already holds, leaving its position after this
    // message.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch, so this is simply an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTGrantStatementProto prototype) {
    // Merging into an empty builder copies every present field of prototype, giving a builder that
    // builds an equal message.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent-linked builder reports its changes to the enclosing builder, which is how edits
    // to a nested message mark the outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * GRANT statement.
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTGrantStatementProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.google.zetasql.parser.ASTGrantStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor object the message class returns.
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTGrantStatementProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table the message uses, bound to both classes for reflective get and set.
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTGrantStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTGrantStatementProto.class,
              com.google.zetasql.parser.ASTGrantStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTGrantStatementProto.newBuilder()
    private Builder() {
      // Eager field-builder creation only happens when the library flag is set; otherwise fields
      // start as plain references.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, all five field builders are created up front; each getXFieldBuilder
      // moves the current plain value into its builder and nulls the plain field.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPrivilegesFieldBuilder();
        getTargetTypePartsFieldBuilder();
        getTargetPathFieldBuilder();
        getGranteeListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to absent. Singular field builders are disposed and dropped so the next
      // access starts from a fresh plain value, while an existing repeated-field builder is kept
      // and emptied.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      privileges_ = null;
      if (privilegesBuilder_ != null) {
        privilegesBuilder_.dispose();
        privilegesBuilder_ = null;
      }
      // With no repeated-field builder, the list returns to the shared empty list; otherwise the
      // field builder stays in use and is cleared.
      if (targetTypePartsBuilder_ == null) {
        targetTypeParts_ = java.util.Collections.emptyList();
      } else {
        targetTypeParts_ = null;
        targetTypePartsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      targetPath_ = null;
      if (targetPathBuilder_ != null) {
        targetPathBuilder_.dispose();
        targetPathBuilder_ = null;
      }
      granteeList_ = null;
      if (granteeListBuilder_ != null) {
        granteeListBuilder_.dispose();
        granteeListBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTGrantStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGrantStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGrantStatementProto build() {
      // Since the message's isInitialized returns true in every case, the exception below is never
      // thrown here and build yields the buildPartial result.
      com.google.zetasql.parser.ASTGrantStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGrantStatementProto buildPartial() {
      com.google.zetasql.parser.ASTGrantStatementProto result =
          new com.google.zetasql.parser.ASTGrantStatementProto(this);
      // The repeated field is copied first and unconditionally, because it has no presence bit
      // that could gate it.
      buildPartialRepeatedFields(result);
      // Singular fields are copied only when some builder bit is set. With only target type parts
      // set, the repeated step has already cleared 0x4, so bitField0_ is 0, this is skipped and
      // the message's mask stays 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.zetasql.parser.ASTGrantStatementProto result) {
      if (targetTypePartsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Bit 0x4 means the builder owns a mutable ArrayList. Wrapping it and clearing the bit
          // lets the built message keep this list, while the builder's next edit copies it through
          // ensureTargetTypePartsIsMutable instead of changing the message's list.
          targetTypeParts_ = java.util.Collections.unmodifiableList(targetTypeParts_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // Without the bit, the list is the shared empty list or one adopted from another message,
        // and it is handed over as is.
        result.targetTypeParts_ = targetTypeParts_;
      } else {
        // In field-builder mode the field builder produces the element list for the message.
        result.targetTypeParts_ = targetTypePartsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.parser.ASTGrantStatementProto result) {
      // Remaps Builder bits to message bits: 0x1 and 0x2 keep their places, Builder 0x8 (target
      // path) becomes 0x4 and 0x10 (grantee list) becomes 0x8. Example: Builder bits 0x11, parent
      // plus grantee list, become message bits 0x09.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder is built into a message; otherwise the plain reference is shared,
        // since messages are immutable.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.privileges_ = privilegesBuilder_ == null
            ? privileges_
            : privilegesBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.targetPath_ = targetPathBuilder_ == null
            ? targetPath_
            : targetPathBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.granteeList_ = granteeListBuilder_ == null
            ? granteeList_
            : granteeListBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ed into the result's mask, which starts at 0 on a message made by the Builder
      // constructor.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones below only narrow the return type to Builder so chained calls
      // keep this type; each delegates to the library.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the field-aware merge below; any other Message goes
      // through the superclass's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTGrantStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTGrantStatementProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTGrantStatementProto other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == com.google.zetasql.parser.ASTGrantStatementProto.getDefaultInstance())
        return this;
      if (other.hasParent()) {
        // Singular submessages are merged recursively through mergeParent and its siblings, not
        // replaced.
        mergeParent(other.getParent());
      }
      if (other.hasPrivileges()) {
        mergePrivileges(other.getPrivileges());
      }
      // Repeated parts are appended in order: a builder holding [a] merged with [b, c] ends with
      // [a, b, c].
      if (targetTypePartsBuilder_ == null) {
        if (!other.targetTypeParts_.isEmpty()) {
          if (targetTypeParts_.isEmpty()) {
            // When this builder's list is empty it adopts the other message's list without copying
            // and clears the ownership bit, so the first later edit copies it first.
            targetTypeParts_ = other.targetTypeParts_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Appending needs a list this builder owns, so a shared or empty list is first copied
            // into an ArrayList.
            ensureTargetTypePartsIsMutable();
            targetTypeParts_.addAll(other.targetTypeParts_);
          }
          onChanged();
        }
      } else {
        if (!other.targetTypeParts_.isEmpty()) {
          // An empty field builder is disposed and replaced by the adopted list, as in plain mode.
          // It is recreated at once only when the library flag forces field builders.
          if (targetTypePartsBuilder_.isEmpty()) {
            targetTypePartsBuilder_.dispose();
            targetTypePartsBuilder_ = null;
            targetTypeParts_ = other.targetTypeParts_;
            bitField0_ = (bitField0_ & ~0x00000004);
            targetTypePartsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTargetTypePartsFieldBuilder() : null;
          } else {
            // A non-empty field builder receives the other message's elements after its own.
            targetTypePartsBuilder_.addAllMessages(other.targetTypeParts_);
          }
        }
      }
      if (other.hasTargetPath()) {
        mergeTargetPath(other.getTargetPath());
      }
      if (other.hasGranteeList()) {
        mergeGranteeList(other.getGranteeList());
      }
      // Unrecognized fields from the other message are kept alongside this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder always reports ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later, when an extension is first
      // looked up.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or of the current length limit, which ends the
          // loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are merged into the field
            // builder's nested builder, so a repeated occurrence of field 1 merges into the
            // earlier value instead of replacing it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder presence bit for parent; parsing sets it directly rather than through
              // setParent.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPrivilegesFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Tag 18 is field 2; privileges use Builder bit 0x2.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Tag 26 is field 3 (3 << 3 | 2). Each occurrence is parsed into a standalone
              // identifier message and appended, so list order follows wire order.
              com.google.zetasql.parser.ASTIdentifierProto m =
                  input.readMessage(
                      com.google.zetasql.parser.ASTIdentifierProto.PARSER,
                      extensionRegistry);
              if (targetTypePartsBuilder_ == null) {
                ensureTargetTypePartsIsMutable();
                targetTypeParts_.add(m);
              } else {
                targetTypePartsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getTargetPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Tag 34 is field 4; 0x8 is the Builder's target-path bit, which buildPartial0 later
              // moves to message bit 0x4.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getGranteeListFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Tag 42 is field 5; 0x10 is the Builder's grantee-list bit, mapped to message bit
              // 0x8.
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are stored as unknown fields. A false return means an end-group
              // tag, which closes this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps a plain IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a partly filled builder is still flagged as
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence and ownership bits: 0x1 parent, 0x2 privileges, 0x4 means targetTypeParts_
     * is a mutable list this builder owns, 0x8 target path, 0x10 grantee list.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value; once parentBuilder_ exists,
     * parent_ is null and every read goes through the field builder.
     */
    private com.google.zetasql.parser.ASTStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStatementProto,
            com.google.zetasql.parser.ASTStatementProto.Builder,
            com.google.zetasql.parser.ASTStatementProtoOrBuilder>
        parentBuilder_;
    /** <pre>optional</pre> */
    public boolean hasParent() {
      // Builder bit 0x1, the same position buildPartial0 keeps in the message.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /** <pre>optional</pre> */
    public com.google.zetasql.parser.ASTStatementProto getParent() {
      // Reads from the field builder when one exists, because parent_ has been nulled by then.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /** <pre>optional</pre> */
    public Builder setParent(com.google.zetasql.parser.ASTStatementProto value) {
      // Null is rejected on the plain-reference path; on the field-builder path the value goes
      // straight to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <pre>optional</pre> */
    public Builder setParent(com.google.zetasql.parser.ASTStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /** <pre>optional</pre> */
    public Builder mergeParent(com.google.zetasql.parser.ASTStatementProto value) {
      if (parentBuilder_ == null) {
        // When a non-default parent is already present, value's fields are merged into it through
        // a nested builder, which switches this field to field-builder mode. Otherwise merging
        // into nothing equals replacing, so value is stored directly.
        if (((bitField0_ & 0x00000001) != 0)
          && parent_ != null
          && parent_ != com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /** <pre>optional</pre> */
    public Builder clearParent() {
      // Clears the bit and the value; disposing the field builder detaches it, so the next access
      // starts fresh from the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <pre>optional</pre> */
    public com.google.zetasql.parser.ASTStatementProto.Builder getParentBuilder() {
      // Sets the bit before returning, so just asking for the builder marks parent present:
      // calling getParentBuilder and then build gives hasParent true with an empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /** <pre>optional</pre> */
    public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
      // Field-builder mode returns the live nested builder's view, which reflects edits made
      // through getParentBuilder.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()
            : parent_;
      }
    }
    /** <pre>optional</pre> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStatementProto,
            com.google.zetasql.parser.ASTStatementProto.Builder,
            com.google.zetasql.parser.ASTStatementProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Created lazily and seeded with the current value, or the default if unset. getParent
        // must run before parent_ is nulled below, or the seed would be lost.
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTStatementProto,
                com.google.zetasql.parser.ASTStatementProto.Builder,
                com.google.zetasql.parser.ASTStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the parent value.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Plain privileges reference, used until getPrivilegesFieldBuilder moves the value into
     * privilegesBuilder_ and nulls this.
     */
    private com.google.zetasql.parser.ASTPrivilegesProto privileges_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPrivilegesProto,
            com.google.zetasql.parser.ASTPrivilegesProto.Builder,
            com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder>
        privilegesBuilder_;
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public boolean hasPrivileges() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public com.google.zetasql.parser.ASTPrivilegesProto getPrivileges() {
      // Field-builder mode takes precedence, because privileges_ is null once the field builder
      // exists.
      if (privilegesBuilder_ == null) {
        return privileges_ == null
            ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance()
            : privileges_;
      } else {
        return privilegesBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public Builder setPrivileges(com.google.zetasql.parser.ASTPrivilegesProto value) {
      // Null is rejected only on the plain-reference path; either path sets bit 0x2.
      if (privilegesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        privileges_ = value;
      } else {
        privilegesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public Builder setPrivileges(
        com.google.zetasql.parser.ASTPrivilegesProto.Builder builderForValue) {
      if (privilegesBuilder_ == null) {
        // Built immediately; later edits to builderForValue are not seen by this builder.
        privileges_ = builderForValue.build();
      } else {
        privilegesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public Builder mergePrivileges(com.google.zetasql.parser.ASTPrivilegesProto value) {
      if (privilegesBuilder_ == null) {
        // Same replace-or-merge rule as mergeParent: merge into an existing non-default value,
        // otherwise store value as is.
        if (((bitField0_ & 0x00000002) != 0)
          && privileges_ != null
          && privileges_ != com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance()) {
          getPrivilegesBuilder().mergeFrom(value);
        } else {
          privileges_ = value;
        }
      } else {
        privilegesBuilder_.mergeFrom(value);
      }
      if (privileges_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public Builder clearPrivileges() {
      // Clears bit 0x2 and drops any field builder, so the field reads as the default afterwards.
      bitField0_ = (bitField0_ & ~0x00000002);
      privileges_ = null;
      if (privilegesBuilder_ != null) {
        privilegesBuilder_.dispose();
        privilegesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public com.google.zetasql.parser.ASTPrivilegesProto.Builder getPrivilegesBuilder() {
      // Marks privileges present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPrivilegesFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder getPrivilegesOrBuilder() {
      if (privilegesBuilder_ != null) {
        return privilegesBuilder_.getMessageOrBuilder();
      } else {
        return privileges_ == null
            ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance()
            : privileges_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPrivilegesProto,
            com.google.zetasql.parser.ASTPrivilegesProto.Builder,
            com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder>
        getPrivilegesFieldBuilder() {
      if (privilegesBuilder_ == null) {
        // Seeded with getPrivileges before privileges_ is nulled, so the current value carries
        // over into the field builder.
        privilegesBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPrivilegesProto,
                com.google.zetasql.parser.ASTPrivilegesProto.Builder,
                com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder>(
                getPrivileges(),
                getParentForChildren(),
                isClean());
        privileges_ = null;
      }
      return privilegesBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with ownership bit 0x4 clear; the first write
     * copies it into a private ArrayList.
     */
    private java.util.List<com.google.zetasql.parser.ASTIdentifierProto> targetTypeParts_ =
        java.util.Collections.emptyList();
    private void ensureTargetTypePartsIsMutable() {
      // Copies only when bit 0x4 is clear. Example: after adopting another message's two-element
      // list, the first add copies both elements into a new ArrayList and then appends, leaving
      // three elements that this builder owns.
      if (!((bitField0_ & 0x00000004) != 0)) {
        targetTypeParts_ =
            new java.util.ArrayList<com.google.zetasql.parser.ASTIdentifierProto>(
                targetTypeParts_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * When non-null, targetTypeParts_ is null and every list operation goes through this field
     * builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentifierProto,
            com.google.zetasql.parser.ASTIdentifierProto.Builder,
            com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        targetTypePartsBuilder_;

    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.ASTIdentifierProto>
        getTargetTypePartsList() {
      if (targetTypePartsBuilder_ == null) {
        // Wrapped as unmodifiable so callers cannot edit the list without going through
        // ensureTargetTypePartsIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(targetTypeParts_);
      } else {
        return targetTypePartsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public int getTargetTypePartsCount() {
      if (targetTypePartsBuilder_ == null) {
        // In plain mode the count comes straight from the list; in field-builder mode the field
        // builder counts.
        return targetTypeParts_.size();
      } else {
        return targetTypePartsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto getTargetTypeParts(int index) {
      if (targetTypePartsBuilder_ == null) {
        // Out-of-range indexes throw IndexOutOfBoundsException from List.get.
        return targetTypeParts_.get(index);
      } else {
        return targetTypePartsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder setTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto value) {
      if (targetTypePartsBuilder_ == null) {
        // Null elements are refused on the plain-list path; index must already exist, since
        // List.set does not grow the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.set(index, value);
        onChanged();
      } else {
        targetTypePartsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder setTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        // The builder is built at call time, so its later edits do not change the stored element.
        targetTypeParts_.set(index, builderForValue.build());
        onChanged();
      } else {
        targetTypePartsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (targetTypePartsBuilder_ == null) {
        // Null elements are refused before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.add(value);
        onChanged();
      } else {
        targetTypePartsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto value) {
      if (targetTypePartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetTypePartsIsMutable();
        // Index may range from 0 to the current size; later elements shift one place right.
        targetTypeParts_.add(index, value);
        onChanged();
      } else {
        targetTypePartsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(
        com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        // Appends a snapshot of builderForValue as it is at this call.
        targetTypeParts_.add(builderForValue.build());
        onChanged();
      } else {
        targetTypePartsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.add(index, builderForValue.build());
        onChanged();
      } else {
        targetTypePartsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addAllTargetTypeParts(
        java.lang.Iterable<? extends com.google.zetasql.parser.ASTIdentifierProto> values) {
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        // The list is made mutable first, then all values are copied into it through the library
        // helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, targetTypeParts_);
        onChanged();
      } else {
        targetTypePartsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder clearTargetTypeParts() {
      if (targetTypePartsBuilder_ == null) {
        // Returns to the shared empty list and clears ownership, so no private list is kept for an
        // empty field.
        targetTypeParts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // An existing field builder is emptied but kept, so the field stays in field-builder mode.
        targetTypePartsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder removeTargetTypeParts(int index) {
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        // Later elements shift one place left; an index that is not present throws from
        // List.remove.
        targetTypeParts_.remove(index);
        onChanged();
      } else {
        targetTypePartsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder getTargetTypePartsBuilder(
        int index) {
      // Switches the field into field-builder mode for good, so the returned nested builder can be
      // edited in place.
      return getTargetTypePartsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getTargetTypePartsOrBuilder(
        int index) {
      // Plain mode hands back the stored message itself; field-builder mode may return a live
      // nested builder.
      if (targetTypePartsBuilder_ == null) {
        return targetTypeParts_.get(index);
      } else {
        return targetTypePartsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        getTargetTypePartsOrBuilderList() {
      if (targetTypePartsBuilder_ != null) {
        // Field-builder mode returns the field builder's view; plain mode wraps the list as
        // unmodifiable.
        return targetTypePartsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(targetTypeParts_);
      }
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder
        addTargetTypePartsBuilder() {
      // Appends a default identifier and returns its builder; edits to that builder show up in the
      // list and in the next build.
      return getTargetTypePartsFieldBuilder()
          .addBuilder(com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder
        addTargetTypePartsBuilder(int index) {
      // Inserts a default identifier at index, shifting later ones right, and returns its builder.
      return getTargetTypePartsFieldBuilder()
          .addBuilder(
              index, com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * optional
     * </pre>
     *
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.ASTIdentifierProto.Builder>
        getTargetTypePartsBuilderList() {
      // Forces field-builder mode and returns a live list of the nested builders.
      return getTargetTypePartsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentifierProto,
            com.google.zetasql.parser.ASTIdentifierProto.Builder,
            com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        getTargetTypePartsFieldBuilder() {
      if (targetTypePartsBuilder_ == null) {
        // The ownership bit tells the field builder whether it may change the list in place or
        // must copy it first; targetTypeParts_ is then nulled, so only the field builder holds the
        // elements.
        targetTypePartsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.zetasql.parser.ASTIdentifierProto,
                com.google.zetasql.parser.ASTIdentifierProto.Builder,
                com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>(
                targetTypeParts_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        targetTypeParts_ = null;
      }
      return targetTypePartsBuilder_;
    }

    /**
     * Plain target path reference; it is null while targetPathBuilder_ is in use.
     */
    private com.google.zetasql.parser.ASTPathExpressionProto targetPath_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto,
            com.google.zetasql.parser.ASTPathExpressionProto.Builder,
            com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        targetPathBuilder_;
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public boolean hasTargetPath() {
      // Builder bit 0x8, which buildPartial0 maps to message bit 0x4; the message's hasTargetPath
      // checks 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getTargetPath() {
      // Field-builder mode takes precedence, because targetPath_ is nulled once the field builder
      // exists.
      if (targetPathBuilder_ == null) {
        return targetPath_ == null
            ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
            : targetPath_;
      } else {
        return targetPathBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder setTargetPath(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (targetPathBuilder_ == null) {
        // Null is refused on the plain path; either path then sets Builder bit 0x8.
        if (value == null) {
          throw new NullPointerException();
        }
        targetPath_ = value;
      } else {
        targetPathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder setTargetPath(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      if (targetPathBuilder_ == null) {
        // Stores a snapshot built now from builderForValue.
        targetPath_ = builderForValue.build();
      } else {
        targetPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder mergeTargetPath(com.google.zetasql.parser.ASTPathExpressionProto value) {
      if (targetPathBuilder_ == null) {
        // Merges into an existing non-default target path through the nested builder; otherwise
        // stores value directly.
        if (((bitField0_ & 0x00000008) != 0)
          && targetPath_ != null
          && targetPath_
              != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
          getTargetPathBuilder().mergeFrom(value);
        } else {
          targetPath_ = value;
        }
      } else {
        targetPathBuilder_.mergeFrom(value);
      }
      if (targetPath_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder clearTargetPath() {
      // Clears Builder bit 0x8 and drops any field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      targetPath_ = null;
      if (targetPathBuilder_ != null) {
        targetPathBuilder_.dispose();
        targetPathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getTargetPathBuilder() {
      // Sets bit 0x8 before returning, so the field counts as present even if the nested builder
      // is left untouched.
      bitField0_ |= 0x00000008;
      onChanged();
      return getTargetPathFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
      // Returns the live nested builder when in field-builder mode, otherwise the stored message
      // or the default.
      if (targetPathBuilder_ != null) {
        return targetPathBuilder_.getMessageOrBuilder();
      } else {
        return targetPath_ == null
            ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()
            : targetPath_;
      }
    }
    /**
     *
     *
     * <pre>
     * optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto,
            com.google.zetasql.parser.ASTPathExpressionProto.Builder,
            com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        getTargetPathFieldBuilder() {
      if (targetPathBuilder_ == null) {
        // Seeded with getTargetPath before targetPath_ is nulled, keeping the current value.
        targetPathBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTPathExpressionProto,
                com.google.zetasql.parser.ASTPathExpressionProto.Builder,
                com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getTargetPath(),
                getParentForChildren(),
                isClean());
        targetPath_ = null;
      }
      return targetPathBuilder_;
    }

    /**
     * Plain grantee list reference; it is null once granteeListBuilder_ takes over.
     */
    private com.google.zetasql.parser.ASTGranteeListProto granteeList_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGranteeListProto,
            com.google.zetasql.parser.ASTGranteeListProto.Builder,
            com.google.zetasql.parser.ASTGranteeListProtoOrBuilder>
        granteeListBuilder_;
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public boolean hasGranteeList() {
      // Builder bit 0x10, which becomes message bit 0x8 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGranteeListProto getGranteeList() {
      // Field-builder mode wins, since granteeList_ is null once the field builder exists.
      if (granteeListBuilder_ == null) {
        return granteeList_ == null
            ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance()
            : granteeList_;
      } else {
        return granteeListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public Builder setGranteeList(com.google.zetasql.parser.ASTGranteeListProto value) {
      if (granteeListBuilder_ == null) {
        // Null is refused on the plain path; either path sets Builder bit 0x10.
        if (value == null) {
          throw new NullPointerException();
        }
        granteeList_ = value;
      } else {
        granteeListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public Builder setGranteeList(
        com.google.zetasql.parser.ASTGranteeListProto.Builder builderForValue) {
      if (granteeListBuilder_ == null) {
        // Snapshot of builderForValue taken at this call.
        granteeList_ = builderForValue.build();
      } else {
        granteeListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public Builder mergeGranteeList(com.google.zetasql.parser.ASTGranteeListProto value) {
      if (granteeListBuilder_ == null) {
        // Same replace-or-merge rule as the other singular fields, keyed on Builder bit 0x10.
        if (((bitField0_ & 0x00000010) != 0)
          && granteeList_ != null
          && granteeList_
              != com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance()) {
          getGranteeListBuilder().mergeFrom(value);
        } else {
          granteeList_ = value;
        }
      } else {
        granteeListBuilder_.mergeFrom(value);
      }
      if (granteeList_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public Builder clearGranteeList() {
      // Clears bit 0x10, nulls the value and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      granteeList_ = null;
      if (granteeListBuilder_ != null) {
        granteeListBuilder_.dispose();
        granteeListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGranteeListProto.Builder getGranteeListBuilder() {
      // Marks the grantee list present before handing out its nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getGranteeListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGranteeListProtoOrBuilder getGranteeListOrBuilder() {
      // Live builder view in field-builder mode, otherwise the stored value or the default
      // instance.
      if (granteeListBuilder_ != null) {
        return granteeListBuilder_.getMessageOrBuilder();
      } else {
        return granteeList_ == null
            ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance()
            : granteeList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGranteeListProto,
            com.google.zetasql.parser.ASTGranteeListProto.Builder,
            com.google.zetasql.parser.ASTGranteeListProtoOrBuilder>
        getGranteeListFieldBuilder() {
      if (granteeListBuilder_ == null) {
        // Seeded with getGranteeList before granteeList_ is nulled, so the current value moves
        // into the field builder.
        granteeListBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTGranteeListProto,
                com.google.zetasql.parser.ASTGranteeListProto.Builder,
                com.google.zetasql.parser.ASTGranteeListProtoOrBuilder>(
                getGranteeList(),
                getParentForChildren(),
                isClean());
        granteeList_ = null;
      }
      return granteeListBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once; merge-style parsing adds to them through
      // mergeUnknownFields instead.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held, as the typed mergeFrom does with the
      // other message's set.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message. newBuilder, toBuilder and the typed mergeFrom compare against it by
   * identity to skip work.
   */
  private static final com.google.zetasql.parser.ASTGrantStatementProto DEFAULT_INSTANCE;
  static {
    // Built through the no-argument constructor, so its list is empty and every singular field
    // reads as its type's default.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTGrantStatementProto();
  }

  public static com.google.zetasql.parser.ASTGrantStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ASTGrantStatementProto> PARSER =
      new com.google.protobuf.AbstractParser<ASTGrantStatementProto>() {
        @java.lang.Override
        public ASTGrantStatementProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A fresh empty builder per parse, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially built message goes with the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field error is converted to an InvalidProtocolBufferException so
            // that callers see one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, also carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial rather than build; with no required fields both give the same result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ASTGrantStatementProto> parser() {
    // Accessor for the same parser object as the public PARSER field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTGrantStatementProto> getParserForType() {
    // Instance-level access to PARSER, used when only a message instance is at hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTGrantStatementProto getDefaultInstanceForType() {
    // Same shared empty message that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
