/*
 * Holds one node of a tree of match rules as an immutable protocol buffer message. Each node has
 * an optional source position, an optional path, and ordered lists of functions, child match rules
 * and permissions. The child list holds further MatchRule values, so rules nest to any depth.
 * Instances are made through the nested Builder, which keeps each field either as a plain value or
 * list or, once asked for one, inside a field builder; buildPartial copies that state into a new
 * message. The static PARSER reads wire bytes through Builder.mergeFrom, and writeTo with
 * getSerializedSize writes them back in field-number order. Bits in bitField0_ track presence of
 * the two singular fields, and the Builder uses its higher bits to record which lists it owns as
 * private mutable copies.
 */
package com.google.firebase.rules.runtime.v1;

/**
 * Protobuf type {@code firebase.rules.runtime.v1.MatchRule}
 */
public final class MatchRule extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:firebase.rules.runtime.v1.MatchRule)
    MatchRuleOrBuilder {
  /**
   * Serialization id kept constant, so Java serialization of this class does not depend on an id
   * computed from its members.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads, before any instance exists. The protobuf runtime compares
    // its own version with the numbers passed here and rejects an incompatible runtime, so a
    // mismatch shows up at class loading rather than as odd behaviour during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        MatchRule.class.getName());
  }

  // Use MatchRule.newBuilder() to construct.
  private MatchRule(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass takes over the builder's unknown fields,
    // and the field values are copied in afterwards by buildPartialRepeatedFields and
    // buildPartial0.
    super(builder);
  }

  /**
   * Builds the single shared empty instance held in DEFAULT_INSTANCE. The three lists start as the
   * shared empty list, so list getters never return null. The singular fields stay null with no
   * presence bits set, and their getters fall back to the nested default instances.
   */
  private MatchRule() {
    functions_ = java.util.Collections.emptyList();
    matchRules_ = java.util.Collections.emptyList();
    permissions_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the schema descriptor kept in RulesetAstProto. hashCode mixes in its hash, so messages
   * of different types with equal fields tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.firebase.rules.runtime.v1.RulesetAstProto
        .internal_static_firebase_rules_runtime_v1_MatchRule_descriptor;
  }

  /**
   * Reflection support. The table is bound on first use by ensureFieldAccessorsInitialized to this
   * class and its Builder, which lets generic code read and write fields by descriptor instead of
   * through the typed accessors below.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.firebase.rules.runtime.v1.RulesetAstProto
        .internal_static_firebase_rules_runtime_v1_MatchRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.firebase.rules.runtime.v1.MatchRule.class,
            com.google.firebase.rules.runtime.v1.MatchRule.Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 means source_position was set and 0x2 means path
   * was set. Lists carry no bit here; an empty list is treated as absent by writeTo,
   * getSerializedSize and hashCode.
   */
  private int bitField0_;
  /**
   * Wire field number of source_position. The tag written for it is (1 << 3) | 2 = 10, where 2 is
   * the length-delimited wire type used for nested messages.
   */
  public static final int SOURCE_POSITION_FIELD_NUMBER = 1;
  /**
   * Null when unset. The getters substitute SourcePosition's default instance, so callers never
   * see null from them.
   */
  private com.google.firebase.rules.v1.SourcePosition sourcePosition_;

  /**
   *
   *
   * <pre>
   * Source position where the match rule is present.
   * </pre>
   *
   * <code>
   * .firebase.rules.v1.SourcePosition source_position = 1;
   * </code>
   *
   * @return Whether the sourcePosition field is set.
   */
  @java.lang.Override
  public boolean hasSourcePosition() {
    // Tests the presence bit, not the value, so a field explicitly set to an empty SourcePosition
    // still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Source position where the match rule is present.
   * </pre>
   *
   * <code>
   * .firebase.rules.v1.SourcePosition source_position = 1;
   * </code>
   *
   * @return The sourcePosition.
   */
  @java.lang.Override
  public com.google.firebase.rules.v1.SourcePosition getSourcePosition() {
    // Never returns null. An unset field yields the default instance, so only hasSourcePosition
    // tells an unset field from one set to an empty value.
    return sourcePosition_ == null
        ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
        : sourcePosition_;
  }

  /**
   *
   *
   * <pre>
   * Source position where the match rule is present.
   * </pre>
   *
   * <code>
   * .firebase.rules.v1.SourcePosition source_position = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.firebase.rules.v1.SourcePositionOrBuilder getSourcePositionOrBuilder() {
    // On the immutable message the stored value is its own OrBuilder view, so this returns the
    // same object as getSourcePosition, including the same default-instance fallback.
    return sourcePosition_ == null
        ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
        : sourcePosition_;
  }

  /**
   * Wire field number of path; its tag is (2 << 3) | 2 = 18.
   */
  public static final int PATH_FIELD_NUMBER = 2;
  /**
   * Null until a builder copies a set path in; presence is tracked by bit 0x2, not by this
   * reference.
   */
  private com.google.firebase.rules.runtime.v1.Path path_;

  /**
   * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
   *
   * @return Whether the path field is set.
   */
  @java.lang.Override
  public boolean hasPath() {
    // Presence bit 0x2, set only by buildPartial0 when the builder had path set.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
   *
   * @return The path.
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Path getPath() {
    // Unset path yields Path's default instance rather than null; use hasPath to tell the two
    // cases apart.
    return path_ == null ? com.google.firebase.rules.runtime.v1.Path.getDefaultInstance() : path_;
  }

  /**
   * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.PathOrBuilder getPathOrBuilder() {
    // Same object as getPath, viewed through the OrBuilder interface.
    return path_ == null ? com.google.firebase.rules.runtime.v1.Path.getDefaultInstance() : path_;
  }

  /**
   * Wire field number of functions. Each element is written as its own record with tag (3 << 3) |
   * 2 = 26, so element order is kept on the wire.
   */
  public static final int FUNCTIONS_FIELD_NUMBER = 3;

  /**
   * Assigned only by the constructor and by Builder.buildPartial. The builder hands over a list it
   * will copy before changing again, so the message's list stays fixed. The annotation silences
   * the warning about a List field in a serializable class.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.firebase.rules.runtime.v1.Function> functions_;

  /**
   *
   *
   * <pre>
   * Functions defined in the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.firebase.rules.runtime.v1.Function> getFunctionsList() {
    // Returns the stored list itself rather than a copy; it is either the shared empty list or a
    // list handed over by the builder, and callers should only read it.
    return functions_;
  }

  /**
   *
   *
   * <pre>
   * Functions defined in the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.firebase.rules.runtime.v1.FunctionOrBuilder>
      getFunctionsOrBuilderList() {
    // The same list typed as OrBuilder views, which works because every Function is also its own
    // FunctionOrBuilder.
    return functions_;
  }

  /**
   *
   *
   * <pre>
   * Functions defined in the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
   */
  @java.lang.Override
  public int getFunctionsCount() {
    // Size of the stored list; zero when the field was never set or was set to no entries, since
    // the two cases aren't told apart.
    return functions_.size();
  }

  /**
   *
   *
   * <pre>
   * Functions defined in the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Function getFunctions(int index) {
    // Delegates to List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return functions_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Functions defined in the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.FunctionOrBuilder getFunctionsOrBuilder(int index) {
    // Returns the same element as getFunctions, typed as its OrBuilder view.
    return functions_.get(index);
  }

  /**
   * Wire field number of match_rules; its tag is (4 << 3) | 2 = 34. This field makes the message
   * recursive, because each entry is a full MatchRule with its own children.
   */
  public static final int MATCH_RULES_FIELD_NUMBER = 4;

  /**
   * Child rules in the order they were added or parsed; writeTo and equals both keep that order.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.firebase.rules.runtime.v1.MatchRule> matchRules_;

  /**
   *
   *
   * <pre>
   * Describe the child match rules associated with this rule.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.firebase.rules.runtime.v1.MatchRule> getMatchRulesList() {
    // Returns the stored list itself; each entry is an immutable MatchRule that may hold children
    // of its own.
    return matchRules_;
  }

  /**
   *
   *
   * <pre>
   * Describe the child match rules associated with this rule.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder>
      getMatchRulesOrBuilderList() {
    // Same list typed as OrBuilder views, since a MatchRule is its own MatchRuleOrBuilder.
    return matchRules_;
  }

  /**
   *
   *
   * <pre>
   * Describe the child match rules associated with this rule.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
   */
  @java.lang.Override
  public int getMatchRulesCount() {
    // Counts direct children only; nested grandchildren are inside the child messages.
    return matchRules_.size();
  }

  /**
   *
   *
   * <pre>
   * Describe the child match rules associated with this rule.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.MatchRule getMatchRules(int index) {
    // Direct child at index; out-of-range indexes throw from List.get.
    return matchRules_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Describe the child match rules associated with this rule.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder getMatchRulesOrBuilder(int index) {
    // Same element as getMatchRules, typed as its OrBuilder view.
    return matchRules_.get(index);
  }

  /**
   * Wire field number of permissions; each element gets tag (5 << 3) | 2 = 42.
   */
  public static final int PERMISSIONS_FIELD_NUMBER = 5;

  /**
   * Permissions held in the order they were added or parsed.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.firebase.rules.runtime.v1.Permission> permissions_;

  /**
   *
   *
   * <pre>
   * All the permission rules compiled for the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.firebase.rules.runtime.v1.Permission> getPermissionsList() {
    // Returns the stored list itself; read it, don't change it.
    return permissions_;
  }

  /**
   *
   *
   * <pre>
   * All the permission rules compiled for the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.firebase.rules.runtime.v1.PermissionOrBuilder>
      getPermissionsOrBuilderList() {
    // Same list typed as OrBuilder views.
    return permissions_;
  }

  /**
   *
   *
   * <pre>
   * All the permission rules compiled for the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
   */
  @java.lang.Override
  public int getPermissionsCount() {
    // Number of permission entries; zero for a message with none.
    return permissions_.size();
  }

  /**
   *
   *
   * <pre>
   * All the permission rules compiled for the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.Permission getPermissions(int index) {
    // Entry at index; out-of-range indexes throw from List.get.
    return permissions_.get(index);
  }

  /**
   *
   *
   * <pre>
   * All the permission rules compiled for the match block.
   * </pre>
   *
   * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
   */
  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.PermissionOrBuilder getPermissionsOrBuilder(
      int index) {
    // Same element as getPermissions, typed as its OrBuilder view.
    return permissions_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not. This
   * class writes only 1 here, because the message has no required fields to check.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * With no required fields to inspect, the first call stores 1 and returns true, and later calls
   * return true from the cache. The branch that returns false needs a stored 0, which nothing in
   * this class writes.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields go out in ascending field number. Singular messages are written only when their
    // presence bits are set, so an unset field costs no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSourcePosition());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPath());
    }
    // Each element becomes its own length-delimited record with the same field number; a reader
    // appends them back into a list in this order.
    for (int i = 0; i < functions_.size(); i++) {
      output.writeMessage(3, functions_.get(i));
    }
    for (int i = 0; i < matchRules_.size(); i++) {
      output.writeMessage(4, matchRules_.get(i));
    }
    for (int i = 0; i < permissions_.size(); i++) {
      output.writeMessage(5, permissions_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know survives a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. After the first computation the cached value is returned, which
    // holds because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must count exactly what writeTo writes. Example: one Function whose own encoding is 5 bytes
    // costs 1 tag byte plus 1 length byte plus 5, so computeMessageSize returns 7 for it.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSourcePosition());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPath());
    }
    for (int i = 0; i < functions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, functions_.get(i));
    }
    for (int i = 0; i < matchRules_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, matchRules_.get(i));
    }
    for (int i = 0; i < permissions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, permissions_.get(i));
    }
    // Unknown fields count toward the size, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Cached so that writeTo on an enclosing message, which needs this size for the length prefix,
    // doesn't walk the whole rule tree again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(
      final java.lang.Object obj) {
    // Same reference short-circuits before any field is compared.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.firebase.rules.runtime.v1.MatchRule)) {
      // A non-MatchRule argument is handed to the superclass comparison instead of simply
      // returning false.
      return super.equals(obj);
    }
    com.google.firebase.rules.runtime.v1.MatchRule other =
        (com.google.firebase.rules.runtime.v1.MatchRule) obj;

    // Presence is compared before value, so a message with source_position set to an empty
    // SourcePosition differs from one where it is unset, even though both getters return equal
    // values.
    if (hasSourcePosition() != other.hasSourcePosition()) return false;
    if (hasSourcePosition()) {
      if (!getSourcePosition().equals(other.getSourcePosition())) return false;
    }
    if (hasPath() != other.hasPath()) return false;
    if (hasPath()) {
      if (!getPath().equals(other.getPath())) return false;
    }
    // Lists are compared element by element in order, so the same functions in a different order
    // make the messages unequal; child rules compare recursively through their own equals.
    if (!getFunctionsList().equals(other.getFunctionsList())) return false;
    if (!getMatchRulesList().equals(other.getMatchRulesList())) return false;
    if (!getPermissionsList().equals(other.getPermissionsList())) return false;
    // Unknown fields must match as well, so two messages parsed from bytes that differ only in
    // unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed, so a hash that happens to come out as 0 is simply
    // computed again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with only path set and no unknown fields: start at 41, then 19 * 41 +
    // descriptorHash, then 37 times that plus 2 for the field number, then 53 times that plus the
    // path's hash, and finally 29 times that plus the empty unknown-field set's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSourcePosition()) {
      hash = (37 * hash) + SOURCE_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getSourcePosition().hashCode();
    }
    if (hasPath()) {
      hash = (37 * hash) + PATH_FIELD_NUMBER;
      hash = (53 * hash) + getPath().hashCode();
    }
    // Lists are mixed in only when non-empty. This agrees with equals, since two empty lists are
    // equal and must not change the hash.
    if (getFunctionsCount() > 0) {
      hash = (37 * hash) + FUNCTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getFunctionsList().hashCode();
    }
    if (getMatchRulesCount() > 0) {
      hash = (37 * hash) + MATCH_RULES_FIELD_NUMBER;
      hash = (53 * hash) + getMatchRulesList().hashCode();
    }
    if (getPermissionsCount() > 0) {
      hash = (37 * hash) + PERMISSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPermissionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache because an immutable message's fields cannot change after it is built.
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every parseFrom overload delegates to PARSER, which fills a fresh Builder through mergeFrom.
   * Malformed input throws InvalidProtocolBufferException.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The registry is passed down to each nested message read in Builder.mergeFrom; mergeFrom
   * rejects a null registry with NullPointerException.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Parses a whole ByteString as exactly one MatchRule.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Parses the whole array as one message; trailing bytes belonging to another message would be
   * read as more fields of this one.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * parseWithIOException rethrows failures of the stream itself as IOException rather than
   * reporting them as protocol errors.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with writeDelimitedTo can be read one after another from one stream.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.firebase.rules.runtime.v1.MatchRule parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from the stream's current position until its end or a limit it sets.
   */
  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.firebase.rules.runtime.v1.MatchRule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Fresh empty builder for reflection-based code; same result as newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Calls toBuilder on DEFAULT_INSTANCE, which takes the branch returning a bare new Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges prototype. Lists are adopted from prototype by reference and copied
   * only when this builder first changes them, so prototype itself is never modified.
   */
  public static Builder newBuilder(com.google.firebase.rules.runtime.v1.MatchRule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips mergeFrom; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Protobuf type {@code firebase.rules.runtime.v1.MatchRule}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:firebase.rules.runtime.v1.MatchRule)
      com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, reachable from the Builder type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.firebase.rules.runtime.v1.RulesetAstProto
          .internal_static_firebase_rules_runtime_v1_MatchRule_descriptor;
    }

    /**
     * Shares the message's accessor table; the table binds the typed accessors of both classes so
     * reflection works on either.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.firebase.rules.runtime.v1.RulesetAstProto
          .internal_static_firebase_rules_runtime_v1_MatchRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firebase.rules.runtime.v1.MatchRule.class,
              com.google.firebase.rules.runtime.v1.MatchRule.Builder.class);
    }

    // Construct using com.google.firebase.rules.runtime.v1.MatchRule.newBuilder()
    private Builder() {
      // Starts with null singular fields, the shared empty lists and no bits set.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent is notified through onChanged when this builder changes, which keeps an
      // enclosing builder's view current.
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * alwaysUseFieldBuilders is a runtime switch that makes every field go through its field
     * builder from the start. When it is off, field builders are made lazily by the first call
     * that needs one.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getSourcePositionFieldBuilder();
        getPathFieldBuilder();
        getFunctionsFieldBuilder();
        getMatchRulesFieldBuilder();
        getPermissionsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the base class's state, including unknown fields, before the fields here are reset.
      super.clear();
      bitField0_ = 0;
      // A nested single-field builder is disposed and dropped, so later set calls go back to the
      // plain value path.
      sourcePosition_ = null;
      if (sourcePositionBuilder_ != null) {
        sourcePositionBuilder_.dispose();
        sourcePositionBuilder_ = null;
      }
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      // A repeated field builder is kept but emptied. The plain list is then null, because the
      // field builder holds the entries.
      if (functionsBuilder_ == null) {
        functions_ = java.util.Collections.emptyList();
      } else {
        functions_ = null;
        functionsBuilder_.clear();
      }
      // Clearing the ownership bit marks the list as not private, so the next add copies it before
      // writing instead of writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (matchRulesBuilder_ == null) {
        matchRules_ = java.util.Collections.emptyList();
      } else {
        matchRules_ = null;
        matchRulesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (permissionsBuilder_ == null) {
        permissions_ = java.util.Collections.emptyList();
      } else {
        permissions_ = null;
        permissionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    /**
     * Lets reflection-based code find the schema from a builder.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.firebase.rules.runtime.v1.RulesetAstProto
          .internal_static_firebase_rules_runtime_v1_MatchRule_descriptor;
    }

    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.MatchRule getDefaultInstanceForType() {
      // The shared empty message, returned without making a new one.
      return com.google.firebase.rules.runtime.v1.MatchRule.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.MatchRule build() {
      // buildPartial does the work; the check that follows can't fail, because the message's
      // isInitialized always returns true.
      com.google.firebase.rules.runtime.v1.MatchRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.firebase.rules.runtime.v1.MatchRule buildPartial() {
      // The new message gets the builder's unknown fields through its constructor; the field
      // values are copied in the next steps.
      com.google.firebase.rules.runtime.v1.MatchRule result =
          new com.google.firebase.rules.runtime.v1.MatchRule(this);
      // Lists are handed over first, in every case, since they don't depend on bits 0x1 and 0x2.
      buildPartialRepeatedFields(result);
      // Skips the singular-field copy when no bits are set. The test also passes when only a
      // list-ownership bit remains, and buildPartial0 then copies nothing.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base class record that the builder's current state was handed off in a build.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the message. An owned plain list is wrapped unmodifiable and given to the
     * message, and its ownership bit is cleared; the builder still refers to the same object, but
     * the next add or remove copies it first. Example: add two functions, build, add a third, and
     * the message keeps two while the builder holds three. With a field builder, its build
     * supplies the list.
     */
    private void buildPartialRepeatedFields(
        com.google.firebase.rules.runtime.v1.MatchRule result) {
      if (functionsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          functions_ = java.util.Collections.unmodifiableList(functions_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.functions_ = functions_;
      } else {
        result.functions_ = functionsBuilder_.build();
      }
      if (matchRulesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          matchRules_ = java.util.Collections.unmodifiableList(matchRules_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.matchRules_ = matchRules_;
      } else {
        result.matchRules_ = matchRulesBuilder_.build();
      }
      if (permissionsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          permissions_ = java.util.Collections.unmodifiableList(permissions_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.permissions_ = permissions_;
      } else {
        result.permissions_ = permissionsBuilder_.build();
      }
    }

    /**
     * Copies only fields whose presence bits are set, and sets the same bits in the message, 0x1
     * for source_position and 0x2 for path.
     */
    private void buildPartial0(com.google.firebase.rules.runtime.v1.MatchRule result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A field held in a field builder is built from it, so edits made through
        // getSourcePositionBuilder appear in the message.
        result.sourcePosition_ =
            sourcePositionBuilder_ == null ? sourcePosition_ : sourcePositionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.path_ = pathBuilder_ == null ? path_ : pathBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR, not assignment, keeps any bits the message already has; a fresh message has none, so
      // the result equals to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A MatchRule takes the field-by-field merge below. Any other message goes through the
      // superclass's merge, which works from field descriptors.
      if (other instanceof com.google.firebase.rules.runtime.v1.MatchRule) {
        return mergeFrom((com.google.firebase.rules.runtime.v1.MatchRule) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.firebase.rules.runtime.v1.MatchRule other) {
      // The default instance has no set field, no entries and no unknown fields, so merging it is
      // skipped outright.
      if (other == com.google.firebase.rules.runtime.v1.MatchRule.getDefaultInstance())
        return this;
      // Set singular fields in other are merged into ours field by field; absent ones leave ours
      // as they are.
      if (other.hasSourcePosition()) {
        mergeSourcePosition(other.getSourcePosition());
      }
      if (other.hasPath()) {
        mergePath(other.getPath());
      }
      // Other's entries are appended after ours, in their order; an empty list in other changes
      // nothing.
      if (functionsBuilder_ == null) {
        if (!other.functions_.isEmpty()) {
          // When our list is empty, other's list is adopted by reference instead of copied.
          // Clearing bit 0x4 marks it as not ours, so ensureFunctionsIsMutable copies it before
          // any later write and other is never changed.
          if (functions_.isEmpty()) {
            functions_ = other.functions_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureFunctionsIsMutable();
            functions_.addAll(other.functions_);
          }
          onChanged();
        }
      } else {
        if (!other.functions_.isEmpty()) {
          // An empty field builder is thrown away and other's list is adopted the same way. A new
          // field builder is made only if alwaysUseFieldBuilders requires one.
          if (functionsBuilder_.isEmpty()) {
            functionsBuilder_.dispose();
            functionsBuilder_ = null;
            functions_ = other.functions_;
            bitField0_ = (bitField0_ & ~0x00000004);
            functionsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getFunctionsFieldBuilder()
                    : null;
          } else {
            // With entries already present in the field builder, other's functions are appended
            // through it.
            functionsBuilder_.addAllMessages(other.functions_);
          }
        }
      }
      // Child rules merge like functions: appended after ours, or adopted by reference when we
      // have none, with bit 0x8 cleared to force a copy before any later write.
      if (matchRulesBuilder_ == null) {
        if (!other.matchRules_.isEmpty()) {
          if (matchRules_.isEmpty()) {
            matchRules_ = other.matchRules_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMatchRulesIsMutable();
            matchRules_.addAll(other.matchRules_);
          }
          onChanged();
        }
      } else {
        if (!other.matchRules_.isEmpty()) {
          if (matchRulesBuilder_.isEmpty()) {
            matchRulesBuilder_.dispose();
            matchRulesBuilder_ = null;
            matchRules_ = other.matchRules_;
            bitField0_ = (bitField0_ & ~0x00000008);
            matchRulesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getMatchRulesFieldBuilder()
                    : null;
          } else {
            matchRulesBuilder_.addAllMessages(other.matchRules_);
          }
        }
      }
      // Permissions follow the same adopt-or-append rule, using ownership bit 0x10.
      if (permissionsBuilder_ == null) {
        if (!other.permissions_.isEmpty()) {
          if (permissions_.isEmpty()) {
            permissions_ = other.permissions_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePermissionsIsMutable();
            permissions_.addAll(other.permissions_);
          }
          onChanged();
        }
      } else {
        if (!other.permissions_.isEmpty()) {
          if (permissionsBuilder_.isEmpty()) {
            permissionsBuilder_.dispose();
            permissionsBuilder_ = null;
            permissions_ = other.permissions_;
            bitField0_ = (bitField0_ & ~0x00000010);
            permissionsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? getPermissionsFieldBuilder()
                    : null;
          } else {
            permissionsBuilder_.addAllMessages(other.permissions_);
          }
        }
      }
      // Unknown fields from other are merged in too, so unknown data survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a builder always counts as complete and build never throws for
      // missing fields.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. All five
          // fields are length-delimited (type 2), which gives 10, 18, 26, 34 and 42. readTag
          // returns 0 at end of input, or at the end of a length limit set by an enclosing read.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading into the field builder's nested builder merges a repeated occurrence of
                // field 1 into what is already there instead of replacing it; the presence bit is
                // set only after the read succeeds.
                input.readMessage(
                    getSourcePositionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Path follows the same merge-on-repeat rule as field 1, and a successful read
                // sets bit 0x2.
                input.readMessage(getPathFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Each occurrence of field 3 is parsed as one complete Function by its own parser
                // and then appended, so the entries keep the order in which they appear on the
                // wire.
                com.google.firebase.rules.runtime.v1.Function m =
                    input.readMessage(
                        com.google.firebase.rules.runtime.v1.Function.parser(), extensionRegistry);
                if (functionsBuilder_ == null) {
                  ensureFunctionsIsMutable();
                  functions_.add(m);
                } else {
                  functionsBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Recursion: a nested child rule is parsed by this class's own PARSER, which
                // starts a fresh Builder for it, so depth is limited only by the stream's nesting
                // limit.
                com.google.firebase.rules.runtime.v1.MatchRule m =
                    input.readMessage(
                        com.google.firebase.rules.runtime.v1.MatchRule.parser(), extensionRegistry);
                if (matchRulesBuilder_ == null) {
                  ensureMatchRulesIsMutable();
                  matchRules_.add(m);
                } else {
                  matchRulesBuilder_.addMessage(m);
                }
                break;
              } // case 34
            case 42:
              {
                // Each occurrence of field 5 becomes one appended Permission.
                com.google.firebase.rules.runtime.v1.Permission m =
                    input.readMessage(
                        com.google.firebase.rules.runtime.v1.Permission.parser(), extensionRegistry);
                if (permissionsBuilder_ == null) {
                  ensurePermissionsIsMutable();
                  permissions_.add(m);
                } else {
                  permissionsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            default:
              {
                // Tags for other field numbers are stored as unknown fields. A false result means
                // an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps a failure of the underlying stream, that IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing stops partway, because fields read before the failure stay in the
        // builder and any parent must still learn of the change.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits: 0x1 and 0x2 mark source_position and path as set. 0x4, 0x8 and 0x10 mean
     * functions_, matchRules_ and permissions_ are private ArrayLists this builder may write to. A
     * clear ownership bit means the list may be shared with a message or the empty list, so it is
     * copied before any write.
     */
    private int bitField0_;

    /**
     * Holds the value while no field builder exists. Once getSourcePositionFieldBuilder runs, it
     * is set to null and sourcePositionBuilder_ holds the value instead.
     */
    private com.google.firebase.rules.v1.SourcePosition sourcePosition_;
    /**
     * Made lazily by getSourcePositionFieldBuilder; disposed and dropped by clear and
     * clearSourcePosition.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.v1.SourcePosition,
            com.google.firebase.rules.v1.SourcePosition.Builder,
            com.google.firebase.rules.v1.SourcePositionOrBuilder>
        sourcePositionBuilder_;

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     *
     * @return Whether the sourcePosition field is set.
     */
    public boolean hasSourcePosition() {
      // Reads the presence bit, which getSourcePositionBuilder sets even before any nested edit.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     *
     * @return The sourcePosition.
     */
    public com.google.firebase.rules.v1.SourcePosition getSourcePosition() {
      // Reads from whichever holder is active, the plain value or the field builder, and falls
      // back to the default instance so it never returns null.
      if (sourcePositionBuilder_ == null) {
        return sourcePosition_ == null
            ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
            : sourcePosition_;
      } else {
        return sourcePositionBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    public Builder setSourcePosition(com.google.firebase.rules.v1.SourcePosition value) {
      // Replaces rather than merges. On the plain path a null value throws NullPointerException
      // before anything changes.
      if (sourcePositionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sourcePosition_ = value;
      } else {
        sourcePositionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    public Builder setSourcePosition(
        com.google.firebase.rules.v1.SourcePosition.Builder builderForValue) {
      // builderForValue is built right away, so later edits to that builder don't reach this
      // field.
      if (sourcePositionBuilder_ == null) {
        sourcePosition_ = builderForValue.build();
      } else {
        sourcePositionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    public Builder mergeSourcePosition(com.google.firebase.rules.v1.SourcePosition value) {
      // Merges only into a value that is set and isn't the default instance; otherwise value
      // simply replaces the field, since merging into nothing gives value itself. The merging path
      // goes through getSourcePositionBuilder, which marks the field present and moves the current
      // value into a field builder.
      if (sourcePositionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && sourcePosition_ != null
            && sourcePosition_
                != com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()) {
          getSourcePositionBuilder().mergeFrom(value);
        } else {
          sourcePosition_ = value;
        }
      } else {
        // With a field builder active, the merge goes into its nested builder, so its edits and
        // the merged fields combine.
        sourcePositionBuilder_.mergeFrom(value);
      }
      if (sourcePosition_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    public Builder clearSourcePosition() {
      // Clears the bit and drops both holders. Disposing the field builder detaches it, so edits
      // through a builder obtained earlier no longer reach this message.
      bitField0_ = (bitField0_ & ~0x00000001);
      sourcePosition_ = null;
      if (sourcePositionBuilder_ != null) {
        sourcePositionBuilder_.dispose();
        sourcePositionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    public com.google.firebase.rules.v1.SourcePosition.Builder getSourcePositionBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so a later
      // build writes an empty source_position. The returned builder stays linked, and its edits
      // show up here.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSourcePositionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    public com.google.firebase.rules.v1.SourcePositionOrBuilder getSourcePositionOrBuilder() {
      // Prefers the field builder's live view when one exists, so callers see edits not yet built.
      if (sourcePositionBuilder_ != null) {
        return sourcePositionBuilder_.getMessageOrBuilder();
      } else {
        return sourcePosition_ == null
            ? com.google.firebase.rules.v1.SourcePosition.getDefaultInstance()
            : sourcePosition_;
      }
    }

    /**
     *
     *
     * <pre>
     * Source position where the match rule is present.
     * </pre>
     *
     * <code>
     * .firebase.rules.v1.SourcePosition source_position = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.v1.SourcePosition,
            com.google.firebase.rules.v1.SourcePosition.Builder,
            com.google.firebase.rules.v1.SourcePositionOrBuilder>
        getSourcePositionFieldBuilder() {
      // Made once, seeded with the current value or the default instance, and linked through
      // getParentForChildren so nested edits call onChanged here. isClean tells it whether this
      // builder already has unsaved changes.
      if (sourcePositionBuilder_ == null) {
        sourcePositionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.v1.SourcePosition,
                com.google.firebase.rules.v1.SourcePosition.Builder,
                com.google.firebase.rules.v1.SourcePositionOrBuilder>(
                getSourcePosition(), getParentForChildren(), isClean());
        // From here on the field builder is the single holder, and every accessor reads through
        // it.
        sourcePosition_ = null;
      }
      return sourcePositionBuilder_;
    }

    /**
     * Plain holder for path until getPathFieldBuilder moves it into pathBuilder_ and sets this to
     * null.
     */
    private com.google.firebase.rules.runtime.v1.Path path_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Path,
            com.google.firebase.rules.runtime.v1.Path.Builder,
            com.google.firebase.rules.runtime.v1.PathOrBuilder>
        pathBuilder_;

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     *
     * @return Whether the path field is set.
     */
    public boolean hasPath() {
      // True after setPath, a mergePath that leaves a value, a parsed field 2 or getPathBuilder,
      // even if the path is empty.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     *
     * @return The path.
     */
    public com.google.firebase.rules.runtime.v1.Path getPath() {
      // Reads the active holder; never returns null.
      if (pathBuilder_ == null) {
        return path_ == null
            ? com.google.firebase.rules.runtime.v1.Path.getDefaultInstance()
            : path_;
      } else {
        return pathBuilder_.getMessage();
      }
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    public Builder setPath(com.google.firebase.rules.runtime.v1.Path value) {
      // Replaces the path; null is rejected on the plain path before any state changes.
      if (pathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        path_ = value;
      } else {
        pathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    public Builder setPath(com.google.firebase.rules.runtime.v1.Path.Builder builderForValue) {
      // The given builder is built at call time; later edits to it are not seen.
      if (pathBuilder_ == null) {
        path_ = builderForValue.build();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    public Builder mergePath(com.google.firebase.rules.runtime.v1.Path value) {
      // Merges into a set, non-default path through getPathBuilder; otherwise the given value
      // becomes the path.
      if (pathBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && path_ != null
            && path_ != com.google.firebase.rules.runtime.v1.Path.getDefaultInstance()) {
          getPathBuilder().mergeFrom(value);
        } else {
          path_ = value;
        }
      } else {
        pathBuilder_.mergeFrom(value);
      }
      if (path_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    public Builder clearPath() {
      // Clears bit 0x2 and disposes any field builder, so earlier nested builders are detached.
      bitField0_ = (bitField0_ & ~0x00000002);
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    public com.google.firebase.rules.runtime.v1.Path.Builder getPathBuilder() {
      // Marks path present before returning the linked nested builder, so build writes it even if
      // left unedited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPathFieldBuilder().getBuilder();
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    public com.google.firebase.rules.runtime.v1.PathOrBuilder getPathOrBuilder() {
      // Live view from the field builder when present, else the plain value or default.
      if (pathBuilder_ != null) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        return path_ == null
            ? com.google.firebase.rules.runtime.v1.Path.getDefaultInstance()
            : path_;
      }
    }

    /**
     * <code>.firebase.rules.runtime.v1.Path path = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.firebase.rules.runtime.v1.Path,
            com.google.firebase.rules.runtime.v1.Path.Builder,
            com.google.firebase.rules.runtime.v1.PathOrBuilder>
        getPathFieldBuilder() {
      // Seeded with the current path, linked to this builder for change notices, after which path_
      // is null.
      if (pathBuilder_ == null) {
        pathBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.firebase.rules.runtime.v1.Path,
                com.google.firebase.rules.runtime.v1.Path.Builder,
                com.google.firebase.rules.runtime.v1.PathOrBuilder>(
                getPath(), getParentForChildren(), isClean());
        path_ = null;
      }
      return pathBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. ensureFunctionsIsMutable replaces it with a
     * private ArrayList before the first write, and it is null while functionsBuilder_ holds the
     * entries.
     */
    private java.util.List<com.google.firebase.rules.runtime.v1.Function> functions_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write step. While bit 0x4 is clear the list may be the empty list or one adopted
     * from another message, so it is copied into a new ArrayList and the bit is set. Example:
     * after mergeFrom adopts another message's two functions, addFunctions copies them into a new
     * list of two, then appends a third, leaving the other message unchanged.
     */
    private void ensureFunctionsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        functions_ =
            new java.util.ArrayList<com.google.firebase.rules.runtime.v1.Function>(functions_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Made only by getFunctionsFieldBuilder; once made it is kept for this builder's life, and
     * clear only empties it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firebase.rules.runtime.v1.Function,
            com.google.firebase.rules.runtime.v1.Function.Builder,
            com.google.firebase.rules.runtime.v1.FunctionOrBuilder>
        functionsBuilder_;

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public java.util.List<com.google.firebase.rules.runtime.v1.Function> getFunctionsList() {
      // The plain path returns an unmodifiable view, not a copy, so it reflects later edits as
      // long as the same list object stays in use.
      if (functionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(functions_);
      } else {
        return functionsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public int getFunctionsCount() {
      // Count from whichever holder is active.
      if (functionsBuilder_ == null) {
        return functions_.size();
      } else {
        return functionsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public com.google.firebase.rules.runtime.v1.Function getFunctions(int index) {
      // Entry at index from the active holder; out-of-range indexes throw.
      if (functionsBuilder_ == null) {
        return functions_.get(index);
      } else {
        return functionsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder setFunctions(int index, com.google.firebase.rules.runtime.v1.Function value) {
      // Replaces the entry at index. The list is copied first if it isn't owned yet, and an index
      // outside 0 to count minus 1 throws IndexOutOfBoundsException.
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.set(index, value);
        onChanged();
      } else {
        functionsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder setFunctions(
        int index, com.google.firebase.rules.runtime.v1.Function.Builder builderForValue) {
      // builderForValue is built now; the entry doesn't follow later edits to it.
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.set(index, builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder addFunctions(com.google.firebase.rules.runtime.v1.Function value) {
      // Appends one entry; null is rejected on the plain path before the list is copied.
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.add(value);
        onChanged();
      } else {
        functionsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder addFunctions(int index, com.google.firebase.rules.runtime.v1.Function value) {
      // Inserts at index and shifts later entries up by one; index may equal the count, which
      // appends.
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.add(index, value);
        onChanged();
      } else {
        functionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder addFunctions(
        com.google.firebase.rules.runtime.v1.Function.Builder builderForValue) {
      // Appends the built message, not the builder.
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.add(builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder addFunctions(
        int index, com.google.firebase.rules.runtime.v1.Function.Builder builderForValue) {
      // Inserts the built message at index, shifting later entries.
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.add(index, builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder addAllFunctions(
        java.lang.Iterable<? extends com.google.firebase.rules.runtime.v1.Function> values) {
      // Appends every value in iteration order after making the list private.
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, functions_);
        onChanged();
      } else {
        functionsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder clearFunctions() {
      // Goes back to the shared empty list without copying and clears the ownership bit. With a
      // field builder, the field builder is emptied and kept.
      if (functionsBuilder_ == null) {
        functions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        functionsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public Builder removeFunctions(int index) {
      // Removes the entry at index and shifts later entries down; the list is made private first.
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.remove(index);
        onChanged();
      } else {
        functionsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public com.google.firebase.rules.runtime.v1.Function.Builder getFunctionsBuilder(int index) {
      // Switches the field to its field builder for good, then returns an editable builder for the
      // entry; its edits appear here and in the next build.
      return getFunctionsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public com.google.firebase.rules.runtime.v1.FunctionOrBuilder getFunctionsOrBuilder(int index) {
      // Entry at index as an OrBuilder, live from the field builder when one exists.
      if (functionsBuilder_ == null) {
        return functions_.get(index);
      } else {
        return functionsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public java.util.List<? extends com.google.firebase.rules.runtime.v1.FunctionOrBuilder>
        getFunctionsOrBuilderList() {
      // Live OrBuilder list from the field builder, or an unmodifiable view of the plain list.
      if (functionsBuilder_ != null) {
        return functionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(functions_);
      }
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public com.google.firebase.rules.runtime.v1.Function.Builder addFunctionsBuilder() {
      // Appends an entry that starts as the default Function and returns its builder for in-place
      // editing.
      return getFunctionsFieldBuilder()
          .addBuilder(com.google.firebase.rules.runtime.v1.Function.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public com.google.firebase.rules.runtime.v1.Function.Builder addFunctionsBuilder(int index) {
      // Inserts a default Function at index and returns its linked builder.
      return getFunctionsFieldBuilder()
          .addBuilder(index, com.google.firebase.rules.runtime.v1.Function.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Functions defined in the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 3;</code>
     */
    public java.util.List<com.google.firebase.rules.runtime.v1.Function.Builder>
        getFunctionsBuilderList() {
      // Builders for all entries; calling it moves the field into its field builder.
      return getFunctionsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firebase.rules.runtime.v1.Function,
            com.google.firebase.rules.runtime.v1.Function.Builder,
            com.google.firebase.rules.runtime.v1.FunctionOrBuilder>
        getFunctionsFieldBuilder() {
      // Hands over the current list together with whether this builder owns it, so the field
      // builder knows whether it may write to that list or must copy it first. functions_ is then
      // null and every list method goes through functionsBuilder_.
      if (functionsBuilder_ == null) {
        functionsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.firebase.rules.runtime.v1.Function,
                com.google.firebase.rules.runtime.v1.Function.Builder,
                com.google.firebase.rules.runtime.v1.FunctionOrBuilder>(
                functions_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        functions_ = null;
      }
      return functionsBuilder_;
    }

    /**
     * Child rules held as a plain list until getMatchRulesFieldBuilder takes them over; starts as
     * the shared empty list.
     */
    private java.util.List<com.google.firebase.rules.runtime.v1.MatchRule> matchRules_ =
        java.util.Collections.emptyList();

    /**
     * Copies the child list into a private ArrayList the first time it is written while bit 0x8 is
     * clear, so a list adopted from another message is never changed.
     */
    private void ensureMatchRulesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        matchRules_ =
            new java.util.ArrayList<com.google.firebase.rules.runtime.v1.MatchRule>(matchRules_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Field builder for child rules; nested child builders obtained from it report changes back
     * here.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firebase.rules.runtime.v1.MatchRule,
            com.google.firebase.rules.runtime.v1.MatchRule.Builder,
            com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder>
        matchRulesBuilder_;

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public java.util.List<com.google.firebase.rules.runtime.v1.MatchRule> getMatchRulesList() {
      // Unmodifiable view of the plain list, or the field builder's list of built children.
      if (matchRulesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(matchRules_);
      } else {
        return matchRulesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public int getMatchRulesCount() {
      // Number of direct children from the active holder.
      if (matchRulesBuilder_ == null) {
        return matchRules_.size();
      } else {
        return matchRulesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public com.google.firebase.rules.runtime.v1.MatchRule getMatchRules(int index) {
      // Direct child at index; out-of-range indexes throw.
      if (matchRulesBuilder_ == null) {
        return matchRules_.get(index);
      } else {
        return matchRulesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder setMatchRules(int index, com.google.firebase.rules.runtime.v1.MatchRule value) {
      // Replaces the child at index after making the list private; null is rejected on the plain
      // path.
      if (matchRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchRulesIsMutable();
        matchRules_.set(index, value);
        onChanged();
      } else {
        matchRulesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder setMatchRules(
        int index, com.google.firebase.rules.runtime.v1.MatchRule.Builder builderForValue) {
      // Stores the child built from builderForValue at call time.
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        matchRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder addMatchRules(com.google.firebase.rules.runtime.v1.MatchRule value) {
      // Appends a child rule; the value may itself hold any depth of children.
      if (matchRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchRulesIsMutable();
        matchRules_.add(value);
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder addMatchRules(int index, com.google.firebase.rules.runtime.v1.MatchRule value) {
      // Inserts a child at index, shifting later children up.
      if (matchRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchRulesIsMutable();
        matchRules_.add(index, value);
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder addMatchRules(
        com.google.firebase.rules.runtime.v1.MatchRule.Builder builderForValue) {
      // Appends the child built now from builderForValue.
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.add(builderForValue.build());
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder addMatchRules(
        int index, com.google.firebase.rules.runtime.v1.MatchRule.Builder builderForValue) {
      // Inserts the built child at index.
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder addAllMatchRules(
        java.lang.Iterable<? extends com.google.firebase.rules.runtime.v1.MatchRule> values) {
      // Appends every given child in iteration order.
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, matchRules_);
        onChanged();
      } else {
        matchRulesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder clearMatchRules() {
      // Back to the shared empty list with bit 0x8 cleared, or empties the field builder.
      if (matchRulesBuilder_ == null) {
        matchRules_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        matchRulesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public Builder removeMatchRules(int index) {
      // Removes the child at index, shifting later ones down.
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.remove(index);
        onChanged();
      } else {
        matchRulesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public com.google.firebase.rules.runtime.v1.MatchRule.Builder getMatchRulesBuilder(int index) {
      // Moves child rules into the field builder and returns a linked builder for one child, so
      // nested rules can be edited in place.
      return getMatchRulesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder getMatchRulesOrBuilder(
        int index) {
      // Child at index as an OrBuilder, live from the field builder when one exists.
      if (matchRulesBuilder_ == null) {
        return matchRules_.get(index);
      } else {
        return matchRulesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public java.util.List<? extends com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder>
        getMatchRulesOrBuilderList() {
      // Live view from the field builder, or an unmodifiable view of the plain list.
      if (matchRulesBuilder_ != null) {
        return matchRulesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(matchRules_);
      }
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public com.google.firebase.rules.runtime.v1.MatchRule.Builder addMatchRulesBuilder() {
      // Appends an empty child rule and returns its builder; the child is written even if left
      // empty.
      return getMatchRulesFieldBuilder()
          .addBuilder(com.google.firebase.rules.runtime.v1.MatchRule.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public com.google.firebase.rules.runtime.v1.MatchRule.Builder addMatchRulesBuilder(int index) {
      // Inserts an empty child at index and returns its linked builder.
      return getMatchRulesFieldBuilder()
          .addBuilder(index, com.google.firebase.rules.runtime.v1.MatchRule.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Describe the child match rules associated with this rule.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 4;</code>
     */
    public java.util.List<com.google.firebase.rules.runtime.v1.MatchRule.Builder>
        getMatchRulesBuilderList() {
      // Builders for every child; this moves the field into its field builder.
      return getMatchRulesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firebase.rules.runtime.v1.MatchRule,
            com.google.firebase.rules.runtime.v1.MatchRule.Builder,
            com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder>
        getMatchRulesFieldBuilder() {
      // Seeded with the current list and its ownership flag, then matchRules_ is set to null.
      if (matchRulesBuilder_ == null) {
        matchRulesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.firebase.rules.runtime.v1.MatchRule,
                com.google.firebase.rules.runtime.v1.MatchRule.Builder,
                com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder>(
                matchRules_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
        matchRules_ = null;
      }
      return matchRulesBuilder_;
    }

    /**
     * Permissions held as a plain list until getPermissionsFieldBuilder takes them over.
     */
    private java.util.List<com.google.firebase.rules.runtime.v1.Permission> permissions_ =
        java.util.Collections.emptyList();

    /**
     * Same copy-on-write step as for functions, using ownership bit 0x10.
     */
    private void ensurePermissionsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        permissions_ =
            new java.util.ArrayList<com.google.firebase.rules.runtime.v1.Permission>(permissions_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Field builder for permissions, made lazily and kept once made.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firebase.rules.runtime.v1.Permission,
            com.google.firebase.rules.runtime.v1.Permission.Builder,
            com.google.firebase.rules.runtime.v1.PermissionOrBuilder>
        permissionsBuilder_;

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public java.util.List<com.google.firebase.rules.runtime.v1.Permission> getPermissionsList() {
      // Unmodifiable view of the plain list, or the field builder's built list.
      if (permissionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(permissions_);
      } else {
        return permissionsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public int getPermissionsCount() {
      // Count from the active holder.
      if (permissionsBuilder_ == null) {
        return permissions_.size();
      } else {
        return permissionsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public com.google.firebase.rules.runtime.v1.Permission getPermissions(int index) {
      // Entry at index; out-of-range indexes throw.
      if (permissionsBuilder_ == null) {
        return permissions_.get(index);
      } else {
        return permissionsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder setPermissions(int index, com.google.firebase.rules.runtime.v1.Permission value) {
      // Replaces the entry at index after making the list private; null rejected on the plain
      // path.
      if (permissionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePermissionsIsMutable();
        permissions_.set(index, value);
        onChanged();
      } else {
        permissionsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder setPermissions(
        int index, com.google.firebase.rules.runtime.v1.Permission.Builder builderForValue) {
      // Stores the permission built now from builderForValue.
      if (permissionsBuilder_ == null) {
        ensurePermissionsIsMutable();
        permissions_.set(index, builderForValue.build());
        onChanged();
      } else {
        permissionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder addPermissions(com.google.firebase.rules.runtime.v1.Permission value) {
      // Appends a permission; null rejected on the plain path.
      if (permissionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePermissionsIsMutable();
        permissions_.add(value);
        onChanged();
      } else {
        permissionsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder addPermissions(int index, com.google.firebase.rules.runtime.v1.Permission value) {
      // Inserts at index, shifting later entries up.
      if (permissionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePermissionsIsMutable();
        permissions_.add(index, value);
        onChanged();
      } else {
        permissionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder addPermissions(
        com.google.firebase.rules.runtime.v1.Permission.Builder builderForValue) {
      // Appends the built permission.
      if (permissionsBuilder_ == null) {
        ensurePermissionsIsMutable();
        permissions_.add(builderForValue.build());
        onChanged();
      } else {
        permissionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder addPermissions(
        int index, com.google.firebase.rules.runtime.v1.Permission.Builder builderForValue) {
      // Inserts the built permission at index.
      if (permissionsBuilder_ == null) {
        ensurePermissionsIsMutable();
        permissions_.add(index, builderForValue.build());
        onChanged();
      } else {
        permissionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder addAllPermissions(
        java.lang.Iterable<? extends com.google.firebase.rules.runtime.v1.Permission> values) {
      // Appends every given permission in iteration order.
      if (permissionsBuilder_ == null) {
        ensurePermissionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, permissions_);
        onChanged();
      } else {
        permissionsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder clearPermissions() {
      // Back to the shared empty list with bit 0x10 cleared, or empties the field builder.
      if (permissionsBuilder_ == null) {
        permissions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        permissionsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public Builder removePermissions(int index) {
      // Removes the entry at index, shifting later ones down.
      if (permissionsBuilder_ == null) {
        ensurePermissionsIsMutable();
        permissions_.remove(index);
        onChanged();
      } else {
        permissionsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public com.google.firebase.rules.runtime.v1.Permission.Builder getPermissionsBuilder(
        int index) {
      // Moves permissions into the field builder and returns a linked builder for one entry.
      return getPermissionsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public com.google.firebase.rules.runtime.v1.PermissionOrBuilder getPermissionsOrBuilder(
        int index) {
      // Entry at index as an OrBuilder from the active holder.
      if (permissionsBuilder_ == null) {
        return permissions_.get(index);
      } else {
        return permissionsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public java.util.List<? extends com.google.firebase.rules.runtime.v1.PermissionOrBuilder>
        getPermissionsOrBuilderList() {
      // Live view from the field builder, or an unmodifiable view of the plain list.
      if (permissionsBuilder_ != null) {
        return permissionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(permissions_);
      }
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public com.google.firebase.rules.runtime.v1.Permission.Builder addPermissionsBuilder() {
      // Appends a default Permission and returns its builder for in-place editing.
      return getPermissionsFieldBuilder()
          .addBuilder(com.google.firebase.rules.runtime.v1.Permission.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public com.google.firebase.rules.runtime.v1.Permission.Builder addPermissionsBuilder(int index) {
      // Inserts a default Permission at index and returns its builder.
      return getPermissionsFieldBuilder()
          .addBuilder(
              index, com.google.firebase.rules.runtime.v1.Permission.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * All the permission rules compiled for the match block.
     * </pre>
     *
     * <code>repeated .firebase.rules.runtime.v1.Permission permissions = 5;</code>
     */
    public java.util.List<com.google.firebase.rules.runtime.v1.Permission.Builder>
        getPermissionsBuilderList() {
      // Builders for all entries; this moves the field into its field builder.
      return getPermissionsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.firebase.rules.runtime.v1.Permission,
            com.google.firebase.rules.runtime.v1.Permission.Builder,
            com.google.firebase.rules.runtime.v1.PermissionOrBuilder>
        getPermissionsFieldBuilder() {
      // Seeded with the current list and its ownership flag, then permissions_ is set to null.
      if (permissionsBuilder_ == null) {
        permissionsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.firebase.rules.runtime.v1.Permission,
                com.google.firebase.rules.runtime.v1.Permission.Builder,
                com.google.firebase.rules.runtime.v1.PermissionOrBuilder>(
                permissions_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        permissions_ = null;
      }
      return permissionsBuilder_;
    }
  }

  // @@protoc_insertion_point(builder_scope:firebase.rules.runtime.v1.MatchRule)
  private static final com.google.firebase.rules.runtime.v1.MatchRule DEFAULT_INSTANCE;

  static {
    // Made once at class load. newBuilder, getDefaultInstance and the identity check in mergeFrom
    // all rely on this single object.
    DEFAULT_INSTANCE = new com.google.firebase.rules.runtime.v1.MatchRule();
  }

  public static com.google.firebase.rules.runtime.v1.MatchRule getDefaultInstance() {
    // Every caller gets the same object, so comparing against it by reference, as mergeFrom does,
    // is reliable.
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a fresh Builder and returns buildPartial without an initialization check, which is
   * harmless here because nothing is required.
   */
  private static final com.google.protobuf.Parser<MatchRule> PARSER =
      new com.google.protobuf.AbstractParser<MatchRule>() {
        @java.lang.Override
        public MatchRule parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On any failure the exception carries the fields parsed so far as its unfinished
            // message, so callers can inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field error is reported as a protocol error, keeping one exception type
            // for callers of the Parser API.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped the same way, so this method throws only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Shared stateless parser; Builder.mergeFrom uses it to read nested child rules.
   */
  public static com.google.protobuf.Parser<MatchRule> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MatchRule> getParserForType() {
    // Same PARSER instance, reached through the message interface.
    return PARSER;
  }

  @java.lang.Override
  public com.google.firebase.rules.runtime.v1.MatchRule getDefaultInstanceForType() {
    // The shared empty instance, reached through the message interface.
    return DEFAULT_INSTANCE;
  }
}
