/*
 * Holds the parse-tree node for the contents of a graph element pattern as an immutable protobuf
 * message. It has six optional sub-message fields (parent node, variable name, label filter, where
 * clause, property specification and hint) and a mutable Builder that assembles it. Each field's
 * presence is one bit of bitField0_, with the same layout in the message and the Builder, so hasX,
 * writeTo, equals, hashCode and buildPartial0 all test the same masks. Data enters through the
 * Builder's setters, its merge methods or the tag loop in mergeFrom(CodedInputStream), which
 * PARSER and every static parseFrom use. Inside the Builder each field lives either in a plain
 * reference or, once nested access is requested, in a SingleFieldBuilderV3 that takes it over.
 */
package com.google.zetasql.parser;

/**
 *
 *
 * <pre>
 * ASTGraphElementPatternFiller represents the details inside the parentheses
 * of a graph element pattern.
 *
 * All components are optional.
 *
 * <variable_name> <label_filter> <where_clause> <property_specification>
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTGraphElementPatternFillerProto}
 */
public final class ASTGraphElementPatternFillerProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTGraphElementPatternFillerProto)
    ASTGraphElementPatternFillerProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ASTGraphElementPatternFillerProto.newBuilder() to construct.
  private ASTGraphElementPatternFillerProto(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here. The six field values and bitField0_
    // are filled in afterwards by Builder.buildPartial0, so a message made by this constructor
    // alone has nothing set.
    super(builder);
  }

  /**
   * Called only for DEFAULT_INSTANCE and from newInstance. Every field reference stays null and
   * bitField0_ stays 0, so each getter falls back to its type's default instance and each hasX
   * returns false.
   */
  private ASTGraphElementPatternFillerProto() {}

  /**
   * Returns a new empty message in the same state as DEFAULT_INSTANCE but as a distinct object.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new ASTGraphElementPatternFillerProto();
  }

  /**
   * ParseTree owns the descriptor object. hashCode also seeds its hash from this same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTGraphElementPatternFillerProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table afterwards. Reflective calls such as the Builder's
    // setField and clearField go through it.
    return ParseTree
        .internal_static_zetasql_ASTGraphElementPatternFillerProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTGraphElementPatternFillerProto.class, Builder.class);
  }

  /**
   * Presence bits, one per field: 0x01 parent, 0x02 variable name, 0x04 label filter, 0x08 where
   * clause, 0x10 property specification, 0x20 hint. A field counts as set only when its bit is on.
   * The only write to this field in the message's life is the OR at the end of
   * Builder.buildPartial0.
   */
  private int bitField0_;
  /**
   * Field numbers are the keys mixed into hashCode. On the wire, field number N with the
   * length-delimited wire type 2 becomes tag N*8+2, so field 1 is read as tag 10 in the Builder's
   * parse loop.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless the message was built with bit 0x01 set. Readers go through getParent, which
   * never returns null.
   */
  private ASTNodeProto parent_;

  /**
   * <pre>
   * Extends ASTNode
   * </pre>
   *
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   *
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // Presence is decided by bit 0x01 alone, not by testing parent_ for null.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * Extends ASTNode
   * </pre>
   *
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public ASTNodeProto getParent() {
    // An unset field reads as the empty ASTNodeProto default instance, never null. Call hasParent
    // first to tell "absent" from "present but empty".
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  /**
   * <pre>
   * Extends ASTNode
   * </pre>
   *
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @java.lang.Override
  public ASTNodeProtoOrBuilder getParentOrBuilder() {
    // Uses the same fallback as getParent. On a built message the stored value is an ASTNodeProto,
    // so this OrBuilder view never exposes a live builder.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int VARIABLE_NAME_FIELD_NUMBER = 2;
  private ASTIdentifierProto variableName_;

  /**
   * <pre>
   * The 'name' of the `variable`.  Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
   *
   * @return Whether the variableName field is set.
   */
  @java.lang.Override
  public boolean hasVariableName() {
    // Bit 0x02 marks the variable name as present.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   * The 'name' of the `variable`.  Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
   *
   * @return The variableName.
   */
  @java.lang.Override
  public ASTIdentifierProto getVariableName() {
    // An unset name reads as the empty ASTIdentifierProto default instance, so an empty identifier
    // and a missing one differ only in hasVariableName.
    return variableName_ == null ? ASTIdentifierProto.getDefaultInstance() : variableName_;
  }

  /**
   * <pre>
   * The 'name' of the `variable`.  Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
   */
  @java.lang.Override
  public ASTIdentifierProtoOrBuilder getVariableNameOrBuilder() {
    return variableName_ == null ? ASTIdentifierProto.getDefaultInstance() : variableName_;
  }

  public static final int LABEL_FILTER_FIELD_NUMBER = 3;
  private ASTGraphLabelFilterProto labelFilter_;

  /**
   * <pre>
   * The expression to evaluate the the set of `label`s. Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
   *
   * @return Whether the labelFilter field is set.
   */
  @java.lang.Override
  public boolean hasLabelFilter() {
    // Bit 0x04 marks the label filter as present.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <pre>
   * The expression to evaluate the the set of `label`s. Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
   *
   * @return The labelFilter.
   */
  @java.lang.Override
  public ASTGraphLabelFilterProto getLabelFilter() {
    // Falls back to the empty ASTGraphLabelFilterProto. Callers can walk into the filter without a
    // null check, but they must use hasLabelFilter to know whether one was parsed.
    return labelFilter_ == null ? ASTGraphLabelFilterProto.getDefaultInstance() : labelFilter_;
  }

  /**
   * <pre>
   * The expression to evaluate the the set of `label`s. Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
   */
  @java.lang.Override
  public ASTGraphLabelFilterProtoOrBuilder getLabelFilterOrBuilder() {
    return labelFilter_ == null ? ASTGraphLabelFilterProto.getDefaultInstance() : labelFilter_;
  }

  public static final int WHERE_CLAUSE_FIELD_NUMBER = 4;
  private ASTWhereClauseProto whereClause_;

  /**
   * Bit 0x08 marks the where clause as present. Its field number is 4, which is read as tag 34.
   */
  @java.lang.Override
  public boolean hasWhereClause() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @java.lang.Override
  public ASTWhereClauseProto getWhereClause() {
    // Returns the empty ASTWhereClauseProto when the clause is absent.
    return whereClause_ == null ? ASTWhereClauseProto.getDefaultInstance() : whereClause_;
  }

  @java.lang.Override
  public ASTWhereClauseProtoOrBuilder getWhereClauseOrBuilder() {
    return whereClause_ == null ? ASTWhereClauseProto.getDefaultInstance() : whereClause_;
  }

  public static final int PROPERTY_SPECIFICATION_FIELD_NUMBER = 5;
  private ASTGraphPropertySpecificationProto propertySpecification_;

  /**
   * <pre>
   * The set of properties attached to the element. Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;</code>
   *
   * @return Whether the propertySpecification field is set.
   */
  @java.lang.Override
  public boolean hasPropertySpecification() {
    // Bit 0x10 marks the property specification as present.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <pre>
   * The set of properties attached to the element. Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;</code>
   *
   * @return The propertySpecification.
   */
  @java.lang.Override
  public ASTGraphPropertySpecificationProto getPropertySpecification() {
    // Returns the empty ASTGraphPropertySpecificationProto when no specification is set.
    return propertySpecification_ == null
        ? ASTGraphPropertySpecificationProto.getDefaultInstance()
        : propertySpecification_;
  }

  /**
   * <pre>
   * The set of properties attached to the element. Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;</code>
   */
  @java.lang.Override
  public ASTGraphPropertySpecificationProtoOrBuilder getPropertySpecificationOrBuilder() {
    return propertySpecification_ == null
        ? ASTGraphPropertySpecificationProto.getDefaultInstance()
        : propertySpecification_;
  }

  /**
   * 6 is the highest field number here. Its tag, 6*8+2 = 50, still fits in one varint byte, as
   * every tag below 128 does.
   */
  public static final int HINT_FIELD_NUMBER = 6;
  private ASTHintProto hint_;

  /**
   * <pre>
   * The `hint`.  Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTHintProto hint = 6;</code>
   *
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    // Bit 0x20, the highest of the six bits in use, marks the hint as present.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <pre>
   * The `hint`.  Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTHintProto hint = 6;</code>
   *
   * @return The hint.
   */
  @java.lang.Override
  public ASTHintProto getHint() {
    // Returns the empty ASTHintProto when no hint is set.
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  /**
   * <pre>
   * The `hint`.  Optional.
   * </pre>
   *
   * <code>optional .zetasql.ASTHintProto hint = 6;</code>
   */
  @java.lang.Override
  public ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  /**
   * Cache for isInitialized: -1 means not yet asked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required and none of the six sub-messages is inspected, so the first call caches
    // 1. Every call reports the message as initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, each as a tag, a length and the
   * sub-message bytes, then the unknown fields. Absent fields produce no bytes, so a message with
   * no bits and no unknown fields serializes to zero bytes.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getVariableName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getLabelFilter());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getWhereClause());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getPropertySpecification());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getHint());
    }
    // Unknown fields go last, so a field number this class does not know survives a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo field for field. The two must stay in step, or a length-delimited write would
   * announce a size that differs from the bytes written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call, and the message is immutable, so the cached size
    // stays valid. Example: if only a hint is set and its own encoding is 3 bytes, the size is 1
    // tag byte + 1 length byte + 3 = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getVariableName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getLabelFilter());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getWhereClause());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPropertySpecification());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getHint());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when the same bits are set, each set sub-message is equal and the
   * unknown fields match. The values behind unset fields are never compared.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another class is handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof ASTGraphElementPatternFillerProto)) {
      return super.equals(obj);
    }
    ASTGraphElementPatternFillerProto other = (ASTGraphElementPatternFillerProto) obj;

    // Presence is compared before value. So an unset field and a field set to the empty default
    // message are unequal, even though both getters return the same empty object.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasVariableName() != other.hasVariableName()) return false;
    if (hasVariableName()) {
      if (!getVariableName().equals(other.getVariableName())) return false;
    }
    if (hasLabelFilter() != other.hasLabelFilter()) return false;
    if (hasLabelFilter()) {
      if (!getLabelFilter().equals(other.getLabelFilter())) return false;
    }
    if (hasWhereClause() != other.hasWhereClause()) return false;
    if (hasWhereClause()) {
      if (!getWhereClause().equals(other.getWhereClause())) return false;
    }
    if (hasPropertySpecification() != other.hasPropertySpecification()) return false;
    if (hasPropertySpecification()) {
      if (!getPropertySpecification().equals(other.getPropertySpecification())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint().equals(other.getHint())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each set field's number and value, then the unknown fields. It
   * follows the same presence rules as equals, so equal messages hash alike.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed". A hash that happens to come out as 0 is recomputed on each call
    // but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with only variable_name set: hash = 19*41 + d, then 37*hash + 2, then 53*hash + v,
    // then 29*hash + u. Here d, v and u are the hash codes of the descriptor, the identifier and
    // the unknown fields. int arithmetic wraps silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      // Mixing in the field number makes the same sub-value hash differently depending on which
      // field holds it.
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasVariableName()) {
      hash = (37 * hash) + VARIABLE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getVariableName().hashCode();
    }
    if (hasLabelFilter()) {
      hash = (37 * hash) + LABEL_FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getLabelFilter().hashCode();
    }
    if (hasWhereClause()) {
      hash = (37 * hash) + WHERE_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWhereClause().hashCode();
    }
    if (hasPropertySpecification()) {
      hash = (37 * hash) + PROPERTY_SPECIFICATION_FIELD_NUMBER;
      hash = (53 * hash) + getPropertySpecification().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException on
   * malformed input. Where a registry is given, it is passed through to nested parsing.
   */
  public static ASTGraphElementPatternFillerProto parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads use parseWithIOException, which rethrows an underlying I/O failure as
   * IOException rather than as a parse error. The whole stream is read as one message.
   */
  public static ASTGraphElementPatternFillerProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. On the writing side it pairs with writeDelimitedTo.
   */
  public static ASTGraphElementPatternFillerProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ASTGraphElementPatternFillerProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already positioned CodedInputStream until its end or an end-group tag.
   */
  public static ASTGraphElementPatternFillerProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ASTGraphElementPatternFillerProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType, newBuilder and toBuilder all start from DEFAULT_INSTANCE, so a fresh
   * builder begins with no bits set.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Gives a fresh builder and then calls mergeFrom, which copies only the prototype's set fields
   * and its unknown fields.
   */
  public static Builder newBuilder(ASTGraphElementPatternFillerProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to merge, so it skips mergeFrom and returns an empty Builder
   * directly.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder. The parent link lets edits here mark the
   * enclosing builder as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * ASTGraphElementPatternFiller represents the details inside the parentheses
   * of a graph element pattern.
   *
   * All components are optional.
   *
   * <variable_name> <label_filter> <where_clause> <property_specification>
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTGraphElementPatternFillerProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTGraphElementPatternFillerProto)
      ASTGraphElementPatternFillerProtoOrBuilder {
    /**
     * Static descriptor accessor for the Builder class; it returns the same descriptor as the
     * message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ParseTree
          .internal_static_zetasql_ASTGraphElementPatternFillerProto_descriptor;
    }

    /**
     * Same accessor table as the message. ensureFieldAccessorsInitialized only binds once, so
     * either class may trigger it first.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree
          .internal_static_zetasql_ASTGraphElementPatternFillerProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTGraphElementPatternFillerProto.class, Builder.class);
    }

    // Construct using ASTGraphElementPatternFillerProto.newBuilder()
    private Builder() {
      // Both constructors run maybeForceBuilderInitialization, so the eager-builder mode applies
      // however the Builder was made.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // With a BuilderParent, this builder reports its changes upward through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Field builders are normally created on first nested access. When the library flag
     * alwaysUseFieldBuilders is on, all six are created at once, so every field is held by a
     * SingleFieldBuilderV3 from the start, with its bit still unset.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getVariableNameFieldBuilder();
        getLabelFilterFieldBuilder();
        getWhereClauseFieldBuilder();
        getPropertySpecificationFieldBuilder();
        getHintFieldBuilder();
      }
    }
    /**
     * Returns the builder to the empty state. Each field builder is disposed and dropped so it
     * stops reporting to this builder, and the next nested access creates a new one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits alone would already hide every field from hasX and buildPartial0.
      // Nulling the references also releases the old sub-messages.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      variableName_ = null;
      if (variableNameBuilder_ != null) {
        variableNameBuilder_.dispose();
        variableNameBuilder_ = null;
      }
      labelFilter_ = null;
      if (labelFilterBuilder_ != null) {
        labelFilterBuilder_.dispose();
        labelFilterBuilder_ = null;
      }
      whereClause_ = null;
      if (whereClauseBuilder_ != null) {
        whereClauseBuilder_.dispose();
        whereClauseBuilder_ = null;
      }
      propertySpecification_ = null;
      if (propertySpecificationBuilder_ != null) {
        propertySpecificationBuilder_.dispose();
        propertySpecificationBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      return this;
    }

    /**
     * Reads the descriptor straight from ParseTree, the same object that getDescriptor returns.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree
          .internal_static_zetasql_ASTGraphElementPatternFillerProto_descriptor;
    }

    @java.lang.Override
    public ASTGraphElementPatternFillerProto getDefaultInstanceForType() {
      return ASTGraphElementPatternFillerProto.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so the exception branch is never taken and
     * build returns what buildPartial returns.
     */
    @java.lang.Override
    public ASTGraphElementPatternFillerProto build() {
      ASTGraphElementPatternFillerProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, copies the marked fields into it, then calls onBuilt so the builder's
     * change tracking starts over.
     */
    @java.lang.Override
    public ASTGraphElementPatternFillerProto buildPartial() {
      ASTGraphElementPatternFillerProto result = new ASTGraphElementPatternFillerProto(this);
      // When bitField0_ is 0, buildPartial0 is skipped and every field in the result stays null,
      // which reads the same as the defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each set field is taken either from its plain value or by building its field builder. Unset
     * fields stay null even if a reference or a builder exists for them. For example, builders
     * created eagerly by maybeForceBuilderInitialization, with no bit raised, are left out.
     */
    private void buildPartial0(ASTGraphElementPatternFillerProto result) {
      // Works on local copies of the bits. to_bitField0_ collects only the bits actually
      // transferred. Example: a builder with bits 0x01 and 0x20 yields a message with parent and
      // hint set and bitField0_ equal to 0x21.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.variableName_ = variableNameBuilder_ == null
            ? variableName_
            : variableNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.labelFilter_ = labelFilterBuilder_ == null
            ? labelFilter_
            : labelFilterBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.whereClause_ = whereClauseBuilder_ == null
            ? whereClause_
            : whereClauseBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.propertySpecification_ = propertySpecificationBuilder_ == null
            ? propertySpecification_
            : propertySpecificationBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // OR instead of assignment keeps any bits already in result, which starts at 0 from the
      // constructor.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * clone and the reflective overrides below narrow the return type to Builder and defer to the
     * superclass.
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
     * A message of this exact class takes the typed path. Any other Message goes through the
     * superclass's descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ASTGraphElementPatternFillerProto) {
        return mergeFrom((ASTGraphElementPatternFillerProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges rather than replaces. Each field set in other is merged into the current value field
     * by field, fields unset in other are ignored, and unknown fields are merged as well.
     */
    public Builder mergeFrom(ASTGraphElementPatternFillerProto other) {
      // The identity check against the empty default instance skips the walk and the onChanged
      // call.
      if (other == ASTGraphElementPatternFillerProto.getDefaultInstance()) return this;
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasVariableName()) {
        mergeVariableName(other.getVariableName());
      }
      if (other.hasLabelFilter()) {
        mergeLabelFilter(other.getLabelFilter());
      }
      if (other.hasWhereClause()) {
        mergeWhereClause(other.getWhereClause());
      }
      if (other.hasPropertySpecification()) {
        mergePropertySpecification(other.getPropertySpecification());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * With no required fields, a builder can be built in any state.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parse loop behind PARSER and every parseFrom. It reads tags until the input ends and routes
     * each known field into that field's nested builder, so a field that appears twice on the wire
     * is merged into one value rather than overwritten.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front, even when the input holds no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Any other value is fieldNumber*8 + wireType.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = 1*8+2: the parent field with wire type 2, a length-delimited sub-message.
            // readMessage reads the length and parses into the parent builder, and then the bit is
            // raised.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2*8+2: the variable name, parsed into its nested builder.
            case 18: {
              input.readMessage(
                  getVariableNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = 3*8+2: the label filter.
            case 26: {
              input.readMessage(
                  getLabelFilterFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = 4*8+2: the where clause.
            case 34: {
              input.readMessage(
                  getWhereClauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = 5*8+2: the property specification.
            case 42: {
              input.readMessage(
                  getPropertySpecificationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = 6*8+2: the hint.
            case 50: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Other tags land here, including a known field number with the wrong wire type, such
            // as tag 8 for field 1 as a varint. These are kept as unknown fields.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the exception only wraps an underlying IOException, that original I/O error is
        // rethrown. Otherwise the parse exception itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. Fields read so far stay in the builder with their bits
        // raised, and PARSER builds its partial result from that state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, with the same layout as the message's bitField0_. buildPartial0
     * reads them to decide what to copy.
     */
    private int bitField0_;

    /**
     * The parent lives either here or, after getParentFieldBuilder runs, in parentBuilder_. Once
     * the field builder exists this reference is nulled, and every access goes through the
     * builder.
     */
    private ASTNodeProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     *
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     *
     * @return The parent.
     */
    public ASTNodeProto getParent() {
      // Reads from whichever holder is active. Returns the default instance rather than null when
      // nothing is stored.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto value) {
      // A null value throws here only on the plain path. On the field-builder path the value is
      // handed to setMessage.
      if (parentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when value is the empty default message.
      // hasParent then returns true, and the field is written as a two-byte entry: tag 10 and
      // length 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto.Builder builderForValue) {
      // builderForValue is built right away, so later edits to that builder do not reach this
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
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(ASTNodeProto value) {
      // Merges into an existing non-default value field by field. When the field is unset, null or
      // still the default instance, value simply replaces it. Example: with no parent set,
      // mergeParent(x) stores x itself.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && parent_ != null
          && parent_ != ASTNodeProto.getDefaultInstance()) {
          // getParentBuilder raises the bit and creates the field builder seeded with the current
          // parent_. The merge then runs inside that builder.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // The bit and onChanged follow only when parent_ holds a value after the branch above. On
      // the nested-merge path getParentBuilder has already raised the bit itself.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Drops the bit, the plain value and any field builder, so the next nested access starts
      // from the empty default.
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
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProto.Builder getParentBuilder() {
      // Asking for the nested builder marks the field present before any edit. Calling this and
      // changing nothing still yields an empty parent in the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      // The first call moves parent_ into a new field builder. The builder returned stays live,
      // and its edits reach this builder through the parent link.
      return getParentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProtoOrBuilder getParentOrBuilder() {
      // Prefers the field builder's view, which may be a live builder rather than a built message,
      // so what it returns can change with later edits.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     *
     *
     * <pre>
     * Extends ASTNode
     * </pre>
     *
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // Creates the holder on first use, seeded with the current value or the default instance. It
      // is linked through getParentForChildren so nested edits notify this builder, and it gets
      // this builder's current clean state.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain reference hands ownership to the field builder. From then on getParent
        // and buildPartial0 read through parentBuilder_.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * The variable name follows the same two-holder scheme as the parent: this plain reference
     * until getVariableNameFieldBuilder moves it into variableNameBuilder_, with bit 0x02 for
     * presence.
     */
    private ASTIdentifierProto variableName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder> variableNameBuilder_;
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     *
     * @return Whether the variableName field is set.
     */
    public boolean hasVariableName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     *
     * @return The variableName.
     */
    public ASTIdentifierProto getVariableName() {
      // Returns the empty identifier, never null, while neither holder has a value.
      if (variableNameBuilder_ == null) {
        return variableName_ == null
            ? ASTIdentifierProto.getDefaultInstance()
            : variableName_;
      } else {
        return variableNameBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    public Builder setVariableName(ASTIdentifierProto value) {
      if (variableNameBuilder_ == null) {
        // A null identifier throws on the plain path. Nothing is stored and the bit stays as it
        // was.
        if (value == null) {
          throw new NullPointerException();
        }
        variableName_ = value;
      } else {
        variableNameBuilder_.setMessage(value);
      }
      // Bit 0x02 is raised on every set, including a set with an empty identifier.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    public Builder setVariableName(ASTIdentifierProto.Builder builderForValue) {
      if (variableNameBuilder_ == null) {
        // A snapshot of builderForValue is stored, so edits to that builder after this call are
        // not seen.
        variableName_ = builderForValue.build();
      } else {
        variableNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    public Builder mergeVariableName(ASTIdentifierProto value) {
      if (variableNameBuilder_ == null) {
        // If a non-default identifier is already set, the set fields of value are merged into it.
        // Otherwise value replaces the current name.
        if (((bitField0_ & 0x00000002) != 0)
          && variableName_ != null
          && variableName_ != ASTIdentifierProto.getDefaultInstance()) {
          getVariableNameBuilder().mergeFrom(value);
        } else {
          variableName_ = value;
        }
      } else {
        variableNameBuilder_.mergeFrom(value);
      }
      // The bit is raised only when the plain reference ended up holding a value.
      if (variableName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    public Builder clearVariableName() {
      // Unsets bit 0x02 and discards both holders. A later getVariableNameBuilder starts again
      // from the empty identifier.
      bitField0_ = (bitField0_ & ~0x00000002);
      variableName_ = null;
      if (variableNameBuilder_ != null) {
        variableNameBuilder_.dispose();
        variableNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    public ASTIdentifierProto.Builder getVariableNameBuilder() {
      // Marks the variable name present, then returns the live nested builder, creating it if
      // needed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getVariableNameFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    public ASTIdentifierProtoOrBuilder getVariableNameOrBuilder() {
      // The field builder's view is preferred, because once it exists the plain reference has been
      // nulled.
      if (variableNameBuilder_ != null) {
        return variableNameBuilder_.getMessageOrBuilder();
      } else {
        return variableName_ == null
            ? ASTIdentifierProto.getDefaultInstance()
            : variableName_;
      }
    }
    /**
     *
     *
     * <pre>
     * The 'name' of the `variable`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTIdentifierProto variable_name = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>
        getVariableNameFieldBuilder() {
      // Seeds the new field builder with the current name, so nothing already stored is lost in
      // the hand-over.
      if (variableNameBuilder_ == null) {
        variableNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>(
                getVariableName(),
                getParentForChildren(),
                isClean());
        // From here on the name is read only through variableNameBuilder_.
        variableName_ = null;
      }
      return variableNameBuilder_;
    }

    /**
     * The label filter uses the same scheme with bit 0x04, and on the wire it arrives as tag 26.
     */
    private ASTGraphLabelFilterProto labelFilter_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphLabelFilterProto, ASTGraphLabelFilterProto.Builder, ASTGraphLabelFilterProtoOrBuilder> labelFilterBuilder_;
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     *
     * @return Whether the labelFilter field is set.
     */
    public boolean hasLabelFilter() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     *
     * @return The labelFilter.
     */
    public ASTGraphLabelFilterProto getLabelFilter() {
      // Returns the empty filter when none is stored, so callers can read its parts without a null
      // check.
      if (labelFilterBuilder_ == null) {
        return labelFilter_ == null
            ? ASTGraphLabelFilterProto.getDefaultInstance()
            : labelFilter_;
      } else {
        return labelFilterBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    public Builder setLabelFilter(ASTGraphLabelFilterProto value) {
      if (labelFilterBuilder_ == null) {
        // A null filter throws before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        labelFilter_ = value;
      } else {
        labelFilterBuilder_.setMessage(value);
      }
      // Presence is raised unconditionally after the store, so setting the default filter still
      // counts as present.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    public Builder setLabelFilter(ASTGraphLabelFilterProto.Builder builderForValue) {
      if (labelFilterBuilder_ == null) {
        // builderForValue is built once here, and later changes to it are not copied.
        labelFilter_ = builderForValue.build();
      } else {
        labelFilterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    public Builder mergeLabelFilter(ASTGraphLabelFilterProto value) {
      if (labelFilterBuilder_ == null) {
        // Merges field by field only into a filter that is both marked and non-default. Otherwise
        // the incoming filter is stored as is.
        if (((bitField0_ & 0x00000004) != 0)
          && labelFilter_ != null
          && labelFilter_ != ASTGraphLabelFilterProto.getDefaultInstance()) {
          getLabelFilterBuilder().mergeFrom(value);
        } else {
          labelFilter_ = value;
        }
      } else {
        labelFilterBuilder_.mergeFrom(value);
      }
      if (labelFilter_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    public Builder clearLabelFilter() {
      // Clears bit 0x04 together with the plain value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      labelFilter_ = null;
      if (labelFilterBuilder_ != null) {
        labelFilterBuilder_.dispose();
        labelFilterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    public ASTGraphLabelFilterProto.Builder getLabelFilterBuilder() {
      // Marks the filter present before handing out the nested builder. A caller that only
      // inspects it still leaves an empty filter in the built message.
      bitField0_ |= 0x00000004;
      onChanged();
      return getLabelFilterFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    public ASTGraphLabelFilterProtoOrBuilder getLabelFilterOrBuilder() {
      // The returned view may be the live nested builder once one exists.
      if (labelFilterBuilder_ != null) {
        return labelFilterBuilder_.getMessageOrBuilder();
      } else {
        return labelFilter_ == null
            ? ASTGraphLabelFilterProto.getDefaultInstance()
            : labelFilter_;
      }
    }
    /**
     *
     *
     * <pre>
     * The expression to evaluate the the set of `label`s. Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTGraphLabelFilterProto label_filter = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphLabelFilterProto, ASTGraphLabelFilterProto.Builder, ASTGraphLabelFilterProtoOrBuilder>
        getLabelFilterFieldBuilder() {
      // Created on the first nested access, from getLabelFilterBuilder, a merge or parsing of tag
      // 26.
      if (labelFilterBuilder_ == null) {
        labelFilterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphLabelFilterProto, ASTGraphLabelFilterProto.Builder, ASTGraphLabelFilterProtoOrBuilder>(
                getLabelFilter(),
                getParentForChildren(),
                isClean());
        // The plain reference is cleared so the value has a single owner.
        labelFilter_ = null;
      }
      return labelFilterBuilder_;
    }

    /**
     * The where clause uses the same scheme with bit 0x08 and tag 34.
     */
    private ASTWhereClauseProto whereClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTWhereClauseProto, ASTWhereClauseProto.Builder, ASTWhereClauseProtoOrBuilder> whereClauseBuilder_;
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code>
     *
     * @return Whether the whereClause field is set.
     */
    public boolean hasWhereClause() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code>
     *
     * @return The whereClause.
     */
    public ASTWhereClauseProto getWhereClause() {
      // Returns the empty where clause while nothing is stored.
      if (whereClauseBuilder_ == null) {
        return whereClause_ == null
            ? ASTWhereClauseProto.getDefaultInstance()
            : whereClause_;
      } else {
        return whereClauseBuilder_.getMessage();
      }
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    public Builder setWhereClause(ASTWhereClauseProto value) {
      if (whereClauseBuilder_ == null) {
        // A null clause throws and leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        whereClause_ = value;
      } else {
        whereClauseBuilder_.setMessage(value);
      }
      // Marks the clause present even when it is the default instance.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    public Builder setWhereClause(ASTWhereClauseProto.Builder builderForValue) {
      if (whereClauseBuilder_ == null) {
        // The clause is taken from builderForValue as a built copy at this moment.
        whereClause_ = builderForValue.build();
      } else {
        whereClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    public Builder mergeWhereClause(ASTWhereClauseProto value) {
      if (whereClauseBuilder_ == null) {
        // A clause that is already marked and non-default absorbs value field by field. In every
        // other case value replaces it.
        if (((bitField0_ & 0x00000008) != 0)
          && whereClause_ != null
          && whereClause_ != ASTWhereClauseProto.getDefaultInstance()) {
          getWhereClauseBuilder().mergeFrom(value);
        } else {
          whereClause_ = value;
        }
      } else {
        whereClauseBuilder_.mergeFrom(value);
      }
      if (whereClause_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    public Builder clearWhereClause() {
      // Unsets bit 0x08 and disposes any field builder, detaching it from this builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      whereClause_ = null;
      if (whereClauseBuilder_ != null) {
        whereClauseBuilder_.dispose();
        whereClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    public ASTWhereClauseProto.Builder getWhereClauseBuilder() {
      // Raises bit 0x08 first, then returns the nested builder for in-place edits.
      bitField0_ |= 0x00000008;
      onChanged();
      return getWhereClauseFieldBuilder().getBuilder();
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    public ASTWhereClauseProtoOrBuilder getWhereClauseOrBuilder() {
      // Reads through the field builder when one exists, otherwise the plain value or the empty
      // default.
      if (whereClauseBuilder_ != null) {
        return whereClauseBuilder_.getMessageOrBuilder();
      } else {
        return whereClause_ == null
            ? ASTWhereClauseProto.getDefaultInstance()
            : whereClause_;
      }
    }
    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 4;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTWhereClauseProto, ASTWhereClauseProto.Builder, ASTWhereClauseProtoOrBuilder>
        getWhereClauseFieldBuilder() {
      // Seeds the holder from getWhereClause, which falls back to the default instance when
      // nothing was set.
      if (whereClauseBuilder_ == null) {
        whereClauseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTWhereClauseProto, ASTWhereClauseProto.Builder, ASTWhereClauseProtoOrBuilder>(
                getWhereClause(),
                getParentForChildren(),
                isClean());
        // After the hand-over, whereClauseBuilder_ is the only holder of the clause.
        whereClause_ = null;
      }
      return whereClauseBuilder_;
    }

    /**
     * The property specification uses the same scheme with bit 0x10 and tag 42.
     */
    private ASTGraphPropertySpecificationProto propertySpecification_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphPropertySpecificationProto, ASTGraphPropertySpecificationProto.Builder, ASTGraphPropertySpecificationProtoOrBuilder> propertySpecificationBuilder_;
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     *
     * @return Whether the propertySpecification field is set.
     */
    public boolean hasPropertySpecification() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     *
     * @return The propertySpecification.
     */
    public ASTGraphPropertySpecificationProto getPropertySpecification() {
      // Returns the empty specification while nothing is stored.
      if (propertySpecificationBuilder_ == null) {
        return propertySpecification_ == null
            ? ASTGraphPropertySpecificationProto.getDefaultInstance()
            : propertySpecification_;
      } else {
        return propertySpecificationBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    public Builder setPropertySpecification(ASTGraphPropertySpecificationProto value) {
      if (propertySpecificationBuilder_ == null) {
        // A null specification throws before anything is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        propertySpecification_ = value;
      } else {
        propertySpecificationBuilder_.setMessage(value);
      }
      // Presence bit 0x10 is raised regardless of the content of value.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    public Builder setPropertySpecification(
        ASTGraphPropertySpecificationProto.Builder builderForValue) {
      if (propertySpecificationBuilder_ == null) {
        // A built copy of builderForValue is taken now, and later edits to it are not seen.
        propertySpecification_ = builderForValue.build();
      } else {
        propertySpecificationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    public Builder mergePropertySpecification(ASTGraphPropertySpecificationProto value) {
      if (propertySpecificationBuilder_ == null) {
        // Only a marked, non-null, non-default specification is merged into. Otherwise value
        // replaces it outright.
        if (((bitField0_ & 0x00000010) != 0)
          && propertySpecification_ != null
          && propertySpecification_
              != ASTGraphPropertySpecificationProto.getDefaultInstance()) {
          getPropertySpecificationBuilder().mergeFrom(value);
        } else {
          propertySpecification_ = value;
        }
      } else {
        propertySpecificationBuilder_.mergeFrom(value);
      }
      if (propertySpecification_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    public Builder clearPropertySpecification() {
      // Clears bit 0x10 and both holders of the specification.
      bitField0_ = (bitField0_ & ~0x00000010);
      propertySpecification_ = null;
      if (propertySpecificationBuilder_ != null) {
        propertySpecificationBuilder_.dispose();
        propertySpecificationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    public ASTGraphPropertySpecificationProto.Builder getPropertySpecificationBuilder() {
      // Marks the specification present and returns its live nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getPropertySpecificationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    public ASTGraphPropertySpecificationProtoOrBuilder getPropertySpecificationOrBuilder() {
      // Prefers the nested builder's view when one exists.
      if (propertySpecificationBuilder_ != null) {
        return propertySpecificationBuilder_.getMessageOrBuilder();
      } else {
        return propertySpecification_ == null
            ? ASTGraphPropertySpecificationProto.getDefaultInstance()
            : propertySpecification_;
      }
    }
    /**
     *
     *
     * <pre>
     * The set of properties attached to the element. Optional.
     * </pre>
     *
     * <code>
     * optional .zetasql.ASTGraphPropertySpecificationProto property_specification = 5;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGraphPropertySpecificationProto, ASTGraphPropertySpecificationProto.Builder, ASTGraphPropertySpecificationProtoOrBuilder>
        getPropertySpecificationFieldBuilder() {
      // Created on first nested access, seeded from the current value or the empty default.
      if (propertySpecificationBuilder_ == null) {
        propertySpecificationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPropertySpecificationProto, ASTGraphPropertySpecificationProto.Builder, ASTGraphPropertySpecificationProtoOrBuilder>(
                getPropertySpecification(),
                getParentForChildren(),
                isClean());
        // The plain reference is dropped so that reads go through propertySpecificationBuilder_.
        propertySpecification_ = null;
      }
      return propertySpecificationBuilder_;
    }

    /**
     * The hint uses the same scheme with bit 0x20 and tag 50.
     */
    private ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder> hintBuilder_;
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     *
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     *
     * @return The hint.
     */
    public ASTHintProto getHint() {
      // Returns the empty hint while neither holder has one.
      if (hintBuilder_ == null) {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    public Builder setHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        // A null hint throws and leaves the bit unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      // Marks the hint present even when it is empty. It then serializes as tag 50 followed by
      // length 0.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    public Builder setHint(ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        // A built copy of builderForValue is stored, and later edits to it are not seen.
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    public Builder mergeHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Merges into an existing, marked, non-default hint field by field. Otherwise value
        // becomes the hint.
        if (((bitField0_ & 0x00000020) != 0)
          && hint_ != null
          && hint_ != ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    public Builder clearHint() {
      // Unsets bit 0x20 and discards the stored hint and any field builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    public ASTHintProto.Builder getHintBuilder() {
      // Marks the hint present and then returns its live nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    public ASTHintProtoOrBuilder getHintOrBuilder() {
      // May return the live nested builder rather than a built hint.
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     *
     *
     * <pre>
     * The `hint`.  Optional.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      // Created on the first nested access to the hint, including parsing of tag 50.
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        // From here on the hint has a single owner, hintBuilder_.
        hint_ = null;
      }
      return hintBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTGraphElementPatternFillerProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTGraphElementPatternFillerProto)
  private static final ASTGraphElementPatternFillerProto DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer, with every field null and no bits set. It is shared as
    // the empty message and as the starting point of newBuilder.
    DEFAULT_INSTANCE = new ASTGraphElementPatternFillerProto();
  }

  /**
   * Returns the same object on every call, so identity checks against it, as in mergeFrom, are
   * reliable.
   */
  public static ASTGraphElementPatternFillerProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field is marked deprecated. parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTGraphElementPatternFillerProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTGraphElementPatternFillerProto>() {
    @java.lang.Override
    public ASTGraphElementPatternFillerProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder and parses into it. On success buildPartial returns the
      // message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the exception carries whatever was parsed so far, through
        // setUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reported as InvalidProtocolBufferException with the partial message attached, so callers
        // handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped the same way. Every failure leaving this parser is an
        // InvalidProtocolBufferException that carries the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this message would always pass
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Accessor for the shared parser, which is the same object as PARSER.
   */
  public static com.google.protobuf.Parser<ASTGraphElementPatternFillerProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTGraphElementPatternFillerProto> getParserForType() {
    return PARSER;
  }

  /**
   * Lets code holding only an instance reach the shared empty message.
   */
  @java.lang.Override
  public ASTGraphElementPatternFillerProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
