/*
 * Holds an immutable protocol buffer message with four optional nested messages (fields 1, 2, 4
 * and 5), one ordered list of identifier messages (field 3), and any unknown fields read from the
 * wire. Instances come from the nested Builder, either through its setters or through PARSER,
 * which feeds wire tags into Builder.mergeFrom and then calls buildPartial. The builder keeps each
 * nested field either as a plain message or, once a nested builder has been requested, inside a
 * field builder, and buildPartial copies whichever one is live into a new message. Presence is
 * tracked in bitField0_, but the builder and the message use different bit layouts, so
 * buildPartial0 remaps the bits. The message memoizes its serialized size and hash code, which is
 * sound only because its fields never change after construction.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTRevokeStatementProto}
 */
public final class ASTRevokeStatementProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTRevokeStatementProto)
    ASTRevokeStatementProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTRevokeStatementProto.newBuilder() to construct.
  private ASTRevokeStatementProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message used as DEFAULT_INSTANCE and by newInstance. The list starts as the
   * shared empty list rather than null, so size and get work. The nested fields stay null, and
   * their getters substitute default instances.
   */
  private ASTRevokeStatementProto() {
    targetTypeParts_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a fresh empty message for the runtime's reflective construction; the parameter is
   * ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ASTRevokeStatementProto();
  }

  /**
   * The type descriptor is held as a static field of ParseTree. Reflective operations and the
   * field accessor table are keyed by it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTRevokeStatementProto_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use; later calls
   * reuse the same table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTRevokeStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTRevokeStatementProto.class, com.google.zetasql.parser.ASTRevokeStatementProto.Builder.class);
  }

  /**
   * Message presence bits are 0x1 parent, 0x2 privileges, 0x4 target path and 0x8 grantee list.
   * The repeated list has no bit here; it counts as present when it is non-empty. The builder uses
   * a different layout.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null means unset, and getParent then returns the default ASTStatementProto. Callers must use
   * hasParent to tell an unset field from one explicitly set to a default value.
   */
  private com.google.zetasql.parser.ASTStatementProto parent_;
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public boolean hasParent() {
    // Reads the bit rather than testing parent_ for null; the two agree only because buildPartial0
    // sets them together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProto getParent() {
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, since a built message has no nested builder to expose.
    return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
  }

  public static final int PRIVILEGES_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTPrivilegesProto privileges_;
  /**
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
   */
  @java.lang.Override
  public boolean hasPrivileges() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPrivilegesProto getPrivileges() {
    return privileges_ == null ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance() : privileges_;
  }
  /**
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder getPrivilegesOrBuilder() {
    return privileges_ == null ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance() : privileges_;
  }

  public static final int TARGET_TYPE_PARTS_FIELD_NUMBER = 3;
  /**
   * This list never changes after build. It is the shared empty list, an unmodifiable wrapper made
   * in buildPartialRepeatedFields, or the list produced by the repeated field builder. The getters
   * return it directly, without copying.
   */
  private java.util.List<com.google.zetasql.parser.ASTIdentifierProto> targetTypeParts_;
  /**
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.parser.ASTIdentifierProto> getTargetTypePartsList() {
    return targetTypeParts_;
  }
  /**
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
      getTargetTypePartsOrBuilderList() {
    return targetTypeParts_;
  }
  /**
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public int getTargetTypePartsCount() {
    return targetTypeParts_.size();
  }
  /**
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProto getTargetTypeParts(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
    return targetTypeParts_.get(index);
  }
  /**
   * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getTargetTypePartsOrBuilder(
      int index) {
    return targetTypeParts_.get(index);
  }

  public static final int TARGET_PATH_FIELD_NUMBER = 4;
  /**
   * Null means unset. Presence is message bit 0x4, while the builder tracks this same field with
   * 0x8.
   */
  private com.google.zetasql.parser.ASTPathExpressionProto targetPath_;
  /**
   * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
   */
  @java.lang.Override
  public boolean hasTargetPath() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProto getTargetPath() {
    return targetPath_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : targetPath_;
  }
  /**
   * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
    return targetPath_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : targetPath_;
  }

  public static final int GRANTEE_LIST_FIELD_NUMBER = 5;
  /**
   * Null means unset. Presence is message bit 0x8, while the builder uses 0x10 for this field.
   */
  private com.google.zetasql.parser.ASTGranteeListProto granteeList_;
  /**
   * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
   */
  @java.lang.Override
  public boolean hasGranteeList() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGranteeListProto getGranteeList() {
    return granteeList_ == null ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance() : granteeList_;
  }
  /**
   * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGranteeListProtoOrBuilder getGranteeListOrBuilder() {
    return granteeList_ == null ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance() : granteeList_;
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field checks are needed, so true is stored and every later call returns at the first
    // test.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in ascending field-number order, then the unknown fields. Unset singular
   * fields are omitted entirely rather than written as defaults.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPrivileges());
    }
    // Each element becomes its own length-delimited field 3 record in list order. Three
    // identifiers give three records; an empty list gives none.
    for (int i = 0; i < targetTypeParts_.size(); i++) {
      output.writeMessage(3, targetTypeParts_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getTargetPath());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getGranteeList());
    }
    // Unknown fields kept from parsing are written back, so a message that is read and rewritten
    // keeps data for fields this class does not declare.
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1, which means not computed. Caching is valid because the message
   * cannot change after build.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums exactly the records writeTo emits, under the same conditions. If the two methods drift
    // apart, callers that allocate from this size, such as toByteArray, disagree with the bytes
    // actually written. Each computeMessageSize term counts the tag, the length prefix and the
    // nested body.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPrivileges());
    }
    for (int i = 0; i < targetTypeParts_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, targetTypeParts_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getTargetPath());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getGranteeList());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * For each singular field, presence is compared before value. An unset parent and a parent set
   * to its default instance are therefore unequal, even though getParent returns equal objects for
   * both.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof com.google.zetasql.parser.ASTRevokeStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTRevokeStatementProto other = (com.google.zetasql.parser.ASTRevokeStatementProto) obj;

    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasPrivileges() != other.hasPrivileges()) return false;
    if (hasPrivileges()) {
      if (!getPrivileges()
          .equals(other.getPrivileges())) return false;
    }
    // List equality is element-wise and order-sensitive, so the same identifiers in a different
    // order make the messages unequal.
    if (!getTargetTypePartsList()
        .equals(other.getTargetTypePartsList())) return false;
    if (hasTargetPath() != other.hasTargetPath()) return false;
    if (hasTargetPath()) {
      if (!getTargetPath()
          .equals(other.getTargetPath())) return false;
    }
    if (hasGranteeList() != other.hasGranteeList()) return false;
    if (hasGranteeList()) {
      if (!getGranteeList()
          .equals(other.getGranteeList())) return false;
    }
    // Unknown fields count too, so messages that differ only in undeclared wire data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then the field number and value of each present field, then the
   * unknown fields. It uses the same presence tests as equals, so equal messages hash equally.
   */
  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A message whose hash works out to exactly 0
    // recomputes it on each call, which still gives a correct result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasPrivileges()) {
      hash = (37 * hash) + PRIVILEGES_FIELD_NUMBER;
      hash = (53 * hash) + getPrivileges().hashCode();
    }
    // The list contributes only when it is non-empty, which matches equals, where two empty lists
    // compare equal.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. On malformed input, the thrown
   * InvalidProtocolBufferException carries the partly built message.
   */
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read error from the stream is rethrown
   * as the original IOException rather than as a parse exception.
   */
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream. It returns null if the stream is already at its end.
   */
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTRevokeStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTRevokeStatementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder hits the identity check in toBuilder and returns a fresh empty
   * Builder without any merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields through the typed mergeFrom. Nested message objects are reused
   * by reference, which works because they are immutable.
   */
  public static Builder newBuilder(com.google.zetasql.parser.ASTRevokeStatementProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging from it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to an outer builder, so edits made through it send change
   * notifications to that outer builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTRevokeStatementProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTRevokeStatementProto)
      com.google.zetasql.parser.ASTRevokeStatementProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTRevokeStatementProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTRevokeStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTRevokeStatementProto.class, com.google.zetasql.parser.ASTRevokeStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTRevokeStatementProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, all five field builders are created up
     * front, and every later read and write goes through them. Otherwise each one is created
     * lazily, the first time a nested builder is requested.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.zetasql.parser.ASTRevokeStatementProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPrivilegesFieldBuilder();
        getTargetTypePartsFieldBuilder();
        getTargetPathFieldBuilder();
        getGranteeListFieldBuilder();
      }
    }
    /**
     * Resets every field to unset. Single-field builders are disposed and dropped, so the next
     * access starts again from the plain fields.
     */
    @java.lang.Override
    public Builder clear() {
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
      // The list field builder is kept and emptied rather than dropped. targetTypeParts_ becomes
      // null because, once that builder exists, it owns the list.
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTRevokeStatementProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTRevokeStatementProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then the initialization check. The message's isInitialized returns
     * true, so build and buildPartial give the same result here.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTRevokeStatementProto build() {
      com.google.zetasql.parser.ASTRevokeStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The list is finished first, which clears builder bit 0x4. A builder whose only change was to
     * the list therefore has bitField0_ at 0 and skips buildPartial0.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTRevokeStatementProto buildPartial() {
      com.google.zetasql.parser.ASTRevokeStatementProto result = new com.google.zetasql.parser.ASTRevokeStatementProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Without a field builder, the list is wrapped as unmodifiable and bit 0x4 is cleared. The
     * builder then no longer treats the list as its own, so the next edit copies it instead of
     * changing a list the built message shares. Example: add two parts, build, then add a third;
     * the first message still has two.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.parser.ASTRevokeStatementProto result) {
      if (targetTypePartsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          targetTypeParts_ = java.util.Collections.unmodifiableList(targetTypeParts_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.targetTypeParts_ = targetTypeParts_;
      } else {
        // With a field builder, the message gets the list that build produces from the builder's
        // current entries.
        result.targetTypeParts_ = targetTypePartsBuilder_.build();
      }
    }

    /**
     * Remaps presence bits from the builder layout to the message layout. Builder bits 0x1 and 0x2
     * keep their values, 0x8 becomes 0x4 and 0x10 becomes 0x8, because builder bit 0x4 is the list
     * ownership flag. Example: builder bits 0x11 (parent and grantee list) give message bits 0x9.
     */
    private void buildPartial0(com.google.zetasql.parser.ASTRevokeStatementProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the plain value when no field builder exists and otherwise builds from the field
        // builder; either way the message receives an immutable nested message.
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
      // Or-ed into the fresh result, whose bits start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Delegates to the superclass copy. Like the reflective overrides that follow, it only narrows
     * the return type to Builder.
     */
    @java.lang.Override
    public Builder clone() {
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
    /**
     * Uses the typed field-by-field merge when other is this message type. Any other message goes
     * to the superclass's reflective merge, which matches fields by descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.zetasql.parser.ASTRevokeStatementProto) {
        return mergeFrom((com.google.zetasql.parser.ASTRevokeStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each singular nested field present in other is merged into this builder, recursively when
     * this builder already holds a non-default value. List entries from other are appended after
     * the existing ones, and unknown fields are merged. Fields unset in other leave this builder
     * untouched.
     */
    public Builder mergeFrom(com.google.zetasql.parser.ASTRevokeStatementProto other) {
      // The shared empty instance has nothing to merge, so an identity check returns early.
      if (other == com.google.zetasql.parser.ASTRevokeStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasPrivileges()) {
        mergePrivileges(other.getPrivileges());
      }
      if (targetTypePartsBuilder_ == null) {
        if (!other.targetTypeParts_.isEmpty()) {
          // When this builder's list is empty, it adopts other's immutable list by reference and
          // clears the ownership bit. A later add then copies the list first instead of altering
          // other's. Example: empty merged with [a, b] shares that list, and a following add of c
          // copies it to [a, b, c].
          if (targetTypeParts_.isEmpty()) {
            targetTypeParts_ = other.targetTypeParts_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the list is made private and other's entries are appended: [x] merged with
            // [a, b] gives [x, a, b].
            ensureTargetTypePartsIsMutable();
            targetTypeParts_.addAll(other.targetTypeParts_);
          }
          onChanged();
        }
      } else {
        if (!other.targetTypeParts_.isEmpty()) {
          // An empty field builder is dropped in favor of adopting other's list. It is recreated
          // only when alwaysUseFieldBuilders requires field builders to exist.
          if (targetTypePartsBuilder_.isEmpty()) {
            targetTypePartsBuilder_.dispose();
            targetTypePartsBuilder_ = null;
            targetTypeParts_ = other.targetTypeParts_;
            bitField0_ = (bitField0_ & ~0x00000004);
            targetTypePartsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTargetTypePartsFieldBuilder() : null;
          } else {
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this message is required, so a builder always counts as initialized.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. A tag is the field number shifted
     * left three bits plus wire type 2 (length-delimited), so 10, 18, 26, 34 and 42 are fields 1
     * to 5.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readMessage merges into the nested builder, so if field 1 appears twice on the wire
            // the occurrences are combined rather than the second replacing the first. Reading
            // also forces the field builder into existence.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set even when the nested message on the wire was empty, so hasParent
              // reports true.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPrivilegesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Each field 3 record is parsed into its own complete message and appended in wire
            // order. It goes to the plain list or to the field builder, whichever currently owns
            // the list.
            case 26: {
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
              // Builder bit 0x8 for field 4 becomes message bit 0x4 in buildPartial0.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getGranteeListFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit 0x10 for field 5 becomes message bit 0x8 in buildPartial0.
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Any other tag is kept as an unknown field, including a declared field number that
            // arrives with a different wire type. parseUnknownField returns false only for an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when there is one, and otherwise the parse exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        // The change notification runs even when parsing fails, because some fields may already
        // have been filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits are 0x1 parent, 0x2 privileges, 0x8 target path and 0x10 grantee list. Bit 0x4
     * is not presence: it means targetTypeParts_ is this builder's own mutable list.
     */
    private int bitField0_;

    /**
     * Live only while parentBuilder_ is null; once the field builder exists, it holds the value
     * and this field is set to null.
     */
    private com.google.zetasql.parser.ASTStatementProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProto getParent() {
      // Reads from whichever holder is live. Through the field builder, this builds the current
      // nested state into a message.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTStatementProto value) {
      // Replaces any previous value. In the plain branch, a null value throws NullPointerException
      // before anything changes.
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
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTStatementProto.Builder builderForValue) {
      // builderForValue is built immediately, so later changes to that builder are not seen here.
      if (parentBuilder_ == null) {
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTStatementProto value) {
      // Merges only when a non-default parent is already present; otherwise the value simply
      // replaces the field. Example: an unset parent merged with P becomes P itself, while a set
      // parent merged with P combines the two field by field.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTStatementProto.getDefaultInstance()) {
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
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the presence bit and both holders, so the next getParent returns the default
      // instance.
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
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProto.Builder getParentBuilder() {
      // Requesting the nested builder marks parent present at once. hasParent is then true even if
      // the caller never edits it, and build emits an empty parent message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTStatementProtoOrBuilder getParentOrBuilder() {
      // When a field builder exists, it returns that builder's view, so reads reflect edits that
      // have not been built yet.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the field builder seeded with the current value (or the default instance) and
      // nulls parent_, handing it ownership. getParentForChildren routes its change notifications
      // back to this builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStatementProto, com.google.zetasql.parser.ASTStatementProto.Builder, com.google.zetasql.parser.ASTStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Live only while privilegesBuilder_ is null, and tracked by builder bit 0x2.
     */
    private com.google.zetasql.parser.ASTPrivilegesProto privileges_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPrivilegesProto, com.google.zetasql.parser.ASTPrivilegesProto.Builder, com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder> privilegesBuilder_;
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
      // Prefers the field builder whenever one exists, since parent_-style plain storage is null
      // in that state.
      if (privilegesBuilder_ == null) {
        return privileges_ == null ? com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance() : privileges_;
      } else {
        return privilegesBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    public Builder setPrivileges(com.google.zetasql.parser.ASTPrivilegesProto value) {
      // Throws NullPointerException on null in the plain branch; on success it sets bit 0x2 and
      // notifies listeners of the change.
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
      // A snapshot of builderForValue is stored; the passed builder stays independent afterwards.
      if (privilegesBuilder_ == null) {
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
      // If privileges already holds a non-default value, the fields of value are merged into it
      // through the nested builder; otherwise value is stored as is. Example: existing {a} merged
      // with {b} gives a combination of both, while unset merged with {b} gives {b}.
      if (privilegesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          privileges_ != null &&
          privileges_ != com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance()) {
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
      // Clears bit 0x2 and disposes any field builder, so getPrivileges falls back to the default
      // instance.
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
      // Marks privileges present as soon as the nested builder is handed out, whether or not it is
      // later edited.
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
        return privileges_ == null ?
            com.google.zetasql.parser.ASTPrivilegesProto.getDefaultInstance() : privileges_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPrivilegesProto, com.google.zetasql.parser.ASTPrivilegesProto.Builder, com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder>
        getPrivilegesFieldBuilder() {
      // Moves the current privileges value into a new field builder and nulls the plain field;
      // every later access branches to the field builder.
      if (privilegesBuilder_ == null) {
        privilegesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPrivilegesProto, com.google.zetasql.parser.ASTPrivilegesProto.Builder, com.google.zetasql.parser.ASTPrivilegesProtoOrBuilder>(
                getPrivileges(),
                getParentForChildren(),
                isClean());
        privileges_ = null;
      }
      return privilegesBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Builder bit 0x4 says whether it has been replaced
     * with this builder's own ArrayList. It is null while targetTypePartsBuilder_ exists.
     */
    private java.util.List<com.google.zetasql.parser.ASTIdentifierProto> targetTypeParts_ =
      java.util.Collections.emptyList();
    /**
     * The first mutation copies the current list into a new ArrayList and sets bit 0x4; that list
     * may be the shared empty list, another message's list, or one just given to a built message.
     * Later mutations edit the copy in place.
     */
    private void ensureTargetTypePartsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        targetTypeParts_ = new java.util.ArrayList<com.google.zetasql.parser.ASTIdentifierProto>(targetTypeParts_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Created lazily by getTargetTypePartsFieldBuilder. Once it exists it owns the entries, and
     * every list method branches to it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder> targetTypePartsBuilder_;

    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.ASTIdentifierProto> getTargetTypePartsList() {
      // Returns an unmodifiable view of the current list object, not a copy, so callers cannot
      // edit around the copy-on-write step.
      if (targetTypePartsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(targetTypeParts_);
      } else {
        return targetTypePartsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public int getTargetTypePartsCount() {
      if (targetTypePartsBuilder_ == null) {
        return targetTypeParts_.size();
      } else {
        return targetTypePartsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto getTargetTypeParts(int index) {
      if (targetTypePartsBuilder_ == null) {
        return targetTypeParts_.get(index);
      } else {
        return targetTypePartsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder setTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto value) {
      // Replaces the entry at index, which must lie in 0..count-1, or the list throws
      // IndexOutOfBoundsException. Null is rejected before the list is copied.
      if (targetTypePartsBuilder_ == null) {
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
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder setTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      // Stores builderForValue.build() at index, so the entry does not follow later edits to that
      // builder.
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.set(index, builderForValue.build());
        onChanged();
      } else {
        targetTypePartsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(com.google.zetasql.parser.ASTIdentifierProto value) {
      // Appends at the end. Null is rejected before any copy is made, so a failed call leaves the
      // list and its ownership bit unchanged.
      if (targetTypePartsBuilder_ == null) {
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
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(
        int index, com.google.zetasql.parser.ASTIdentifierProto value) {
      // Inserts at index and shifts later entries right; index may equal the count, which appends.
      // Example: [a, c] with index 1 and b gives [a, b, c].
      if (targetTypePartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.add(index, value);
        onChanged();
      } else {
        targetTypePartsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addTargetTypeParts(
        com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.add(builderForValue.build());
        onChanged();
      } else {
        targetTypePartsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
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
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder addAllTargetTypeParts(
        java.lang.Iterable<? extends com.google.zetasql.parser.ASTIdentifierProto> values) {
      // Copies the elements of values in iteration order after making the list private; values
      // itself is not kept.
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, targetTypeParts_);
        onChanged();
      } else {
        targetTypePartsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder clearTargetTypeParts() {
      // Without a field builder, this returns to the shared empty list and clears the ownership
      // bit rather than emptying the ArrayList, so a list still referenced by a built message is
      // not touched.
      if (targetTypePartsBuilder_ == null) {
        targetTypeParts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        targetTypePartsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public Builder removeTargetTypeParts(int index) {
      // Removes the entry at index and shifts later ones left: [a, b, c] with index 0 gives [b,
      // c].
      if (targetTypePartsBuilder_ == null) {
        ensureTargetTypePartsIsMutable();
        targetTypeParts_.remove(index);
        onChanged();
      } else {
        targetTypePartsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder getTargetTypePartsBuilder(
        int index) {
      // Handing out an element builder switches the whole list to field builder mode, so later
      // reads and writes go through targetTypePartsBuilder_.
      return getTargetTypePartsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getTargetTypePartsOrBuilder(
        int index) {
      if (targetTypePartsBuilder_ == null) {
        return targetTypeParts_.get(index);
      } else {
        return targetTypePartsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
         getTargetTypePartsOrBuilderList() {
      if (targetTypePartsBuilder_ != null) {
        return targetTypePartsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(targetTypeParts_);
      }
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder addTargetTypePartsBuilder() {
      // Appends a new entry that starts from the default identifier and returns its builder. The
      // entry stays in the list even if it is never edited.
      return getTargetTypePartsFieldBuilder().addBuilder(
          com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder addTargetTypePartsBuilder(
        int index) {
      // Inserts a default entry at index, shifting later entries right, and returns its builder.
      return getTargetTypePartsFieldBuilder().addBuilder(
          index, com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ASTIdentifierProto target_type_parts = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.ASTIdentifierProto.Builder>
         getTargetTypePartsBuilderList() {
      // Returns the builders of all entries in order, creating the field builder if needed.
      return getTargetTypePartsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        getTargetTypePartsFieldBuilder() {
      // Seeds the field builder with the current list and the ownership bit, which tells it
      // whether the list is already private and may be edited in place. targetTypeParts_ is then
      // nulled.
      if (targetTypePartsBuilder_ == null) {
        targetTypePartsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>(
                targetTypeParts_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        targetTypeParts_ = null;
      }
      return targetTypePartsBuilder_;
    }

    /**
     * Live only while targetPathBuilder_ is null, and tracked by builder bit 0x8.
     */
    private com.google.zetasql.parser.ASTPathExpressionProto targetPath_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder> targetPathBuilder_;
    /**
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public boolean hasTargetPath() {
      // Builder bit 0x8 is reported by the built message as bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto getTargetPath() {
      if (targetPathBuilder_ == null) {
        return targetPath_ == null ? com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : targetPath_;
      } else {
        return targetPathBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder setTargetPath(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // A null value is refused in the plain branch. A successful call sets bit 0x8 whichever
      // holder is used.
      if (targetPathBuilder_ == null) {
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
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder setTargetPath(
        com.google.zetasql.parser.ASTPathExpressionProto.Builder builderForValue) {
      if (targetPathBuilder_ == null) {
        targetPath_ = builderForValue.build();
      } else {
        targetPathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder mergeTargetPath(com.google.zetasql.parser.ASTPathExpressionProto value) {
      // Merges into a non-default existing path through the nested builder; an unset or default
      // path is replaced by value outright.
      if (targetPathBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          targetPath_ != null &&
          targetPath_ != com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance()) {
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
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public Builder clearTargetPath() {
      // Clears bit 0x8 and both holders, so the next getTargetPath returns the default instance.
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
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProto.Builder getTargetPathBuilder() {
      // Sets bit 0x8 before returning the nested builder, so an untouched builder still yields a
      // present, empty target path.
      bitField0_ |= 0x00000008;
      onChanged();
      return getTargetPathFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    public com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder getTargetPathOrBuilder() {
      if (targetPathBuilder_ != null) {
        return targetPathBuilder_.getMessageOrBuilder();
      } else {
        return targetPath_ == null ?
            com.google.zetasql.parser.ASTPathExpressionProto.getDefaultInstance() : targetPath_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPathExpressionProto target_path = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>
        getTargetPathFieldBuilder() {
      // Hands the current target path to a new field builder and nulls the plain field.
      if (targetPathBuilder_ == null) {
        targetPathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPathExpressionProto, com.google.zetasql.parser.ASTPathExpressionProto.Builder, com.google.zetasql.parser.ASTPathExpressionProtoOrBuilder>(
                getTargetPath(),
                getParentForChildren(),
                isClean());
        targetPath_ = null;
      }
      return targetPathBuilder_;
    }

    /**
     * Live only while granteeListBuilder_ is null, and tracked by builder bit 0x10.
     */
    private com.google.zetasql.parser.ASTGranteeListProto granteeList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGranteeListProto, com.google.zetasql.parser.ASTGranteeListProto.Builder, com.google.zetasql.parser.ASTGranteeListProtoOrBuilder> granteeListBuilder_;
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public boolean hasGranteeList() {
      // Builder bit 0x10 is reported by the built message as bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGranteeListProto getGranteeList() {
      if (granteeListBuilder_ == null) {
        return granteeList_ == null ? com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance() : granteeList_;
      } else {
        return granteeListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public Builder setGranteeList(com.google.zetasql.parser.ASTGranteeListProto value) {
      // A null value throws only in the plain branch. Either branch sets bit 0x10 and notifies of
      // the change.
      if (granteeListBuilder_ == null) {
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
      // Same merge rule as the other nested fields: values are combined into an existing
      // non-default grantee list, and otherwise value is stored directly.
      if (granteeListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          granteeList_ != null &&
          granteeList_ != com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance()) {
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
      // Clears bit 0x10 and disposes any field builder, so hasGranteeList reports false.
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
      // Marks the grantee list present as soon as its nested builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return getGranteeListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    public com.google.zetasql.parser.ASTGranteeListProtoOrBuilder getGranteeListOrBuilder() {
      if (granteeListBuilder_ != null) {
        return granteeListBuilder_.getMessageOrBuilder();
      } else {
        return granteeList_ == null ?
            com.google.zetasql.parser.ASTGranteeListProto.getDefaultInstance() : granteeList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGranteeListProto grantee_list = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGranteeListProto, com.google.zetasql.parser.ASTGranteeListProto.Builder, com.google.zetasql.parser.ASTGranteeListProtoOrBuilder>
        getGranteeListFieldBuilder() {
      // Moves the current grantee list into a new field builder seeded with it, and nulls the
      // plain field.
      if (granteeListBuilder_ == null) {
        granteeListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGranteeListProto, com.google.zetasql.parser.ASTGranteeListProto.Builder, com.google.zetasql.parser.ASTGranteeListProtoOrBuilder>(
                getGranteeList(),
                getParentForChildren(),
                isClean());
        granteeList_ = null;
      }
      return granteeListBuilder_;
    }

    /**
     * Replaces the whole set of kept unknown fields; the next method merges into that set instead.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTRevokeStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTRevokeStatementProto)
  private static final com.google.zetasql.parser.ASTRevokeStatementProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. It backs getDefaultInstance and newBuilder, and toBuilder
    // and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTRevokeStatementProto();
  }

  public static com.google.zetasql.parser.ASTRevokeStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a new builder and calls buildPartial, so no initialization check is made. On any
   * failure, the thrown exception carries the partly built message through setUnfinishedMessage.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTRevokeStatementProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTRevokeStatementProto>() {
    @java.lang.Override
    public ASTRevokeStatementProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input is reported with whatever fields were read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to the same parse exception type, keeping the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped, so callers of parsePartialFrom see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance as PARSER and getParserForType.
   */
  public static com.google.protobuf.Parser<ASTRevokeStatementProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTRevokeStatementProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object as getDefaultInstance.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTRevokeStatementProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
