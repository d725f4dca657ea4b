/*
 * Holds one statement record with six optional fields and converts it to and from the protocol
 * buffer wire format. Four fields are nested messages (parent, return type, SQL function body,
 * connection clause) and two are booleans; each field's presence is tracked by its own bit in
 * bitField0_. Instances are read-only and are made through the nested Builder, which keeps
 * matching bits and, for each message field, either a plain value or a lazily created
 * SingleFieldBuilderV3. The static PARSER fills a fresh Builder from a CodedInputStream and
 * returns buildPartial, attaching whatever was read so far to any error. Serialized size and hash
 * code are cached on first use, which is valid because an instance never changes after it is
 * built.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.ASTCreateFunctionStatementProto}
 */
public final class ASTCreateFunctionStatementProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTCreateFunctionStatementProto)
    ASTCreateFunctionStatementProtoOrBuilder {
/**
 * Fixed serialization version for the java.io.Serializable support that GeneratedMessageV3
 * provides.
 */
private static final long serialVersionUID = 0L;
  // Use ASTCreateFunctionStatementProto.newBuilder() to construct.
  private ASTCreateFunctionStatementProto(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; buildPartial0 then
    // writes the known field values and presence bits straight into the new instance.
    super(builder);
  }
  /**
   * Leaves every reference null, both booleans false and bitField0_ zero, which is the empty
   * message stored as DEFAULT_INSTANCE.
   */
  private ASTCreateFunctionStatementProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a new empty instance rather than the shared default instance.
    return new ASTCreateFunctionStatementProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by ParseTree, and the Builder returns this same object, so
    // reflection through either side sees one schema.
    return ParseTree.internal_static_zetasql_ASTCreateFunctionStatementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // and later calls reuse that binding; reflective get and set calls go through this table.
    return ParseTree.internal_static_zetasql_ASTCreateFunctionStatementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTCreateFunctionStatementProto.class, ASTCreateFunctionStatementProto.Builder.class);
  }

  /**
   * One presence bit per field: 0x01 parent, 0x02 return_type, 0x04 sql_function_body, 0x08
   * is_aggregate, 0x10 is_remote, 0x20 with_connection_clause. It is written only by
   * buildPartial0, so it stays fixed after build.
   */
  private int bitField0_;
  /**
   * These constants feed hashCode, while writeTo, getSerializedSize and the parse switch use the
   * literal numbers 1 to 6, so both must agree with the schema.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when field 1 is absent; the getters substitute the default instance, so callers never
   * receive null.
   */
  private ASTCreateFunctionStmtBaseProto parent_;

  /**
   * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit alone, so a field that was explicitly set to an empty message
    // still counts as present and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ASTCreateFunctionStmtBaseProto getParent() {
    // An unset field and a field set to an empty message both return an empty value here; only
    // hasParent tells them apart.
    return parent_ == null ? ASTCreateFunctionStmtBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
   */
  @Override
  public ASTCreateFunctionStmtBaseProtoOrBuilder getParentOrBuilder() {
    // On a built message this returns the same object as getParent; the OrBuilder type lets shared
    // code read a message or a live builder through one interface.
    return parent_ == null ? ASTCreateFunctionStmtBaseProto.getDefaultInstance() : parent_;
  }

  public static final int RETURN_TYPE_FIELD_NUMBER = 2;
  /**
   * Null when field 2 is absent; the same default substitution as parent_ applies.
   */
  private AnyASTTypeProto returnType_;

  /**
   * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
   * @return Whether the returnType field is set.
   */
  @Override
  public boolean hasReturnType() {
    // Tested against bit 0x02, the second bit of bitField0_.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
   * @return The returnType.
   */
  @Override
  public AnyASTTypeProto getReturnType() {
    // Returns the shared empty AnyASTTypeProto when the field is unset, never null.
    return returnType_ == null ? AnyASTTypeProto.getDefaultInstance() : returnType_;
  }
  /**
   * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
   */
  @Override
  public AnyASTTypeProtoOrBuilder getReturnTypeOrBuilder() {
    return returnType_ == null ? AnyASTTypeProto.getDefaultInstance() : returnType_;
  }

  public static final int SQL_FUNCTION_BODY_FIELD_NUMBER = 3;
  /**
   * Null when field 3 is absent; presence is read from bit 0x04, not from this reference.
   */
  private ASTSqlFunctionBodyProto sqlFunctionBody_;

  /**
   * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
   * @return Whether the sqlFunctionBody field is set.
   */
  @Override
  public boolean hasSqlFunctionBody() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
   * @return The sqlFunctionBody.
   */
  @Override
  public ASTSqlFunctionBodyProto getSqlFunctionBody() {
    // Falls back to the empty ASTSqlFunctionBodyProto when unset.
    return sqlFunctionBody_ == null ? ASTSqlFunctionBodyProto.getDefaultInstance() : sqlFunctionBody_;
  }
  /**
   * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
   */
  @Override
  public ASTSqlFunctionBodyProtoOrBuilder getSqlFunctionBodyOrBuilder() {
    return sqlFunctionBody_ == null ? ASTSqlFunctionBodyProto.getDefaultInstance() : sqlFunctionBody_;
  }

  public static final int IS_AGGREGATE_FIELD_NUMBER = 4;
  /**
   * Starts false; getIsAggregate returns false both when the field is unset and when it was set to
   * false, so hasIsAggregate is the only way to tell these apart.
   */
  private boolean isAggregate_ = false;

  /**
   * <code>optional bool is_aggregate = 4;</code>
   * @return Whether the isAggregate field is set.
   */
  @Override
  public boolean hasIsAggregate() {
    // Bit 0x08 is set even when the stored value is false, which is what makes an explicit false
    // distinct from an absent field.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool is_aggregate = 4;</code>
   * @return The isAggregate.
   */
  @Override
  public boolean getIsAggregate() {
    // Returns the raw boolean with no presence check.
    return isAggregate_;
  }

  public static final int IS_REMOTE_FIELD_NUMBER = 5;
  /**
   * Same rules as isAggregate_, with presence bit 0x10.
   */
  private boolean isRemote_ = false;

  /**
   * <code>optional bool is_remote = 5;</code>
   * @return Whether the isRemote field is set.
   */
  @Override
  public boolean hasIsRemote() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool is_remote = 5;</code>
   * @return The isRemote.
   */
  @Override
  public boolean getIsRemote() {
    // Returns false for an unset field.
    return isRemote_;
  }

  public static final int WITH_CONNECTION_CLAUSE_FIELD_NUMBER = 6;
  /**
   * Null when field 6 is absent; presence is bit 0x20.
   */
  private ASTWithConnectionClauseProto withConnectionClause_;

  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
   * @return Whether the withConnectionClause field is set.
   */
  @Override
  public boolean hasWithConnectionClause() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
   * @return The withConnectionClause.
   */
  @Override
  public ASTWithConnectionClauseProto getWithConnectionClause() {
    // Falls back to the empty ASTWithConnectionClauseProto when unset.
    return withConnectionClause_ == null ? ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }
  /**
   * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
   */
  @Override
  public ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
    return withConnectionClause_ == null ? ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Later calls return the cached answer without any work.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before this point, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order, each only if its presence bit is set, so a
    // present false boolean is written while an absent one is not.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage emits the tag, a length prefix and then the nested bytes; getParent is
      // non-null here because the bit is set only together with a value.
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getReturnType());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getSqlFunctionBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // writeBool emits the tag byte 32 followed by one byte, 0 or 1.
      output.writeBool(4, isAggregate_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(5, isRemote_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getWithConnectionClause());
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognise
    // survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class, meaning not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested message's own size, so
      // it must mirror exactly what writeTo emits.
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getReturnType());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getSqlFunctionBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // For field 4 this is 2 bytes: one for tag 32 and one for the value; field 5 likewise costs
      // 2 bytes with tag 40.
      size += CodedOutputStream.computeBoolSize(4, isAggregate_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeBoolSize(5, isRemote_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getWithConnectionClause());
    }
    // Unknown fields add their own encoded size, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Caching is valid only because the message cannot change after build.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity check avoids comparing fields of the same object.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTCreateFunctionStatementProto)) {
      // Objects of other types go to the base comparison.
      return super.equals(obj);
    }
    ASTCreateFunctionStatementProto other = (ASTCreateFunctionStatementProto) obj;

    // Presence is compared before values, so an unset field never equals a field explicitly set to
    // its default, e.g. an absent is_remote differs from is_remote=false.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasReturnType() != other.hasReturnType()) return false;
    if (hasReturnType()) {
      if (!getReturnType()
          .equals(other.getReturnType())) return false;
    }
    if (hasSqlFunctionBody() != other.hasSqlFunctionBody()) return false;
    if (hasSqlFunctionBody()) {
      if (!getSqlFunctionBody()
          .equals(other.getSqlFunctionBody())) return false;
    }
    if (hasIsAggregate() != other.hasIsAggregate()) return false;
    if (hasIsAggregate()) {
      // Booleans compare with != because they are primitives; message fields use equals.
      if (getIsAggregate()
          != other.getIsAggregate()) return false;
    }
    if (hasIsRemote() != other.hasIsRemote()) return false;
    if (hasIsRemote()) {
      if (getIsRemote()
          != other.getIsRemote()) return false;
    }
    if (hasWithConnectionClause() != other.hasWithConnectionClause()) return false;
    if (hasWithConnectionClause()) {
      if (!getWithConnectionClause()
          .equals(other.getWithConnectionClause())) return false;
    }
    // Unknown fields take part, so two messages with the same known fields but different unparsed
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; the first result is stored in memoizedHashCode.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds its number times 37 and then its value times 53, so the same value
    // in a different field usually hashes differently; e.g. with only is_aggregate=true set, the
    // hash takes 37*h+4, then 53 times that plus Internal.hashBoolean(true), which is 1231.
    int hash = 41;
    // Mixing in the descriptor hash makes equal-looking contents of different message types tend
    // to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasReturnType()) {
      hash = (37 * hash) + RETURN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getReturnType().hashCode();
    }
    if (hasSqlFunctionBody()) {
      hash = (37 * hash) + SQL_FUNCTION_BODY_FIELD_NUMBER;
      hash = (53 * hash) + getSqlFunctionBody().hashCode();
    }
    if (hasIsAggregate()) {
      hash = (37 * hash) + IS_AGGREGATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsAggregate());
    }
    if (hasIsRemote()) {
      hash = (37 * hash) + IS_REMOTE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsRemote());
    }
    if (hasWithConnectionClause()) {
      hash = (37 * hash) + WITH_CONNECTION_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWithConnectionClause().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; byte-based forms report malformed data as
   * InvalidProtocolBufferException.
   */
  public static ASTCreateFunctionStatementProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateFunctionStatementProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateFunctionStatementProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateFunctionStatementProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTCreateFunctionStatementProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTCreateFunctionStatementProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream, so the stream must hold only this one message;
   * parseWithIOException lets the underlying IOException surface unwrapped.
   */
  public static ASTCreateFunctionStatementProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTCreateFunctionStatementProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a single stream.
   */
  public static ASTCreateFunctionStatementProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTCreateFunctionStatementProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream, reading until tag 0 or an end-group tag.
   */
  public static ASTCreateFunctionStatementProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTCreateFunctionStatementProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance route to the static factory, used when code holds only a message and wants a new
   * empty builder of its type.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch that returns a bare Builder, so this
    // yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTCreateFunctionStatementProto prototype) {
    // Copies each present field of prototype into an empty builder; nested messages are taken as
    // they are because nothing is yet set to merge into.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes upward through onChanged, so the enclosing
    // builder learns that its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTCreateFunctionStatementProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTCreateFunctionStatementProto)
      ASTCreateFunctionStatementProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object the message class returns.
      return ParseTree.internal_static_zetasql_ASTCreateFunctionStatementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message side, bound to both classes.
      return ParseTree.internal_static_zetasql_ASTCreateFunctionStatementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTCreateFunctionStatementProto.class, ASTCreateFunctionStatementProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTCreateFunctionStatementProto.newBuilder()
    private Builder() {
      // Only creates nested field builders up front when the base class flag asks for it;
      // otherwise they are made on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The base class keeps parent so onChanged can notify the enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a base-class flag; when true, all four message fields get a
      // SingleFieldBuilderV3 at once instead of lazily.
      if (ASTCreateFunctionStatementProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getReturnTypeFieldBuilder();
        getSqlFunctionBodyFieldBuilder();
        getWithConnectionClauseFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets the unknown fields.
      super.clear();
      // Drops all six presence bits at once, so every has method reads false afterwards.
      bitField0_ = 0;
      parent_ = null;
      // dispose detaches the nested builder from this parent, so later edits to any builder a
      // caller still holds no longer mark this one changed.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      returnType_ = null;
      if (returnTypeBuilder_ != null) {
        returnTypeBuilder_.dispose();
        returnTypeBuilder_ = null;
      }
      sqlFunctionBody_ = null;
      if (sqlFunctionBodyBuilder_ != null) {
        sqlFunctionBodyBuilder_.dispose();
        sqlFunctionBodyBuilder_ = null;
      }
      // Booleans have no nested builder, so resetting the value and the bit is enough.
      isAggregate_ = false;
      isRemote_ = false;
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTCreateFunctionStatementProto_descriptor;
    }

    @Override
    public ASTCreateFunctionStatementProto getDefaultInstanceForType() {
      return ASTCreateFunctionStatementProto.getDefaultInstance();
    }

    @Override
    public ASTCreateFunctionStatementProto build() {
      // The result's isInitialized always returns true, so build never throws here and behaves
      // like buildPartial.
      ASTCreateFunctionStatementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTCreateFunctionStatementProto buildPartial() {
      // The new message gets this builder's unknown fields, and its presence bits start at zero.
      ASTCreateFunctionStatementProto result = new ASTCreateFunctionStatementProto(this);
      // When no field is set nothing is copied, leaving the result empty apart from unknown
      // fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTCreateFunctionStatementProto result) {
      // Works on a local copy of the bits; only fields whose bit is set are copied, and each
      // copied field sets the same bit in to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it holds the value and parent_ is null, so its build() must
        // be used; otherwise the plain reference is taken as is.
        result.parent_ = parentBuilder_ == null
            ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.returnType_ = returnTypeBuilder_ == null
            ? returnType_ : returnTypeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sqlFunctionBody_ = sqlFunctionBodyBuilder_ == null
            ? sqlFunctionBody_ : sqlFunctionBodyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Booleans are copied by value, with their presence bit carried over separately.
        result.isAggregate_ = isAggregate_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isRemote_ = isRemote_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.withConnectionClause_ = withConnectionClauseBuilder_ == null
            ? withConnectionClause_ : withConnectionClauseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORed into the result, whose bits start at zero from its constructor.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Narrows the return type to Builder; the copying is done by the base class.
      return super.clone();
    }
    /**
     * This and the next reflective operations delegate to the base class, which works through the
     * field accessor table; the overrides only narrow the return type so calls can be chained.
     */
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge, which follows the presence bits; any
      // other message falls back to descriptor-based merging in the base class.
      if (other instanceof ASTCreateFunctionStatementProto) {
        return mergeFrom((ASTCreateFunctionStatementProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTCreateFunctionStatementProto other) {
      // Merging the shared empty instance would change nothing, so it returns early without
      // calling onChanged.
      if (other == ASTCreateFunctionStatementProto.getDefaultInstance()) return this;
      // Message fields merge recursively while booleans overwrite; e.g. if this builder has
      // is_aggregate=false and other has it true, the result is true, but if other lacks it this
      // keeps false.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasReturnType()) {
        mergeReturnType(other.getReturnType());
      }
      if (other.hasSqlFunctionBody()) {
        mergeSqlFunctionBody(other.getSqlFunctionBody());
      }
      if (other.hasIsAggregate()) {
        setIsAggregate(other.getIsAggregate());
      }
      if (other.hasIsRemote()) {
        setIsRemote(other.getIsRemote());
      }
      if (other.hasWithConnectionClause()) {
        mergeWithConnectionClause(other.getWithConnectionClause());
      }
      // Unknown fields from other are added to this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      // One notification after all fields, so a parent builder is told once per merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Builder side likewise reports true unconditionally, so partial builders are never
      // rejected.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type: 10 is
          // field 1 length-delimited (1<<3|2), 32 is field 4 varint (4<<3|0), 50 is field 6
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // The nested message is read straight into the field builder, so a second occurrence
              // of field 1 in the input merges into the first instead of replacing it.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getReturnTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getSqlFunctionBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // A repeated boolean field overwrites the earlier value, so the last occurrence
              // wins.
              isAggregate_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              isRemote_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              input.readMessage(
                  getWithConnectionClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Any other tag, including a known field number with an unexpected wire type such as
              // 34 for field 4, is kept as an unknown field; false means an end-group tag closed
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back an IOException that was wrapped inside the protobuf
        // exception, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even after an error, so fields read before the failure stay in the builder for
        // parsePartialFrom to attach as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies it field by field.
     */
    private int bitField0_;

    /**
     * Holds the value only while parentBuilder_ is null; getParentFieldBuilder nulls it when it
     * hands the value over.
     */
    private ASTCreateFunctionStmtBaseProto parent_;
    /**
     * Created lazily by getParentFieldBuilder, and from then on it owns the field value.
     */
    private SingleFieldBuilderV3<
        ASTCreateFunctionStmtBaseProto, ASTCreateFunctionStmtBaseProto.Builder, ASTCreateFunctionStmtBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     * @return The parent.
     */
    public ASTCreateFunctionStmtBaseProto getParent() {
      // Reads whichever holder is active; with no value and no field builder the empty default is
      // returned.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTCreateFunctionStmtBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(ASTCreateFunctionStmtBaseProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected directly only on this path; when a field builder exists the value is
        // passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // The bit is set after storing, so hasParent reads true even when the value is the empty
      // default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    public Builder setParent(
        ASTCreateFunctionStmtBaseProto.Builder builderForValue) {
      // builderForValue is built immediately, so later changes to that builder do not reach this
      // field.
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
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    public Builder mergeParent(ASTCreateFunctionStmtBaseProto value) {
      if (parentBuilder_ == null) {
        // A real merge happens only when a non-default value is already present; otherwise the
        // incoming value is taken as is. E.g. field unset plus mergeParent(X) stores X, while
        // field set to Y plus mergeParent(X) merges X into Y through a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTCreateFunctionStmtBaseProto.getDefaultInstance()) {
          // getParentBuilder sets the presence bit and moves the current value into a field
          // builder, which then absorbs value.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        // With a field builder already live, the merge happens inside it.
        parentBuilder_.mergeFrom(value);
      }
      // parent_ is non-null only on the direct-store path, so this sets the bit for that path.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit and both holders, so the next getter returns the default and a later
      // builder request starts from empty.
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
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    public ASTCreateFunctionStmtBaseProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then written into
      // it, so the field is serialized as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    public ASTCreateFunctionStmtBaseProtoOrBuilder getParentOrBuilder() {
      // Returns the live builder's view when one exists, so the caller sees edits not yet built.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTCreateFunctionStmtBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTCreateFunctionStmtBaseProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
        ASTCreateFunctionStmtBaseProto, ASTCreateFunctionStmtBaseProto.Builder, ASTCreateFunctionStmtBaseProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The field builder is seeded with the current value or the default; getParentForChildren
        // links it back so nested edits call onChanged here, and isClean tells it whether this
        // builder still has unreported changes.
        parentBuilder_ = new SingleFieldBuilderV3<
            ASTCreateFunctionStmtBaseProto, ASTCreateFunctionStmtBaseProto.Builder, ASTCreateFunctionStmtBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // After hand-off only one holder is live; every getter checks parentBuilder_ before
        // parent_.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Plain holder for return_type while returnTypeBuilder_ is null.
     */
    private AnyASTTypeProto returnType_;
    private SingleFieldBuilderV3<
        AnyASTTypeProto, AnyASTTypeProto.Builder, AnyASTTypeProtoOrBuilder> returnTypeBuilder_;
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     * @return Whether the returnType field is set.
     */
    public boolean hasReturnType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     * @return The returnType.
     */
    public AnyASTTypeProto getReturnType() {
      // Same two-holder lookup as getParent, defaulting to the empty AnyASTTypeProto.
      if (returnTypeBuilder_ == null) {
        return returnType_ == null ? AnyASTTypeProto.getDefaultInstance() : returnType_;
      } else {
        return returnTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    public Builder setReturnType(AnyASTTypeProto value) {
      if (returnTypeBuilder_ == null) {
        // Null is rejected only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        returnType_ = value;
      } else {
        returnTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    public Builder setReturnType(
        AnyASTTypeProto.Builder builderForValue) {
      if (returnTypeBuilder_ == null) {
        returnType_ = builderForValue.build();
      } else {
        returnTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    public Builder mergeReturnType(AnyASTTypeProto value) {
      if (returnTypeBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the incoming value replaces
        // the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          returnType_ != null &&
          returnType_ != AnyASTTypeProto.getDefaultInstance()) {
          getReturnTypeBuilder().mergeFrom(value);
        } else {
          returnType_ = value;
        }
      } else {
        returnTypeBuilder_.mergeFrom(value);
      }
      if (returnType_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    public Builder clearReturnType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      returnType_ = null;
      if (returnTypeBuilder_ != null) {
        returnTypeBuilder_.dispose();
        returnTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    public AnyASTTypeProto.Builder getReturnTypeBuilder() {
      // Marks return_type present before handing out the nested builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getReturnTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    public AnyASTTypeProtoOrBuilder getReturnTypeOrBuilder() {
      if (returnTypeBuilder_ != null) {
        return returnTypeBuilder_.getMessageOrBuilder();
      } else {
        return returnType_ == null ?
            AnyASTTypeProto.getDefaultInstance() : returnType_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTTypeProto return_type = 2;</code>
     */
    private SingleFieldBuilderV3<
        AnyASTTypeProto, AnyASTTypeProto.Builder, AnyASTTypeProtoOrBuilder>
        getReturnTypeFieldBuilder() {
      if (returnTypeBuilder_ == null) {
        // Seeds the field builder from the current value, then nulls returnType_ so there is one
        // live holder.
        returnTypeBuilder_ = new SingleFieldBuilderV3<
            AnyASTTypeProto, AnyASTTypeProto.Builder, AnyASTTypeProtoOrBuilder>(
                getReturnType(),
                getParentForChildren(),
                isClean());
        returnType_ = null;
      }
      return returnTypeBuilder_;
    }

    /**
     * Plain holder for sql_function_body while sqlFunctionBodyBuilder_ is null.
     */
    private ASTSqlFunctionBodyProto sqlFunctionBody_;
    private SingleFieldBuilderV3<
        ASTSqlFunctionBodyProto, ASTSqlFunctionBodyProto.Builder, ASTSqlFunctionBodyProtoOrBuilder> sqlFunctionBodyBuilder_;
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     * @return Whether the sqlFunctionBody field is set.
     */
    public boolean hasSqlFunctionBody() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     * @return The sqlFunctionBody.
     */
    public ASTSqlFunctionBodyProto getSqlFunctionBody() {
      // Same two-holder lookup, defaulting to the empty ASTSqlFunctionBodyProto.
      if (sqlFunctionBodyBuilder_ == null) {
        return sqlFunctionBody_ == null ? ASTSqlFunctionBodyProto.getDefaultInstance() : sqlFunctionBody_;
      } else {
        return sqlFunctionBodyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    public Builder setSqlFunctionBody(ASTSqlFunctionBodyProto value) {
      if (sqlFunctionBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sqlFunctionBody_ = value;
      } else {
        sqlFunctionBodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    public Builder setSqlFunctionBody(
        ASTSqlFunctionBodyProto.Builder builderForValue) {
      if (sqlFunctionBodyBuilder_ == null) {
        sqlFunctionBody_ = builderForValue.build();
      } else {
        sqlFunctionBodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    public Builder mergeSqlFunctionBody(ASTSqlFunctionBodyProto value) {
      if (sqlFunctionBodyBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the incoming value is stored
        // directly and bit 0x04 is set below.
        if (((bitField0_ & 0x00000004) != 0) &&
          sqlFunctionBody_ != null &&
          sqlFunctionBody_ != ASTSqlFunctionBodyProto.getDefaultInstance()) {
          getSqlFunctionBodyBuilder().mergeFrom(value);
        } else {
          sqlFunctionBody_ = value;
        }
      } else {
        sqlFunctionBodyBuilder_.mergeFrom(value);
      }
      if (sqlFunctionBody_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    public Builder clearSqlFunctionBody() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sqlFunctionBody_ = null;
      if (sqlFunctionBodyBuilder_ != null) {
        sqlFunctionBodyBuilder_.dispose();
        sqlFunctionBodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    public ASTSqlFunctionBodyProto.Builder getSqlFunctionBodyBuilder() {
      // Marks sql_function_body present before handing out the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSqlFunctionBodyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    public ASTSqlFunctionBodyProtoOrBuilder getSqlFunctionBodyOrBuilder() {
      if (sqlFunctionBodyBuilder_ != null) {
        return sqlFunctionBodyBuilder_.getMessageOrBuilder();
      } else {
        return sqlFunctionBody_ == null ?
            ASTSqlFunctionBodyProto.getDefaultInstance() : sqlFunctionBody_;
      }
    }
    /**
     * <code>optional .zetasql.ASTSqlFunctionBodyProto sql_function_body = 3;</code>
     */
    private SingleFieldBuilderV3<
        ASTSqlFunctionBodyProto, ASTSqlFunctionBodyProto.Builder, ASTSqlFunctionBodyProtoOrBuilder>
        getSqlFunctionBodyFieldBuilder() {
      if (sqlFunctionBodyBuilder_ == null) {
        // Seeds the field builder, then nulls sqlFunctionBody_ so only the builder holds the
        // value.
        sqlFunctionBodyBuilder_ = new SingleFieldBuilderV3<
            ASTSqlFunctionBodyProto, ASTSqlFunctionBodyProto.Builder, ASTSqlFunctionBodyProtoOrBuilder>(
                getSqlFunctionBody(),
                getParentForChildren(),
                isClean());
        sqlFunctionBody_ = null;
      }
      return sqlFunctionBodyBuilder_;
    }

    /**
     * Builder copy of is_aggregate; presence lives in bit 0x08 of the builder's bitField0_.
     */
    private boolean isAggregate_;
    /**
     * <code>optional bool is_aggregate = 4;</code>
     * @return Whether the isAggregate field is set.
     */
    @Override
    public boolean hasIsAggregate() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool is_aggregate = 4;</code>
     * @return The isAggregate.
     */
    @Override
    public boolean getIsAggregate() {
      return isAggregate_;
    }
    /**
     * <code>optional bool is_aggregate = 4;</code>
     * @param value The isAggregate to set.
     * @return This builder for chaining.
     */
    public Builder setIsAggregate(boolean value) {

      // Setting false still sets the bit, so an explicit false is then written to the wire.
      isAggregate_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_aggregate = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAggregate() {
      // Resets both bit and value, so getIsAggregate reads false and the field is left out of
      // serialization.
      bitField0_ = (bitField0_ & ~0x00000008);
      isAggregate_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of is_remote; presence lives in bit 0x10.
     */
    private boolean isRemote_;
    /**
     * <code>optional bool is_remote = 5;</code>
     * @return Whether the isRemote field is set.
     */
    @Override
    public boolean hasIsRemote() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool is_remote = 5;</code>
     * @return The isRemote.
     */
    @Override
    public boolean getIsRemote() {
      return isRemote_;
    }
    /**
     * <code>optional bool is_remote = 5;</code>
     * @param value The isRemote to set.
     * @return This builder for chaining.
     */
    public Builder setIsRemote(boolean value) {

      // As with is_aggregate, an explicit false marks the field present.
      isRemote_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_remote = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRemote() {
      // Clears bit 0x10 and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00000010);
      isRemote_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain holder for with_connection_clause while withConnectionClauseBuilder_ is null.
     */
    private ASTWithConnectionClauseProto withConnectionClause_;
    private SingleFieldBuilderV3<
        ASTWithConnectionClauseProto, ASTWithConnectionClauseProto.Builder, ASTWithConnectionClauseProtoOrBuilder> withConnectionClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     * @return Whether the withConnectionClause field is set.
     */
    public boolean hasWithConnectionClause() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     * @return The withConnectionClause.
     */
    public ASTWithConnectionClauseProto getWithConnectionClause() {
      // Same two-holder lookup, defaulting to the empty ASTWithConnectionClauseProto.
      if (withConnectionClauseBuilder_ == null) {
        return withConnectionClause_ == null ? ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      } else {
        return withConnectionClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder setWithConnectionClause(ASTWithConnectionClauseProto value) {
      if (withConnectionClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        withConnectionClause_ = value;
      } else {
        withConnectionClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder setWithConnectionClause(
        ASTWithConnectionClauseProto.Builder builderForValue) {
      if (withConnectionClauseBuilder_ == null) {
        withConnectionClause_ = builderForValue.build();
      } else {
        withConnectionClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder mergeWithConnectionClause(ASTWithConnectionClauseProto value) {
      if (withConnectionClauseBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the incoming value is stored
        // directly.
        if (((bitField0_ & 0x00000020) != 0) &&
          withConnectionClause_ != null &&
          withConnectionClause_ != ASTWithConnectionClauseProto.getDefaultInstance()) {
          getWithConnectionClauseBuilder().mergeFrom(value);
        } else {
          withConnectionClause_ = value;
        }
      } else {
        withConnectionClauseBuilder_.mergeFrom(value);
      }
      if (withConnectionClause_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public Builder clearWithConnectionClause() {
      bitField0_ = (bitField0_ & ~0x00000020);
      withConnectionClause_ = null;
      if (withConnectionClauseBuilder_ != null) {
        withConnectionClauseBuilder_.dispose();
        withConnectionClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public ASTWithConnectionClauseProto.Builder getWithConnectionClauseBuilder() {
      // Marks with_connection_clause present before handing out the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getWithConnectionClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    public ASTWithConnectionClauseProtoOrBuilder getWithConnectionClauseOrBuilder() {
      if (withConnectionClauseBuilder_ != null) {
        return withConnectionClauseBuilder_.getMessageOrBuilder();
      } else {
        return withConnectionClause_ == null ?
            ASTWithConnectionClauseProto.getDefaultInstance() : withConnectionClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTWithConnectionClauseProto with_connection_clause = 6;</code>
     */
    private SingleFieldBuilderV3<
        ASTWithConnectionClauseProto, ASTWithConnectionClauseProto.Builder, ASTWithConnectionClauseProtoOrBuilder>
        getWithConnectionClauseFieldBuilder() {
      if (withConnectionClauseBuilder_ == null) {
        // Seeds the field builder, then nulls withConnectionClause_ so only the builder holds the
        // value.
        withConnectionClauseBuilder_ = new SingleFieldBuilderV3<
            ASTWithConnectionClauseProto, ASTWithConnectionClauseProto.Builder, ASTWithConnectionClauseProtoOrBuilder>(
                getWithConnectionClause(),
                getParentForChildren(),
                isClean());
        withConnectionClause_ = null;
      }
      return withConnectionClauseBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields; the override only narrows the return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields, which the typed mergeFrom relies on.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTCreateFunctionStatementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTCreateFunctionStatementProto)
  private static final ASTCreateFunctionStatementProto DEFAULT_INSTANCE;
  static {
    // One empty instance shared by newBuilder, the merge shortcut and getDefaultInstanceForType;
    // it is compared by identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new ASTCreateFunctionStatementProto();
  }

  /**
   * The same shared object is returned on every call.
   */
  public static ASTCreateFunctionStatementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The public field is marked deprecated; parser() and getParserForType return this same object.
   */
  @Deprecated public static final Parser<ASTCreateFunctionStatementProto>
      PARSER = new AbstractParser<ASTCreateFunctionStatementProto>() {
    @Override
    public ASTCreateFunctionStatementProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so one parser can serve concurrent calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The error carries a partial message built from the fields read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the protocol buffer exception type with the partial message attached, so
        // callers handle one error type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, keeping the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which makes no difference here because
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * Preferred accessor for the shared parser.
   */
  public static Parser<ASTCreateFunctionStatementProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<ASTCreateFunctionStatementProto> getParserForType() {
    // Instance route to the same parser for code that holds only a message.
    return PARSER;
  }

  @Override
  public ASTCreateFunctionStatementProto getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
