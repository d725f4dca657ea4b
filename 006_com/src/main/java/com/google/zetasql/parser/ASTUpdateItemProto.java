/*
 * Defines an immutable protocol buffer message with five optional nested message fields (parent,
 * set_value, insert_statement, delete_statement, update_statement) and a mutable Builder that
 * produces it. Each field's presence is one bit in bitField0_, and getters return the nested
 * type's default instance when a field is unset, so reads never yield null. Bytes come in through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and returns buildPartial(). Bytes
 * go out through writeTo, whose length getSerializedSize computes and caches. Builder.buildPartial
 * copies only fields whose bits are set, and equals and hashCode compare presence as well as
 * values, plus unknown fields.
 */
package com.google.zetasql.parser;

/**
 * Protobuf type {@code zetasql.ASTUpdateItemProto}
 */
public final class ASTUpdateItemProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTUpdateItemProto)
    ASTUpdateItemProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ASTUpdateItemProto.newBuilder() to construct.
  private ASTUpdateItemProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only superclass state comes from the builder here. The five field references and the
    // presence bits are written afterwards by Builder.buildPartial0, so a message made this way
    // starts with every field absent until that step runs.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. All field references stay null and bitField0_
   * stays 0, so every has method returns false and every getter returns a default instance.
   */
  private ASTUpdateItemProto() {}

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The base class calls this hook when it needs a blank instance. It returns a new empty
    // message, not DEFAULT_INSTANCE, so the caller gets its own object.
    return new ASTUpdateItemProto();
  }

  /**
   * hashCode mixes this descriptor into every hash, and the Builder exposes the same descriptor
   * through getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_ASTUpdateItemProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds the descriptor's fields to this class and its Builder.
    // Descriptor-driven access such as Builder.setField and clearField goes through it.
    // ensureFieldAccessorsInitialized fills the table on first use, so it does not depend on
    // initialisation order.
    return com.google.zetasql.parser.ParseTree
        .internal_static_zetasql_ASTUpdateItemProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTUpdateItemProto.class,
            com.google.zetasql.parser.ASTUpdateItemProto.Builder.class);
  }

  /**
   * Presence bits, one per field: 0x1 parent, 0x2 set_value, 0x4 insert_statement, 0x8
   * delete_statement, 0x10 update_statement. Only Builder.buildPartial0 sets them, and it sets
   * each bit together with the matching field reference.
   */
  private int bitField0_;
  /**
   * The *_FIELD_NUMBER constants are the wire field numbers. hashCode mixes them in, and they
   * match the numbers passed to writeTo and computeMessageSize and the tags decoded in
   * Builder.mergeFrom.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is absent. The getters below swap null for ASTNodeProto's default
   * instance, so callers must use hasParent to tell absent from present-but-empty.
   */
  private com.google.zetasql.parser.ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is read from the bit, not from a null check on parent_. A parent that was set to an
    // empty ASTNodeProto still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProto getParent() {
    // Never returns null. When the field is unset it returns the shared default instance, which
    // looks the same as an explicitly set empty value.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
    // An immutable message is its own read-only view, so this returns the same object that
    // getParent returns.
    return parent_ == null ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int SET_VALUE_FIELD_NUMBER = 2;
  private com.google.zetasql.parser.ASTUpdateSetValueProto setValue_;
  /**
   * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
   *
   * @return Whether the setValue field is set.
   */
  @java.lang.Override
  public boolean hasSetValue() {
    // Same presence pattern as parent, using bit 0x2. The other fields follow it with 0x4, 0x8 and
    // 0x10.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
   *
   * @return The setValue.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateSetValueProto getSetValue() {
    // As with getParent, an unset set_value reads as ASTUpdateSetValueProto's default instance
    // rather than null.
    return setValue_ == null
        ? com.google.zetasql.parser.ASTUpdateSetValueProto.getDefaultInstance()
        : setValue_;
  }
  /**
   * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateSetValueProtoOrBuilder getSetValueOrBuilder() {
    return setValue_ == null
        ? com.google.zetasql.parser.ASTUpdateSetValueProto.getDefaultInstance()
        : setValue_;
  }

  public static final int INSERT_STATEMENT_FIELD_NUMBER = 3;
  private com.google.zetasql.parser.ASTInsertStatementProto insertStatement_;
  /**
   * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
   *
   * @return Whether the insertStatement field is set.
   */
  @java.lang.Override
  public boolean hasInsertStatement() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
   *
   * @return The insertStatement.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInsertStatementProto getInsertStatement() {
    // Unset insert_statement falls back to the default ASTInsertStatementProto, so check
    // hasInsertStatement before treating the value as real.
    return insertStatement_ == null
        ? com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance()
        : insertStatement_;
  }
  /**
   * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTInsertStatementProtoOrBuilder getInsertStatementOrBuilder() {
    return insertStatement_ == null
        ? com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance()
        : insertStatement_;
  }

  public static final int DELETE_STATEMENT_FIELD_NUMBER = 4;
  private com.google.zetasql.parser.ASTDeleteStatementProto deleteStatement_;
  /**
   * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
   *
   * @return Whether the deleteStatement field is set.
   */
  @java.lang.Override
  public boolean hasDeleteStatement() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
   *
   * @return The deleteStatement.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDeleteStatementProto getDeleteStatement() {
    // Unset delete_statement falls back to ASTDeleteStatementProto's default instance.
    return deleteStatement_ == null
        ? com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance()
        : deleteStatement_;
  }
  /**
   * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTDeleteStatementProtoOrBuilder getDeleteStatementOrBuilder() {
    return deleteStatement_ == null
        ? com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance()
        : deleteStatement_;
  }

  public static final int UPDATE_STATEMENT_FIELD_NUMBER = 5;
  private com.google.zetasql.parser.ASTUpdateStatementProto updateStatement_;
  /**
   * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
   *
   * @return Whether the updateStatement field is set.
   */
  @java.lang.Override
  public boolean hasUpdateStatement() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
   *
   * @return The updateStatement.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateStatementProto getUpdateStatement() {
    // Unset update_statement falls back to ASTUpdateStatementProto's default instance.
    return updateStatement_ == null
        ? com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance()
        : updateStatement_;
  }
  /**
   * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateStatementProtoOrBuilder getUpdateStatementOrBuilder() {
    return updateStatement_ == null
        ? com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance()
        : updateStatement_;
  }

  /**
   * Cached result of isInitialized: -1 means not computed yet, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message can fail the check, so the first call stores 1 and later calls
    // return at the early check above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Present fields are written in ascending field-number order and absent fields produce no
    // bytes. For example, a message with only bit 0x4 set writes a single field-3 entry holding
    // the serialized insert statement.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSetValue());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getInsertStatement());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getDeleteStatement());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getUpdateStatement());
    }
    // Unknown fields kept from parsing are written last, so data for fields this class does not
    // know about survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the size is first computed. Because the message is immutable
    // after building, the cached value stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each presence condition must match writeTo exactly, or the reported size would disagree with
    // the bytes written. For example, a message with only an empty parent set gives
    // computeMessageSize(1, empty) = 1 tag byte + 1 length byte + 0 = 2.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSetValue());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getInsertStatement());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDeleteStatement());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getUpdateStatement());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    // The value is stored before returning, so later calls, including those made while writing
    // nested messages, skip the recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut: a message always equals itself without comparing fields.
    if (obj == this) {
      return true;
    }
    // For any object that is not an ASTUpdateItemProto, the decision is left to the superclass
    // implementation.
    if (!(obj instanceof com.google.zetasql.parser.ASTUpdateItemProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTUpdateItemProto other =
        (com.google.zetasql.parser.ASTUpdateItemProto) obj;

    // Presence is compared before values. A message whose parent is set to an empty ASTNodeProto
    // is not equal to one with no parent, even though getParent returns equal values for both.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasSetValue() != other.hasSetValue()) return false;
    if (hasSetValue()) {
      if (!getSetValue().equals(other.getSetValue())) return false;
    }
    if (hasInsertStatement() != other.hasInsertStatement()) return false;
    if (hasInsertStatement()) {
      if (!getInsertStatement().equals(other.getInsertStatement())) return false;
    }
    if (hasDeleteStatement() != other.hasDeleteStatement()) return false;
    if (hasDeleteStatement()) {
      if (!getDeleteStatement().equals(other.getDeleteStatement())) return false;
    }
    if (hasUpdateStatement() != other.hasUpdateStatement()) return false;
    if (hasUpdateStatement()) {
      if (!getUpdateStatement().equals(other.getUpdateStatement())) return false;
    }
    // Two messages with identical known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached hash of 0 is treated as "not computed", so a message whose hash really comes out as
    // 0 recomputes it on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from a constant and the descriptor. Each present field then mixes in its
    // field number and its value's hash, so the same value in different fields contributes
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasSetValue()) {
      hash = (37 * hash) + SET_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getSetValue().hashCode();
    }
    if (hasInsertStatement()) {
      hash = (37 * hash) + INSERT_STATEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getInsertStatement().hashCode();
    }
    if (hasDeleteStatement()) {
      hash = (37 * hash) + DELETE_STATEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getDeleteStatement().hashCode();
    }
    if (hasUpdateStatement()) {
      hash = (37 * hash) + UPDATE_STATEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateStatement().hashCode();
    }
    // Unknown fields are mixed in last, matching equals, which also compares them, so equal
    // messages get equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER. They throw
    // InvalidProtocolBufferException on malformed input and return a message with absent fields
    // for empty input.
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is handed to nested reads in Builder.mergeFrom, and that method
    // rejects a null registry with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so read failures from the stream surface
    // as IOException rather than being wrapped in a protocol buffer exception.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes. This allows several messages to be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // CodedInputStream input reads the message until end of input or an end-group tag, as
    // Builder.mergeFrom stops at either.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTUpdateItemProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Called through the Message interface. It gives a fresh empty Builder, not one seeded from
    // this instance.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns a new empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.parser.ASTUpdateItemProto prototype) {
    // Starts empty and merges the prototype, so only the prototype's present fields become present
    // in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips mergeFrom. Any other
    // instance is copied in field by field through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Gives the Builder a parent to notify on change, so an enclosing builder learns when this
    // nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTUpdateItemProto}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTUpdateItemProto)
      com.google.zetasql.parser.ASTUpdateItemProtoOrBuilder {
    /**
     * Same descriptor as the message class's, repeated here so code holding only the Builder type
     * can reach it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTUpdateItemProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses, so reflective setField and clearField calls on
      // the Builder reach the same five fields.
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTUpdateItemProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTUpdateItemProto.class,
              com.google.zetasql.parser.ASTUpdateItemProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTUpdateItemProto.newBuilder()
    private Builder() {
      // Both constructors call this, so a Builder under the alwaysUseFieldBuilders flag starts
      // with all field builders in place.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Passing parent lets this Builder send change notifications upward when it is nested inside
      // another builder.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, all five SingleFieldBuilderV3
      // instances are created now instead of on first use. This sends every field through its
      // sub-builder path.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getSetValueFieldBuilder();
        getInsertStatementFieldBuilder();
        getDeleteStatementFieldBuilder();
        getUpdateStatementFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Clears unknown fields and base state first, then resets all presence bits at once by
      // setting bitField0_ to 0.
      super.clear();
      bitField0_ = 0;
      // Each field drops both of its storage forms: the plain reference is nulled and any
      // sub-builder is disposed and released. A later get then returns the default instance.
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      setValue_ = null;
      if (setValueBuilder_ != null) {
        setValueBuilder_.dispose();
        setValueBuilder_ = null;
      }
      insertStatement_ = null;
      if (insertStatementBuilder_ != null) {
        insertStatementBuilder_.dispose();
        insertStatementBuilder_ = null;
      }
      deleteStatement_ = null;
      if (deleteStatementBuilder_ != null) {
        deleteStatementBuilder_.dispose();
        deleteStatementBuilder_ = null;
      }
      updateStatement_ = null;
      if (updateStatementBuilder_ != null) {
        updateStatementBuilder_.dispose();
        updateStatementBuilder_ = null;
      }
      // Returns this so clear() can be chained with setters.
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree
          .internal_static_zetasql_ASTUpdateItemProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateItemProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTUpdateItemProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateItemProto build() {
      // build runs the same initialisation check as the message. Since that check always passes
      // here, build never throws for missing fields and acts like buildPartial.
      com.google.zetasql.parser.ASTUpdateItemProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateItemProto buildPartial() {
      // The new message receives only superclass state from the constructor. The fields are filled
      // in below.
      com.google.zetasql.parser.ASTUpdateItemProto result =
          new com.google.zetasql.parser.ASTUpdateItemProto(this);
      // When no bit is set there is nothing to copy, so the result keeps null fields and a zero
      // bitField0_ and reads as empty.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt tells the superclass a message was produced, which affects how later edits are
      // reported to a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTUpdateItemProto result) {
      // Copies each present field from its current storage: a sub-builder's built message if one
      // exists, otherwise the plain reference. For example, bits 0x5 copy parent and
      // insert_statement and give the result bitField0_ 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.setValue_ = setValueBuilder_ == null ? setValue_ : setValueBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.insertStatement_ =
            insertStatementBuilder_ == null ? insertStatement_ : insertStatementBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.deleteStatement_ =
            deleteStatementBuilder_ == null ? deleteStatement_ : deleteStatementBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.updateStatement_ =
            updateStatementBuilder_ == null ? updateStatement_ : updateStatementBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // OR-ing the bits in, rather than assigning them, keeps any bits the result already carried
      // and adds only the copied fields.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // The clone, setField, clearField, clearOneof, setRepeatedField and addRepeatedField
      // overrides all delegate to the superclass. Their only effect is to narrow the return type
      // to Builder so calls can be chained.
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other Message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTUpdateItemProto) {
        return mergeFrom((com.google.zetasql.parser.ASTUpdateItemProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTUpdateItemProto other) {
      // Identity check only: merging the shared default instance changes nothing and skips
      // onChanged. An empty message that is not the default instance still goes through the field
      // checks.
      if (other == com.google.zetasql.parser.ASTUpdateItemProto.getDefaultInstance()) return this;
      // Only present fields are merged, so absent fields in other never clear fields here. Each
      // present field is merged, not replaced, when this builder already holds a non-default
      // value.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasSetValue()) {
        mergeSetValue(other.getSetValue());
      }
      if (other.hasInsertStatement()) {
        mergeInsertStatement(other.getInsertStatement());
      }
      if (other.hasDeleteStatement()) {
        mergeDeleteStatement(other.getDeleteStatement());
      }
      if (other.hasUpdateStatement()) {
        mergeUpdateStatement(other.getUpdateStatement());
      }
      // Unknown fields from other are added to this builder's unknown fields rather than replacing
      // them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies parents once, after all fields are merged.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This message type has no initialisation checks, so the builder always reports itself
      // complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required here even when no extensions are expected. Pass
      // ExtensionRegistryLite's empty registry instead of null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are the field number shifted left by 3 plus wire type 2 (length-delimited): 10
            // = 1<<3|2 for parent, and likewise 18, 26, 34 and 42 for fields 2 to 5.
            case 10:
              {
                // readMessage merges the bytes into the field's sub-builder. If field 1 appears
                // twice in the input, the two occurrences are merged rather than the second
                // replacing the first.
                input.readMessage(getParentFieldBuilder().getBuilder(), extensionRegistry);
                // The bit is set after the read succeeds. If readMessage throws, the bit stays
                // unchanged, but any partly read data remains in the sub-builder.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(getSetValueFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(getInsertStatementFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getDeleteStatementFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(getUpdateStatementFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // Any other tag is kept as an unknown field. A false result means an end-group tag
                // closed the enclosing group, so parsing stops there without consuming more input.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // IOExceptions that were wrapped as InvalidProtocolBufferException during parsing are
        // rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are notified of whatever fields were
        // partly filled.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side presence bits, with the same layout as the message's bitField0_. buildPartial0
     * copies them to the result.
     */
    private int bitField0_;

    private com.google.zetasql.parser.ASTNodeProto parent_;
    /**
     * A field lives in parent_ until getParentFieldBuilder creates parentBuilder_. After that
     * parent_ is null and parentBuilder_ holds the value. Every accessor below checks which form
     * is active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNodeProto,
            com.google.zetasql.parser.ASTNodeProto.Builder,
            com.google.zetasql.parser.ASTNodeProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    @java.lang.Override
    public boolean hasParent() {
      // Presence comes only from the bit, so a field reached through getParentBuilder counts as
      // present even if nothing was set on it.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     *
     * @return The parent.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNodeProto getParent() {
      // Reads from whichever storage is active. With no sub-builder and a null parent_, it returns
      // the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null
            ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()
            : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTNodeProto value) {
      // A null value is rejected with NullPointerException before anything changes, so the bit and
      // the field stay as they were.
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
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built now. Changes made to it after this call do not reach this
        // field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTNodeProto value) {
      // Merges only into a real existing value: the bit must be set and the field non-null and not
      // the default instance. Otherwise value simply replaces the field. For example, merging into
      // an unset parent just stores value as it is.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit is set here only when parent_ ended up non-null. The merge-into-existing path sets
      // it inside getParentBuilder.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
      // The bit is cleared and both storage forms are dropped, so a later getParent returns the
      // default instance.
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
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTNodeProto.Builder getParentBuilder() {
      // Asking for the sub-builder marks the field present immediately. Building right after
      // getParentBuilder() therefore serializes an empty parent of 2 bytes instead of omitting the
      // field.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTNodeProtoOrBuilder getParentOrBuilder() {
      // With a sub-builder, this returns its live view, which reflects later edits. Otherwise it
      // returns the stored message or the default instance.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null
            ? com.google.zetasql.parser.ASTNodeProto.getDefaultInstance()
            : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTNodeProto,
            com.google.zetasql.parser.ASTNodeProto.Builder,
            com.google.zetasql.parser.ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Created on first use and seeded with the current value. Passing getParentForChildren lets
      // edits to the nested builder mark this builder changed.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTNodeProto,
                com.google.zetasql.parser.ASTNodeProto.Builder,
                com.google.zetasql.parser.ASTNodeProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        // parent_ is nulled so the sub-builder stays the only copy of the value and the two forms
        // cannot drift apart.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * set_value uses the same two-form storage as parent: setValue_ until setValueBuilder_ exists,
     * then the sub-builder only.
     */
    private com.google.zetasql.parser.ASTUpdateSetValueProto setValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUpdateSetValueProto,
            com.google.zetasql.parser.ASTUpdateSetValueProto.Builder,
            com.google.zetasql.parser.ASTUpdateSetValueProtoOrBuilder>
        setValueBuilder_;
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     *
     * @return Whether the setValue field is set.
     */
    @java.lang.Override
    public boolean hasSetValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     *
     * @return The setValue.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateSetValueProto getSetValue() {
      if (setValueBuilder_ == null) {
        return setValue_ == null
            ? com.google.zetasql.parser.ASTUpdateSetValueProto.getDefaultInstance()
            : setValue_;
      } else {
        return setValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    public Builder setSetValue(com.google.zetasql.parser.ASTUpdateSetValueProto value) {
      if (setValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        setValue_ = value;
      } else {
        setValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    public Builder setSetValue(com.google.zetasql.parser.ASTUpdateSetValueProto.Builder builderForValue) {
      if (setValueBuilder_ == null) {
        setValue_ = builderForValue.build();
      } else {
        setValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    public Builder mergeSetValue(com.google.zetasql.parser.ASTUpdateSetValueProto value) {
      // Same merge rule as mergeParent, using bit 0x2: merge into a real existing value, otherwise
      // replace.
      if (setValueBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && setValue_ != null
            && setValue_ != com.google.zetasql.parser.ASTUpdateSetValueProto.getDefaultInstance()) {
          getSetValueBuilder().mergeFrom(value);
        } else {
          setValue_ = value;
        }
      } else {
        setValueBuilder_.mergeFrom(value);
      }
      if (setValue_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    public Builder clearSetValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      setValue_ = null;
      if (setValueBuilder_ != null) {
        setValueBuilder_.dispose();
        setValueBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    public com.google.zetasql.parser.ASTUpdateSetValueProto.Builder getSetValueBuilder() {
      // As with getParentBuilder, this marks set_value present before returning its sub-builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSetValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateSetValueProtoOrBuilder getSetValueOrBuilder() {
      if (setValueBuilder_ != null) {
        return setValueBuilder_.getMessageOrBuilder();
      } else {
        return setValue_ == null
            ? com.google.zetasql.parser.ASTUpdateSetValueProto.getDefaultInstance()
            : setValue_;
      }
    }
    /**
     * <code>optional .zetasql.ASTUpdateSetValueProto set_value = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUpdateSetValueProto,
            com.google.zetasql.parser.ASTUpdateSetValueProto.Builder,
            com.google.zetasql.parser.ASTUpdateSetValueProtoOrBuilder>
        getSetValueFieldBuilder() {
      // On creation the sub-builder is seeded with getSetValue(), which is the default instance
      // when nothing was set. setValue_ is then released.
      if (setValueBuilder_ == null) {
        setValueBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTUpdateSetValueProto,
                com.google.zetasql.parser.ASTUpdateSetValueProto.Builder,
                com.google.zetasql.parser.ASTUpdateSetValueProtoOrBuilder>(
                getSetValue(), getParentForChildren(), isClean());
        setValue_ = null;
      }
      return setValueBuilder_;
    }

    /**
     * insert_statement follows the same storage rule, with bit 0x4.
     */
    private com.google.zetasql.parser.ASTInsertStatementProto insertStatement_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTInsertStatementProto,
            com.google.zetasql.parser.ASTInsertStatementProto.Builder,
            com.google.zetasql.parser.ASTInsertStatementProtoOrBuilder>
        insertStatementBuilder_;
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     *
     * @return Whether the insertStatement field is set.
     */
    @java.lang.Override
    public boolean hasInsertStatement() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     *
     * @return The insertStatement.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInsertStatementProto getInsertStatement() {
      if (insertStatementBuilder_ == null) {
        return insertStatement_ == null
            ? com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance()
            : insertStatement_;
      } else {
        return insertStatementBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    public Builder setInsertStatement(com.google.zetasql.parser.ASTInsertStatementProto value) {
      // A null value is rejected only on the plain-reference path. Once insertStatementBuilder_
      // exists, the value goes straight to setMessage.
      if (insertStatementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        insertStatement_ = value;
      } else {
        insertStatementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    public Builder setInsertStatement(
        com.google.zetasql.parser.ASTInsertStatementProto.Builder builderForValue) {
      if (insertStatementBuilder_ == null) {
        insertStatement_ = builderForValue.build();
      } else {
        insertStatementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    public Builder mergeInsertStatement(com.google.zetasql.parser.ASTInsertStatementProto value) {
      // Merge into an existing non-default value, otherwise replace, using bit 0x4.
      if (insertStatementBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && insertStatement_ != null
            && insertStatement_
                != com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance()) {
          getInsertStatementBuilder().mergeFrom(value);
        } else {
          insertStatement_ = value;
        }
      } else {
        insertStatementBuilder_.mergeFrom(value);
      }
      if (insertStatement_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    public Builder clearInsertStatement() {
      bitField0_ = (bitField0_ & ~0x00000004);
      insertStatement_ = null;
      if (insertStatementBuilder_ != null) {
        insertStatementBuilder_.dispose();
        insertStatementBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    public com.google.zetasql.parser.ASTInsertStatementProto.Builder getInsertStatementBuilder() {
      // Marks insert_statement present before handing out its sub-builder, so the field is
      // serialized even if left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getInsertStatementFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTInsertStatementProtoOrBuilder getInsertStatementOrBuilder() {
      if (insertStatementBuilder_ != null) {
        return insertStatementBuilder_.getMessageOrBuilder();
      } else {
        return insertStatement_ == null
            ? com.google.zetasql.parser.ASTInsertStatementProto.getDefaultInstance()
            : insertStatement_;
      }
    }
    /**
     * <code>optional .zetasql.ASTInsertStatementProto insert_statement = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTInsertStatementProto,
            com.google.zetasql.parser.ASTInsertStatementProto.Builder,
            com.google.zetasql.parser.ASTInsertStatementProtoOrBuilder>
        getInsertStatementFieldBuilder() {
      if (insertStatementBuilder_ == null) {
        insertStatementBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTInsertStatementProto,
                com.google.zetasql.parser.ASTInsertStatementProto.Builder,
                com.google.zetasql.parser.ASTInsertStatementProtoOrBuilder>(
                getInsertStatement(), getParentForChildren(), isClean());
        insertStatement_ = null;
      }
      return insertStatementBuilder_;
    }

    /**
     * delete_statement uses bit 0x8 and the same two storage forms.
     */
    private com.google.zetasql.parser.ASTDeleteStatementProto deleteStatement_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDeleteStatementProto,
            com.google.zetasql.parser.ASTDeleteStatementProto.Builder,
            com.google.zetasql.parser.ASTDeleteStatementProtoOrBuilder>
        deleteStatementBuilder_;
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     *
     * @return Whether the deleteStatement field is set.
     */
    @java.lang.Override
    public boolean hasDeleteStatement() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     *
     * @return The deleteStatement.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDeleteStatementProto getDeleteStatement() {
      if (deleteStatementBuilder_ == null) {
        return deleteStatement_ == null
            ? com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance()
            : deleteStatement_;
      } else {
        return deleteStatementBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    public Builder setDeleteStatement(com.google.zetasql.parser.ASTDeleteStatementProto value) {
      if (deleteStatementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deleteStatement_ = value;
      } else {
        deleteStatementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    public Builder setDeleteStatement(
        com.google.zetasql.parser.ASTDeleteStatementProto.Builder builderForValue) {
      if (deleteStatementBuilder_ == null) {
        deleteStatement_ = builderForValue.build();
      } else {
        deleteStatementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    public Builder mergeDeleteStatement(com.google.zetasql.parser.ASTDeleteStatementProto value) {
      // Merge rule as for the other fields, using bit 0x8.
      if (deleteStatementBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && deleteStatement_ != null
            && deleteStatement_
                != com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance()) {
          getDeleteStatementBuilder().mergeFrom(value);
        } else {
          deleteStatement_ = value;
        }
      } else {
        deleteStatementBuilder_.mergeFrom(value);
      }
      if (deleteStatement_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    public Builder clearDeleteStatement() {
      // Clears bit 0x8 and releases both storage forms for delete_statement.
      bitField0_ = (bitField0_ & ~0x00000008);
      deleteStatement_ = null;
      if (deleteStatementBuilder_ != null) {
        deleteStatementBuilder_.dispose();
        deleteStatementBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    public com.google.zetasql.parser.ASTDeleteStatementProto.Builder getDeleteStatementBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeleteStatementFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTDeleteStatementProtoOrBuilder getDeleteStatementOrBuilder() {
      if (deleteStatementBuilder_ != null) {
        return deleteStatementBuilder_.getMessageOrBuilder();
      } else {
        return deleteStatement_ == null
            ? com.google.zetasql.parser.ASTDeleteStatementProto.getDefaultInstance()
            : deleteStatement_;
      }
    }
    /**
     * <code>optional .zetasql.ASTDeleteStatementProto delete_statement = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTDeleteStatementProto,
            com.google.zetasql.parser.ASTDeleteStatementProto.Builder,
            com.google.zetasql.parser.ASTDeleteStatementProtoOrBuilder>
        getDeleteStatementFieldBuilder() {
      // Seeds the new delete_statement sub-builder from the current value, then nulls
      // deleteStatement_.
      if (deleteStatementBuilder_ == null) {
        deleteStatementBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTDeleteStatementProto,
                com.google.zetasql.parser.ASTDeleteStatementProto.Builder,
                com.google.zetasql.parser.ASTDeleteStatementProtoOrBuilder>(
                getDeleteStatement(), getParentForChildren(), isClean());
        deleteStatement_ = null;
      }
      return deleteStatementBuilder_;
    }

    /**
     * update_statement uses bit 0x10 and the same two storage forms.
     */
    private com.google.zetasql.parser.ASTUpdateStatementProto updateStatement_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUpdateStatementProto,
            com.google.zetasql.parser.ASTUpdateStatementProto.Builder,
            com.google.zetasql.parser.ASTUpdateStatementProtoOrBuilder>
        updateStatementBuilder_;
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     *
     * @return Whether the updateStatement field is set.
     */
    @java.lang.Override
    public boolean hasUpdateStatement() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     *
     * @return The updateStatement.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateStatementProto getUpdateStatement() {
      if (updateStatementBuilder_ == null) {
        return updateStatement_ == null
            ? com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance()
            : updateStatement_;
      } else {
        return updateStatementBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    public Builder setUpdateStatement(com.google.zetasql.parser.ASTUpdateStatementProto value) {
      if (updateStatementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateStatement_ = value;
      } else {
        updateStatementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    public Builder setUpdateStatement(
        com.google.zetasql.parser.ASTUpdateStatementProto.Builder builderForValue) {
      if (updateStatementBuilder_ == null) {
        updateStatement_ = builderForValue.build();
      } else {
        updateStatementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    public Builder mergeUpdateStatement(com.google.zetasql.parser.ASTUpdateStatementProto value) {
      // Merge rule as for the other fields, using bit 0x10.
      if (updateStatementBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && updateStatement_ != null
            && updateStatement_
                != com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance()) {
          getUpdateStatementBuilder().mergeFrom(value);
        } else {
          updateStatement_ = value;
        }
      } else {
        updateStatementBuilder_.mergeFrom(value);
      }
      if (updateStatement_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    public Builder clearUpdateStatement() {
      bitField0_ = (bitField0_ & ~0x00000010);
      updateStatement_ = null;
      if (updateStatementBuilder_ != null) {
        updateStatementBuilder_.dispose();
        updateStatementBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    public com.google.zetasql.parser.ASTUpdateStatementProto.Builder getUpdateStatementBuilder() {
      // Marks update_statement present before returning its sub-builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getUpdateStatementFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTUpdateStatementProtoOrBuilder getUpdateStatementOrBuilder() {
      if (updateStatementBuilder_ != null) {
        return updateStatementBuilder_.getMessageOrBuilder();
      } else {
        return updateStatement_ == null
            ? com.google.zetasql.parser.ASTUpdateStatementProto.getDefaultInstance()
            : updateStatement_;
      }
    }
    /**
     * <code>optional .zetasql.ASTUpdateStatementProto update_statement = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTUpdateStatementProto,
            com.google.zetasql.parser.ASTUpdateStatementProto.Builder,
            com.google.zetasql.parser.ASTUpdateStatementProtoOrBuilder>
        getUpdateStatementFieldBuilder() {
      // Seeds the new update_statement sub-builder from the current value, then nulls
      // updateStatement_.
      if (updateStatementBuilder_ == null) {
        updateStatementBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTUpdateStatementProto,
                com.google.zetasql.parser.ASTUpdateStatementProto.Builder,
                com.google.zetasql.parser.ASTUpdateStatementProtoOrBuilder>(
                getUpdateStatement(), getParentForChildren(), isClean());
        updateStatement_ = null;
      }
      return updateStatementBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields, whereas mergeUnknownFields adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ASTUpdateItemProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTUpdateItemProto)
  private static final com.google.zetasql.parser.ASTUpdateItemProto DEFAULT_INSTANCE;

  static {
    // The shared empty instance: all fields absent and bits zero. toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTUpdateItemProto();
  }

  /**
   * Every unset getter in other messages that hold this type returns this same object.
   */
  public static com.google.zetasql.parser.ASTUpdateItemProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Prefer parser() or getParserForType(). The field is public and marked deprecated.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<com.google.zetasql.parser.ASTUpdateItemProto>
      PARSER =
          new com.google.protobuf.AbstractParser<com.google.zetasql.parser.ASTUpdateItemProto>() {
            @java.lang.Override
            public com.google.zetasql.parser.ASTUpdateItemProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              // Parsing goes through a fresh Builder, so the Builder's tag loop is the only
              // decoding logic.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are attached to the exception as a
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-fields error is turned into the same exception type. It cannot arise
                // here, because isInitialized always returns true.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                // Plain IOExceptions are wrapped so that callers of parsePartialFrom see only
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial is used instead of build, so no initialisation check runs. The
              // parseFrom wrappers decide any further checking.
              return builder.buildPartial();
            }
          };

  /**
   * Static access to the single parser instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ASTUpdateItemProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTUpdateItemProto> getParserForType() {
    // Instance-side access to the same parser, used through the Message interface.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTUpdateItemProto getDefaultInstanceForType() {
    // The same shared DEFAULT_INSTANCE that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }
}
