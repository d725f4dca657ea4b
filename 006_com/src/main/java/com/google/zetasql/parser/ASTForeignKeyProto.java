/*
 * Holds a foreign key node of the parse tree as a read-only protobuf message with five optional
 * sub-messages: a table constraint parent, a column list, a foreign key reference, an options list
 * and a constraint name. The mutable Builder assembles it, and PARSER reads it from the protobuf
 * wire format. A bit mask records which fields were set, and the getters fall back to each
 * sub-message's default instance when a field is absent. Parsing runs from the static parseFrom
 * methods through PARSER into Builder.mergeFrom, which fills nested builders tag by tag;
 * buildPartial then copies the set fields into a new message. Serialization, equals and hashCode
 * walk the same five fields in field-number order and then include unknown fields.
 */
package com.google.zetasql.parser;

/**
 * Both constructors are private, so instances come only from Builder, PARSER or the static
 * DEFAULT_INSTANCE. The no-argument constructor produces the empty message with every field null
 * and no presence bit set.
 */
public final class ASTForeignKeyProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTForeignKeyProto)
    ASTForeignKeyProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTForeignKeyProto.newBuilder() to construct.
  private ASTForeignKeyProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The builder's field values are not copied here. Builder.buildPartial0 assigns parent_, the
    // other four fields and the presence bits into the new object after this constructor returns.
    super(builder);
  }
  private ASTForeignKeyProto() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Each call returns a fresh empty message with no fields set. The parameter is never read; it
    // only selects this overload.
    return new ASTForeignKeyProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in ParseTree's static state, so the message and its Builder share one
    // schema object. hashCode mixes its hash into every result.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective operations, such as Builder.setField and clearField, reach this class's fields
    // through this table. The table links the descriptor's fields to the accessor methods of this
    // class and of Builder.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTForeignKeyProto.class, com.google.zetasql.parser.ASTForeignKeyProto.Builder.class);
  }

  /**
   * Presence mask: 0x01 parent, 0x02 column_list, 0x04 reference, 0x08 options_list, 0x10
   * constraint_name. A field counts as set only through its bit, not because its reference is
   * non-null. For example, bitField0_ = 0x05 means parent and reference are present. Outside
   * construction, only Builder.buildPartial0 writes it.
   */
  private int bitField0_;
  /**
   * The field numbers double as wire tags. hashCode mixes them in, and the tags matched in
   * Builder.mergeFrom are number * 8 + 2, because every field here is a length-delimited nested
   * message.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when the message was built without this field. The getters then return
   * ASTTableConstraintProto's default instance, so getParent and getParentOrBuilder do not return
   * null.
   */
  private com.google.zetasql.parser.ASTTableConstraintProto parent_;
  /**
   * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // If a parent equal to the default instance was set explicitly, this is true even though
    // getParent looks the same as when unset. writeTo, equals and hashCode rely on this bit to
    // tell the two cases apart.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTableConstraintProto getParent() {
    // Returns the stored object itself, or the shared default instance when parent_ is null.
    return parent_ == null ? com.google.zetasql.parser.ASTTableConstraintProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTTableConstraintProtoOrBuilder getParentOrBuilder() {
    // The message serves as its own OrBuilder view, so this returns the same object as getParent.
    return parent_ == null ? com.google.zetasql.parser.ASTTableConstraintProto.getDefaultInstance() : parent_;
  }

  public static final int COLUMN_LIST_FIELD_NUMBER = 2;
  /**
   * Uses the same null-means-absent convention as parent_, with presence in bit 0x02.
   */
  private com.google.zetasql.parser.ASTColumnListProto columnList_;
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
   * @return Whether the columnList field is set.
   */
  @java.lang.Override
  public boolean hasColumnList() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
   * @return The columnList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProto getColumnList() {
    return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
  }
  /**
   * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getColumnListOrBuilder() {
    return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
  }

  public static final int REFERENCE_FIELD_NUMBER = 3;
  /**
   * Uses the same convention as parent_, with presence in bit 0x04.
   */
  private com.google.zetasql.parser.ASTForeignKeyReferenceProto reference_;
  /**
   * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
   * @return Whether the reference field is set.
   */
  @java.lang.Override
  public boolean hasReference() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
   * @return The reference.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyReferenceProto getReference() {
    return reference_ == null ? com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance() : reference_;
  }
  /**
   * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyReferenceProtoOrBuilder getReferenceOrBuilder() {
    return reference_ == null ? com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance() : reference_;
  }

  public static final int OPTIONS_LIST_FIELD_NUMBER = 4;
  /**
   * Uses the same convention as parent_, with presence in bit 0x08.
   */
  private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return Whether the optionsList field is set.
   */
  @java.lang.Override
  public boolean hasOptionsList() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   * @return The optionsList.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }
  /**
   * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
    return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
  }

  public static final int CONSTRAINT_NAME_FIELD_NUMBER = 5;
  /**
   * Uses the same convention as parent_, with presence in bit 0x10, the highest bit this message
   * uses.
   */
  private com.google.zetasql.parser.ASTIdentifierProto constraintName_;
  /**
   * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
   * @return Whether the constraintName field is set.
   */
  @java.lang.Override
  public boolean hasConstraintName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
   * @return The constraintName.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProto getConstraintName() {
    return constraintName_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : constraintName_;
  }
  /**
   * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getConstraintNameOrBuilder() {
    return constraintName_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : constraintName_;
  }

  /**
   * -1 means not yet computed and 1 means initialized. No field here is required, so the first
   * call simply records 1. The value 0 is tested below, but this class never assigns it, so
   * isInitialized only ever returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each only when its presence bit is set, so an
    // unset field costs no bytes. A set field whose value equals its default instance is still
    // written, as an empty nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getColumnList());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getReference());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getConstraintName());
    }
    // Unknown fields kept from parsing are appended after the known ones. Re-serializing a parsed
    // message therefore keeps data this schema does not recognise.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message cannot change afterwards, so later
    // calls return the cached total without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag byte, the length prefix and the nested body. For
      // example, a set parent whose body is 3 bytes adds 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getColumnList());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getReference());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOptionsList());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getConstraintName());
    }
    // Unknown fields are counted because writeTo also emits them. Without them the size would
    // disagree with the bytes actually written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument that is not an ASTForeignKeyProto goes to the superclass comparison instead of
    // returning false here.
    if (!(obj instanceof com.google.zetasql.parser.ASTForeignKeyProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTForeignKeyProto other = (com.google.zetasql.parser.ASTForeignKeyProto) obj;

    // Presence must match before values are compared. So an unset field and a field explicitly set
    // to the default instance make two messages unequal, even though their getters return equal
    // values.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasColumnList() != other.hasColumnList()) return false;
    if (hasColumnList()) {
      if (!getColumnList()
          .equals(other.getColumnList())) return false;
    }
    if (hasReference() != other.hasReference()) return false;
    if (hasReference()) {
      if (!getReference()
          .equals(other.getReference())) return false;
    }
    if (hasOptionsList() != other.hasOptionsList()) return false;
    if (hasOptionsList()) {
      if (!getOptionsList()
          .equals(other.getOptionsList())) return false;
    }
    if (hasConstraintName() != other.hasConstraintName()) return false;
    if (hasConstraintName()) {
      if (!getConstraintName()
          .equals(other.getConstraintName())) return false;
    }
    // Unknown fields take part too, so two messages with identical known fields but different
    // unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is 0 until the hash is first computed. The message does not change, so the
    // stored value is returned after that.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example: with no fields set, hash = 19 * 41 + d = 779 + d, where d is the descriptor's hash.
    // It then becomes 29 * (779 + d) + u, where u is the unknown fields' hash. Each set field adds
    // a step multiplied by 37 that adds its field number, and a step multiplied by 53 that adds
    // its value's hash. The int arithmetic wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number as well as the value helps two fields with equal content in
      // different slots hash differently.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasColumnList()) {
      hash = (37 * hash) + COLUMN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getColumnList().hashCode();
    }
    if (hasReference()) {
      hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
      hash = (53 * hash) + getReference().hashCode();
    }
    if (hasOptionsList()) {
      hash = (37 * hash) + OPTIONS_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (hasConstraintName()) {
      hash = (37 * hash) + CONSTRAINT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getConstraintName().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, which throws
   * InvalidProtocolBufferException on malformed bytes. The overloads differ only in the input type
   * and in whether an ExtensionRegistryLite is passed through.
   */
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as an IOException instead of as a protocol-buffer parse error.
   */
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message. Several messages
   * written with their lengths can therefore be read one after another from the same stream.
   */
  public static com.google.zetasql.parser.ASTForeignKeyProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTForeignKeyProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain empty Builder without performing
   * a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields and its unknown fields into a fresh Builder through
   * mergeFrom(ASTForeignKeyProto). The prototype itself is not modified.
   */
  public static Builder newBuilder(com.google.zetasql.parser.ASTForeignKeyProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a merge that would change nothing for the empty default. Any other
    // instance is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets this Builder, when it is nested inside an enclosing builder, report its own
    // changes to that builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTForeignKeyProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTForeignKeyProto)
      com.google.zetasql.parser.ASTForeignKeyProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTForeignKeyProto.class, com.google.zetasql.parser.ASTForeignKeyProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTForeignKeyProto.newBuilder()
    private Builder() {
      // Both constructors run maybeForceBuilderInitialization, which does something only when the
      // runtime's alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the flag on, all five nested field builders are created up front, so later accessors
      // find them present instead of creating them on demand. Creating one also moves that field's
      // plain value into it and nulls the plain field. No presence bit is set by this.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getColumnListFieldBuilder();
        getReferenceFieldBuilder();
        getOptionsListFieldBuilder();
        getConstraintNameFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears every presence bit and both storage forms of each field. Disposing a nested builder
      // detaches it from this Builder as its parent before the reference is dropped, so a fresh
      // one is created from the default on next use.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      columnList_ = null;
      if (columnListBuilder_ != null) {
        columnListBuilder_.dispose();
        columnListBuilder_ = null;
      }
      reference_ = null;
      if (referenceBuilder_ != null) {
        referenceBuilder_.dispose();
        referenceBuilder_ = null;
      }
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      constraintName_ = null;
      if (constraintNameBuilder_ != null) {
        constraintNameBuilder_.dispose();
        constraintNameBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTForeignKeyProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTForeignKeyProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyProto build() {
      // For this message type, isInitialized only ever returns true, so the exception branch is
      // not reached and build behaves like buildPartial.
      com.google.zetasql.parser.ASTForeignKeyProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTForeignKeyProto buildPartial() {
      // The constructor only passes this Builder to the superclass. Field values reach the result
      // in buildPartial0, which is skipped when no presence bit is set, leaving every field of the
      // result null.
      com.google.zetasql.parser.ASTForeignKeyProto result = new com.google.zetasql.parser.ASTForeignKeyProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The Builder stays usable after this call. Nested builders were turned into separate
      // messages by build(), so later edits here do not alter result.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.ASTForeignKeyProto result) {
      // Copies only fields whose bit is set, taking each from the nested builder if one exists and
      // otherwise from the plain field, the same order the Builder's getters use. Example: with
      // bits 0x01 and 0x10 set, result receives parent and constraint name, and result.bitField0_
      // becomes 0x11.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.columnList_ = columnListBuilder_ == null
            ? columnList_
            : columnListBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.reference_ = referenceBuilder_ == null
            ? reference_
            : referenceBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.optionsList_ = optionsListBuilder_ == null
            ? optionsList_
            : optionsListBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.constraintName_ = constraintNameBuilder_ == null
            ? constraintName_
            : constraintNameBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // The result is a fresh message whose mask starts at zero, so ORing gives it exactly the
      // Builder's presence set at this moment.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These overrides forward unchanged to the superclass's descriptor-based implementations,
      // which reach this class's fields through the accessor table returned by
      // internalGetFieldAccessorTable.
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
      // An ASTForeignKeyProto takes the typed path below. Any other Message goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof com.google.zetasql.parser.ASTForeignKeyProto) {
        return mergeFrom((com.google.zetasql.parser.ASTForeignKeyProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTForeignKeyProto other) {
      // Merging the shared default instance would add nothing, so it returns at once. The check is
      // by identity, so a distinct empty instance still runs the steps below.
      if (other == com.google.zetasql.parser.ASTForeignKeyProto.getDefaultInstance()) return this;
      // Only fields present in other are touched. Each one is merged into any value this Builder
      // already holds rather than replacing it, and fields absent from other leave this Builder's
      // values as they are.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasColumnList()) {
        mergeColumnList(other.getColumnList());
      }
      if (other.hasReference()) {
        mergeReference(other.getReference());
      }
      if (other.hasOptionsList()) {
        mergeOptionsList(other.getOptionsList());
      }
      if (other.hasConstraintName()) {
        mergeConstraintName(other.getConstraintName());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged tells a parent builder, if there is one, that this Builder was modified.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this message is required, so a Builder counts as complete in every state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and wire type 2 marks a length-delimited
          // nested message. So field 1 gives 1 * 8 + 2 = 10, field 2 gives 18, and so on up to
          // field 5, which gives 42. Tag 0 means the input has no more data.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the existing nested builder. If field 1 appears twice in
              // the input, the second occurrence is merged into the first rather than replacing
              // it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Presence is recorded only after the nested message has been read in full.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getColumnListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getReferenceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getOptionsListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getConstraintNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Other field numbers are kept as unknown fields, and so are fields 1 to 5 sent with
              // another wire type (for example tag 8, which is field 1 with wire type 0).
              // parseUnknownField returns false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse exception that merely wraps a stream IOException back
        // into that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs whether or not parsing failed, because fields may already have been merged before
        // an error was thrown.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence mask uses the same bit layout as the message's. buildPartial0
     * copies it to the result.
     */
    private int bitField0_;

    /**
     * Each field lives in one of two places. It is held in parent_ while no nested builder exists,
     * and in parentBuilder_ once getParentFieldBuilder has created one, after which parent_ is
     * nulled. The accessors check parentBuilder_ first, so they read whichever place holds the
     * value.
     */
    private com.google.zetasql.parser.ASTTableConstraintProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTableConstraintProto, com.google.zetasql.parser.ASTTableConstraintProto.Builder, com.google.zetasql.parser.ASTTableConstraintProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTTableConstraintProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTTableConstraintProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTTableConstraintProto value) {
      // The null check guards only the plain-field path; with a nested builder, the value goes to
      // setMessage instead. Setting replaces any earlier value entirely, unlike mergeParent.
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
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTTableConstraintProto.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to builderForValue do not reach
      // this field.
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
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTTableConstraintProto value) {
      // When a non-default parent is already set, value's fields are merged into it through a
      // nested builder. Otherwise value simply replaces parent_. For example, merging into an
      // unset field stores value as is, while merging into a set one keeps the existing fields
      // that value leaves unset.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTTableConstraintProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // Here the bit is set only when parent_ ended up non-null. On the path that went through
      // getParentBuilder, that call has already set the bit, and parent_ is null afterwards.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears presence and drops both storage forms. The next getParent returns the default
      // instance, and a later getParentFieldBuilder starts from that default.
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
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTTableConstraintProto.Builder getParentBuilder() {
      // Marks the field present before handing out the nested builder, because the caller may fill
      // it in place. Even if the caller changes nothing, hasParent is now true and an empty parent
      // will be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTTableConstraintProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        // getMessageOrBuilder gives a readable view of the nested builder without the caller
        // having to build a message just to read it.
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTTableConstraintProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTTableConstraintProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTTableConstraintProto, com.google.zetasql.parser.ASTTableConstraintProto.Builder, com.google.zetasql.parser.ASTTableConstraintProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // Created on first need and seeded with the current value from getParent, which is the
        // default instance if unset. It is parented to this Builder so nested edits trigger
        // onChanged here, and it is given isClean(). parent_ is nulled right after, leaving
        // parentBuilder_ as the only holder of the value.
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTTableConstraintProto, com.google.zetasql.parser.ASTTableConstraintProto.Builder, com.google.zetasql.parser.ASTTableConstraintProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * column_list uses the same two-place storage as parent_, with presence in bit 0x02 of the
     * Builder's mask.
     */
    private com.google.zetasql.parser.ASTColumnListProto columnList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder> columnListBuilder_;
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     * @return Whether the columnList field is set.
     */
    public boolean hasColumnList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     * @return The columnList.
     */
    public com.google.zetasql.parser.ASTColumnListProto getColumnList() {
      if (columnListBuilder_ == null) {
        return columnList_ == null ? com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
      } else {
        return columnListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    public Builder setColumnList(com.google.zetasql.parser.ASTColumnListProto value) {
      if (columnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnList_ = value;
      } else {
        columnListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    public Builder setColumnList(
        com.google.zetasql.parser.ASTColumnListProto.Builder builderForValue) {
      if (columnListBuilder_ == null) {
        columnList_ = builderForValue.build();
      } else {
        columnListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    public Builder mergeColumnList(com.google.zetasql.parser.ASTColumnListProto value) {
      if (columnListBuilder_ == null) {
        // Merge example: if column_list was set to a non-default list, value is merged into it
        // through getColumnListBuilder. If the field was unset, or set to the default instance,
        // value replaces it outright.
        if (((bitField0_ & 0x00000002) != 0) &&
          columnList_ != null &&
          columnList_ != com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance()) {
          getColumnListBuilder().mergeFrom(value);
        } else {
          columnList_ = value;
        }
      } else {
        columnListBuilder_.mergeFrom(value);
      }
      if (columnList_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    public Builder clearColumnList() {
      bitField0_ = (bitField0_ & ~0x00000002);
      columnList_ = null;
      if (columnListBuilder_ != null) {
        columnListBuilder_.dispose();
        columnListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    public com.google.zetasql.parser.ASTColumnListProto.Builder getColumnListBuilder() {
      // Setting bit 0x02 here means that asking for the nested builder alone makes column_list
      // present on build, even if the list stays empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getColumnListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    public com.google.zetasql.parser.ASTColumnListProtoOrBuilder getColumnListOrBuilder() {
      if (columnListBuilder_ != null) {
        return columnListBuilder_.getMessageOrBuilder();
      } else {
        return columnList_ == null ?
            com.google.zetasql.parser.ASTColumnListProto.getDefaultInstance() : columnList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTColumnListProto column_list = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>
        getColumnListFieldBuilder() {
      // Creating the field builder moves ownership of the current column list into it, which is
      // why columnList_ is nulled right after.
      if (columnListBuilder_ == null) {
        columnListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTColumnListProto, com.google.zetasql.parser.ASTColumnListProto.Builder, com.google.zetasql.parser.ASTColumnListProtoOrBuilder>(
                getColumnList(),
                getParentForChildren(),
                isClean());
        columnList_ = null;
      }
      return columnListBuilder_;
    }

    /**
     * reference follows the same pattern, with presence in bit 0x04. It is field 3, which has wire
     * tag 26.
     */
    private com.google.zetasql.parser.ASTForeignKeyReferenceProto reference_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForeignKeyReferenceProto, com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder, com.google.zetasql.parser.ASTForeignKeyReferenceProtoOrBuilder> referenceBuilder_;
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     * @return Whether the reference field is set.
     */
    public boolean hasReference() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     * @return The reference.
     */
    public com.google.zetasql.parser.ASTForeignKeyReferenceProto getReference() {
      if (referenceBuilder_ == null) {
        return reference_ == null ? com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance() : reference_;
      } else {
        return referenceBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    public Builder setReference(com.google.zetasql.parser.ASTForeignKeyReferenceProto value) {
      if (referenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
      } else {
        referenceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    public Builder setReference(
        com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder builderForValue) {
      if (referenceBuilder_ == null) {
        reference_ = builderForValue.build();
      } else {
        referenceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    public Builder mergeReference(com.google.zetasql.parser.ASTForeignKeyReferenceProto value) {
      if (referenceBuilder_ == null) {
        // All three conditions must hold before merging in place. A set bit with a null or default
        // value takes the replace branch instead, so nothing is merged into the shared default
        // instance.
        if (((bitField0_ & 0x00000004) != 0) &&
          reference_ != null &&
          reference_ != com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance()) {
          getReferenceBuilder().mergeFrom(value);
        } else {
          reference_ = value;
        }
      } else {
        referenceBuilder_.mergeFrom(value);
      }
      if (reference_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    public Builder clearReference() {
      bitField0_ = (bitField0_ & ~0x00000004);
      reference_ = null;
      if (referenceBuilder_ != null) {
        referenceBuilder_.dispose();
        referenceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    public com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder getReferenceBuilder() {
      // Marks reference present before returning the editable nested builder, so the build output
      // includes it even if it is left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getReferenceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    public com.google.zetasql.parser.ASTForeignKeyReferenceProtoOrBuilder getReferenceOrBuilder() {
      if (referenceBuilder_ != null) {
        return referenceBuilder_.getMessageOrBuilder();
      } else {
        return reference_ == null ?
            com.google.zetasql.parser.ASTForeignKeyReferenceProto.getDefaultInstance() : reference_;
      }
    }
    /**
     * <code>optional .zetasql.ASTForeignKeyReferenceProto reference = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTForeignKeyReferenceProto, com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder, com.google.zetasql.parser.ASTForeignKeyReferenceProtoOrBuilder>
        getReferenceFieldBuilder() {
      if (referenceBuilder_ == null) {
        referenceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTForeignKeyReferenceProto, com.google.zetasql.parser.ASTForeignKeyReferenceProto.Builder, com.google.zetasql.parser.ASTForeignKeyReferenceProtoOrBuilder>(
                getReference(),
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      return referenceBuilder_;
    }

    /**
     * options_list uses bit 0x08 and wire tag 34 and is stored the same way as the other
     * sub-messages.
     */
    private com.google.zetasql.parser.ASTOptionsListProto optionsList_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder> optionsListBuilder_;
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return Whether the optionsList field is set.
     */
    public boolean hasOptionsList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     * @return The optionsList.
     */
    public com.google.zetasql.parser.ASTOptionsListProto getOptionsList() {
      if (optionsListBuilder_ == null) {
        return optionsList_ == null ? com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      } else {
        return optionsListBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder setOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        optionsList_ = value;
      } else {
        optionsListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder setOptionsList(
        com.google.zetasql.parser.ASTOptionsListProto.Builder builderForValue) {
      if (optionsListBuilder_ == null) {
        optionsList_ = builderForValue.build();
      } else {
        optionsListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder mergeOptionsList(com.google.zetasql.parser.ASTOptionsListProto value) {
      if (optionsListBuilder_ == null) {
        // A present, non-default options list is merged into through its nested builder; otherwise
        // value replaces it outright.
        if (((bitField0_ & 0x00000008) != 0) &&
          optionsList_ != null &&
          optionsList_ != com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance()) {
          getOptionsListBuilder().mergeFrom(value);
        } else {
          optionsList_ = value;
        }
      } else {
        optionsListBuilder_.mergeFrom(value);
      }
      if (optionsList_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public Builder clearOptionsList() {
      // After clearing, hasOptionsList is false and getOptionsList returns ASTOptionsListProto's
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000008);
      optionsList_ = null;
      if (optionsListBuilder_ != null) {
        optionsListBuilder_.dispose();
        optionsListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTOptionsListProto.Builder getOptionsListBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getOptionsListFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    public com.google.zetasql.parser.ASTOptionsListProtoOrBuilder getOptionsListOrBuilder() {
      if (optionsListBuilder_ != null) {
        return optionsListBuilder_.getMessageOrBuilder();
      } else {
        return optionsList_ == null ?
            com.google.zetasql.parser.ASTOptionsListProto.getDefaultInstance() : optionsList_;
      }
    }
    /**
     * <code>optional .zetasql.ASTOptionsListProto options_list = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>
        getOptionsListFieldBuilder() {
      if (optionsListBuilder_ == null) {
        optionsListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTOptionsListProto, com.google.zetasql.parser.ASTOptionsListProto.Builder, com.google.zetasql.parser.ASTOptionsListProtoOrBuilder>(
                getOptionsList(),
                getParentForChildren(),
                isClean());
        optionsList_ = null;
      }
      return optionsListBuilder_;
    }

    /**
     * constraint_name uses bit 0x10 and wire tag 42, and is the last field written by writeTo.
     */
    private com.google.zetasql.parser.ASTIdentifierProto constraintName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder> constraintNameBuilder_;
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     * @return Whether the constraintName field is set.
     */
    public boolean hasConstraintName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     * @return The constraintName.
     */
    public com.google.zetasql.parser.ASTIdentifierProto getConstraintName() {
      if (constraintNameBuilder_ == null) {
        return constraintName_ == null ? com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : constraintName_;
      } else {
        return constraintNameBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    public Builder setConstraintName(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (constraintNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        constraintName_ = value;
      } else {
        constraintNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    public Builder setConstraintName(
        com.google.zetasql.parser.ASTIdentifierProto.Builder builderForValue) {
      if (constraintNameBuilder_ == null) {
        constraintName_ = builderForValue.build();
      } else {
        constraintNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    public Builder mergeConstraintName(com.google.zetasql.parser.ASTIdentifierProto value) {
      if (constraintNameBuilder_ == null) {
        // Merges into an existing non-default constraint name through its nested builder;
        // otherwise stores value directly.
        if (((bitField0_ & 0x00000010) != 0) &&
          constraintName_ != null &&
          constraintName_ != com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance()) {
          getConstraintNameBuilder().mergeFrom(value);
        } else {
          constraintName_ = value;
        }
      } else {
        constraintNameBuilder_.mergeFrom(value);
      }
      if (constraintName_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    public Builder clearConstraintName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      constraintName_ = null;
      if (constraintNameBuilder_ != null) {
        constraintNameBuilder_.dispose();
        constraintNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProto.Builder getConstraintNameBuilder() {
      // Handing out the nested builder marks constraint_name present first, so in-place edits by
      // the caller are included on build.
      bitField0_ |= 0x00000010;
      onChanged();
      return getConstraintNameFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    public com.google.zetasql.parser.ASTIdentifierProtoOrBuilder getConstraintNameOrBuilder() {
      if (constraintNameBuilder_ != null) {
        return constraintNameBuilder_.getMessageOrBuilder();
      } else {
        return constraintName_ == null ?
            com.google.zetasql.parser.ASTIdentifierProto.getDefaultInstance() : constraintName_;
      }
    }
    /**
     * <code>optional .zetasql.ASTIdentifierProto constraint_name = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>
        getConstraintNameFieldBuilder() {
      // Seeded from getConstraintName, so a previously stored value carries over into the new
      // nested builder before constraintName_ is nulled.
      if (constraintNameBuilder_ == null) {
        constraintNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTIdentifierProto, com.google.zetasql.parser.ASTIdentifierProto.Builder, com.google.zetasql.parser.ASTIdentifierProtoOrBuilder>(
                getConstraintName(),
                getParentForChildren(),
                isClean());
        constraintName_ = null;
      }
      return constraintNameBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field methods forward to the superclass. The unknown fields stored there are
      // what mergeFrom(ASTForeignKeyProto) merges into and what the built message later writes out
      // and compares.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTForeignKeyProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTForeignKeyProto)
  private static final com.google.zetasql.parser.ASTForeignKeyProto DEFAULT_INSTANCE;
  static {
    // Created once when the class is initialised, with no fields set. It is what
    // getDefaultInstance returns, the starting point of newBuilder, and the object that toBuilder
    // and mergeFrom compare against by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTForeignKeyProto();
  }

  public static com.google.zetasql.parser.ASTForeignKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTForeignKeyProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTForeignKeyProto>() {
    @java.lang.Override
    public ASTForeignKeyProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so no state is shared between calls. The result comes
      // from buildPartial, which does not check initialization.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the exception carries whatever was merged before the error as its unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted so that parse failures leave this method as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared PARSER, the same object getParserForType returns.
   */
  public static com.google.protobuf.Parser<ASTForeignKeyProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTForeignKeyProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTForeignKeyProto getDefaultInstanceForType() {
    // Same object as getDefaultInstance; Builder.getDefaultInstanceForType also returns it.
    return DEFAULT_INSTANCE;
  }

}
