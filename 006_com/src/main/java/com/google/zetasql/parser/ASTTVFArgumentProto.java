/*
 * Holds one argument of a table-valued function call as an immutable protobuf message with six
 * optional nested-message fields: parent, expr, table_clause, model_clause, connection_clause and
 * desc. A mutable Builder collects values through setters, merges or the wire parser, and
 * buildPartial copies them into a new message. Both classes track which fields are present with
 * the low six bits of a private bitField0_. Field values use bits 0x01 to 0x20 in field-number
 * order. The static PARSER and the parseFrom overloads decode bytes by running Builder.mergeFrom.
 * The message caches its serialized size and hash code after the first computation.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Protobuf type {@code zetasql.ASTTVFArgumentProto}
 */
public final class ASTTVFArgumentProto extends
    GeneratedMessageV3 implements
    ASTTVFArgumentProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTTVFArgumentProto.newBuilder() to construct.
  private ASTTVFArgumentProto(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state carried by the builder, such as unknown fields, is taken here;
    // buildPartial0 fills the six field references and presence bits afterwards.
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ at zero, which is the state of DEFAULT_INSTANCE and of
   * the blank object returned by newInstance.
   */
  private ASTTVFArgumentProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection-based creation in the protobuf runtime calls this hook, so it must return a
    // fresh, empty message rather than the shared default.
    return new ASTTVFArgumentProto();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the ParseTree file-level class and is shared by the message and its
    // Builder, so reflection on either sees the same six fields.
    return ParseTree.internal_static_zetasql_ASTTVFArgumentProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds the descriptor's fields to this class and Builder by method name;
    // ensureFieldAccessorsInitialized builds those bindings on the first call and reuses them
    // afterwards.
    return ParseTree.internal_static_zetasql_ASTTVFArgumentProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTTVFArgumentProto.class, Builder.class);
  }

  /**
   * Presence mask: bit 0x01 is parent, 0x02 expr, 0x04 table_clause, 0x08 model_clause, 0x10
   * connection_clause and 0x20 desc. A message with only parent and desc set holds 0x21.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is unset, so every getter below substitutes the type's default
   * instance instead of returning null.
   */
  private ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit alone and not from parent_, so a field explicitly set to an
    // empty ASTNodeProto still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public ASTNodeProto getParent() {
    // An unset field and a field set to an empty message return equal values, so callers who need
    // the difference must test hasParent first.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public ASTNodeProtoOrBuilder getParentOrBuilder() {
    // On the immutable message the stored value is already a complete message, so this returns the
    // same object as getParent.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int EXPR_FIELD_NUMBER = 2;
  private AnyASTExpressionProto expr_;
  /**
   * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
   */
  @Override
  public boolean hasExpr() {
    // Tests bit 0x02; like every has-method here it reads only the mask and never looks at expr_.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
   */
  @Override
  public AnyASTExpressionProto getExpr() {
    // Returns the shared AnyASTExpressionProto default when expr_ is null, so a caller never
    // receives null even when hasExpr is false.
    return expr_ == null ? AnyASTExpressionProto.getDefaultInstance() : expr_;
  }
  /**
   * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
   */
  @Override
  public AnyASTExpressionProtoOrBuilder getExprOrBuilder() {
    return expr_ == null ? AnyASTExpressionProto.getDefaultInstance() : expr_;
  }

  public static final int TABLE_CLAUSE_FIELD_NUMBER = 3;
  private ASTTableClauseProto tableClause_;
  /**
   * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
   */
  @Override
  public boolean hasTableClause() {
    // Bit 0x04 records whether table_clause was set, even if it was set to an empty
    // ASTTableClauseProto.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
   */
  @Override
  public ASTTableClauseProto getTableClause() {
    return tableClause_ == null ? ASTTableClauseProto.getDefaultInstance() : tableClause_;
  }
  /**
   * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
   */
  @Override
  public ASTTableClauseProtoOrBuilder getTableClauseOrBuilder() {
    return tableClause_ == null ? ASTTableClauseProto.getDefaultInstance() : tableClause_;
  }

  public static final int MODEL_CLAUSE_FIELD_NUMBER = 4;
  private ASTModelClauseProto modelClause_;
  /**
   * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
   */
  @Override
  public boolean hasModelClause() {
    // Bit 0x08 records presence of model_clause independently of the other five fields.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
   */
  @Override
  public ASTModelClauseProto getModelClause() {
    return modelClause_ == null ? ASTModelClauseProto.getDefaultInstance() : modelClause_;
  }
  /**
   * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
   */
  @Override
  public ASTModelClauseProtoOrBuilder getModelClauseOrBuilder() {
    return modelClause_ == null ? ASTModelClauseProto.getDefaultInstance() : modelClause_;
  }

  public static final int CONNECTION_CLAUSE_FIELD_NUMBER = 5;
  private ASTConnectionClauseProto connectionClause_;
  /**
   * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
   */
  @Override
  public boolean hasConnectionClause() {
    // Bit 0x10 (decimal 16) records presence of connection_clause.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
   */
  @Override
  public ASTConnectionClauseProto getConnectionClause() {
    return connectionClause_ == null ? ASTConnectionClauseProto.getDefaultInstance() : connectionClause_;
  }
  /**
   * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
   */
  @Override
  public ASTConnectionClauseProtoOrBuilder getConnectionClauseOrBuilder() {
    return connectionClause_ == null ? ASTConnectionClauseProto.getDefaultInstance() : connectionClause_;
  }

  public static final int DESC_FIELD_NUMBER = 6;
  private ASTDescriptorProto desc_;
  /**
   * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
   */
  @Override
  public boolean hasDesc() {
    // Bit 0x20 (decimal 32), the highest bit in use, records presence of desc; bits above it stay
    // zero.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
   */
  @Override
  public ASTDescriptorProto getDesc() {
    return desc_ == null ? ASTDescriptorProto.getDefaultInstance() : desc_;
  }
  /**
   * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
   */
  @Override
  public ASTDescriptorProtoOrBuilder getDescOrBuilder() {
    return desc_ == null ? ASTDescriptorProto.getDefaultInstance() : desc_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reading the field once into a local gives a single consistent value for both comparisons
    // below.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message has a required constraint, so the first check stores 1 and every
    // later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and only when their presence bit is set;
    // an explicitly set empty message is still written as a tag with length zero.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getExpr());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getTableClause());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getModelClause());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getConnectionClause());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getDesc());
    }
    // Unknown fields kept from parsing are written after the known ones, so data from other fields
    // survives a decode-encode round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed the size is reused, which is valid because the
    // message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length and the body. A nested parent whose
      // body is 3 bytes adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getExpr());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getTableClause());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getModelClause());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getConnectionClause());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getDesc());
    }
    // The total must match exactly what writeTo emits, because callers use it to size buffers and
    // length prefixes before writing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first so comparing a message with itself skips the field walk.
    if (obj == this) {
     return true;
    }
    // For any object that is not this class, the result comes from the base message comparison.
    if (!(obj instanceof ASTTVFArgumentProto)) {
      return super.equals(obj);
    }
    ASTTVFArgumentProto other = (ASTTVFArgumentProto) obj;

    // Presence must match before values are compared, so an unset field and a field set to an
    // empty message compare unequal even though their getters return equal values.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasExpr() != other.hasExpr()) return false;
    if (hasExpr()) {
      if (!getExpr()
          .equals(other.getExpr())) return false;
    }
    if (hasTableClause() != other.hasTableClause()) return false;
    if (hasTableClause()) {
      if (!getTableClause()
          .equals(other.getTableClause())) return false;
    }
    if (hasModelClause() != other.hasModelClause()) return false;
    if (hasModelClause()) {
      if (!getModelClause()
          .equals(other.getModelClause())) return false;
    }
    if (hasConnectionClause() != other.hasConnectionClause()) return false;
    if (hasConnectionClause()) {
      if (!getConnectionClause()
          .equals(other.getConnectionClause())) return false;
    }
    if (hasDesc() != other.hasDesc()) return false;
    if (hasDesc()) {
      if (!getDesc()
          .equals(other.getDesc())) return false;
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed yet; the message is immutable, so a cached
    // value stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, so messages of different types with the same fields
    // are unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // For each present field, the field number and then the value are folded in, so the same
      // value in two different fields yields different hashes. Unset fields add nothing, which
      // matches equals.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasExpr()) {
      hash = (37 * hash) + EXPR_FIELD_NUMBER;
      hash = (53 * hash) + getExpr().hashCode();
    }
    if (hasTableClause()) {
      hash = (37 * hash) + TABLE_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getTableClause().hashCode();
    }
    if (hasModelClause()) {
      hash = (37 * hash) + MODEL_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getModelClause().hashCode();
    }
    if (hasConnectionClause()) {
      hash = (37 * hash) + CONNECTION_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionClause().hashCode();
    }
    if (hasDesc()) {
      hash = (37 * hash) + DESC_FIELD_NUMBER;
      hash = (53 * hash) + getDesc().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ASTTVFArgumentProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands to PARSER, which fails with InvalidProtocolBufferException
    // on malformed input and attaches the partly parsed message to it.
    return PARSER.parseFrom(data);
  }
  public static ASTTVFArgumentProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTTVFArgumentProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTTVFArgumentProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTTVFArgumentProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTTVFArgumentProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTTVFArgumentProto parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so a real stream failure reaches the
    // caller as IOException rather than wrapped in a protocol-buffer exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTTVFArgumentProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTTVFArgumentProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with a length prefix can be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTTVFArgumentProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ASTTVFArgumentProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTTVFArgumentProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() gives an empty Builder, because toBuilder detects
    // the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTTVFArgumentProto prototype) {
    // Merging the prototype into an empty Builder copies only its present fields and unknown
    // fields, so presence bits carry over unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned and the merge
    // is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent reports its changes upward through onChanged, so an
    // enclosing builder knows its cached state is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ASTTVFArgumentProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ASTTVFArgumentProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, which lets reflection treat the message and its
      // Builder as one type.
      return ParseTree.internal_static_zetasql_ASTTVFArgumentProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTTVFArgumentProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTTVFArgumentProto.class, Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTTVFArgumentProto.newBuilder()
    private Builder() {
      // Every Builder constructor runs this check, so the runtime flag decides whether nested
      // field builders exist from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, all six nested builders are created
      // at once instead of on first use, which moves each value out of its plain field.
      if (ASTTVFArgumentProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getExprFieldBuilder();
        getTableClauseFieldBuilder();
        getModelClauseFieldBuilder();
        getConnectionClauseFieldBuilder();
        getDescFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the steps below reset each of the six fields and
      // their presence bits.
      super.clear();
      // Zeroing the mask first unsets all six fields at once, before their values are dropped.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing a nested builder detaches it from this Builder so later edits to it no longer
        // notify this one; the null reference makes the next access start from scratch.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      expr_ = null;
      if (exprBuilder_ != null) {
        exprBuilder_.dispose();
        exprBuilder_ = null;
      }
      tableClause_ = null;
      if (tableClauseBuilder_ != null) {
        tableClauseBuilder_.dispose();
        tableClauseBuilder_ = null;
      }
      modelClause_ = null;
      if (modelClauseBuilder_ != null) {
        modelClauseBuilder_.dispose();
        modelClauseBuilder_ = null;
      }
      connectionClause_ = null;
      if (connectionClauseBuilder_ != null) {
        connectionClauseBuilder_.dispose();
        connectionClauseBuilder_ = null;
      }
      desc_ = null;
      if (descBuilder_ != null) {
        descBuilder_.dispose();
        descBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTTVFArgumentProto_descriptor;
    }

    @Override
    public ASTTVFArgumentProto getDefaultInstanceForType() {
      // The default instance is the empty message this Builder compares against, for example in
      // mergeFrom to skip empty input.
      return ASTTVFArgumentProto.getDefaultInstance();
    }

    @Override
    public ASTTVFArgumentProto build() {
      // build adds an initialization check to buildPartial; since isInitialized is true for this
      // message, the exception is not reached for this type.
      ASTTVFArgumentProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTTVFArgumentProto buildPartial() {
      // The new message receives the Builder's unknown fields through its constructor; the known
      // fields are copied in the next step.
      ASTTVFArgumentProto result = new ASTTVFArgumentProto(this);
      // With no presence bit set there is nothing to copy, so the message keeps null fields and a
      // zero mask.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ASTTVFArgumentProto result) {
      // The mask is read once into a local, and the result's bits are gathered in a second local
      // and applied at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when one exists, holds the current value, so it is built here;
        // otherwise the stored immutable message is shared with the result as is.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        // Only fields present in the Builder get their bit in the result, so the new message
        // reports the same presence as the Builder.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.expr_ = exprBuilder_ == null
            ? expr_
            : exprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tableClause_ = tableClauseBuilder_ == null
            ? tableClause_
            : tableClauseBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.modelClause_ = modelClauseBuilder_ == null
            ? modelClause_
            : modelClauseBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.connectionClause_ = connectionClauseBuilder_ == null
            ? connectionClause_
            : connectionClauseBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.desc_ = descBuilder_ == null
            ? desc_
            : descBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // The bits are OR-ed into the result, which starts at zero in a new message, so the result
      // holds exactly the gathered bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Returns the base class copy typed as this Builder so calls can be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflection setters here only narrow the return type to Builder; the work is done by
      // the base class through the field accessor table.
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
      // When the other message has this exact type, the typed merge below is used; any other
      // Message is merged by the base class through reflection.
      if (other instanceof ASTTVFArgumentProto) {
        return mergeFrom((ASTTVFArgumentProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTTVFArgumentProto other) {
      // Merging the default instance changes nothing, so the Builder returns before touching
      // fields or firing change events.
      if (other == ASTTVFArgumentProto.getDefaultInstance()) return this;
      // Only fields present in other are merged; an unset field in other never clears a field in
      // this Builder.
      if (other.hasParent()) {
        // mergeParent merges into an existing non-empty value field by field instead of replacing
        // it, so nested values combine.
        mergeParent(other.getParent());
      }
      if (other.hasExpr()) {
        mergeExpr(other.getExpr());
      }
      if (other.hasTableClause()) {
        mergeTableClause(other.getTableClause());
      }
      if (other.hasModelClause()) {
        mergeModelClause(other.getModelClause());
      }
      if (other.hasConnectionClause()) {
        mergeConnectionClause(other.getConnectionClause());
      }
      if (other.hasDesc()) {
        mergeDesc(other.getDesc());
      }
      // Unknown fields from other are added to this Builder's own, so data from both messages is
      // kept.
      this.mergeUnknownFields(other.getUnknownFields());
      // A single change notification covers the whole merge instead of one per field.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a Builder is always ready to build, so no field check is made.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before anything is read, so the input is left untouched on this
      // error.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of a length-limited nested
          // message, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left three bits OR the wire type;
            // length-delimited fields use type 2, so field 1 gives 8 | 2 = 10.
            case 10: {
              // The bytes are read into the nested builder, so a field that occurs twice in the
              // input is merged into one value instead of keeping only the last occurrence.
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested message was read without error.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Field 2 with wire type 2 gives tag 2 << 3 | 2 = 18.
            case 18: {
              input.readMessage(
                  getExprFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Field 3 gives tag 3 << 3 | 2 = 26.
            case 26: {
              input.readMessage(
                  getTableClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Field 4 gives tag 4 << 3 | 2 = 34.
            case 34: {
              input.readMessage(
                  getModelClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Field 5 gives tag 5 << 3 | 2 = 42.
            case 42: {
              input.readMessage(
                  getConnectionClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Field 6 gives tag 6 << 3 | 2 = 50.
            case 50: {
              input.readMessage(
                  getDescFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // stored as an unknown field; parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An exception that only wraps an I/O failure is turned back into the IOException it
        // holds; other parse errors are rethrown unchanged.
        throw e.unwrapIOException();
      } finally {
        // The finally block sends the change notification even when parsing fails, because fields
        // read before the error are already in the Builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder's own presence mask, with the same bit layout as the message's; buildPartial0 copies
     * its set bits into each new message.
     */
    private int bitField0_;

    private ASTNodeProto parent_;
    /**
     * Once created, this nested builder holds the parent value and parent_ is null, so at most one
     * of the two holds the value.
     */
    private SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProto getParent() {
      // The value comes from the nested builder when one exists, because parent_ was cleared when
      // that builder was created.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // The null check is made only when storing directly; with a nested builder present,
        // setMessage does its own check.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting a value always marks the field present, even when the value is the empty
      // ASTNodeProto.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(
        ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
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
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // When a non-empty value is already stored, the incoming message is merged into it through
        // a nested builder; otherwise the incoming message simply replaces it. The stored value is
        // {a} and value is {b}: the result has both.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTNodeProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // This test sees parent_, which is non-null only when the value was stored directly, and it
      // sets the presence bit in that case.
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
      // Clears the presence bit first, then drops the value and any nested builder so the next
      // access starts from the default.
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
    public ASTNodeProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present right away, so the field is written
      // even if the caller never edits the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProtoOrBuilder getParentOrBuilder() {
      // Gives a read-only view of the current value without building a message, taken from the
      // nested builder when one exists.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The nested builder starts from the current value and reports changes to this Builder
        // through getParentForChildren; isClean tells it whether this Builder currently has unsent
        // changes.
        parentBuilder_ = new SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Clearing parent_ after handing the value to the nested builder keeps the builder as the
        // single place the value lives.
        parent_ = null;
      }
      return parentBuilder_;
    }

    private AnyASTExpressionProto expr_;
    private SingleFieldBuilderV3<
        AnyASTExpressionProto, AnyASTExpressionProto.Builder, AnyASTExpressionProtoOrBuilder> exprBuilder_;
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public boolean hasExpr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public AnyASTExpressionProto getExpr() {
      if (exprBuilder_ == null) {
        // Without a nested builder, an unset expr yields the shared default rather than null.
        return expr_ == null ? AnyASTExpressionProto.getDefaultInstance() : expr_;
      } else {
        return exprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public Builder setExpr(AnyASTExpressionProto value) {
      if (exprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The immutable message is stored by reference; buildPartial0 later shares the same object
        // with each built message.
        expr_ = value;
      } else {
        exprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public Builder setExpr(
        AnyASTExpressionProto.Builder builderForValue) {
      if (exprBuilder_ == null) {
        expr_ = builderForValue.build();
      } else {
        exprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public Builder mergeExpr(AnyASTExpressionProto value) {
      if (exprBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          expr_ != null &&
          expr_ != AnyASTExpressionProto.getDefaultInstance()) {
          getExprBuilder().mergeFrom(value);
        } else {
          // When expr is unset or holds the empty default, the incoming value replaces it instead
          // of being merged.
          expr_ = value;
        }
      } else {
        exprBuilder_.mergeFrom(value);
      }
      if (expr_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public Builder clearExpr() {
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
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public AnyASTExpressionProto.Builder getExprBuilder() {
      // Marks bit 0x02 before returning the nested builder, so the field counts as present even if
      // the caller changes nothing.
      bitField0_ |= 0x00000002;
      onChanged();
      return getExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    public AnyASTExpressionProtoOrBuilder getExprOrBuilder() {
      if (exprBuilder_ != null) {
        return exprBuilder_.getMessageOrBuilder();
      } else {
        return expr_ == null ?
            AnyASTExpressionProto.getDefaultInstance() : expr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyASTExpressionProto expr = 2;</code>
     */
    private SingleFieldBuilderV3<
        AnyASTExpressionProto, AnyASTExpressionProto.Builder, AnyASTExpressionProtoOrBuilder>
        getExprFieldBuilder() {
      if (exprBuilder_ == null) {
        exprBuilder_ = new SingleFieldBuilderV3<
            AnyASTExpressionProto, AnyASTExpressionProto.Builder, AnyASTExpressionProtoOrBuilder>(
                getExpr(),
                getParentForChildren(),
                isClean());
        // After this point expr_ stays null and exprBuilder_ holds the value until clear or
        // clearExpr disposes it.
        expr_ = null;
      }
      return exprBuilder_;
    }

    private ASTTableClauseProto tableClause_;
    private SingleFieldBuilderV3<
        ASTTableClauseProto, ASTTableClauseProto.Builder, ASTTableClauseProtoOrBuilder> tableClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public boolean hasTableClause() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public ASTTableClauseProto getTableClause() {
      if (tableClauseBuilder_ == null) {
        return tableClause_ == null ? ASTTableClauseProto.getDefaultInstance() : tableClause_;
      } else {
        return tableClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public Builder setTableClause(ASTTableClauseProto value) {
      if (tableClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored directly while no nested builder exists; bit 0x04 is set just below.
        tableClause_ = value;
      } else {
        tableClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public Builder setTableClause(
        ASTTableClauseProto.Builder builderForValue) {
      if (tableClauseBuilder_ == null) {
        tableClause_ = builderForValue.build();
      } else {
        tableClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public Builder mergeTableClause(ASTTableClauseProto value) {
      if (tableClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          tableClause_ != null &&
          tableClause_ != ASTTableClauseProto.getDefaultInstance()) {
          // A present, non-empty table_clause is merged field by field through its nested builder,
          // which is created on demand by this call.
          getTableClauseBuilder().mergeFrom(value);
        } else {
          tableClause_ = value;
        }
      } else {
        tableClauseBuilder_.mergeFrom(value);
      }
      if (tableClause_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public Builder clearTableClause() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Dropping the reference and disposing the nested builder means the next getTableClause
      // returns the default again.
      tableClause_ = null;
      if (tableClauseBuilder_ != null) {
        tableClauseBuilder_.dispose();
        tableClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public ASTTableClauseProto.Builder getTableClauseBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getTableClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    public ASTTableClauseProtoOrBuilder getTableClauseOrBuilder() {
      if (tableClauseBuilder_ != null) {
        return tableClauseBuilder_.getMessageOrBuilder();
      } else {
        return tableClause_ == null ?
            ASTTableClauseProto.getDefaultInstance() : tableClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTTableClauseProto table_clause = 3;</code>
     */
    private SingleFieldBuilderV3<
        ASTTableClauseProto, ASTTableClauseProto.Builder, ASTTableClauseProtoOrBuilder>
        getTableClauseFieldBuilder() {
      if (tableClauseBuilder_ == null) {
        tableClauseBuilder_ = new SingleFieldBuilderV3<
            ASTTableClauseProto, ASTTableClauseProto.Builder, ASTTableClauseProtoOrBuilder>(
                getTableClause(),
                getParentForChildren(),
                isClean());
        // The builder now owns the table_clause value; tableClause_ stays null from here on.
        tableClause_ = null;
      }
      return tableClauseBuilder_;
    }

    private ASTModelClauseProto modelClause_;
    private SingleFieldBuilderV3<
        ASTModelClauseProto, ASTModelClauseProto.Builder, ASTModelClauseProtoOrBuilder> modelClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public boolean hasModelClause() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public ASTModelClauseProto getModelClause() {
      if (modelClauseBuilder_ == null) {
        return modelClause_ == null ? ASTModelClauseProto.getDefaultInstance() : modelClause_;
      } else {
        return modelClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public Builder setModelClause(ASTModelClauseProto value) {
      if (modelClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // A direct store needs a non-null value, checked just above.
        modelClause_ = value;
      } else {
        modelClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public Builder setModelClause(
        ASTModelClauseProto.Builder builderForValue) {
      if (modelClauseBuilder_ == null) {
        modelClause_ = builderForValue.build();
      } else {
        modelClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public Builder mergeModelClause(ASTModelClauseProto value) {
      if (modelClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          modelClause_ != null &&
          modelClause_ != ASTModelClauseProto.getDefaultInstance()) {
          // Merging into a present, non-empty model_clause combines the two messages instead of
          // overwriting.
          getModelClauseBuilder().mergeFrom(value);
        } else {
          modelClause_ = value;
        }
      } else {
        modelClauseBuilder_.mergeFrom(value);
      }
      if (modelClause_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public Builder clearModelClause() {
      bitField0_ = (bitField0_ & ~0x00000008);
      modelClause_ = null;
      if (modelClauseBuilder_ != null) {
        modelClauseBuilder_.dispose();
        modelClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public ASTModelClauseProto.Builder getModelClauseBuilder() {
      // Sets bit 0x08 (decimal 8) before returning the nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getModelClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    public ASTModelClauseProtoOrBuilder getModelClauseOrBuilder() {
      if (modelClauseBuilder_ != null) {
        return modelClauseBuilder_.getMessageOrBuilder();
      } else {
        return modelClause_ == null ?
            ASTModelClauseProto.getDefaultInstance() : modelClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTModelClauseProto model_clause = 4;</code>
     */
    private SingleFieldBuilderV3<
        ASTModelClauseProto, ASTModelClauseProto.Builder, ASTModelClauseProtoOrBuilder>
        getModelClauseFieldBuilder() {
      if (modelClauseBuilder_ == null) {
        modelClauseBuilder_ = new SingleFieldBuilderV3<
            ASTModelClauseProto, ASTModelClauseProto.Builder, ASTModelClauseProtoOrBuilder>(
                getModelClause(),
                getParentForChildren(),
                isClean());
        modelClause_ = null;
      }
      return modelClauseBuilder_;
    }

    private ASTConnectionClauseProto connectionClause_;
    private SingleFieldBuilderV3<
        ASTConnectionClauseProto, ASTConnectionClauseProto.Builder, ASTConnectionClauseProtoOrBuilder> connectionClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public boolean hasConnectionClause() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public ASTConnectionClauseProto getConnectionClause() {
      if (connectionClauseBuilder_ == null) {
        return connectionClause_ == null ? ASTConnectionClauseProto.getDefaultInstance() : connectionClause_;
      } else {
        return connectionClauseBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public Builder setConnectionClause(ASTConnectionClauseProto value) {
      if (connectionClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // connection_clause is held by reference until a nested builder takes it over.
        connectionClause_ = value;
      } else {
        connectionClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public Builder setConnectionClause(
        ASTConnectionClauseProto.Builder builderForValue) {
      if (connectionClauseBuilder_ == null) {
        connectionClause_ = builderForValue.build();
      } else {
        connectionClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public Builder mergeConnectionClause(ASTConnectionClauseProto value) {
      if (connectionClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          connectionClause_ != null &&
          connectionClause_ != ASTConnectionClauseProto.getDefaultInstance()) {
          // Present, non-empty connection_clause values are combined through the nested builder.
          getConnectionClauseBuilder().mergeFrom(value);
        } else {
          connectionClause_ = value;
        }
      } else {
        connectionClauseBuilder_.mergeFrom(value);
      }
      if (connectionClause_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public Builder clearConnectionClause() {
      bitField0_ = (bitField0_ & ~0x00000010);
      connectionClause_ = null;
      if (connectionClauseBuilder_ != null) {
        connectionClauseBuilder_.dispose();
        connectionClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public ASTConnectionClauseProto.Builder getConnectionClauseBuilder() {
      // Sets bit 0x10 before returning the nested builder, which counts the field as present even
      // when no edit follows.
      bitField0_ |= 0x00000010;
      onChanged();
      return getConnectionClauseFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    public ASTConnectionClauseProtoOrBuilder getConnectionClauseOrBuilder() {
      if (connectionClauseBuilder_ != null) {
        return connectionClauseBuilder_.getMessageOrBuilder();
      } else {
        return connectionClause_ == null ?
            ASTConnectionClauseProto.getDefaultInstance() : connectionClause_;
      }
    }
    /**
     * <code>optional .zetasql.ASTConnectionClauseProto connection_clause = 5;</code>
     */
    private SingleFieldBuilderV3<
        ASTConnectionClauseProto, ASTConnectionClauseProto.Builder, ASTConnectionClauseProtoOrBuilder>
        getConnectionClauseFieldBuilder() {
      if (connectionClauseBuilder_ == null) {
        connectionClauseBuilder_ = new SingleFieldBuilderV3<
            ASTConnectionClauseProto, ASTConnectionClauseProto.Builder, ASTConnectionClauseProtoOrBuilder>(
                getConnectionClause(),
                getParentForChildren(),
                isClean());
        connectionClause_ = null;
      }
      return connectionClauseBuilder_;
    }

    private ASTDescriptorProto desc_;
    private SingleFieldBuilderV3<
        ASTDescriptorProto, ASTDescriptorProto.Builder, ASTDescriptorProtoOrBuilder> descBuilder_;
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public ASTDescriptorProto getDesc() {
      if (descBuilder_ == null) {
        return desc_ == null ? ASTDescriptorProto.getDefaultInstance() : desc_;
      } else {
        return descBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public Builder setDesc(ASTDescriptorProto value) {
      if (descBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // desc is stored directly here, and bit 0x20 is set below.
        desc_ = value;
      } else {
        descBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public Builder setDesc(
        ASTDescriptorProto.Builder builderForValue) {
      if (descBuilder_ == null) {
        desc_ = builderForValue.build();
      } else {
        descBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public Builder mergeDesc(ASTDescriptorProto value) {
      if (descBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          desc_ != null &&
          desc_ != ASTDescriptorProto.getDefaultInstance()) {
          // A present, non-empty desc is merged with the incoming one instead of replaced.
          getDescBuilder().mergeFrom(value);
        } else {
          desc_ = value;
        }
      } else {
        descBuilder_.mergeFrom(value);
      }
      if (desc_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public Builder clearDesc() {
      bitField0_ = (bitField0_ & ~0x00000020);
      desc_ = null;
      if (descBuilder_ != null) {
        descBuilder_.dispose();
        descBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public ASTDescriptorProto.Builder getDescBuilder() {
      // Sets bit 0x20 before returning the nested builder, so the field is present from this
      // point.
      bitField0_ |= 0x00000020;
      onChanged();
      return getDescFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    public ASTDescriptorProtoOrBuilder getDescOrBuilder() {
      if (descBuilder_ != null) {
        return descBuilder_.getMessageOrBuilder();
      } else {
        return desc_ == null ?
            ASTDescriptorProto.getDefaultInstance() : desc_;
      }
    }
    /**
     * <code>optional .zetasql.ASTDescriptorProto desc = 6;</code>
     */
    private SingleFieldBuilderV3<
        ASTDescriptorProto, ASTDescriptorProto.Builder, ASTDescriptorProtoOrBuilder>
        getDescFieldBuilder() {
      if (descBuilder_ == null) {
        descBuilder_ = new SingleFieldBuilderV3<
            ASTDescriptorProto, ASTDescriptorProto.Builder, ASTDescriptorProtoOrBuilder>(
                getDesc(),
                getParentForChildren(),
                isClean());
        // The nested builder owns desc from here on, and desc_ stays null.
        desc_ = null;
      }
      return descBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields as a whole, unlike mergeUnknownFields below, which
      // adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message: all fields unset and a zero mask. getDefaultInstance, the getters'
   * fallback and mergeFrom's early return all use this one object.
   */
  private static final ASTTVFArgumentProto DEFAULT_INSTANCE;
  static {
    // Created in the static initializer, so it exists before any builder or parser of this class
    // is used.
    DEFAULT_INSTANCE = new ASTTVFArgumentProto();
  }

  public static ASTTVFArgumentProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated; parser() and getParserForType() return this same instance.
   */
  @Deprecated public static final Parser<ASTTVFArgumentProto>
      PARSER = new AbstractParser<ASTTVFArgumentProto>() {
    @Override
    public ASTTVFArgumentProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing reuses the Builder's wire decoder, so the parser and mergeFrom accept exactly the
      // same input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are built and attached to the exception, so
        // the caller can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is turned into InvalidProtocolBufferException, so callers
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this message that check would pass in any
      // case.
      return builder.buildPartial();
    }
  };

  public static Parser<ASTTVFArgumentProto> parser() {
    // Returns the shared parser, the same object as PARSER.
    return PARSER;
  }

  @Override
  public Parser<ASTTVFArgumentProto> getParserForType() {
    // Lets code that holds only a message instance reach the parser for its type.
    return PARSER;
  }

  @Override
  public ASTTVFArgumentProto getDefaultInstanceForType() {
    // Returns the shared empty instance, which is the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
