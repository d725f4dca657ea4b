package com.google.zetasql;

/**
 *  Base class for scans.  All scans have a list of columns they produce as
 * output.
 * </pre>
 *
 * Protobuf type {@code zetasql.ResolvedScanProto}
 */
public final class ResolvedScanProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedScanProto)
    ResolvedScanProtoOrBuilder {
/**
 * Serialization of this class goes through the protobuf replacement form, so this ID stays fixed
 * at 0.
 */
private static final long serialVersionUID = 0L;
  // Use ResolvedScanProto.newBuilder() to construct.
  private ResolvedScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with shared immutable empty lists and an empty string. This constructor also backs
   * DEFAULT_INSTANCE.
   */
  private ResolvedScanProto() {
    columnList_ = java.util.Collections.emptyList();
    hintList_ = java.util.Collections.emptyList();
    nodeSource_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedScanProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedScanProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedScanProto.class, com.google.zetasql.ResolvedScanProto.Builder.class);
  }

  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private com.google.zetasql.ResolvedNodeProto parent_;
  /**
   * <pre>
   *  Base class for scans.  All scans have a list of columns they produce as
   * output.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Message bit 0x1 records whether parent was explicitly set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  Base class for scans.  All scans have a list of columns they produce as
   * output.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedNodeProto getParent() {
    // An unset parent reads as the default instance, never as null. Use hasParent to tell the two
    // apart.
    return parent_ == null ? com.google.zetasql.ResolvedNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <pre>
   *  Base class for scans.  All scans have a list of columns they produce as
   * output.
   * </pre>
   *
   * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedNodeProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? com.google.zetasql.ResolvedNodeProto.getDefaultInstance() : parent_;
  }

  public static final int COLUMN_LIST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedColumnProto> columnList_;
  /**
   * <pre>
   * Indicates the list of expressions that this scan produces.  This is
   * the set of columns that will be available to parent scans.  The ordering
   * of this vector defines the ordering of the columns. For example, this
   * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
   * Each column that appears the in column_list for any scan should also
   * appear in the parallel ResolvedColumnList for that scan or one of its
   * descendants.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedColumnProto> getColumnListList() {
    return columnList_;
  }
  /**
   * <pre>
   * Indicates the list of expressions that this scan produces.  This is
   * the set of columns that will be available to parent scans.  The ordering
   * of this vector defines the ordering of the columns. For example, this
   * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
   * Each column that appears the in column_list for any scan should also
   * appear in the parallel ResolvedColumnList for that scan or one of its
   * descendants.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
      getColumnListOrBuilderList() {
    return columnList_;
  }
  /**
   * <pre>
   * Indicates the list of expressions that this scan produces.  This is
   * the set of columns that will be available to parent scans.  The ordering
   * of this vector defines the ordering of the columns. For example, this
   * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
   * Each column that appears the in column_list for any scan should also
   * appear in the parallel ResolvedColumnList for that scan or one of its
   * descendants.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
   */
  @java.lang.Override
  public int getColumnListCount() {
    return columnList_.size();
  }
  /**
   * <pre>
   * Indicates the list of expressions that this scan produces.  This is
   * the set of columns that will be available to parent scans.  The ordering
   * of this vector defines the ordering of the columns. For example, this
   * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
   * Each column that appears the in column_list for any scan should also
   * appear in the parallel ResolvedColumnList for that scan or one of its
   * descendants.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProto getColumnList(int index) {
    return columnList_.get(index);
  }
  /**
   * <pre>
   * Indicates the list of expressions that this scan produces.  This is
   * the set of columns that will be available to parent scans.  The ordering
   * of this vector defines the ordering of the columns. For example, this
   * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
   * Each column that appears the in column_list for any scan should also
   * appear in the parallel ResolvedColumnList for that scan or one of its
   * descendants.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getColumnListOrBuilder(
      int index) {
    return columnList_.get(index);
  }

  public static final int HINT_LIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> hintList_;
  /**
   * <pre>
   **
   * Scans support arbitrary hints, includings hints attached using the
   * @{key=value} syntax, or joins with a specified join method (which is
   * translated into a hash_join = true or false hint).  Since WITH SHARED
   * does not generate a ResolvedScan, if the hash join method hint is
   * applied to a WITH table reference, the hint will be attached to the
   * underlying ResolvedWithRef instead.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getHintListList() {
    return hintList_;
  }
  /**
   * <pre>
   **
   * Scans support arbitrary hints, includings hints attached using the
   * @{key=value} syntax, or joins with a specified join method (which is
   * translated into a hash_join = true or false hint).  Since WITH SHARED
   * does not generate a ResolvedScan, if the hash join method hint is
   * applied to a WITH table reference, the hint will be attached to the
   * underlying ResolvedWithRef instead.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
      getHintListOrBuilderList() {
    return hintList_;
  }
  /**
   * <pre>
   **
   * Scans support arbitrary hints, includings hints attached using the
   * @{key=value} syntax, or joins with a specified join method (which is
   * translated into a hash_join = true or false hint).  Since WITH SHARED
   * does not generate a ResolvedScan, if the hash join method hint is
   * applied to a WITH table reference, the hint will be attached to the
   * underlying ResolvedWithRef instead.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
   */
  @java.lang.Override
  public int getHintListCount() {
    return hintList_.size();
  }
  /**
   * <pre>
   **
   * Scans support arbitrary hints, includings hints attached using the
   * @{key=value} syntax, or joins with a specified join method (which is
   * translated into a hash_join = true or false hint).  Since WITH SHARED
   * does not generate a ResolvedScan, if the hash join method hint is
   * applied to a WITH table reference, the hint will be attached to the
   * underlying ResolvedWithRef instead.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProto getHintList(int index) {
    return hintList_.get(index);
  }
  /**
   * <pre>
   **
   * Scans support arbitrary hints, includings hints attached using the
   * @{key=value} syntax, or joins with a specified join method (which is
   * translated into a hash_join = true or false hint).  Since WITH SHARED
   * does not generate a ResolvedScan, if the hash join method hint is
   * applied to a WITH table reference, the hint will be attached to the
   * underlying ResolvedWithRef instead.
   * </pre>
   *
   * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getHintListOrBuilder(
      int index) {
    return hintList_.get(index);
  }

  public static final int IS_ORDERED_FIELD_NUMBER = 4;
  private boolean isOrdered_ = false;
  /**
   * <pre>
   * If is_ordered is true, the scan's output is ordered by its output
   * columns, with the first column most significant.  If is_ordered is
   * false, then the output order is non-deterministic.  This is initally
   * populated based on whether the scan produces order-sensitive columns.
   * If not, then this is set to false (and is_order_preserving stays
   * false), otherwise is_ordered is set to true.
   * </pre>
   *
   * <code>optional bool is_ordered = 4;</code>
   * @return Whether the isOrdered field is set.
   */
  @java.lang.Override
  public boolean hasIsOrdered() {
    // In the message, is_ordered's presence is bit 0x2. In the builder it is 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * If is_ordered is true, the scan's output is ordered by its output
   * columns, with the first column most significant.  If is_ordered is
   * false, then the output order is non-deterministic.  This is initally
   * populated based on whether the scan produces order-sensitive columns.
   * If not, then this is set to false (and is_order_preserving stays
   * false), otherwise is_ordered is set to true.
   * </pre>
   *
   * <code>optional bool is_ordered = 4;</code>
   * @return The isOrdered.
   */
  @java.lang.Override
  public boolean getIsOrdered() {
    return isOrdered_;
  }

  public static final int NODE_SOURCE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object nodeSource_ = "";
  /**
   * <pre>
   * A string describing the path through a node tree to an expression, 
   * e.g., "$0.as_scan.scan.join_scan.left_scan".
   * </pre>
   *
   * <code>optional string node_source = 5;</code>
   * @return Whether the nodeSource field is set.
   */
  @java.lang.Override
  public boolean hasNodeSource() {
    // In the message, node_source's presence is bit 0x4. In the builder it is 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * A string describing the path through a node tree to an expression, 
   * e.g., "$0.as_scan.scan.join_scan.left_scan".
   * </pre>
   *
   * <code>optional string node_source = 5;</code>
   * @return The nodeSource.
   */
  @java.lang.Override
  public java.lang.String getNodeSource() {
    // nodeSource_ holds either a String or a ByteString. Parsed bytes are decoded lazily and
    // cached as a String only when they are valid UTF-8. Invalid bytes are decoded again on every
    // call.
    java.lang.Object ref = nodeSource_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nodeSource_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * A string describing the path through a node tree to an expression, 
   * e.g., "$0.as_scan.scan.join_scan.left_scan".
   * </pre>
   *
   * <code>optional string node_source = 5;</code>
   * @return The bytes for nodeSource.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNodeSourceBytes() {
    // The reverse of getNodeSource: the String is encoded once and the ByteString is cached in its
    // place.
    java.lang.Object ref = nodeSource_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nodeSource_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.google.zetasql.ResolvedScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException, which passes stream errors through as
    // IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a length prefix first, so several messages can be read one after
    // another from a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, so its state begins empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedScanProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance maps to a blank builder, which avoids a pointless merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  Base class for scans.  All scans have a list of columns they produce as
   * output.
   * </pre>
   *
   * Protobuf type {@code zetasql.ResolvedScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedScanProto)
      com.google.zetasql.ResolvedScanProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedScanProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedScanProto.class, com.google.zetasql.ResolvedScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedScanProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, the nested builders are created eagerly instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getColumnListFieldBuilder();
        getHintListFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // All has-bits and mutability bits are reset to zero, so the list fields go back to shared
      // empty lists or to cleared field builders.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // The parent field builder is disposed so that it stops forwarding change notifications to
      // this builder.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      if (columnListBuilder_ == null) {
        columnList_ = java.util.Collections.emptyList();
      } else {
        // The list stays null while its field builder exists, which keeps the single-owner rule
        // intact.
        columnList_ = null;
        columnListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (hintListBuilder_ == null) {
        hintList_ = java.util.Collections.emptyList();
      } else {
        hintList_ = null;
        hintListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      isOrdered_ = false;
      nodeSource_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedScanProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedScanProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedScanProto build() {
      // Throws if required fields are missing. Use buildPartial to get the message regardless.
      com.google.zetasql.ResolvedScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.ResolvedScanProto buildPartial() {
      // The constructor copies base state such as unknown fields. The field values are filled in
      // by the two helper steps that follow.
      com.google.zetasql.ResolvedScanProto result = new com.google.zetasql.ResolvedScanProto(this);
      buildPartialRepeatedFields(result);
      // Singular fields are copied only when some bit is set, so a builder with no bits set yields
      // empty singular fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each repeated field is handed over either as the plain list or as the list built by its
     * field builder, depending on which one currently owns the data.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedScanProto result) {
      if (columnListBuilder_ == null) {
        // A set mutability bit means the builder holds its own ArrayList. That list is wrapped as
        // unmodifiable before the message shares it.
        if (((bitField0_ & 0x00000002) != 0)) {
          columnList_ = java.util.Collections.unmodifiableList(columnList_);
          // Clearing the bit makes any later edit in this builder copy the list first, so the
          // built message never sees changes made afterwards.
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.columnList_ = columnList_;
      } else {
        result.columnList_ = columnListBuilder_.build();
      }
      if (hintListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          hintList_ = java.util.Collections.unmodifiableList(hintList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.hintList_ = hintList_;
      } else {
        result.hintList_ = hintListBuilder_.build();
      }
    }

    /**
     * The builder and the message use different bit layouts, so this remaps them. In the builder,
     * 0x1 is parent, 0x2 and 0x4 mark the column and hint lists as privately owned mutable copies,
     * 0x8 is is_ordered and 0x10 is node_source. In the message, 0x1 is parent, 0x2 is is_ordered
     * and 0x4 is node_source. For example, builder bits 0x19 (parent, is_ordered, node_source)
     * become message bits 0x07.
     */
    private void buildPartial0(com.google.zetasql.ResolvedScanProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isOrdered_ = isOrdered_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.nodeSource_ = nodeSource_;
        to_bitField0_ |= 0x00000004;
      }
      // This ORs into the result's bits rather than assigning them, so bits already set on the
      // result are kept.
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

    public Builder mergeFrom(com.google.zetasql.ResolvedScanProto other) {
      // Merging the shared default instance would change nothing, so it returns early.
      if (other == com.google.zetasql.ResolvedScanProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      // While no field builder exists, an empty local list simply adopts the other message's list
      // without copying. The mutability bit is cleared so that a later edit copies it first.
      if (columnListBuilder_ == null) {
        if (!other.columnList_.isEmpty()) {
          if (columnList_.isEmpty()) {
            columnList_ = other.columnList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureColumnListIsMutable();
            columnList_.addAll(other.columnList_);
          }
          onChanged();
        }
      } else {
        // If a field builder exists but is empty, it is discarded and the other list is adopted
        // directly. A new builder is created again only when alwaysUseFieldBuilders forces it.
        if (!other.columnList_.isEmpty()) {
          if (columnListBuilder_.isEmpty()) {
            columnListBuilder_.dispose();
            columnListBuilder_ = null;
            columnList_ = other.columnList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            columnListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getColumnListFieldBuilder() : null;
          } else {
            columnListBuilder_.addAllMessages(other.columnList_);
          }
        }
      }
      if (hintListBuilder_ == null) {
        if (!other.hintList_.isEmpty()) {
          if (hintList_.isEmpty()) {
            hintList_ = other.hintList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureHintListIsMutable();
            hintList_.addAll(other.hintList_);
          }
          onChanged();
        }
      } else {
        if (!other.hintList_.isEmpty()) {
          if (hintListBuilder_.isEmpty()) {
            hintListBuilder_.dispose();
            hintListBuilder_ = null;
            hintList_ = other.hintList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            hintListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHintListFieldBuilder() : null;
          } else {
            hintListBuilder_.addAllMessages(other.hintList_);
          }
        }
      }
      if (other.hasIsOrdered()) {
        setIsOrdered(other.getIsOrdered());
      }
      // The raw field is copied, which may be a String or a ByteString, so no UTF-8 conversion
      // happens here.
      if (other.hasNodeSource()) {
        nodeSource_ = other.nodeSource_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields from the other message are merged as well, so data from newer schemas is
      // kept across the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.zetasql.ResolvedNodeProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedNodeProto, com.google.zetasql.ResolvedNodeProto.Builder, com.google.zetasql.ResolvedNodeProtoOrBuilder> parentBuilder_;
    /**
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedNodeProto getParent() {
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedNodeProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected only on the plain path. When a field builder exists, the check is left
        // to setMessage.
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
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedNodeProto.Builder builderForValue) {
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
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedNodeProto value) {
      // When a non-default parent is already set, the value is merged field by field. Otherwise
      // the value simply replaces the current parent.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedNodeProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // In the branch that uses parentBuilder_, parent_ is null. In that case the has-bit is not
      // set here.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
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
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedNodeProto.Builder getParentBuilder() {
      // Handing out a mutable parent builder marks the field as set, even if nothing is then
      // changed in it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedNodeProtoOrBuilder getParentOrBuilder() {
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <pre>
     *  Base class for scans.  All scans have a list of columns they produce as
     * output.
     * </pre>
     *
     * <code>optional .zetasql.ResolvedNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedNodeProto, com.google.zetasql.ResolvedNodeProto.Builder, com.google.zetasql.ResolvedNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Creating the field builder moves ownership of the parent value into it. parent_ is nulled
      // so that only one copy stays authoritative.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedNodeProto, com.google.zetasql.ResolvedNodeProto.Builder, com.google.zetasql.ResolvedNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedColumnProto> columnList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write rule: until bit 0x2 is set, columnList_ may be shared with a built message or
     * another message. Any mutation must therefore go through this copy first.
     */
    private void ensureColumnListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        columnList_ = new java.util.ArrayList<com.google.zetasql.ResolvedColumnProto>(columnList_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> columnListBuilder_;

    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto> getColumnListList() {
      if (columnListBuilder_ == null) {
        // An unmodifiable view is returned, so callers cannot bypass copy-on-write.
        return java.util.Collections.unmodifiableList(columnList_);
      } else {
        return columnListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public int getColumnListCount() {
      if (columnListBuilder_ == null) {
        return columnList_.size();
      } else {
        return columnListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedColumnProto getColumnList(int index) {
      if (columnListBuilder_ == null) {
        return columnList_.get(index);
      } else {
        return columnListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder setColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (columnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnListIsMutable();
        columnList_.set(index, value);
        onChanged();
      } else {
        columnListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder setColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (columnListBuilder_ == null) {
        ensureColumnListIsMutable();
        columnList_.set(index, builderForValue.build());
        onChanged();
      } else {
        columnListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder addColumnList(com.google.zetasql.ResolvedColumnProto value) {
      if (columnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnListIsMutable();
        columnList_.add(value);
        onChanged();
      } else {
        columnListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder addColumnList(
        int index, com.google.zetasql.ResolvedColumnProto value) {
      if (columnListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnListIsMutable();
        columnList_.add(index, value);
        onChanged();
      } else {
        columnListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder addColumnList(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (columnListBuilder_ == null) {
        ensureColumnListIsMutable();
        columnList_.add(builderForValue.build());
        onChanged();
      } else {
        columnListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder addColumnList(
        int index, com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (columnListBuilder_ == null) {
        ensureColumnListIsMutable();
        columnList_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder addAllColumnList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedColumnProto> values) {
      if (columnListBuilder_ == null) {
        // The list is copied first if shared. addAll then rejects null elements.
        ensureColumnListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, columnList_);
        onChanged();
      } else {
        columnListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder clearColumnList() {
      if (columnListBuilder_ == null) {
        // The empty list is shared, so the mutability bit must be cleared to force a copy on the
        // next edit.
        columnList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        columnListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public Builder removeColumnList(int index) {
      if (columnListBuilder_ == null) {
        // Out-of-range indexes throw from the underlying list, which may happen after the list has
        // been copied.
        ensureColumnListIsMutable();
        columnList_.remove(index);
        onChanged();
      } else {
        columnListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder getColumnListBuilder(
        int index) {
      return getColumnListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getColumnListOrBuilder(
        int index) {
      if (columnListBuilder_ == null) {
        return columnList_.get(index);
      } else {
        return columnListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedColumnProtoOrBuilder>
         getColumnListOrBuilderList() {
      if (columnListBuilder_ != null) {
        return columnListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(columnList_);
      }
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addColumnListBuilder() {
      return getColumnListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder addColumnListBuilder(
        int index) {
      return getColumnListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedColumnProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Indicates the list of expressions that this scan produces.  This is
     * the set of columns that will be available to parent scans.  The ordering
     * of this vector defines the ordering of the columns. For example, this
     * list may contain columns {A,C} or {A,B} but never {B,A} or {C,A}.
     * Each column that appears the in column_list for any scan should also
     * appear in the parallel ResolvedColumnList for that scan or one of its
     * descendants.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedColumnProto column_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedColumnProto.Builder>
         getColumnListBuilderList() {
      return getColumnListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>
        getColumnListFieldBuilder() {
      // Creating the field builder transfers the list and its mutability flag into it. columnList_
      // is nulled, and from then on every accessor branches on columnListBuilder_.
      if (columnListBuilder_ == null) {
        columnListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                columnList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // After this point columnList_ is null, so code that runs once the builder exists must not
        // read it.
        columnList_ = null;
      }
      return columnListBuilder_;
    }

    private java.util.List<com.google.zetasql.ResolvedOptionProto> hintList_ =
      java.util.Collections.emptyList();
    /**
     * This follows the same copy-on-write rule as the column list, using bit 0x4 for hintList_.
     */
    private void ensureHintListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        hintList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(hintList_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> hintListBuilder_;

    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getHintListList() {
      if (hintListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(hintList_);
      } else {
        return hintListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public int getHintListCount() {
      if (hintListBuilder_ == null) {
        return hintList_.size();
      } else {
        return hintListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getHintList(int index) {
      if (hintListBuilder_ == null) {
        return hintList_.get(index);
      } else {
        return hintListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder setHintList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (hintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHintListIsMutable();
        hintList_.set(index, value);
        onChanged();
      } else {
        hintListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder setHintList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.set(index, builderForValue.build());
        onChanged();
      } else {
        hintListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder addHintList(com.google.zetasql.ResolvedOptionProto value) {
      if (hintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHintListIsMutable();
        hintList_.add(value);
        onChanged();
      } else {
        hintListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder addHintList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (hintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHintListIsMutable();
        hintList_.add(index, value);
        onChanged();
      } else {
        hintListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder addHintList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.add(builderForValue.build());
        onChanged();
      } else {
        hintListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder addHintList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.add(index, builderForValue.build());
        onChanged();
      } else {
        hintListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder addAllHintList(
        java.lang.Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, hintList_);
        onChanged();
      } else {
        hintListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder clearHintList() {
      if (hintListBuilder_ == null) {
        hintList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        hintListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public Builder removeHintList(int index) {
      if (hintListBuilder_ == null) {
        ensureHintListIsMutable();
        hintList_.remove(index);
        onChanged();
      } else {
        hintListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getHintListBuilder(
        int index) {
      return getHintListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getHintListOrBuilder(
        int index) {
      if (hintListBuilder_ == null) {
        return hintList_.get(index);
      } else {
        return hintListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder>
         getHintListOrBuilderList() {
      if (hintListBuilder_ != null) {
        return hintListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(hintList_);
      }
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addHintListBuilder() {
      return getHintListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addHintListBuilder(
        int index) {
      return getHintListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <pre>
     **
     * Scans support arbitrary hints, includings hints attached using the
     * @{key=value} syntax, or joins with a specified join method (which is
     * translated into a hash_join = true or false hint).  Since WITH SHARED
     * does not generate a ResolvedScan, if the hash join method hint is
     * applied to a WITH table reference, the hint will be attached to the
     * underlying ResolvedWithRef instead.
     * </pre>
     *
     * <code>repeated .zetasql.ResolvedOptionProto hint_list = 3;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder>
         getHintListBuilderList() {
      return getHintListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>
        getHintListFieldBuilder() {
      // This transfers hintList_ and its mutability flag into the field builder and nulls the
      // local list.
      if (hintListBuilder_ == null) {
        hintListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                hintList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        hintList_ = null;
      }
      return hintListBuilder_;
    }

    private boolean isOrdered_ ;
    /**
     * <pre>
     * If is_ordered is true, the scan's output is ordered by its output
     * columns, with the first column most significant.  If is_ordered is
     * false, then the output order is non-deterministic.  This is initally
     * populated based on whether the scan produces order-sensitive columns.
     * If not, then this is set to false (and is_order_preserving stays
     * false), otherwise is_ordered is set to true.
     * </pre>
     *
     * <code>optional bool is_ordered = 4;</code>
     * @return Whether the isOrdered field is set.
     */
    @java.lang.Override
    public boolean hasIsOrdered() {
      // Builder bit 0x8 is is_ordered's presence. Bits 0x2 and 0x4 in the builder belong to list
      // mutability.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * If is_ordered is true, the scan's output is ordered by its output
     * columns, with the first column most significant.  If is_ordered is
     * false, then the output order is non-deterministic.  This is initally
     * populated based on whether the scan produces order-sensitive columns.
     * If not, then this is set to false (and is_order_preserving stays
     * false), otherwise is_ordered is set to true.
     * </pre>
     *
     * <code>optional bool is_ordered = 4;</code>
     * @return The isOrdered.
     */
    @java.lang.Override
    public boolean getIsOrdered() {
      return isOrdered_;
    }
    /**
     * <pre>
     * If is_ordered is true, the scan's output is ordered by its output
     * columns, with the first column most significant.  If is_ordered is
     * false, then the output order is non-deterministic.  This is initally
     * populated based on whether the scan produces order-sensitive columns.
     * If not, then this is set to false (and is_order_preserving stays
     * false), otherwise is_ordered is set to true.
     * </pre>
     *
     * <code>optional bool is_ordered = 4;</code>
     * @param value The isOrdered to set.
     * @return This builder for chaining.
     */
    public Builder setIsOrdered(boolean value) {

      // Setting false still marks the field as present, which is different from clearing it.
      isOrdered_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If is_ordered is true, the scan's output is ordered by its output
     * columns, with the first column most significant.  If is_ordered is
     * false, then the output order is non-deterministic.  This is initally
     * populated based on whether the scan produces order-sensitive columns.
     * If not, then this is set to false (and is_order_preserving stays
     * false), otherwise is_ordered is set to true.
     * </pre>
     *
     * <code>optional bool is_ordered = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOrdered() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isOrdered_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object nodeSource_ = "";
    /**
     * <pre>
     * A string describing the path through a node tree to an expression, 
     * e.g., "$0.as_scan.scan.join_scan.left_scan".
     * </pre>
     *
     * <code>optional string node_source = 5;</code>
     * @return Whether the nodeSource field is set.
     */
    public boolean hasNodeSource() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * A string describing the path through a node tree to an expression, 
     * e.g., "$0.as_scan.scan.join_scan.left_scan".
     * </pre>
     *
     * <code>optional string node_source = 5;</code>
     * @return The nodeSource.
     */
    public java.lang.String getNodeSource() {
      // This uses the same lazy decoding as the message getter. A ByteString is cached as a String
      // only when it is valid UTF-8.
      java.lang.Object ref = nodeSource_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nodeSource_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * A string describing the path through a node tree to an expression, 
     * e.g., "$0.as_scan.scan.join_scan.left_scan".
     * </pre>
     *
     * <code>optional string node_source = 5;</code>
     * @return The bytes for nodeSource.
     */
    public com.google.protobuf.ByteString
        getNodeSourceBytes() {
      java.lang.Object ref = nodeSource_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nodeSource_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * A string describing the path through a node tree to an expression, 
     * e.g., "$0.as_scan.scan.join_scan.left_scan".
     * </pre>
     *
     * <code>optional string node_source = 5;</code>
     * @param value The nodeSource to set.
     * @return This builder for chaining.
     */
    public Builder setNodeSource(
        java.lang.String value) {
      // Null is rejected, and setting "" still marks the field as present.
      if (value == null) { throw new NullPointerException(); }
      nodeSource_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A string describing the path through a node tree to an expression, 
     * e.g., "$0.as_scan.scan.join_scan.left_scan".
     * </pre>
     *
     * <code>optional string node_source = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeSource() {
      // Resets to the default instance's value, which is the empty string, and clears the has-bit.
      nodeSource_ = getDefaultInstance().getNodeSource();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A string describing the path through a node tree to an expression, 
     * e.g., "$0.as_scan.scan.join_scan.left_scan".
     * </pre>
     *
     * <code>optional string node_source = 5;</code>
     * @param value The bytes for nodeSource to set.
     * @return This builder for chaining.
     */
    public Builder setNodeSourceBytes(
        com.google.protobuf.ByteString value) {
      // Bytes are stored as given, without a UTF-8 check. The check is deferred until the String
      // getter runs.
      if (value == null) { throw new NullPointerException(); }
      nodeSource_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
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


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedScanProto)
  private static final com.google.zetasql.ResolvedScanProto DEFAULT_INSTANCE;
  static {
    // Created once at class load. It must stay empty, because newBuilder and mergeFrom both
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedScanProto();
  }

  public static com.google.zetasql.ResolvedScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ResolvedScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedScanProto>() {
    @java.lang.Override
    public ResolvedScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. On any failure, the partially read message is
      // attached to the exception thrown.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException, so callers
        // only have to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped into the same exception type, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used here, so whether the message is initialized is checked by the calling
      // parse method rather than here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedScanProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResolvedScanProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedScanProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
