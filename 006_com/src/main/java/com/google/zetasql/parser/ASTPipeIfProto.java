/*
 * Holds the parse-tree form of a pipe IF operator as an immutable protocol buffer message with
 * four optional parts: a parent pipe-operator record (field 1), a hint (field 2), an ordered list
 * of IF cases (field 3) and an ELSE subpipeline (field 4). Messages are made only through the
 * nested Builder. The Builder keeps each field either as a plain value or, once a nested builder
 * is asked for, inside a library field builder, and buildPartial copies whichever form is live
 * into a new message. Parsing runs the static PARSER, which feeds a fresh Builder tag by tag and
 * then builds it. Writing, sizing, equality and hashing all walk the fields in number order, then
 * the unknown fields. Presence of the singular fields is kept in bit masks whose bit positions
 * differ between message and builder, because the builder spends one bit on list ownership.
 */
package com.google.zetasql.parser;

/**
 * <pre>
 * Pipe IF operator representation.
 * Next field id: 5
 * </pre>
 *
 * Protobuf type {@code zetasql.ASTPipeIfProto}
 */
public final class ASTPipeIfProto extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTPipeIfProto)
    ASTPipeIfProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTPipeIfProto.newBuilder() to construct.
  private ASTPipeIfProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The builder assigns every field value after this returns,
    // so a message is complete only once buildPartial has finished.
    super(builder);
  }
  /**
   * Used for the shared default instance and for newInstance. All singular fields stay null with
   * no presence bits, and the list starts as the immutable empty list, so no getter ever meets a
   * null list.
   */
  private ASTPipeIfProto() {
    ifCases_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection hook that needs a blank message of this type. It returns a new empty object
    // rather than the shared DEFAULT_INSTANCE.
    return new ASTPipeIfProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the ParseTree holder class, so message and builder share one schema
    // object.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTPipeIfProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the typed accessors of this class and its Builder on first
    // use. Reflective calls such as getField and setField then reach the same methods as direct
    // calls.
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTPipeIfProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.ASTPipeIfProto.class, com.google.zetasql.parser.ASTPipeIfProto.Builder.class);
  }

  /**
   * Presence bits of a built message: 0x1 parent, 0x2 hint, 0x4 else_subpipeline. The repeated
   * field needs no bit, because an empty list means absent. Builder.buildPartial0 sets these once,
   * and nothing changes them afterwards.
   */
  private int bitField0_;
  /**
   * Field numbers double as hash salts in hashCode, so equal values in different fields still hash
   * differently.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null when unset. The getters substitute the default instance, so callers never receive null,
   * and hasParent is the only way to tell "unset" from "set to an empty value".
   */
  private com.google.zetasql.parser.ASTPipeOperatorProto parent_;
  /**
   * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @java.lang.Override
  public boolean hasParent() {
    // True even when the stored value equals the default instance, for example after
    // setParent(ASTPipeOperatorProto.getDefaultInstance()). That case is still written to the wire
    // as an empty field 1.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
   * @return The parent.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeOperatorProto getParent() {
    // An unset field and a field set to the default instance return equal objects here; only
    // hasParent separates them.
    return parent_ == null ? com.google.zetasql.parser.ASTPipeOperatorProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeOperatorProtoOrBuilder getParentOrBuilder() {
    // Returns the same object as getParent, typed as the read-only interface shared with builders.
    return parent_ == null ? com.google.zetasql.parser.ASTPipeOperatorProto.getDefaultInstance() : parent_;
  }

  public static final int HINT_FIELD_NUMBER = 2;
  /**
   * Null when unset, like parent_. Presence is tracked by message bit 0x2.
   */
  private com.google.zetasql.parser.ASTHintProto hint_;
  /**
   * <pre>
   * HINT, if present, should belong to this pipe operator.
   * </pre>
   *
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   * @return Whether the hint field is set.
   */
  @java.lang.Override
  public boolean hasHint() {
    // Reads message bit 0x2, which buildPartial0 copies from the builder's bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * HINT, if present, should belong to this pipe operator.
   * </pre>
   *
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   * @return The hint.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProto getHint() {
    // Never returns null. An unset hint yields ASTHintProto's default instance.
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <pre>
   * HINT, if present, should belong to this pipe operator.
   * </pre>
   *
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int IF_CASES_FIELD_NUMBER = 3;
  /**
   * Never null. It holds the immutable empty list, an unmodifiable wrap of the builder's list, or
   * the list built by the repeated field builder. Element order is the order in which cases were
   * added or parsed, and writeTo, equals and hashCode all depend on that order.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.parser.ASTPipeIfCaseProto> ifCases_;
  /**
   * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.zetasql.parser.ASTPipeIfCaseProto> getIfCasesList() {
    // Returns the stored list itself rather than a copy. It came from the builder in a form the
    // builder no longer changes.
    return ifCases_;
  }
  /**
   * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder> 
      getIfCasesOrBuilderList() {
    // Same list object as getIfCasesList, viewed through the read-only element interface.
    return ifCases_;
  }
  /**
   * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
   */
  @java.lang.Override
  public int getIfCasesCount() {
    // Zero for an unset field. A message can have any number of cases, including none.
    return ifCases_.size();
  }
  /**
   * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeIfCaseProto getIfCases(int index) {
    // Index must be in 0..count-1. Anything else makes List.get throw IndexOutOfBoundsException.
    return ifCases_.get(index);
  }
  /**
   * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder getIfCasesOrBuilder(
      int index) {
    return ifCases_.get(index);
  }

  public static final int ELSE_SUBPIPELINE_FIELD_NUMBER = 4;
  /**
   * Null when unset. Presence is message bit 0x4, while the builder tracks the same field with bit
   * 0x8.
   */
  private com.google.zetasql.parser.ASTSubpipelineProto elseSubpipeline_;
  /**
   * <code>
   * ELSE case is optional and has similar structure to an IF case (without
   * `condition`)
   * </code>
   *
   * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
   * @return Whether the elseSubpipeline field is set.
   */
  @java.lang.Override
  public boolean hasElseSubpipeline() {
    // Uses 0x4 in the message. buildPartial0 moves builder bit 0x8 here, because the builder's 0x4
    // records list ownership instead.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>
   * ELSE case is optional and has similar structure to an IF case (without
   * `condition`)
   * </code>
   *
   * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
   * @return The elseSubpipeline.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSubpipelineProto getElseSubpipeline() {
    // Returns ASTSubpipelineProto's default instance when no ELSE branch was set, so
    // hasElseSubpipeline must be checked to detect absence.
    return elseSubpipeline_ == null ? com.google.zetasql.parser.ASTSubpipelineProto.getDefaultInstance() : elseSubpipeline_;
  }
  /**
   * <code>
   * ELSE case is optional and has similar structure to an IF case (without
   * `condition`)
   * </code>
   *
   * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTSubpipelineProtoOrBuilder getElseSubpipelineOrBuilder() {
    return elseSubpipeline_ == null ? com.google.zetasql.parser.ASTSubpipelineProto.getDefaultInstance() : elseSubpipeline_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The cache is consulted first, so repeated checks on one message cost a field read.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here carries a requirement, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written, so unset message fields produce no bytes
    // even though their getters return default instances.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getHint());
    }
    // Each case is written as its own field-3 record, in list order. Three cases give three
    // records, all with tag 26.
    for (int i = 0; i < ifCases_.size(); i++) {
      output.writeMessage(3, ifCases_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getElseSubpipeline());
    }
    // Unknown fields collected while parsing are written last, so data this schema does not name
    // survives a read-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching is sound because a built message
    // never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag, its length prefix and its body, exactly as writeTo emits
    // them, so the two methods must stay in step.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getHint());
    }
    // Adds one framed record per case, matching the per-element loop in writeTo.
    for (int i = 0; i < ifCases_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, ifCases_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getElseSubpipeline());
    }
    // Unknown fields count too, because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Stored so that later calls, including the size prefix of delimited writes, skip the walk.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. A message always equals itself.
    if (obj == this) {
     return true;
    }
    // A different message type falls back to the generic comparison in the base class.
    if (!(obj instanceof com.google.zetasql.parser.ASTPipeIfProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.ASTPipeIfProto other = (com.google.zetasql.parser.ASTPipeIfProto) obj;

    // Presence is compared before value. An unset parent and a parent set to the default instance
    // are therefore unequal, even though getParent returns equal objects for both.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    // List equality is element by element and order-sensitive: cases [a, b] do not equal [b, a].
    if (!getIfCasesList()
        .equals(other.getIfCasesList())) return false;
    if (hasElseSubpipeline() != other.hasElseSubpipeline()) return false;
    if (hasElseSubpipeline()) {
      if (!getElseSubpipeline()
          .equals(other.getElseSubpipeline())) return false;
    }
    // Two messages that differ only in unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means "not computed". A hash that really works out to 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then mixes in each present field's number and value. An
    // empty message hashes to 29 × (19 × 41 + descriptor hash) + unknown-fields hash.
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
    // The list contributes only when non-empty, which matches equals, where any two empty lists
    // are equal.
    if (getIfCasesCount() > 0) {
      hash = (37 * hash) + IF_CASES_FIELD_NUMBER;
      hash = (53 * hash) + getIfCasesList().hashCode();
    }
    if (hasElseSubpipeline()) {
      hash = (37 * hash) + ELSE_SUBPIPELINE_FIELD_NUMBER;
      hash = (53 * hash) + getElseSubpipeline().hashCode();
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache because the fields never change after build.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException carrying whatever part was read.
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as a single message. parseWithIOException rethrows stream
    // failures as plain IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.zetasql.parser.ASTPipeIfProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.zetasql.parser.ASTPipeIfProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The CodedInputStream overloads read from the stream's current position, sharing its settings
   * and limits with the caller.
   */
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.ASTPipeIfProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A builder for this type always starts empty, whatever this message holds.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes its short path, so this returns an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.ASTPipeIfProto prototype) {
    // Copies only the prototype's set fields through mergeFrom. Unset fields in the prototype stay
    // unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it. Any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Called when this message is edited as a field of an enclosing builder. The parent link lets
    // onChanged notify that enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Pipe IF operator representation.
   * Next field id: 5
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTPipeIfProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTPipeIfProto)
      com.google.zetasql.parser.ASTPipeIfProtoOrBuilder {
    /**
     * Same descriptor as the message class, so reflection sees one schema for both.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTPipeIfProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Registers the same accessor table, letting reflective builder calls reach the typed
      // setters below.
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTPipeIfProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.ASTPipeIfProto.class, com.google.zetasql.parser.ASTPipeIfProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTPipeIfProto.newBuilder()
    private Builder() {
      // A plain builder with no enclosing builder to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The library base keeps the parent link; this builder reports changes to it through
      // onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all four field builders are created
      // eagerly, so the nested-builder path is used from the start.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getHintFieldBuilder();
        getIfCasesFieldBuilder();
        getElseSubpipelineFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to an empty builder. Each nested field builder is disposed, detaching it so that
      // later edits through an old reference no longer mark this builder changed.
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
      // In plain mode the list goes back to the shared empty list. In field-builder mode the
      // repeated builder is kept and emptied, so the builder stays in that mode.
      if (ifCasesBuilder_ == null) {
        ifCases_ = java.util.Collections.emptyList();
      } else {
        ifCases_ = null;
        ifCasesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      elseSubpipeline_ = null;
      if (elseSubpipelineBuilder_ != null) {
        elseSubpipelineBuilder_.dispose();
        elseSubpipelineBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_ASTPipeIfProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeIfProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.ASTPipeIfProto.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeIfProto build() {
      // isInitialized on this message is always true, so the exception path is never taken for
      // this type and build returns the same object buildPartial would.
      com.google.zetasql.parser.ASTPipeIfProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.zetasql.parser.ASTPipeIfProto buildPartial() {
      // Creates the message first and then fills its fields, so a message is never shared before
      // it is complete.
      com.google.zetasql.parser.ASTPipeIfProto result = new com.google.zetasql.parser.ASTPipeIfProto(this);
      // Runs before the singular copy on purpose. It clears list bit 0x4, so a builder whose only
      // set bit was 0x4 reaches the next check with 0 and skips buildPartial0 entirely.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next change notifies the enclosing builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.zetasql.parser.ASTPipeIfProto result) {
      // Plain mode. If this builder owns a mutable list (bit 0x4), the list is wrapped read-only
      // and ownership is dropped. The message and the builder can then share it, and the next
      // builder edit makes a fresh copy instead of changing the message's list.
      if (ifCasesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          ifCases_ = java.util.Collections.unmodifiableList(ifCases_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.ifCases_ = ifCases_;
      } else {
        // Field-builder mode. The repeated field builder produces the list the message keeps.
        result.ifCases_ = ifCasesBuilder_.build();
      }
    }

    private void buildPartial0(com.google.zetasql.parser.ASTPipeIfProto result) {
      // Translates builder bits into message bits: 0x1 stays 0x1, 0x2 stays 0x2, 0x8 becomes 0x4,
      // and builder bit 0x4 (list ownership) is not copied. For example, builder bits 0xB (parent,
      // hint, else) become message bits 0x7.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever holder is live. A field builder, once created, owns the
        // value and parent_ is null.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Builder bit 0x8 is the ELSE branch. It lands in message bit 0x4, which the message's
      // hasElseSubpipeline reads.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.elseSubpipeline_ = elseSubpipelineBuilder_ == null
            ? elseSubpipeline_
            : elseSubpipelineBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Ors into the message's bits, which are still 0 on the freshly created result.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // The library clone copies the builder state into a new builder of this type.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective overrides delegate to the library, which routes them through the accessor
      // table to the typed methods of this builder.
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
      // Same-type messages take the typed merge below. Any other message goes through the
      // library's descriptor-based merge.
      if (other instanceof com.google.zetasql.parser.ASTPipeIfProto) {
        return mergeFrom((com.google.zetasql.parser.ASTPipeIfProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.zetasql.parser.ASTPipeIfProto other) {
      // Merging the shared default instance changes nothing. The check is by identity, so a
      // different but empty message still runs every step.
      if (other == com.google.zetasql.parser.ASTPipeIfProto.getDefaultInstance()) return this;
      // Singular message fields merge recursively and only when set in other, so an unset field in
      // other never clears a value here.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      // Lists concatenate, this builder's cases first: [a] merged with [b, c] gives [a, b, c].
      if (ifCasesBuilder_ == null) {
        if (!other.ifCases_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying. Ownership bit 0x4 is
          // cleared, so the next edit copies it and other's list is never changed.
          if (ifCases_.isEmpty()) {
            ifCases_ = other.ifCases_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // When both lists have cases, this builder's list is made private first, then other's
            // cases are appended.
            ensureIfCasesIsMutable();
            ifCases_.addAll(other.ifCases_);
          }
          onChanged();
        }
      } else {
        if (!other.ifCases_.isEmpty()) {
          // In field-builder mode with no cases yet, the field builder is dropped and other's list
          // adopted as in plain mode. A new field builder is created only when the library forces
          // field builders.
          if (ifCasesBuilder_.isEmpty()) {
            ifCasesBuilder_.dispose();
            ifCasesBuilder_ = null;
            ifCases_ = other.ifCases_;
            bitField0_ = (bitField0_ & ~0x00000004);
            ifCasesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getIfCasesFieldBuilder() : null;
          } else {
            // Otherwise other's cases are appended through the repeated field builder.
            ifCasesBuilder_.addAllMessages(other.ifCases_);
          }
        }
      }
      if (other.hasElseSubpipeline()) {
        // The ELSE branch follows the same merge-or-replace rule as the other singular fields, in
        // mergeElseSubpipeline.
        mergeElseSubpipeline(other.getElseSubpipeline());
      }
      // Unknown fields are combined, so data this schema does not name survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field here carries a requirement, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read. Callers without extensions can pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or of the current length limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 length-delimited. Reading into the field builder
            // merges, so a second field-1 record is merged into the first rather than replacing
            // it.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set after the read. If the read fails, the field builder may already hold partial
              // data while the bit stays clear.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2, the hint, with the same merging behaviour as field 1.
            case 18: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is (3 << 3) | 2. Each record is parsed as a separate case and appended, never
            // merged with an earlier one, so three records yield three cases in wire order.
            case 26: {
              com.google.zetasql.parser.ASTPipeIfCaseProto m =
                  input.readMessage(
                      com.google.zetasql.parser.ASTPipeIfCaseProto.PARSER,
                      extensionRegistry);
              // Appends through whichever holder is live, copying the list first in plain mode if
              // the builder does not own it.
              if (ifCasesBuilder_ == null) {
                ensureIfCasesIsMutable();
                ifCases_.add(m);
              } else {
                ifCasesBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 is (4 << 3) | 2, the ELSE branch. It sets builder bit 0x8, not 0x4, which
            // here means list ownership.
            case 34: {
              input.readMessage(
                  getElseSubpipelineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Tags this schema does not name are kept in the unknown field set. A false result
              // means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Stream failures that the library wrapped as parse errors are rethrown in their original
        // IOException form.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so enclosing builders learn about fields already filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 parent, 0x2 hint, 0x4 "ifCases_ is this builder's own mutable list", 0x8
     * else_subpipeline.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value. Once the field builder exists,
     * parent_ is null and every accessor reads the field builder instead.
     */
    private com.google.zetasql.parser.ASTPipeOperatorProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeOperatorProto, com.google.zetasql.parser.ASTPipeOperatorProto.Builder, com.google.zetasql.parser.ASTPipeOperatorProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Reads the builder's presence bit, which getParentBuilder sets even before any edit.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.parser.ASTPipeOperatorProto getParent() {
      // Reads from whichever holder is live, substituting the default instance when neither holds
      // a value.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.parser.ASTPipeOperatorProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.parser.ASTPipeOperatorProto value) {
      // Plain mode rejects null directly. In field-builder mode the value goes to setMessage.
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
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.parser.ASTPipeOperatorProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // Stores a snapshot built now. Later edits to builderForValue do not reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.parser.ASTPipeOperatorProto value) {
      if (parentBuilder_ == null) {
        // A value that is already set and not the default instance is merged field by field
        // through getParentBuilder, which switches to field-builder mode. Otherwise value simply
        // replaces it: merging X into an unset parent stores X as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.parser.ASTPipeOperatorProto.getDefaultInstance()) {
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
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears presence as well as the value, so hasParent turns false and field 1 is no longer
      // written.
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
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTPipeOperatorProto.Builder getParentBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so an
      // untouched builder still produces an empty field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    public com.google.zetasql.parser.ASTPipeOperatorProtoOrBuilder getParentOrBuilder() {
      // Prefers the field builder's live view, so callers see edits made through getParentBuilder.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.parser.ASTPipeOperatorProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTPipeOperatorProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeOperatorProto, com.google.zetasql.parser.ASTPipeOperatorProto.Builder, com.google.zetasql.parser.ASTPipeOperatorProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value. parent_ is then nulled so only one
      // holder remains.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeOperatorProto, com.google.zetasql.parser.ASTPipeOperatorProto.Builder, com.google.zetasql.parser.ASTPipeOperatorProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same one-holder rule as parent_: hint_ is null whenever hintBuilder_ exists.
     */
    private com.google.zetasql.parser.ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     * @return Whether the hint field is set.
     */
    public boolean hasHint() {
      // Builder bit 0x2, copied unchanged into the message by buildPartial0.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     * @return The hint.
     */
    public com.google.zetasql.parser.ASTHintProto getHint() {
      // Field builder first, then the plain value, then the default instance.
      if (hintBuilder_ == null) {
        return hint_ == null ? com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder setHint(com.google.zetasql.parser.ASTHintProto value) {
      // Plain mode rejects null before storing. The presence bit is set in either mode.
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
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder setHint(
        com.google.zetasql.parser.ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        // Snapshot of the given builder, taken at call time.
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder mergeHint(com.google.zetasql.parser.ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Same merge-or-replace rule as mergeParent: only a set, non-default hint is merged into;
        // anything else is replaced by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          hint_ != null &&
          hint_ != com.google.zetasql.parser.ASTHintProto.getDefaultInstance()) {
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
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder clearHint() {
      // Disposes any field builder, so a later getHintBuilder starts from the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public com.google.zetasql.parser.ASTHintProto.Builder getHintBuilder() {
      // Sets presence before returning the nested builder, as getParentBuilder does.
      bitField0_ |= 0x00000002;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public com.google.zetasql.parser.ASTHintProtoOrBuilder getHintOrBuilder() {
      // Reads the live field builder when one exists, so nested edits are visible.
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            com.google.zetasql.parser.ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <pre>
     * HINT, if present, should belong to this pipe operator.
     * </pre>
     *
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder> 
        getHintFieldBuilder() {
      // Moves the current hint into a new field builder and drops the plain copy.
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTHintProto, com.google.zetasql.parser.ASTHintProto.Builder, com.google.zetasql.parser.ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. The builder's own copy is made only on the first
     * mutation.
     */
    private java.util.List<com.google.zetasql.parser.ASTPipeIfCaseProto> ifCases_ =
      java.util.Collections.emptyList();
    private void ensureIfCasesIsMutable() {
      // Copy-on-write. If ownership bit 0x4 is clear, the current list, which may be shared with a
      // message or another builder, is copied into a new ArrayList before any change. After
      // mergeFrom adopts another message's two cases, an add copies those two into a new list of
      // three and leaves the other message untouched.
      if (!((bitField0_ & 0x00000004) != 0)) {
        ifCases_ = new java.util.ArrayList<com.google.zetasql.parser.ASTPipeIfCaseProto>(ifCases_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a case builder is requested. Once created, it holds the cases, ifCases_ is null,
     * and every list method switches on this field.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeIfCaseProto, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder, com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder> ifCasesBuilder_;

    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.ASTPipeIfCaseProto> getIfCasesList() {
      if (ifCasesBuilder_ == null) {
        // A read-only view rather than a copy. Callers cannot add through it and must use the add
        // and set methods.
        return java.util.Collections.unmodifiableList(ifCases_);
      } else {
        return ifCasesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public int getIfCasesCount() {
      // Counts from whichever holder is live. The result is 0 for a fresh builder.
      if (ifCasesBuilder_ == null) {
        return ifCases_.size();
      } else {
        return ifCasesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public com.google.zetasql.parser.ASTPipeIfCaseProto getIfCases(int index) {
      // Index must be in 0..count-1, as List.get requires.
      if (ifCasesBuilder_ == null) {
        return ifCases_.get(index);
      } else {
        return ifCasesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder setIfCases(
        int index, com.google.zetasql.parser.ASTPipeIfCaseProto value) {
      // Null is rejected before the list is copied for writing. An index outside 0..count-1 makes
      // set throw IndexOutOfBoundsException.
      if (ifCasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIfCasesIsMutable();
        ifCases_.set(index, value);
        onChanged();
      } else {
        ifCasesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder setIfCases(
        int index, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder builderForValue) {
      // Builds the given builder now and stores that snapshot at index.
      if (ifCasesBuilder_ == null) {
        ensureIfCasesIsMutable();
        ifCases_.set(index, builderForValue.build());
        onChanged();
      } else {
        ifCasesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder addIfCases(com.google.zetasql.parser.ASTPipeIfCaseProto value) {
      // Null is rejected, then the list is made private and the case appended at the end.
      if (ifCasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIfCasesIsMutable();
        ifCases_.add(value);
        onChanged();
      } else {
        ifCasesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder addIfCases(
        int index, com.google.zetasql.parser.ASTPipeIfCaseProto value) {
      // Inserts before index and shifts later cases right. An index equal to the count appends.
      if (ifCasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIfCasesIsMutable();
        ifCases_.add(index, value);
        onChanged();
      } else {
        ifCasesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder addIfCases(
        com.google.zetasql.parser.ASTPipeIfCaseProto.Builder builderForValue) {
      // Appends a snapshot of the builder, so later edits to builderForValue are not seen.
      if (ifCasesBuilder_ == null) {
        ensureIfCasesIsMutable();
        ifCases_.add(builderForValue.build());
        onChanged();
      } else {
        ifCasesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder addIfCases(
        int index, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder builderForValue) {
      // Insertion form of the builder overload, placing the built case at index.
      if (ifCasesBuilder_ == null) {
        ensureIfCasesIsMutable();
        ifCases_.add(index, builderForValue.build());
        onChanged();
      } else {
        ifCasesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder addAllIfCases(
        java.lang.Iterable<? extends com.google.zetasql.parser.ASTPipeIfCaseProto> values) {
      // Appends all values in iteration order after making the list private.
      if (ifCasesBuilder_ == null) {
        ensureIfCasesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ifCases_);
        onChanged();
      } else {
        ifCasesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder clearIfCases() {
      if (ifCasesBuilder_ == null) {
        // Plain mode returns to the shared empty list and drops ownership, so no copy is made
        // until the next edit.
        ifCases_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // Field-builder mode keeps the field builder and only empties it.
        ifCasesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public Builder removeIfCases(int index) {
      if (ifCasesBuilder_ == null) {
        // Even a removal copies a shared list first, so a list adopted from a message is never
        // changed. Removing from an empty list throws IndexOutOfBoundsException.
        ensureIfCasesIsMutable();
        ifCases_.remove(index);
        onChanged();
      } else {
        ifCasesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public com.google.zetasql.parser.ASTPipeIfCaseProto.Builder getIfCasesBuilder(
        int index) {
      // Switches the field to field-builder mode for the rest of this builder's life, since
      // clear() empties the repeated builder but keeps it. Edits to the returned builder show up
      // in the list.
      return getIfCasesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder getIfCasesOrBuilder(
        int index) {
      // Returns the stored message in plain mode, or the live builder view in field-builder mode.
      if (ifCasesBuilder_ == null) {
        return ifCases_.get(index);
      } else {
        return ifCasesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public java.util.List<? extends com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder> 
         getIfCasesOrBuilderList() {
      // Reads from the field builder when one exists, so pending nested edits are visible.
      if (ifCasesBuilder_ != null) {
        return ifCasesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ifCases_);
      }
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public com.google.zetasql.parser.ASTPipeIfCaseProto.Builder addIfCasesBuilder() {
      // Appends a new empty case and returns its builder. The case counts as present even if never
      // edited.
      return getIfCasesFieldBuilder().addBuilder(
          com.google.zetasql.parser.ASTPipeIfCaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public com.google.zetasql.parser.ASTPipeIfCaseProto.Builder addIfCasesBuilder(
        int index) {
      // Inserts the empty case at index, shifting later cases right.
      return getIfCasesFieldBuilder().addBuilder(
          index, com.google.zetasql.parser.ASTPipeIfCaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ASTPipeIfCaseProto if_cases = 3;</code>
     */
    public java.util.List<com.google.zetasql.parser.ASTPipeIfCaseProto.Builder> 
         getIfCasesBuilderList() {
      // One builder per case in list order. Asking for the list switches the field to
      // field-builder mode.
      return getIfCasesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.parser.ASTPipeIfCaseProto, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder, com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder> 
        getIfCasesFieldBuilder() {
      // Seeded with the current list and its ownership bit, so the repeated builder knows whether
      // it may change the list in place or must copy it first. ifCases_ is then nulled to leave
      // one holder.
      if (ifCasesBuilder_ == null) {
        ifCasesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.parser.ASTPipeIfCaseProto, com.google.zetasql.parser.ASTPipeIfCaseProto.Builder, com.google.zetasql.parser.ASTPipeIfCaseProtoOrBuilder>(
                ifCases_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        ifCases_ = null;
      }
      return ifCasesBuilder_;
    }

    /**
     * Same one-holder rule as the other singular fields. Presence lives in builder bit 0x8.
     */
    private com.google.zetasql.parser.ASTSubpipelineProto elseSubpipeline_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSubpipelineProto, com.google.zetasql.parser.ASTSubpipelineProto.Builder, com.google.zetasql.parser.ASTSubpipelineProtoOrBuilder> elseSubpipelineBuilder_;
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     * @return Whether the elseSubpipeline field is set.
     */
    public boolean hasElseSubpipeline() {
      // Checks bit 0x8. Bit 0x4 in the builder would report list ownership, not the ELSE branch.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     * @return The elseSubpipeline.
     */
    public com.google.zetasql.parser.ASTSubpipelineProto getElseSubpipeline() {
      if (elseSubpipelineBuilder_ == null) {
        // Default instance when no ELSE branch was set, as in the message.
        return elseSubpipeline_ == null ? com.google.zetasql.parser.ASTSubpipelineProto.getDefaultInstance() : elseSubpipeline_;
      } else {
        return elseSubpipelineBuilder_.getMessage();
      }
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    public Builder setElseSubpipeline(com.google.zetasql.parser.ASTSubpipelineProto value) {
      // Plain mode rejects null. Presence is recorded in bit 0x8 in either mode.
      if (elseSubpipelineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elseSubpipeline_ = value;
      } else {
        elseSubpipelineBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    public Builder setElseSubpipeline(
        com.google.zetasql.parser.ASTSubpipelineProto.Builder builderForValue) {
      if (elseSubpipelineBuilder_ == null) {
        // Stores a snapshot of the given builder taken at call time.
        elseSubpipeline_ = builderForValue.build();
      } else {
        elseSubpipelineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    public Builder mergeElseSubpipeline(com.google.zetasql.parser.ASTSubpipelineProto value) {
      if (elseSubpipelineBuilder_ == null) {
        // Same merge-or-replace rule as mergeParent, keyed on bit 0x8: only a set, non-default
        // ELSE branch is merged into.
        if (((bitField0_ & 0x00000008) != 0) &&
          elseSubpipeline_ != null &&
          elseSubpipeline_ != com.google.zetasql.parser.ASTSubpipelineProto.getDefaultInstance()) {
          getElseSubpipelineBuilder().mergeFrom(value);
        } else {
          elseSubpipeline_ = value;
        }
      } else {
        elseSubpipelineBuilder_.mergeFrom(value);
      }
      if (elseSubpipeline_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    public Builder clearElseSubpipeline() {
      // Clears bit 0x8 and discards any field builder, so the ELSE branch is neither read nor
      // written.
      bitField0_ = (bitField0_ & ~0x00000008);
      elseSubpipeline_ = null;
      if (elseSubpipelineBuilder_ != null) {
        elseSubpipelineBuilder_.dispose();
        elseSubpipelineBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    public com.google.zetasql.parser.ASTSubpipelineProto.Builder getElseSubpipelineBuilder() {
      // Sets bit 0x8 before returning the nested builder, so an untouched result still writes an
      // empty field 4.
      bitField0_ |= 0x00000008;
      onChanged();
      return getElseSubpipelineFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    public com.google.zetasql.parser.ASTSubpipelineProtoOrBuilder getElseSubpipelineOrBuilder() {
      // Prefers the live field builder, so nested edits are visible.
      if (elseSubpipelineBuilder_ != null) {
        return elseSubpipelineBuilder_.getMessageOrBuilder();
      } else {
        return elseSubpipeline_ == null ?
            com.google.zetasql.parser.ASTSubpipelineProto.getDefaultInstance() : elseSubpipeline_;
      }
    }
    /**
     * <code>
     * ELSE case is optional and has similar structure to an IF case (without
     * `condition`)
     * </code>
     *
     * <code>optional .zetasql.ASTSubpipelineProto else_subpipeline = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTSubpipelineProto, com.google.zetasql.parser.ASTSubpipelineProto.Builder, com.google.zetasql.parser.ASTSubpipelineProtoOrBuilder> 
        getElseSubpipelineFieldBuilder() {
      // Moves the current value into a new field builder and nulls the plain copy.
      if (elseSubpipelineBuilder_ == null) {
        elseSubpipelineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSubpipelineProto, com.google.zetasql.parser.ASTSubpipelineProto.Builder, com.google.zetasql.parser.ASTSubpipelineProtoOrBuilder>(
                getElseSubpipeline(),
                getParentForChildren(),
                isClean());
        elseSubpipeline_ = null;
      }
      return elseSubpipelineBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the library, replacing the whole unknown field set.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the library, combining the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTPipeIfProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTPipeIfProto)
  private static final com.google.zetasql.parser.ASTPipeIfProto DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by every getDefaultInstance caller. newBuilder
    // and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.ASTPipeIfProto();
  }

  public static com.google.zetasql.parser.ASTPipeIfProto getDefaultInstance() {
    // Always the same object. Getters of other messages return it for an unset field of this type.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public field marked deprecated. parser() and getParserForType return the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ASTPipeIfProto>
      PARSER = new com.google.protobuf.AbstractParser<ASTPipeIfProto>() {
    @java.lang.Override
    public ASTPipeIfProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs on its own fresh builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        // Reads tags until the end of input, as the builder's stream mergeFrom does.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input surfaces with the part read so far attached as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization failures are reported as parse errors, again with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped as a parse error that carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which could not fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ASTPipeIfProto> parser() {
    // Same object as PARSER, reached through a method instead of the deprecated field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ASTPipeIfProto> getParserForType() {
    // Lets generic code parse this type through any instance of it.
    return PARSER;
  }

  @java.lang.Override
  public com.google.zetasql.parser.ASTPipeIfProto getDefaultInstanceForType() {
    // Any instance reports the shared default as its type's empty value.
    return DEFAULT_INSTANCE;
  }

}
