/*
 * Holds one parse-tree node for a graph path pattern as an immutable protocol buffer message, plus
 * a mutable nested Builder that assembles it. Seven optional fields (six nested messages and one
 * boolean) record presence in bitField0_, and one repeated field holds child patterns. Data enters
 * through Builder setters and merges, or through PARSER, which runs Builder.mergeFrom over wire
 * bytes. It leaves through buildPartial, which copies the Builder's values and remapped presence
 * bits into a new message. That message serializes with writeTo in field-number order and caches
 * its size and hash after the first computation.
 */
package com.google.zetasql.parser;

/**
 * Only the constructors and the Builder's buildPartial write fields, so a built instance can be
 * shared. When an optional field is absent, its getter returns the type's default instance rather
 * than null, and the has-methods report whether it was set.
 */
public final class ASTGraphPathPatternProto extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTGraphPathPatternProto)
    ASTGraphPathPatternProtoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ASTGraphPathPatternProto.newBuilder() to construct.
  private ASTGraphPathPatternProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. The repeated field starts as the shared immutable
   * empty list, so getters never see null. All optional fields stay unset with zero presence bits.
   */
  private ASTGraphPathPatternProto() {
    inputPatternList_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new ASTGraphPathPatternProto();
  }

  /**
   * Returns the descriptor built in ParseTree for this message type. Reflection, the accessor
   * table and hashCode all key off it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return ParseTree.internal_static_zetasql_ASTGraphPathPatternProto_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ParseTree.internal_static_zetasql_ASTGraphPathPatternProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTGraphPathPatternProto.class, ASTGraphPathPatternProto.Builder.class);
  }

  /**
   * Presence bits in the message are 0x01 parent, 0x02 hint, 0x04 where_clause, 0x08 path_mode,
   * 0x10 parenthesized, 0x20 search_prefix and 0x40 path_name. The repeated field has no bit; it
   * counts as present when its list is non-empty. The Builder uses a shifted layout, which
   * buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * These field numbers are the tags written on the wire. hashCode also mixes them in, so equal
   * values held in different fields hash apart.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null when parent was never set. getParent substitutes the default instance, so only
   * hasParent tells unset apart from set-to-default.
   */
  private ASTGraphPathBaseProto parent_;

  /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
  @java.lang.Override
  public boolean hasParent() {
    // Reads bit 0x01 only, so a parent explicitly set to the default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
  @java.lang.Override
  public ASTGraphPathBaseProto getParent() {
    // Never returns null. An unset field yields the shared default instance, which equals an empty
    // ASTGraphPathBaseProto.
    return parent_ == null ? ASTGraphPathBaseProto.getDefaultInstance() : parent_;
  }

  /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
  @java.lang.Override
  public ASTGraphPathBaseProtoOrBuilder getParentOrBuilder() {
    // A built message has no nested builder, so the OrBuilder view is the same object that
    // getParent returns.
    return parent_ == null ? ASTGraphPathBaseProto.getDefaultInstance() : parent_;
  }

  public static final int HINT_FIELD_NUMBER = 2;
  private ASTHintProto hint_;

  /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
  @java.lang.Override
  public boolean hasHint() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
  @java.lang.Override
  public ASTHintProto getHint() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
  @java.lang.Override
  public ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int WHERE_CLAUSE_FIELD_NUMBER = 3;
  private ASTWhereClauseProto whereClause_;

  /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
  @java.lang.Override
  public boolean hasWhereClause() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
  @java.lang.Override
  public ASTWhereClauseProto getWhereClause() {
    return whereClause_ == null ? ASTWhereClauseProto.getDefaultInstance() : whereClause_;
  }

  /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
  @java.lang.Override
  public ASTWhereClauseProtoOrBuilder getWhereClauseOrBuilder() {
    return whereClause_ == null ? ASTWhereClauseProto.getDefaultInstance() : whereClause_;
  }

  public static final int PATH_MODE_FIELD_NUMBER = 4;
  private ASTGraphPathModeProto pathMode_;

  /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
  @java.lang.Override
  public boolean hasPathMode() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
  @java.lang.Override
  public ASTGraphPathModeProto getPathMode() {
    return pathMode_ == null ? ASTGraphPathModeProto.getDefaultInstance() : pathMode_;
  }

  /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
  @java.lang.Override
  public ASTGraphPathModeProtoOrBuilder getPathModeOrBuilder() {
    return pathMode_ == null ? ASTGraphPathModeProto.getDefaultInstance() : pathMode_;
  }

  public static final int INPUT_PATTERN_LIST_FIELD_NUMBER = 5;

  /**
   * Holds the list assigned at build time: the immutable empty list, a list adopted from another
   * message, or one wrapped as unmodifiable by buildPartialRepeatedFields.
   */
  @SuppressWarnings("serial")
  private java.util.List<AnyASTGraphPathBaseProto> inputPatternList_;

  /**
   *
   *
   * <pre>
   * Children fields.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<AnyASTGraphPathBaseProto> getInputPatternListList() {
    // Returns the stored list without copying. The Builder hands over only lists it will copy
    // before any further edit, so later Builder changes do not show through here.
    return inputPatternList_;
  }

  /**
   *
   *
   * <pre>
   * Children fields.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends AnyASTGraphPathBaseProtoOrBuilder>
      getInputPatternListOrBuilderList() {
    return inputPatternList_;
  }

  /**
   *
   *
   * <pre>
   * Children fields.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
   */
  @java.lang.Override
  public int getInputPatternListCount() {
    // Is zero, not an error, for a message built without entries, because the list is then the
    // empty list rather than null.
    return inputPatternList_.size();
  }

  /**
   *
   *
   * <pre>
   * Children fields.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
   */
  @java.lang.Override
  public AnyASTGraphPathBaseProto getInputPatternList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
    return inputPatternList_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Children fields.
   * </pre>
   *
   * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
   */
  @java.lang.Override
  public AnyASTGraphPathBaseProtoOrBuilder getInputPatternListOrBuilder(int index) {
    return inputPatternList_.get(index);
  }

  public static final int PARENTHESIZED_FIELD_NUMBER = 6;
  /**
   * Defaults to false. getParenthesized returns false both when the flag is unset and when it is
   * explicitly false, so presence needs hasParenthesized.
   */
  private boolean parenthesized_ = false;

  /**
   *
   *
   * <pre>
   * Other fields.
   * </pre>
   *
   * <code>optional bool parenthesized = 6;</code>
   */
  @java.lang.Override
  public boolean hasParenthesized() {
    // In the message this flag sits at bit 0x10, whereas the Builder keeps it at 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   *
   *
   * <pre>
   * Other fields.
   * </pre>
   *
   * <code>optional bool parenthesized = 6;</code>
   */
  @java.lang.Override
  public boolean getParenthesized() {
    return parenthesized_;
  }

  public static final int SEARCH_PREFIX_FIELD_NUMBER = 7;
  private ASTGraphPathSearchPrefixProto searchPrefix_;

  /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
  @java.lang.Override
  public boolean hasSearchPrefix() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
  @java.lang.Override
  public ASTGraphPathSearchPrefixProto getSearchPrefix() {
    return searchPrefix_ == null
        ? ASTGraphPathSearchPrefixProto.getDefaultInstance()
        : searchPrefix_;
  }

  /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
  @java.lang.Override
  public ASTGraphPathSearchPrefixProtoOrBuilder getSearchPrefixOrBuilder() {
    return searchPrefix_ == null
        ? ASTGraphPathSearchPrefixProto.getDefaultInstance()
        : searchPrefix_;
  }

  public static final int PATH_NAME_FIELD_NUMBER = 8;
  private ASTIdentifierProto pathName_;

  /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
  @java.lang.Override
  public boolean hasPathName() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
  @java.lang.Override
  public ASTIdentifierProto getPathName() {
    return pathName_ == null ? ASTIdentifierProto.getDefaultInstance() : pathName_;
  }

  /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
  @java.lang.Override
  public ASTIdentifierProtoOrBuilder getPathNameOrBuilder() {
    return pathName_ == null ? ASTIdentifierProto.getDefaultInstance() : pathName_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // No field of this message is required, so there is nothing to verify. The first call records
    // 1, and later calls return from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending field-number order, each optional field only when its presence
    // bit is set. An unset field costs no bytes, while a field set to its default is still
    // written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getHint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getWhereClause());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPathMode());
    }
    // Each list element becomes its own length-delimited record under field number 5, in list
    // order. An empty list writes nothing.
    for (int i = 0; i < inputPatternList_.size(); i++) {
      output.writeMessage(5, inputPatternList_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // writeBool emits tag 48 (field 6, varint wire type) followed by one byte holding 0 or 1.
      output.writeBool(6, parenthesized_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getSearchPrefix());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getPathName());
    }
    // Unknown fields kept from parsing are written after the known ones, so bytes from a newer
    // schema survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed. The message is immutable, so the first
    // computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must mirror writeTo exactly: each branch adds the size of what the matching branch there
    // writes, including tag bytes and length prefixes.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getHint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getWhereClause());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getPathMode());
    }
    for (int i = 0; i < inputPatternList_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(5, inputPatternList_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // computeBoolSize(6, ...) adds 2 bytes: one for tag 48 and one for the value.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, parenthesized_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getSearchPrefix());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getPathName());
    }
    // Unknown fields are counted because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity shortcut also skips walking nested messages.
    if (obj == this) {
      return true;
    }
    // Objects of any other class fall back to the superclass comparison.
    if (!(obj instanceof com.google.zetasql.parser.ASTGraphPathPatternProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTGraphPathPatternProto other =
        (com.google.zetasql.parser.ASTGraphPathPatternProto) obj;

    // Presence must match before values are compared. An unset hint and a hint set to the default
    // instance therefore compare unequal, even though getHint returns equal values for both.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent().equals(other.getParent())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint().equals(other.getHint())) return false;
    }
    if (hasWhereClause() != other.hasWhereClause()) return false;
    if (hasWhereClause()) {
      if (!getWhereClause().equals(other.getWhereClause())) return false;
    }
    if (hasPathMode() != other.hasPathMode()) return false;
    if (hasPathMode()) {
      if (!getPathMode().equals(other.getPathMode())) return false;
    }
    // Lists compare element by element in order, so the same patterns in a different order make
    // the messages unequal.
    if (!getInputPatternListList().equals(other.getInputPatternListList())) return false;
    if (hasParenthesized() != other.hasParenthesized()) return false;
    if (hasParenthesized()) {
      if (getParenthesized() != other.getParenthesized()) return false;
    }
    if (hasSearchPrefix() != other.hasSearchPrefix()) return false;
    if (hasSearchPrefix()) {
      if (!getSearchPrefix().equals(other.getSearchPrefix())) return false;
    }
    if (hasPathName() != other.hasPathName()) return false;
    if (hasPathName()) {
      if (!getPathName().equals(other.getPathName())) return false;
    }
    // Unknown fields take part, so two messages with identical known fields but different
    // preserved unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed". A message whose hash really is 0 recomputes it on every call
    // but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor hash. Each present field then mixes in its field number
    // (times 37) and its value hash (times 53), and the unknown fields come last (times 29).
    // Integer overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasWhereClause()) {
      hash = (37 * hash) + WHERE_CLAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getWhereClause().hashCode();
    }
    if (hasPathMode()) {
      hash = (37 * hash) + PATH_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getPathMode().hashCode();
    }
    // The repeated field contributes only when non-empty, consistent with equals, where two empty
    // lists are equal.
    if (getInputPatternListCount() > 0) {
      hash = (37 * hash) + INPUT_PATTERN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getInputPatternListList().hashCode();
    }
    if (hasParenthesized()) {
      hash = (37 * hash) + PARENTHESIZED_FIELD_NUMBER;
      // hashBoolean maps true and false to two different fixed constants, so the flag's value
      // changes the hash.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getParenthesized());
    }
    if (hasSearchPrefix()) {
      hash = (37 * hash) + SEARCH_PREFIX_FIELD_NUMBER;
      hash = (53 * hash) + getSearchPrefix().hashCode();
    }
    if (hasPathName()) {
      hash = (37 * hash) + PATH_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPathName().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which reads into a fresh Builder. Input that
   * ends mid-field or carries a malformed tag raises InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants read to the end of the stream and surface I/O failures as IOException
   * rather than a protobuf parse exception.
   */
  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other in one stream. Returns null if the stream is already at its end.
   */
  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Returns a blank builder, not one seeded from this message; toBuilder does that.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the no-merge branch and yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.zetasql.parser.ASTGraphPathPatternProto prototype) {
    // Copies the prototype's present fields and list entries into a new Builder. Later edits to
    // the Builder leave the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code zetasql.ASTGraphPathPatternProto} */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTGraphPathPatternProto)
      com.google.zetasql.parser.ASTGraphPathPatternProtoOrBuilder {
    /**
     * Shares the message's descriptor, so reflection over a Builder sees the same eight fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ParseTree.internal_static_zetasql_ASTGraphPathPatternProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTGraphPathPatternProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTGraphPathPatternProto.class,
              com.google.zetasql.parser.ASTGraphPathPatternProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTGraphPathPatternProto.newBuilder()
    private Builder() {
      // Standalone builder, created by newBuilder and toBuilder, with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Nested builder that reports its changes to the given parent through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's global alwaysUseFieldBuilders flag is on, creates every nested field
     * builder up front. Otherwise each is created lazily on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getHintFieldBuilder();
        getWhereClauseFieldBuilder();
        getPathModeFieldBuilder();
        getInputPatternListFieldBuilder();
        getSearchPrefixFieldBuilder();
        getPathNameFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Returns to the empty state: clears presence bits, drops plain values and disposes nested
      // builders so they stop reporting to this one. Builders handed to callers earlier are
      // detached and no longer affect this one.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      whereClause_ = null;
      if (whereClauseBuilder_ != null) {
        whereClauseBuilder_.dispose();
        whereClauseBuilder_ = null;
      }
      pathMode_ = null;
      if (pathModeBuilder_ != null) {
        pathModeBuilder_.dispose();
        pathModeBuilder_ = null;
      }
      // Without a repeated builder, goes back to the shared empty list. With one, that builder
      // keeps ownership and is emptied in place, and inputPatternList_ stays null, since only one
      // of the two ever holds the entries.
      if (inputPatternListBuilder_ == null) {
        inputPatternList_ = java.util.Collections.emptyList();
      } else {
        inputPatternList_ = null;
        inputPatternListBuilder_.clear();
      }
      // Bit 0x10 here marks the list as a private copy. It must be off while the shared empty list
      // is in place, so the next add copies first.
      bitField0_ = (bitField0_ & ~0x00000010);
      parenthesized_ = false;
      searchPrefix_ = null;
      if (searchPrefixBuilder_ != null) {
        searchPrefixBuilder_.dispose();
        searchPrefixBuilder_ = null;
      }
      pathName_ = null;
      if (pathNameBuilder_ != null) {
        pathNameBuilder_.dispose();
        pathNameBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Same descriptor as the message type.
      return ParseTree.internal_static_zetasql_ASTGraphPathPatternProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGraphPathPatternProto getDefaultInstanceForType() {
      // The Builder's default is the message's single shared empty instance.
      return com.google.zetasql.parser.ASTGraphPathPatternProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGraphPathPatternProto build() {
      com.google.zetasql.parser.ASTGraphPathPatternProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTGraphPathPatternProto buildPartial() {
      // Order matters here. The repeated list is handed over first, which clears the list
      // ownership bit, and the optional fields are copied only if any bit remains. Example: a
      // builder with only list entries has bitField0_ 0x10; after the handover it is 0, so
      // buildPartial0 is skipped.
      com.google.zetasql.parser.ASTGraphPathPatternProto result =
          new com.google.zetasql.parser.ASTGraphPathPatternProto(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder clean for the runtime's change tracking, so later edits are reported to
      // a parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.zetasql.parser.ASTGraphPathPatternProto result) {
      // The message receives the list itself, not a copy. Clearing bit 0x10 makes the next Builder
      // edit copy it first, so the built message never sees later changes. Example: build, then
      // addInputPatternList; ensureInputPatternListIsMutable copies the now unmodifiable list into
      // a new ArrayList before adding.
      if (inputPatternListBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          inputPatternList_ = java.util.Collections.unmodifiableList(inputPatternList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.inputPatternList_ = inputPatternList_;
      } else {
        // In builder mode the repeated field builder produces the list from its current entries.
        result.inputPatternList_ = inputPatternListBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.parser.ASTGraphPathPatternProto result) {
      // Translates Builder bits into message bits. The first four keep their positions, while the
      // Builder's 0x20, 0x40 and 0x80 become the message's 0x10, 0x20 and 0x40, because the
      // Builder's 0x10 is the list ownership flag. Example: Builder bits 0x21 (parent and
      // parenthesized) give message bits 0x11.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists, it alone holds the value and parent_ is null, so the
        // value comes from its build.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hint_ = hintBuilder_ == null ? hint_ : hintBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.whereClause_ = whereClauseBuilder_ == null ? whereClause_ : whereClauseBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.pathMode_ = pathModeBuilder_ == null ? pathMode_ : pathModeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.parenthesized_ = parenthesized_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.searchPrefix_ =
            searchPrefixBuilder_ == null ? searchPrefix_ : searchPrefixBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.pathName_ = pathNameBuilder_ == null ? pathName_ : pathNameBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // ORs into the result's bits, which are still zero on the fresh message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      // These overrides delegate to the reflection-based superclass implementations and only
      // narrow the return type to this Builder, so calls can chain.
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
      // Uses the typed merge when other is this message type. Otherwise the superclass merges
      // reflectively, field by field.
      if (other instanceof com.google.zetasql.parser.ASTGraphPathPatternProto) {
        return mergeFrom((com.google.zetasql.parser.ASTGraphPathPatternProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTGraphPathPatternProto other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == com.google.zetasql.parser.ASTGraphPathPatternProto.getDefaultInstance())
        return this;
      // Singular message fields merge recursively into any value already present instead of
      // replacing it; see mergeParent.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasWhereClause()) {
        mergeWhereClause(other.getWhereClause());
      }
      if (other.hasPathMode()) {
        mergePathMode(other.getPathMode());
      }
      // Repeated entries are appended after the existing ones, never replaced. Example: this holds
      // [a] and other holds [b, c], giving [a, b, c].
      if (inputPatternListBuilder_ == null) {
        if (!other.inputPatternList_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying. The ownership bit is
          // cleared so that any later edit copies it first and other's list is never mutated.
          if (inputPatternList_.isEmpty()) {
            inputPatternList_ = other.inputPatternList_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureInputPatternListIsMutable();
            inputPatternList_.addAll(other.inputPatternList_);
          }
          onChanged();
        }
      } else {
        if (!other.inputPatternList_.isEmpty()) {
          // An empty repeated builder is discarded and other's list adopted the same way. A new
          // builder is created at once only when the global flag forces field builders.
          if (inputPatternListBuilder_.isEmpty()) {
            inputPatternListBuilder_.dispose();
            inputPatternListBuilder_ = null;
            inputPatternList_ = other.inputPatternList_;
            bitField0_ = (bitField0_ & ~0x00000010);
            inputPatternListBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getInputPatternListFieldBuilder()
                    : null;
          } else {
            inputPatternListBuilder_.addAllMessages(other.inputPatternList_);
          }
        }
      }
      // Scalars replace: other's parenthesized overwrites this one whenever other has it set, even
      // to false.
      if (other.hasParenthesized()) {
        setParenthesized(other.getParenthesized());
      }
      if (other.hasSearchPrefix()) {
        mergeSearchPrefix(other.getSearchPrefix());
      }
      if (other.hasPathName()) {
        mergePathName(other.getPathName());
      }
      // Unknown fields from other are merged into this builder's own set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so every builder state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is needed when parsing nested messages, and a null is rejected before any
      // input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited). readMessage merges into the
            // nested builder, so a parent field that appears twice in the input is merged with the
            // earlier occurrence, not replaced.
            case 10:
              {
                input.readMessage(getParentFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(getHintFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(getWhereClauseFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getPathModeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            // 42 is field 5, length-delimited. Each occurrence is parsed as a standalone message
            // and appended, so entries accumulate in input order.
            case 42:
              {
                AnyASTGraphPathBaseProto m =
                    input.readMessage(
                        AnyASTGraphPathBaseProto.PARSER, extensionRegistry);
                if (inputPatternListBuilder_ == null) {
                  ensureInputPatternListIsMutable();
                  inputPatternList_.add(m);
                } else {
                  inputPatternListBuilder_.addMessage(m);
                }
                break;
              } // case 42
            // 48 is field 6 with wire type 0 (varint). This sets Builder bit 0x20, not 0x10, which
            // is the list ownership flag. A later occurrence overwrites the earlier value.
            case 48:
              {
                parenthesized_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            // 58 (field 7) and 66 (field 8) are both length-delimited and set Builder bits 0x40
            // and 0x80.
            case 58:
              {
                input.readMessage(getSearchPrefixFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(getPathNameFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field. parseUnknownField returns false only for an end-group tag,
            // which ends this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error came from I/O; otherwise the
        // protobuf exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits are 0x01 parent, 0x02 hint, 0x04 where_clause, 0x08 path_mode, 0x10
     * input_pattern_list is a private mutable copy, 0x20 parenthesized, 0x40 search_prefix and
     * 0x80 path_name. Each singular message field lives either as a plain value or, once its field
     * builder exists, only inside that builder with the plain value null, and every accessor
     * checks which holder is active.
     */
    private int bitField0_;

    /**
     * Null when unset or when parentBuilder_ has taken over the value.
     */
    private ASTGraphPathBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPathBaseProto, ASTGraphPathBaseProto.Builder,
            ASTGraphPathBaseProtoOrBuilder>
        parentBuilder_;

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public boolean hasParent() {
      // A set bit does not mean the value differs from the default; a clear bit always means
      // unset.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public ASTGraphPathBaseProto getParent() {
      // Once created, the field builder is the only holder, so reading parent_ at that point would
      // miss edits.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTGraphPathBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public Builder setParent(ASTGraphPathBaseProto value) {
      // On the plain path a null value is rejected before anything changes.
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

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public Builder setParent(ASTGraphPathBaseProto.Builder builderForValue) {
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

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public Builder mergeParent(ASTGraphPathBaseProto value) {
      // Merges value field by field into an existing non-default parent through a nested builder;
      // if parent is unset or default, value simply replaces it. Example: an existing parent with
      // one field set, merged with a value that has a different field set, ends up with both.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ASTGraphPathBaseProto.getDefaultInstance()) {
          // getParentBuilder marks presence and creates the field builder, which takes over the
          // old value and leaves parent_ null.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // On the replace path parent_ now holds value, and presence is recorded here.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public Builder clearParent() {
      // Clears presence and both holders. A disposed field builder no longer forwards changes, so
      // builders handed out earlier become detached.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public ASTGraphPathBaseProto.Builder getParentBuilder() {
      // Marks parent present even if the caller never edits the returned builder. An untouched
      // call still makes hasParent true and writes an empty field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    public ASTGraphPathBaseProtoOrBuilder getParentOrBuilder() {
      // Returns the live nested builder when one exists, so the returned view changes as that
      // builder is edited.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ASTGraphPathBaseProto.getDefaultInstance() : parent_;
      }
    }

    /** <code>optional .zetasql.ASTGraphPathBaseProto parent = 1;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPathBaseProto, ASTGraphPathBaseProto.Builder,
            ASTGraphPathBaseProtoOrBuilder>
        getParentFieldBuilder() {
      // On first use, moves the current value (or the default instance if unset) into a new field
      // builder and nulls parent_. The field stays in builder mode until clear or clearParent.
      // isClean tells the new builder whether this one is currently unmodified, for change
      // tracking.
      if (parentBuilder_ == null) {
        parentBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTGraphPathBaseProto, ASTGraphPathBaseProto.Builder,
                ASTGraphPathBaseProtoOrBuilder>(
                getParent(), getParentForChildren(), isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Uses the same plain-value-or-field-builder scheme as parent, under bit 0x02 in both Builder
     * and message.
     */
    private ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        hintBuilder_;

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public boolean hasHint() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public Builder setHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public Builder setHint(ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public Builder mergeHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && hint_ != null
            && hint_ != ASTHintProto.getDefaultInstance()) {
          // As in mergeParent, this path makes hintBuilder_ the holder and leaves hint_ null.
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public ASTHintProto.Builder getHintBuilder() {
      // Presence bit 0x02 is set before the builder is even returned, so merely asking for it
      // makes hasHint true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    public ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      }
    }

    /** <code>optional .zetasql.ASTHintProto hint = 2;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      if (hintBuilder_ == null) {
        hintBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>(
                getHint(), getParentForChildren(), isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    /**
     * Same scheme as parent, under bit 0x04 in both Builder and message.
     */
    private ASTWhereClauseProto whereClause_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTWhereClauseProto, ASTWhereClauseProto.Builder,
            ASTWhereClauseProtoOrBuilder>
        whereClauseBuilder_;

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public boolean hasWhereClause() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public ASTWhereClauseProto getWhereClause() {
      if (whereClauseBuilder_ == null) {
        return whereClause_ == null ? ASTWhereClauseProto.getDefaultInstance() : whereClause_;
      } else {
        return whereClauseBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public Builder setWhereClause(ASTWhereClauseProto value) {
      if (whereClauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        whereClause_ = value;
      } else {
        whereClauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public Builder setWhereClause(ASTWhereClauseProto.Builder builderForValue) {
      if (whereClauseBuilder_ == null) {
        whereClause_ = builderForValue.build();
      } else {
        whereClauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public Builder mergeWhereClause(ASTWhereClauseProto value) {
      if (whereClauseBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public Builder clearWhereClause() {
      bitField0_ = (bitField0_ & ~0x00000004);
      whereClause_ = null;
      if (whereClauseBuilder_ != null) {
        whereClauseBuilder_.dispose();
        whereClauseBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public ASTWhereClauseProto.Builder getWhereClauseBuilder() {
      // Sets presence before any edit, as getParentBuilder does.
      bitField0_ |= 0x00000004;
      onChanged();
      return getWhereClauseFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    public ASTWhereClauseProtoOrBuilder getWhereClauseOrBuilder() {
      if (whereClauseBuilder_ != null) {
        return whereClauseBuilder_.getMessageOrBuilder();
      } else {
        return whereClause_ == null ? ASTWhereClauseProto.getDefaultInstance() : whereClause_;
      }
    }

    /** <code>optional .zetasql.ASTWhereClauseProto where_clause = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTWhereClauseProto, ASTWhereClauseProto.Builder,
            ASTWhereClauseProtoOrBuilder>
        getWhereClauseFieldBuilder() {
      if (whereClauseBuilder_ == null) {
        whereClauseBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTWhereClauseProto, ASTWhereClauseProto.Builder,
                ASTWhereClauseProtoOrBuilder>(
                getWhereClause(), getParentForChildren(), isClean());
        whereClause_ = null;
      }
      return whereClauseBuilder_;
    }

    /**
     * Same scheme as parent, under bit 0x08 in both Builder and message.
     */
    private ASTGraphPathModeProto pathMode_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPathModeProto, ASTGraphPathModeProto.Builder,
            ASTGraphPathModeProtoOrBuilder>
        pathModeBuilder_;

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public boolean hasPathMode() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public ASTGraphPathModeProto getPathMode() {
      if (pathModeBuilder_ == null) {
        return pathMode_ == null ? ASTGraphPathModeProto.getDefaultInstance() : pathMode_;
      } else {
        return pathModeBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public Builder setPathMode(ASTGraphPathModeProto value) {
      if (pathModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pathMode_ = value;
      } else {
        pathModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public Builder setPathMode(ASTGraphPathModeProto.Builder builderForValue) {
      if (pathModeBuilder_ == null) {
        pathMode_ = builderForValue.build();
      } else {
        pathModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public Builder mergePathMode(ASTGraphPathModeProto value) {
      if (pathModeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && pathMode_ != null
            && pathMode_ != ASTGraphPathModeProto.getDefaultInstance()) {
          getPathModeBuilder().mergeFrom(value);
        } else {
          pathMode_ = value;
        }
      } else {
        pathModeBuilder_.mergeFrom(value);
      }
      if (pathMode_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public Builder clearPathMode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      pathMode_ = null;
      if (pathModeBuilder_ != null) {
        pathModeBuilder_.dispose();
        pathModeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public ASTGraphPathModeProto.Builder getPathModeBuilder() {
      // Asking for the builder marks path_mode present, whether or not it is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPathModeFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    public ASTGraphPathModeProtoOrBuilder getPathModeOrBuilder() {
      if (pathModeBuilder_ != null) {
        return pathModeBuilder_.getMessageOrBuilder();
      } else {
        return pathMode_ == null ? ASTGraphPathModeProto.getDefaultInstance() : pathMode_;
      }
    }

    /** <code>optional .zetasql.ASTGraphPathModeProto path_mode = 4;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPathModeProto, ASTGraphPathModeProto.Builder,
            ASTGraphPathModeProtoOrBuilder>
        getPathModeFieldBuilder() {
      if (pathModeBuilder_ == null) {
        pathModeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTGraphPathModeProto, ASTGraphPathModeProto.Builder,
                ASTGraphPathModeProtoOrBuilder>(
                getPathMode(), getParentForChildren(), isClean());
        pathMode_ = null;
      }
      return pathModeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x10 is clear, the list may be shared
     * with another message or be the empty list, and must be copied before any mutation.
     */
    private java.util.List<AnyASTGraphPathBaseProto> inputPatternList_ =
        java.util.Collections.emptyList();

    private void ensureInputPatternListIsMutable() {
      // Copy-on-write: makes one ArrayList copy on the first edit and sets 0x10 so later edits
      // mutate in place. Example: adding three entries to a fresh builder copies once and then
      // appends three times.
      if (!((bitField0_ & 0x00000010) != 0)) {
        inputPatternList_ = new java.util.ArrayList<AnyASTGraphPathBaseProto>(inputPatternList_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Null until a per-element builder is needed. Once created, it owns the entries and
     * inputPatternList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            AnyASTGraphPathBaseProto, AnyASTGraphPathBaseProto.Builder,
            AnyASTGraphPathBaseProtoOrBuilder>
        inputPatternListBuilder_;

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public java.util.List<AnyASTGraphPathBaseProto> getInputPatternListList() {
      if (inputPatternListBuilder_ == null) {
        // Wraps the list in an unmodifiable view so callers cannot edit it around the ownership
        // bit. The view reads through to the list held at the time of the call.
        return java.util.Collections.unmodifiableList(inputPatternList_);
      } else {
        return inputPatternListBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public int getInputPatternListCount() {
      // Counts whichever holder is active: the plain list or the repeated field builder.
      if (inputPatternListBuilder_ == null) {
        return inputPatternList_.size();
      } else {
        return inputPatternListBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public AnyASTGraphPathBaseProto getInputPatternList(int index) {
      if (inputPatternListBuilder_ == null) {
        return inputPatternList_.get(index);
      } else {
        return inputPatternListBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder setInputPatternList(int index, AnyASTGraphPathBaseProto value) {
      if (inputPatternListBuilder_ == null) {
        // On the plain path null is rejected, and the index must lie within 0 to count-1, as
        // List.set requires.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputPatternListIsMutable();
        inputPatternList_.set(index, value);
        onChanged();
      } else {
        inputPatternListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder setInputPatternList(
        int index, AnyASTGraphPathBaseProto.Builder builderForValue) {
      if (inputPatternListBuilder_ == null) {
        ensureInputPatternListIsMutable();
        // The element is built at once; later edits to builderForValue do not reach the list.
        inputPatternList_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputPatternListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder addInputPatternList(AnyASTGraphPathBaseProto value) {
      if (inputPatternListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputPatternListIsMutable();
        inputPatternList_.add(value);
        onChanged();
      } else {
        inputPatternListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder addInputPatternList(int index, AnyASTGraphPathBaseProto value) {
      if (inputPatternListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputPatternListIsMutable();
        // index may equal the count, which appends at the end; larger values throw.
        inputPatternList_.add(index, value);
        onChanged();
      } else {
        inputPatternListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder addInputPatternList(AnyASTGraphPathBaseProto.Builder builderForValue) {
      if (inputPatternListBuilder_ == null) {
        ensureInputPatternListIsMutable();
        inputPatternList_.add(builderForValue.build());
        onChanged();
      } else {
        inputPatternListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder addInputPatternList(
        int index, AnyASTGraphPathBaseProto.Builder builderForValue) {
      if (inputPatternListBuilder_ == null) {
        ensureInputPatternListIsMutable();
        inputPatternList_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputPatternListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder addAllInputPatternList(
        java.lang.Iterable<? extends AnyASTGraphPathBaseProto> values) {
      if (inputPatternListBuilder_ == null) {
        ensureInputPatternListIsMutable();
        // Appends each value in iteration order after any existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, inputPatternList_);
        onChanged();
      } else {
        inputPatternListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder clearInputPatternList() {
      if (inputPatternListBuilder_ == null) {
        // Restores the shared empty list and clears the ownership bit, so the next add copies
        // again.
        inputPatternList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        inputPatternListBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public Builder removeInputPatternList(int index) {
      if (inputPatternListBuilder_ == null) {
        ensureInputPatternListIsMutable();
        // Removing by index shifts every later entry down by one position.
        inputPatternList_.remove(index);
        onChanged();
      } else {
        inputPatternListBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public AnyASTGraphPathBaseProto.Builder getInputPatternListBuilder(int index) {
      // Forces builder mode for the whole list, because an element builder must be tracked by the
      // repeated field builder.
      return getInputPatternListFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public AnyASTGraphPathBaseProtoOrBuilder getInputPatternListOrBuilder(int index) {
      // Plain mode returns the stored element itself; builder mode may return a live element
      // builder.
      if (inputPatternListBuilder_ == null) {
        return inputPatternList_.get(index);
      } else {
        return inputPatternListBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public java.util.List<? extends AnyASTGraphPathBaseProtoOrBuilder>
        getInputPatternListOrBuilderList() {
      // In builder mode the returned list reflects element builders, so it can change as they are
      // edited.
      if (inputPatternListBuilder_ != null) {
        return inputPatternListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(inputPatternList_);
      }
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public AnyASTGraphPathBaseProto.Builder addInputPatternListBuilder() {
      // Appends an empty element and returns its builder. The element is in the list immediately,
      // even if the returned builder is never edited.
      return getInputPatternListFieldBuilder()
          .addBuilder(AnyASTGraphPathBaseProto.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public AnyASTGraphPathBaseProto.Builder addInputPatternListBuilder(int index) {
      return getInputPatternListFieldBuilder()
          .addBuilder(index, AnyASTGraphPathBaseProto.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Children fields.
     * </pre>
     *
     * <code>repeated .zetasql.AnyASTGraphPathBaseProto input_pattern_list = 5;</code>
     */
    public java.util.List<AnyASTGraphPathBaseProto.Builder> getInputPatternListBuilderList() {
      // Switches the field to builder mode and returns one builder per element.
      return getInputPatternListFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            AnyASTGraphPathBaseProto, AnyASTGraphPathBaseProto.Builder,
            AnyASTGraphPathBaseProtoOrBuilder>
        getInputPatternListFieldBuilder() {
      // On first use, hands the current list and its ownership flag to a repeated field builder,
      // so the builder knows whether it may edit the list in place. inputPatternList_ is then
      // nulled, leaving the builder as the sole holder.
      if (inputPatternListBuilder_ == null) {
        inputPatternListBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                AnyASTGraphPathBaseProto, AnyASTGraphPathBaseProto.Builder,
                AnyASTGraphPathBaseProtoOrBuilder>(
                inputPatternList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        inputPatternList_ = null;
      }
      return inputPatternListBuilder_;
    }

    /**
     * Meaningful only while Builder bit 0x20 is set; otherwise it is false.
     */
    private boolean parenthesized_;

    /**
     *
     *
     * <pre>
     * Other fields.
     * </pre>
     *
     * <code>optional bool parenthesized = 6;</code>
     */
    public boolean hasParenthesized() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     *
     *
     * <pre>
     * Other fields.
     * </pre>
     *
     * <code>optional bool parenthesized = 6;</code>
     */
    public boolean getParenthesized() {
      return parenthesized_;
    }

    /**
     *
     *
     * <pre>
     * Other fields.
     * </pre>
     *
     * <code>optional bool parenthesized = 6;</code>
     */
    public Builder setParenthesized(boolean value) {

      // A primitive needs no null check. Presence is recorded even when value is false.
      parenthesized_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Other fields.
     * </pre>
     *
     * <code>optional bool parenthesized = 6;</code>
     */
    public Builder clearParenthesized() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Also resets the value to false, so getParenthesized after clearing returns false.
      parenthesized_ = false;
      onChanged();
      return this;
    }

    /**
     * Same scheme as parent, under Builder bit 0x40, which becomes message bit 0x20.
     */
    private ASTGraphPathSearchPrefixProto searchPrefix_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPathSearchPrefixProto, ASTGraphPathSearchPrefixProto.Builder,
            ASTGraphPathSearchPrefixProtoOrBuilder>
        searchPrefixBuilder_;

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public boolean hasSearchPrefix() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public ASTGraphPathSearchPrefixProto getSearchPrefix() {
      if (searchPrefixBuilder_ == null) {
        return searchPrefix_ == null
            ? ASTGraphPathSearchPrefixProto.getDefaultInstance()
            : searchPrefix_;
      } else {
        return searchPrefixBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public Builder setSearchPrefix(ASTGraphPathSearchPrefixProto value) {
      if (searchPrefixBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchPrefix_ = value;
      } else {
        searchPrefixBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public Builder setSearchPrefix(ASTGraphPathSearchPrefixProto.Builder builderForValue) {
      if (searchPrefixBuilder_ == null) {
        searchPrefix_ = builderForValue.build();
      } else {
        searchPrefixBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public Builder mergeSearchPrefix(ASTGraphPathSearchPrefixProto value) {
      if (searchPrefixBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && searchPrefix_ != null
            && searchPrefix_ != ASTGraphPathSearchPrefixProto.getDefaultInstance()) {
          getSearchPrefixBuilder().mergeFrom(value);
        } else {
          searchPrefix_ = value;
        }
      } else {
        searchPrefixBuilder_.mergeFrom(value);
      }
      if (searchPrefix_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public Builder clearSearchPrefix() {
      bitField0_ = (bitField0_ & ~0x00000040);
      searchPrefix_ = null;
      if (searchPrefixBuilder_ != null) {
        searchPrefixBuilder_.dispose();
        searchPrefixBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public ASTGraphPathSearchPrefixProto.Builder getSearchPrefixBuilder() {
      // Presence bit 0x40 is set here before the builder is returned.
      bitField0_ |= 0x00000040;
      onChanged();
      return getSearchPrefixFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    public ASTGraphPathSearchPrefixProtoOrBuilder getSearchPrefixOrBuilder() {
      if (searchPrefixBuilder_ != null) {
        return searchPrefixBuilder_.getMessageOrBuilder();
      } else {
        return searchPrefix_ == null
            ? ASTGraphPathSearchPrefixProto.getDefaultInstance()
            : searchPrefix_;
      }
    }

    /** <code>optional .zetasql.ASTGraphPathSearchPrefixProto search_prefix = 7;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTGraphPathSearchPrefixProto, ASTGraphPathSearchPrefixProto.Builder,
            ASTGraphPathSearchPrefixProtoOrBuilder>
        getSearchPrefixFieldBuilder() {
      if (searchPrefixBuilder_ == null) {
        searchPrefixBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTGraphPathSearchPrefixProto, ASTGraphPathSearchPrefixProto.Builder,
                ASTGraphPathSearchPrefixProtoOrBuilder>(
                getSearchPrefix(), getParentForChildren(), isClean());
        searchPrefix_ = null;
      }
      return searchPrefixBuilder_;
    }

    /**
     * Same scheme as parent, under Builder bit 0x80, which becomes message bit 0x40.
     */
    private ASTIdentifierProto pathName_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>
        pathNameBuilder_;

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public boolean hasPathName() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public ASTIdentifierProto getPathName() {
      if (pathNameBuilder_ == null) {
        return pathName_ == null ? ASTIdentifierProto.getDefaultInstance() : pathName_;
      } else {
        return pathNameBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public Builder setPathName(ASTIdentifierProto value) {
      if (pathNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pathName_ = value;
      } else {
        pathNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public Builder setPathName(ASTIdentifierProto.Builder builderForValue) {
      if (pathNameBuilder_ == null) {
        pathName_ = builderForValue.build();
      } else {
        pathNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public Builder mergePathName(ASTIdentifierProto value) {
      if (pathNameBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && pathName_ != null
            && pathName_ != ASTIdentifierProto.getDefaultInstance()) {
          getPathNameBuilder().mergeFrom(value);
        } else {
          pathName_ = value;
        }
      } else {
        pathNameBuilder_.mergeFrom(value);
      }
      // On the replace path pathName_ holds value and presence is recorded here.
      if (pathName_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public Builder clearPathName() {
      bitField0_ = (bitField0_ & ~0x00000080);
      pathName_ = null;
      if (pathNameBuilder_ != null) {
        pathNameBuilder_.dispose();
        pathNameBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public ASTIdentifierProto.Builder getPathNameBuilder() {
      // Asking for the builder makes hasPathName true even if nothing is edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return getPathNameFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    public ASTIdentifierProtoOrBuilder getPathNameOrBuilder() {
      if (pathNameBuilder_ != null) {
        return pathNameBuilder_.getMessageOrBuilder();
      } else {
        return pathName_ == null ? ASTIdentifierProto.getDefaultInstance() : pathName_;
      }
    }

    /** <code>optional .zetasql.ASTIdentifierProto path_name = 8;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>
        getPathNameFieldBuilder() {
      if (pathNameBuilder_ == null) {
        pathNameBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ASTIdentifierProto, ASTIdentifierProto.Builder, ASTIdentifierProtoOrBuilder>(
                getPathName(), getParentForChildren(), isClean());
        pathName_ = null;
      }
      return pathNameBuilder_;
    }

    /**
     * These overrides only narrow the return type to this Builder.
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

    // @@protoc_insertion_point(builder_scope:zetasql.ASTGraphPathPatternProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTGraphPathPatternProto)
  private static final com.google.zetasql.parser.ASTGraphPathPatternProto DEFAULT_INSTANCE;

  static {
    // The single empty instance, created once with the private no-arg constructor.
    // getDefaultInstance, newBuilder and toBuilder's no-merge check all rely on this identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTGraphPathPatternProto();
  }

  public static com.google.zetasql.parser.ASTGraphPathPatternProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every parseFrom overload; parser and getParserForType return this same
   * object.
   */
  @java.lang.Deprecated
  public static final com.google.protobuf.Parser<ASTGraphPathPatternProto> PARSER =
      new com.google.protobuf.AbstractParser<ASTGraphPathPatternProto>() {
        @java.lang.Override
        public ASTGraphPathPatternProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Merges the input into a fresh Builder and returns buildPartial. The isInitialized
          // check is skipped, and it would pass for this type anyway.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure, the exception carries whatever was parsed before the error as its
            // unfinished message, so callers can inspect the partial input.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O errors are wrapped too, so parsePartialFrom throws only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ASTGraphPathPatternProto> parser() {
    // Returns the same parser object as the PARSER field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTGraphPathPatternProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTGraphPathPatternProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
