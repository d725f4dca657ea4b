/*
 * Holds one immutable protocol-buffer message for a parse-tree node of a DROP privilege
 * restriction statement, with five optional fields: a DDL-statement parent, an if-exists flag, a
 * privileges node, an object-type identifier and a name path. One bit in bitField0_ records
 * whether each field is present, and writeTo, getSerializedSize, equals and hashCode all test
 * those bits so that unset fields are skipped. Instances come from the nested Builder, either
 * through its setters and merges or through the static parse methods. All parse methods go through
 * PARSER, which feeds the bytes to Builder.mergeFrom(CodedInputStream, ...) and then calls
 * buildPartial, and buildPartial copies the set fields and their bits into a new message. In the
 * builder, each sub-message field is held either in a plain field or in a lazily created
 * SingleFieldBuilderV3, and the plain field is nulled when the field builder is created.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.ASTDropPrivilegeRestrictionStatementProto}
 */
public final class ASTDropPrivilegeRestrictionStatementProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTDropPrivilegeRestrictionStatementProto)
        ASTDropPrivilegeRestrictionStatementProtoOrBuilder {

  private static final long serialVersionUID = 0L;
  // Use ASTDropPrivilegeRestrictionStatementProto.newBuilder() to construct.
  private ASTDropPrivilegeRestrictionStatementProto(
      GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes only the builder's base state, such as its unknown fields;
    // buildPartial0 then writes the field values and presence bits straight into the new object.
    super(builder);
  }

  /**
   * Leaves every message field null, isIfExists_ false and bitField0_ zero, which is the state the
   * shared DEFAULT_INSTANCE and newInstance rely on.
   */
  private ASTDropPrivilegeRestrictionStatementProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The base library calls this when it needs a fresh empty instance of this type; the result
    // has no presence bits set.
    return new ASTDropPrivilegeRestrictionStatementProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the ParseTree holder class and is shared with Builder.getDescriptor;
    // hashCode also mixes in its hash.
    return ParseTree.internal_static_zetasql_ASTDropPrivilegeRestrictionStatementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table backs reflective access such as setField and getField;
    // ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
    return ParseTree.internal_static_zetasql_ASTDropPrivilegeRestrictionStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTDropPrivilegeRestrictionStatementProto.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 parent, 0x2 isIfExists, 0x4 privileges, 0x8 objectType, 0x10 namePath. On a
   * message only Builder.buildPartial0 sets them, so they never change after building.
   */
  private int bitField0_;
  /**
   * Field numbers feed the wire tags as number shifted left by three plus the wire type, so parent
   * (1, length-delimited type 2) is tag 10, which mergeFrom's switch matches.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters below swap in the default instance so callers never receive null.
   */
  private ASTDdlStatementProto parent_;

  /**
   * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  public boolean hasParent() {
    // Presence comes only from the bit, not from parent_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
   *
   * @return The parent.
   */
  public ASTDdlStatementProto getParent() {
    // An unset parent yields the shared empty ASTDdlStatementProto, so a caller must use hasParent
    // to tell "unset" from "set but empty".
    return parent_ == null ? ASTDdlStatementProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
   */
  public ASTDdlStatementProtoOrBuilder getParentOrBuilder() {
    // On an immutable message the message itself serves as its OrBuilder view, so this returns the
    // same object as getParent.
    return parent_ == null ? ASTDdlStatementProto.getDefaultInstance() : parent_;
  }

  public static final int IS_IF_EXISTS_FIELD_NUMBER = 2;
  /**
   * False is both the default and a legal set value; only bit 0x2 separates an explicit false from
   * an unset flag.
   */
  private boolean isIfExists_ = false;
  public static final int PRIVILEGES_FIELD_NUMBER = 3;
  private ASTPrivilegesProto privileges_;

  /**
   *
   *
   * <pre>
   * Drop will succeed even if pattern does not exist
   * </pre>
   *
   * <code>optional bool is_if_exists = 2;</code>
   *
   * @return Whether the isIfExists field is set.
   */
  public boolean hasIsIfExists() {
    // Bit 0x2 is the only record of presence for this primitive field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Drop will succeed even if pattern does not exist
   * </pre>
   *
   * <code>optional bool is_if_exists = 2;</code>
   *
   * @return The isIfExists.
   */
  public boolean getIsIfExists() {
    // Returns false when the field is unset, the same as an explicit false; check hasIsIfExists to
    // distinguish them.
    return isIfExists_;
  }

  /**
   *
   *
   * <pre>
   * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
   * </pre>
   *
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
   *
   * @return Whether the privileges field is set.
   */
  public boolean hasPrivileges() {
    // Bit 0x4 tracks presence of the privileges node.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
   * </pre>
   *
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
   *
   * @return The privileges.
   */
  public ASTPrivilegesProto getPrivileges() {
    // Never null: an unset field yields ASTPrivilegesProto's default instance.
    return privileges_ == null ? ASTPrivilegesProto.getDefaultInstance() : privileges_;
  }
  /**
   *
   *
   * <pre>
   * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
   * </pre>
   *
   * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
   */
  public ASTPrivilegesProtoOrBuilder getPrivilegesOrBuilder() {
    // Same object as getPrivileges, typed as the read-only OrBuilder view.
    return privileges_ == null ? ASTPrivilegesProto.getDefaultInstance() : privileges_;
  }

  public static final int OBJECT_TYPE_FIELD_NUMBER = 4;
  private ASTIdentifierProto objectType_;

  /**
   *
   *
   * <pre>
   * Securable object type (e.g. TABLE)
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
   *
   * @return Whether the objectType field is set.
   */
  public boolean hasObjectType() {
    // Bit 0x8 tracks presence of the object-type identifier.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   * Securable object type (e.g. TABLE)
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
   *
   * @return The objectType.
   */
  public ASTIdentifierProto getObjectType() {
    // Never null: an unset field yields ASTIdentifierProto's default instance.
    return objectType_ == null ? ASTIdentifierProto.getDefaultInstance() : objectType_;
  }
  /**
   *
   *
   * <pre>
   * Securable object type (e.g. TABLE)
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
   */
  public ASTIdentifierProtoOrBuilder getObjectTypeOrBuilder() {
    // Same object as getObjectType, typed as the read-only OrBuilder view.
    return objectType_ == null ? ASTIdentifierProto.getDefaultInstance() : objectType_;
  }

  public static final int NAME_PATH_FIELD_NUMBER = 5;
  private ASTPathExpressionProto namePath_;

  /**
   *
   *
   * <pre>
   * Path expression for restriction name.
   * </pre>
   *
   * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
   *
   * @return Whether the namePath field is set.
   */
  public boolean hasNamePath() {
    // Bit 0x10 tracks presence of the name path.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   *
   *
   * <pre>
   * Path expression for restriction name.
   * </pre>
   *
   * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
   *
   * @return The namePath.
   */
  public ASTPathExpressionProto getNamePath() {
    // Never null: an unset field yields ASTPathExpressionProto's default instance.
    return namePath_ == null ? ASTPathExpressionProto.getDefaultInstance() : namePath_;
  }
  /**
   *
   *
   * <pre>
   * Path expression for restriction name.
   * </pre>
   *
   * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
   */
  public ASTPathExpressionProtoOrBuilder getNamePathOrBuilder() {
    // Same object as getNamePath, typed as the read-only OrBuilder view.
    return namePath_ == null ? ASTPathExpressionProto.getDefaultInstance() : namePath_;
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // Reads the cache once so the checks below see a single value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here needs further checking, so the first call stores 1 and every later call
    // returns true at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order and only when their bit is set; message
    // fields go out length-delimited, each preceded by its tag and byte size.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // A bool is encoded as a varint, so this writes the tag byte 16 and then one byte, 0 or 1.
      output.writeBool(2, isIfExists_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPrivileges());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getObjectType());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getNamePath());
    }
    // Unknown fields kept from parsing are written last, so data the parser did not recognize
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; since the message cannot change after it is built, the first
    // computed size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested size; for
      // example a parent of 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Always two bytes when set: one tag byte and one value byte.
      size += CodedOutputStream.computeBoolSize(2, isIfExists_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPrivileges());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getObjectType());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getNamePath());
    }
    // Unknown fields count toward the size, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An identical reference is equal without comparing any fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ASTDropPrivilegeRestrictionStatementProto)) {
      // Objects of another type fall back to the base class comparison rather than returning false
      // here.
      return super.equals(obj);
    }
    ASTDropPrivilegeRestrictionStatementProto other =
        (ASTDropPrivilegeRestrictionStatementProto) obj;

    // Presence is compared before values, so an unset field and a field set to its default are
    // unequal; an unset isIfExists differs from an isIfExists set to false.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasIsIfExists() != other.hasIsIfExists()) return false;
    if (hasIsIfExists()) {
      // Reached only when both sides have the flag set, so unset defaults never reach the value
      // comparison.
      if (getIsIfExists() != other.getIsIfExists()) return false;
    }
    if (hasPrivileges() != other.hasPrivileges()) return false;
    if (hasPrivileges()) {
      if (!getPrivileges().equals(other.getPrivileges())) return false;
    }
    if (hasObjectType() != other.hasObjectType()) return false;
    if (hasObjectType()) {
      if (!getObjectType().equals(other.getObjectType())) return false;
    }
    if (hasNamePath() != other.hasNamePath()) return false;
    if (hasNamePath()) {
      if (!getNamePath().equals(other.getNamePath())) return false;
    }
    // Unknown fields take part in equality, so two messages whose known fields match still differ
    // if their unknown data differs.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; any other value is returned from the cache, which stays valid
    // because the message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor, then for each set field mixes its field number (times
    // 37) and its value (times 53), so equal values in different fields hash differently; int
    // overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasIsIfExists()) {
      hash = (37 * hash) + IS_IF_EXISTS_FIELD_NUMBER;
      // Internal.hashBoolean turns the flag into a fixed int before it is mixed in.
      hash = (53 * hash) + Internal.hashBoolean(getIsIfExists());
    }
    if (hasPrivileges()) {
      hash = (37 * hash) + PRIVILEGES_FIELD_NUMBER;
      hash = (53 * hash) + getPrivileges().hashCode();
    }
    if (hasObjectType()) {
      hash = (37 * hash) + OBJECT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getObjectType().hashCode();
    }
    if (hasNamePath()) {
      hash = (37 * hash) + NAME_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getNamePath().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, keeping hashCode consistent with equals,
    // which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which reports I/O failures as
    // IOException rather than wrapping them.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length first and then that many bytes, so several messages
    // can follow one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads directly from an existing CodedInputStream, so the caller keeps control of the
    // stream's position and limits.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ASTDropPrivilegeRestrictionStatementProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Both this and the static newBuilder start from an empty builder, not from this instance's
    // values.
    return newBuilder();
  }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the branch that skips merging, giving a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTDropPrivilegeRestrictionStatementProto prototype) {
    // Copies only the prototype's set fields, plus its unknown fields, through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips the mergeFrom pass; any other
    // instance is copied field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged, which is
    // how nested builders keep enclosing builders up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTDropPrivilegeRestrictionStatementProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTDropPrivilegeRestrictionStatementProto)
          ASTDropPrivilegeRestrictionStatementProtoOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      // Returns the same descriptor as the message class's getDescriptor.
      return ParseTree.internal_static_zetasql_ASTDropPrivilegeRestrictionStatementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Same accessor table as the message class, bound to both classes so reflection works on
      // messages and builders alike.
      return ParseTree.internal_static_zetasql_ASTDropPrivilegeRestrictionStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTDropPrivilegeRestrictionStatementProto.class, Builder.class);
    }

    // Construct using
    // com.google.zetasql.parser.ASTDropPrivilegeRestrictionStatementProto.newBuilder()
    private Builder() {
      // The no-parent builder used by newBuilder and toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      // A parented builder is made through newBuilderForType(BuilderParent).
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is set, all four sub-message field builders
      // are created at once instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getPrivilegesFieldBuilder();
        getObjectTypeFieldBuilder();
        getNamePathFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the base state, then every field and presence bit; each field builder is disposed
      // so it stops notifying this builder before being dropped.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      isIfExists_ = false;
      privileges_ = null;
      if (privilegesBuilder_ != null) {
        privilegesBuilder_.dispose();
        privilegesBuilder_ = null;
      }
      objectType_ = null;
      if (objectTypeBuilder_ != null) {
        objectTypeBuilder_.dispose();
        objectTypeBuilder_ = null;
      }
      namePath_ = null;
      if (namePathBuilder_ != null) {
        namePathBuilder_.dispose();
        namePathBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      // Describes the message type this builder produces.
      return ParseTree.internal_static_zetasql_ASTDropPrivilegeRestrictionStatementProto_descriptor;
    }

    @Override
    public ASTDropPrivilegeRestrictionStatementProto getDefaultInstanceForType() {
      // The prototype for this builder is the shared empty DEFAULT_INSTANCE.
      return ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance();
    }

    @Override
    public ASTDropPrivilegeRestrictionStatementProto build() {
      // With no required fields, isInitialized returns true here, so build gives the same result
      // as buildPartial.
      ASTDropPrivilegeRestrictionStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTDropPrivilegeRestrictionStatementProto buildPartial() {
      ASTDropPrivilegeRestrictionStatementProto result =
          new ASTDropPrivilegeRestrictionStatementProto(this);
      // With no bits set there is nothing to copy, so a fresh builder yields an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class record that the current state has been handed out.
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTDropPrivilegeRestrictionStatementProto result) {
      // Copies only fields whose bit is set and ORs the matching bits into the result; a builder
      // with bits 0x12 copies isIfExists_ and namePath_ only and leaves the result's bitField0_ at
      // 0x12.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, parent_ is null, so the value must come from the field
        // builder's build.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A primitive needs no building and is copied as is.
        result.isIfExists_ = isIfExists_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Same choice as for parent: plain field when no field builder exists, otherwise the field
        // builder's built message.
        result.privileges_ = privilegesBuilder_ == null
            ? privileges_
            : privilegesBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The object type follows the same plain-field or field-builder choice.
        result.objectType_ = objectTypeBuilder_ == null
            ? objectType_
            : objectTypeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The name path follows the same plain-field or field-builder choice.
        result.namePath_ = namePathBuilder_ == null
            ? namePath_
            : namePathBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // OR rather than assignment, though a freshly constructed result starts with no bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // These overrides only call the base class; they narrow the return type to Builder so calls
      // can be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type uses the typed field-by-field merge below; any other message
      // goes through the base class's reflective merge.
      if (other instanceof ASTDropPrivilegeRestrictionStatementProto) {
        return mergeFrom((ASTDropPrivilegeRestrictionStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTDropPrivilegeRestrictionStatementProto other) {
      // Merging the empty default instance would change nothing, so it returns without calling
      // onChanged.
      if (other == ASTDropPrivilegeRestrictionStatementProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        // Sub-message fields are merged recursively rather than replaced, while the bool is
        // overwritten: an isIfExists set to false in other replaces a true here.
        mergeParent(other.getParent());
      }
      if (other.hasIsIfExists()) {
        setIsIfExists(other.getIsIfExists());
      }
      if (other.hasPrivileges()) {
        mergePrivileges(other.getPrivileges());
      }
      if (other.hasObjectType()) {
        mergeObjectType(other.getObjectType());
      }
      if (other.hasNamePath()) {
        mergeNamePath(other.getNamePath());
      }
      // Unknown fields from other are added to this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once, after all fields are merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; each other tag is the field
          // number times 8 plus the wire type, so 42 is field 5 (namePath) with length-delimited
          // type 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // The bytes are merged into the field's nested builder, so if the same field
                // appears twice in the input the two occurrences are merged rather than the second
                // replacing the first.
                input.readMessage(
                    getParentFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 16:
              {
                // A repeated bool field in the input simply overwrites: the last value read wins.
                isIfExists_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 26:
              {
                input.readMessage(
                    getPrivilegesFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    getObjectTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    getNamePathFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // parseUnknownField stores tags this message does not know; it returns false on an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wrapped an IOException, that underlying exception is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so parent builders still learn about the fields
        // already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    private ASTDdlStatementProto parent_;
    /**
     * Holds the parent value once nested editing begins; from then on parent_ is null and this
     * field builder owns the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTDdlStatementProto,
            ASTDdlStatementProto.Builder,
            ASTDdlStatementProtoOrBuilder>
        parentBuilder_;
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Presence comes from the bit; getParentBuilder sets it even before any nested field is
      // written.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     *
     * @return The parent.
     */
    public ASTDdlStatementProto getParent() {
      // Reads from whichever holder currently owns the value, falling back to the default instance
      // when neither holds one.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTDdlStatementProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    public Builder setParent(ASTDdlStatementProto value) {
      // Without a field builder, null is rejected here; with one, the value is passed to the field
      // builder's setMessage.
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
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    public Builder setParent(ASTDdlStatementProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Builds a snapshot of the given builder, so later edits to builderForValue do not reach
        // this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    public Builder mergeParent(ASTDdlStatementProto value) {
      // If a non-default parent is already set, the new value is merged into it field by field
      // through a nested builder; otherwise the incoming value is taken as is.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && parent_ != null
          && parent_ != ASTDdlStatementProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // When the merge went through getParentBuilder, parent_ is now null and this step is
      // skipped, because getParentBuilder has already set the bit; otherwise the bit is set here
      // for the stored value.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops the bit and the value, and disposes the field builder so it stops notifying this
      // builder.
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
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    public ASTDdlStatementProto.Builder getParentBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so hasParent
      // becomes true with an empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    public ASTDdlStatementProtoOrBuilder getParentOrBuilder() {
      // With a field builder, returns its live view, so later edits through getParentBuilder are
      // visible through the returned object.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ASTDdlStatementProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTDdlStatementProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTDdlStatementProto,
            ASTDdlStatementProto.Builder,
            ASTDdlStatementProtoOrBuilder>
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value; parent_ is then nulled so the field
      // builder is the only holder of the value.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                    ASTDdlStatementProto,
                    ASTDdlStatementProto.Builder,
                    ASTDdlStatementProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * The builder's copy of the flag; bit 0x2 of bitField0_ records whether it was set.
     */
    private boolean isIfExists_;
    /**
     *
     *
     * <pre>
     * Drop will succeed even if pattern does not exist
     * </pre>
     *
     * <code>optional bool is_if_exists = 2;</code>
     *
     * @return Whether the isIfExists field is set.
     */
    public boolean hasIsIfExists() {
      // Tests bit 0x2 of this builder's presence bits.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Drop will succeed even if pattern does not exist
     * </pre>
     *
     * <code>optional bool is_if_exists = 2;</code>
     *
     * @return The isIfExists.
     */
    public boolean getIsIfExists() {
      // Returns false when unset; check hasIsIfExists to tell that apart from an explicit false.
      return isIfExists_;
    }
    /**
     *
     *
     * <pre>
     * Drop will succeed even if pattern does not exist
     * </pre>
     *
     * <code>optional bool is_if_exists = 2;</code>
     *
     * @param value The isIfExists to set.
     * @return This builder for chaining.
     */
    public Builder setIsIfExists(boolean value) {

      // A primitive takes no null check; setting false still marks the field present.
      isIfExists_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Drop will succeed even if pattern does not exist
     * </pre>
     *
     * <code>optional bool is_if_exists = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsIfExists() {
      // Clears the bit and restores false, so the builder looks as if the flag had never been set.
      bitField0_ = (bitField0_ & ~0x00000002);
      isIfExists_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain holder of the privileges value until a field builder takes it over.
     */
    private ASTPrivilegesProto privileges_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTPrivilegesProto,
            ASTPrivilegesProto.Builder,
            ASTPrivilegesProtoOrBuilder>
        privilegesBuilder_;
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     *
     * @return Whether the privileges field is set.
     */
    public boolean hasPrivileges() {
      // Tests bit 0x4 of this builder's presence bits.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     *
     * @return The privileges.
     */
    public ASTPrivilegesProto getPrivileges() {
      // Reads from the field builder if one exists, otherwise from the plain field or the default
      // instance.
      if (privilegesBuilder_ == null) {
        return privileges_ == null ? ASTPrivilegesProto.getDefaultInstance() : privileges_;
      } else {
        return privilegesBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    public Builder setPrivileges(ASTPrivilegesProto value) {
      // Null is rejected only on the plain-field path; otherwise the value goes to the field
      // builder.
      if (privilegesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        privileges_ = value;
      } else {
        privilegesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    public Builder setPrivileges(ASTPrivilegesProto.Builder builderForValue) {
      if (privilegesBuilder_ == null) {
        // Builds a snapshot of the given builder at call time.
        privileges_ = builderForValue.build();
      } else {
        privilegesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    public Builder mergePrivileges(ASTPrivilegesProto value) {
      // Same rule as mergeParent with bit 0x4: a non-default privileges value already present is
      // merged into; an unset one is simply replaced by value.
      if (privilegesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
          && privileges_ != null
          && privileges_ != ASTPrivilegesProto.getDefaultInstance()) {
          getPrivilegesBuilder().mergeFrom(value);
        } else {
          privileges_ = value;
        }
      } else {
        privilegesBuilder_.mergeFrom(value);
      }
      // Set here only when the plain field holds the result; the getPrivilegesBuilder route has
      // already set bit 0x4.
      if (privileges_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    public Builder clearPrivileges() {
      // Removes presence and disposes any field builder so it no longer reports changes here.
      bitField0_ = (bitField0_ & ~0x00000004);
      privileges_ = null;
      if (privilegesBuilder_ != null) {
        privilegesBuilder_.dispose();
        privilegesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    public ASTPrivilegesProto.Builder getPrivilegesBuilder() {
      // Sets bit 0x4 before handing out the nested builder, so privileges count as present even if
      // left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getPrivilegesFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    public ASTPrivilegesProtoOrBuilder getPrivilegesOrBuilder() {
      // Live view when a field builder exists, otherwise the stored or default message.
      if (privilegesBuilder_ != null) {
        return privilegesBuilder_.getMessageOrBuilder();
      } else {
        return privileges_ == null ? ASTPrivilegesProto.getDefaultInstance() : privileges_;
      }
    }
    /**
     *
     *
     * <pre>
     * Name of privilege or all privileges, e.g. ALL, SELECT, etc.
     * </pre>
     *
     * <code>optional .zetasql.ASTPrivilegesProto privileges = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTPrivilegesProto,
            ASTPrivilegesProto.Builder,
            ASTPrivilegesProtoOrBuilder>
        getPrivilegesFieldBuilder() {
      // Seeds the new field builder with the current privileges, then nulls privileges_ so the two
      // holders never disagree.
      if (privilegesBuilder_ == null) {
        privilegesBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                    ASTPrivilegesProto,
                    ASTPrivilegesProto.Builder,
                    ASTPrivilegesProtoOrBuilder>(
                getPrivileges(),
                getParentForChildren(),
                isClean());
        privileges_ = null;
      }
      return privilegesBuilder_;
    }

    /**
     * Plain holder of the object type until a field builder takes it over.
     */
    private ASTIdentifierProto objectType_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTIdentifierProto,
            ASTIdentifierProto.Builder,
            ASTIdentifierProtoOrBuilder>
        objectTypeBuilder_;
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     *
     * @return Whether the objectType field is set.
     */
    public boolean hasObjectType() {
      // Tests bit 0x8 of this builder's presence bits.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     *
     * @return The objectType.
     */
    public ASTIdentifierProto getObjectType() {
      // Reads from the field builder if present, otherwise from the plain field or the default
      // instance.
      if (objectTypeBuilder_ == null) {
        return objectType_ == null ? ASTIdentifierProto.getDefaultInstance() : objectType_;
      } else {
        return objectTypeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    public Builder setObjectType(ASTIdentifierProto value) {
      // Null is rejected only on the plain-field path; otherwise the value goes to the field
      // builder.
      if (objectTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        objectType_ = value;
      } else {
        objectTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    public Builder setObjectType(ASTIdentifierProto.Builder builderForValue) {
      if (objectTypeBuilder_ == null) {
        // Builds a snapshot of the given builder at call time.
        objectType_ = builderForValue.build();
      } else {
        objectTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    public Builder mergeObjectType(ASTIdentifierProto value) {
      // Same rule with bit 0x8: merges into a non-default object type already set, otherwise
      // stores value directly.
      if (objectTypeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
          && objectType_ != null
          && objectType_ != ASTIdentifierProto.getDefaultInstance()) {
          getObjectTypeBuilder().mergeFrom(value);
        } else {
          objectType_ = value;
        }
      } else {
        objectTypeBuilder_.mergeFrom(value);
      }
      // Set here only when the plain field holds the result; the getObjectTypeBuilder route has
      // already set bit 0x8.
      if (objectType_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    public Builder clearObjectType() {
      // Removes presence and disposes any field builder so it no longer reports changes here.
      bitField0_ = (bitField0_ & ~0x00000008);
      objectType_ = null;
      if (objectTypeBuilder_ != null) {
        objectTypeBuilder_.dispose();
        objectTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    public ASTIdentifierProto.Builder getObjectTypeBuilder() {
      // Sets bit 0x8 before handing out the nested builder, so the object type counts as present
      // even if left empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return getObjectTypeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    public ASTIdentifierProtoOrBuilder getObjectTypeOrBuilder() {
      // Live view when a field builder exists, otherwise the stored or default message.
      if (objectTypeBuilder_ != null) {
        return objectTypeBuilder_.getMessageOrBuilder();
      } else {
        return objectType_ == null ? ASTIdentifierProto.getDefaultInstance() : objectType_;
      }
    }
    /**
     *
     *
     * <pre>
     * Securable object type (e.g. TABLE)
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto object_type = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTIdentifierProto,
            ASTIdentifierProto.Builder,
            ASTIdentifierProtoOrBuilder>
        getObjectTypeFieldBuilder() {
      // Seeds the new field builder with the current object type, then nulls objectType_ to hand
      // over ownership.
      if (objectTypeBuilder_ == null) {
        objectTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                    ASTIdentifierProto,
                    ASTIdentifierProto.Builder,
                    ASTIdentifierProtoOrBuilder>(
                getObjectType(),
                getParentForChildren(),
                isClean());
        objectType_ = null;
      }
      return objectTypeBuilder_;
    }

    /**
     * Plain holder of the name path until a field builder takes it over.
     */
    private ASTPathExpressionProto namePath_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionProto,
            ASTPathExpressionProto.Builder,
            ASTPathExpressionProtoOrBuilder>
        namePathBuilder_;
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     *
     * @return Whether the namePath field is set.
     */
    public boolean hasNamePath() {
      // Tests bit 0x10 of this builder's presence bits.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     *
     * @return The namePath.
     */
    public ASTPathExpressionProto getNamePath() {
      // Reads from the field builder if present, otherwise from the plain field or the default
      // instance.
      if (namePathBuilder_ == null) {
        return namePath_ == null ? ASTPathExpressionProto.getDefaultInstance() : namePath_;
      } else {
        return namePathBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    public Builder setNamePath(ASTPathExpressionProto value) {
      // Null is rejected only on the plain-field path; otherwise the value goes to the field
      // builder.
      if (namePathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        namePath_ = value;
      } else {
        namePathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    public Builder setNamePath(ASTPathExpressionProto.Builder builderForValue) {
      if (namePathBuilder_ == null) {
        // Builds a snapshot of the given builder at call time.
        namePath_ = builderForValue.build();
      } else {
        namePathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    public Builder mergeNamePath(ASTPathExpressionProto value) {
      // Same rule with bit 0x10: merges into a non-default name path already set, otherwise stores
      // value directly.
      if (namePathBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
          && namePath_ != null
          && namePath_ != ASTPathExpressionProto.getDefaultInstance()) {
          getNamePathBuilder().mergeFrom(value);
        } else {
          namePath_ = value;
        }
      } else {
        namePathBuilder_.mergeFrom(value);
      }
      // Set here only when the plain field holds the result; the getNamePathBuilder route has
      // already set bit 0x10.
      if (namePath_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    public Builder clearNamePath() {
      // Removes presence and disposes any field builder so it no longer reports changes here.
      bitField0_ = (bitField0_ & ~0x00000010);
      namePath_ = null;
      if (namePathBuilder_ != null) {
        namePathBuilder_.dispose();
        namePathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    public ASTPathExpressionProto.Builder getNamePathBuilder() {
      // Sets bit 0x10 before handing out the nested builder, so the name path counts as present
      // even if left empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return getNamePathFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    public ASTPathExpressionProtoOrBuilder getNamePathOrBuilder() {
      // Live view when a field builder exists, otherwise the stored or default message.
      if (namePathBuilder_ != null) {
        return namePathBuilder_.getMessageOrBuilder();
      } else {
        return namePath_ == null ? ASTPathExpressionProto.getDefaultInstance() : namePath_;
      }
    }
    /**
     *
     *
     * <pre>
     * Path expression for restriction name.
     * </pre>
     *
     * <code>optional .zetasql.ASTPathExpressionProto name_path = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTPathExpressionProto,
            ASTPathExpressionProto.Builder,
            ASTPathExpressionProtoOrBuilder>
        getNamePathFieldBuilder() {
      // Seeds the new field builder with the current name path, then nulls namePath_ to hand over
      // ownership.
      if (namePathBuilder_ == null) {
        namePathBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                    ASTPathExpressionProto,
                    ASTPathExpressionProto.Builder,
                    ASTPathExpressionProtoOrBuilder>(
                getNamePath(),
                getParentForChildren(),
                isClean());
        namePath_ = null;
      }
      return namePathBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class; declaring it final keeps subclasses from changing how unknown
      // fields are replaced.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class, which combines the given unknown fields with those already
      // held.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ASTDropPrivilegeRestrictionStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTDropPrivilegeRestrictionStatementProto)
  private static final ASTDropPrivilegeRestrictionStatementProto DEFAULT_INSTANCE;
  static {
    // The one shared empty message: getters of messages that hold this type return it for unset
    // fields, and mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new ASTDropPrivilegeRestrictionStatementProto();
  }

  public static ASTDropPrivilegeRestrictionStatementProto getDefaultInstance() {
    // Returns the shared empty instance rather than a new object each call.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public parser field; parser() and getParserForType return the same object.
   */
  @Deprecated
  public static final Parser<ASTDropPrivilegeRestrictionStatementProto> PARSER =
      new AbstractParser<ASTDropPrivilegeRestrictionStatementProto>() {
    @Override
    public ASTDropPrivilegeRestrictionStatementProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and finishes with buildPartial, so no initialization check
      // runs on the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the fields read so far are attached to the exception as an unfinished
        // message, so callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException is wrapped so that every failure leaves this method as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ASTDropPrivilegeRestrictionStatementProto> parser() {
    // Returns the same shared PARSER used by all parseFrom overloads.
    return PARSER;
  }

  @Override
  public Parser<ASTDropPrivilegeRestrictionStatementProto> getParserForType() {
    // Lets code holding only a message instance reach the same shared parser.
    return PARSER;
  }

  @Override
  public ASTDropPrivilegeRestrictionStatementProto getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, returning the same shared empty message.
    return DEFAULT_INSTANCE;
  }

}
