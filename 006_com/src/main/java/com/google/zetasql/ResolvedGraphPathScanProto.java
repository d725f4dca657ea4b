/*
 * Holds an immutable protocol buffer message for a resolved graph path scan, plus the mutable
 * Builder that produces it. Every parse method passes bytes through PARSER into a fresh Builder,
 * and buildPartial copies the Builder's state into a new message; newBuilder and toBuilder go the
 * other way. The message and the Builder each keep a private bitField0_, but with different
 * layouts, and buildPartial0 translates one into the other. Each nested or list field lives either
 * as a plain value or, once any builder-returning accessor is called, inside a lazily created
 * field builder that then becomes its only store.
 */
package com.google.zetasql;

public final class ResolvedGraphPathScanProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedGraphPathScanProto)
    ResolvedGraphPathScanProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResolvedGraphPathScanProto.newBuilder() to construct.
  private ResolvedGraphPathScanProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this. Right after it, buildPartial assigns every list field
    // on the new object, and the singular fields whose presence bits are set.
    super(builder);
  }
  /**
   * Starts each list as the shared immutable empty list and leaves every singular field null. A
   * message made this way reports zero counts, false from every has method and default instances
   * from every getter. DEFAULT_INSTANCE and newInstance both use this constructor.
   */
  private ResolvedGraphPathScanProto() {
    inputScanList_ = java.util.Collections.emptyList();
    pathHintList_ = java.util.Collections.emptyList();
    groupVariableList_ = java.util.Collections.emptyList();
  }

  /**
   * Hook that the base message class calls when it needs a fresh, empty object of this type. The
   * unused parameter only gives the override its distinct signature.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResolvedGraphPathScanProto();
  }

  /**
   * Static descriptor object held by ZetaSQLResolvedAST. The Builder returns the same object from
   * getDescriptor and getDescriptorForType, so reflective code sees one schema for both.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphPathScanProto_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use. That binding is
   * what lets descriptor-based calls such as setField and getField reach the typed methods below;
   * later calls find it already initialized.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphPathScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedGraphPathScanProto.class, com.google.zetasql.ResolvedGraphPathScanProto.Builder.class);
  }

  /**
   * Presence bits for the eight singular message fields, in declaration order: 0x01 parent, 0x02
   * filterExpr, 0x04 path, 0x08 head, 0x10 tail, 0x20 quantifier, 0x40 pathMode, 0x80
   * searchPrefix. The three list fields have no bit here, so an empty list is all that marks them
   * as absent.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null while unset. getParent and getParentOrBuilder turn null into the default instance, so
   * neither ever returns null.
   */
  private com.google.zetasql.ResolvedGraphPathScanBaseProto parent_;
  /**
   * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Needed to tell an unset parent from one set to an empty value, because getParent returns the
    // default instance in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathScanBaseProto getParent() {
    // Never returns null: an unset parent reads as the shared default instance, which carries no
    // fields.
    return parent_ == null ? com.google.zetasql.ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathScanBaseProtoOrBuilder getParentOrBuilder() {
    // On the message this returns the same object as getParent. The OrBuilder return type lets
    // shared code read either a message or a live Builder through one interface.
    return parent_ == null ? com.google.zetasql.ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_LIST_FIELD_NUMBER = 2;
  /**
   * Holds whatever list Builder.buildPartial handed over: the shared empty list, an unmodifiable
   * wrapper around the Builder's ArrayList, or the list built by the field builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.AnyResolvedGraphPathScanBaseProto> inputScanList_;
  /**
   * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.AnyResolvedGraphPathScanBaseProto> getInputScanListList() {
    // Returns the stored list itself rather than a copy, so the call is cheap and the caller sees
    // the same object on every call.
    return inputScanList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder> 
      getInputScanListOrBuilderList() {
    // Same list object as getInputScanListList. The wildcard element type allows it to be returned
    // as a list of OrBuilder views without copying.
    return inputScanList_;
  }
  /**
   * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
   */
  @Override
  public int getInputScanListCount() {
    // Zero when the field was never filled, since the list is then the shared empty list rather
    // than null.
    return inputScanList_.size();
  }
  /**
   * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedGraphPathScanBaseProto getInputScanList(int index) {
    // Delegates to List.get, so an index below zero, or not below getInputScanListCount, throws
    // IndexOutOfBoundsException. For example, a list of two scans accepts only 0 and 1.
    return inputScanList_.get(index);
  }
  /**
   * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder getInputScanListOrBuilder(
      int index) {
    return inputScanList_.get(index);
  }

  public static final int FILTER_EXPR_FIELD_NUMBER = 3;
  private com.google.zetasql.AnyResolvedExprProto filterExpr_;
  /**
   * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
   * @return Whether the filterExpr field is set.
   */
  @Override
  public boolean hasFilterExpr() {
    // Message bit 0x02 marks filterExpr present, whereas the Builder keeps the same fact in its
    // bit 0x04; buildPartial0 converts one to the other.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
   * @return The filterExpr.
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProto getFilterExpr() {
    // Falls back to the default expression instance when unset. Callers must use hasFilterExpr
    // rather than a null check to learn whether a filter exists.
    return filterExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedExprProtoOrBuilder getFilterExprOrBuilder() {
    return filterExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
  }

  /**
   * Tag 11 is the highest tag in this message, yet path takes the third presence bit, 0x04. Bits
   * follow the order of declaration rather than tag numbers, so a bit position cannot be worked
   * out from a tag.
   */
  public static final int PATH_FIELD_NUMBER = 11;
  private com.google.zetasql.ResolvedColumnHolderProto path_;
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
   * @return Whether the path field is set.
   */
  @Override
  public boolean hasPath() {
    // Reads message bit 0x04; the Builder holds the same flag as 0x08.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
   * @return The path.
   */
  @Override
  public com.google.zetasql.ResolvedColumnHolderProto getPath() {
    // Returns the default holder when path is unset; check hasPath to tell an unset path from an
    // empty one.
    return path_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : path_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
   */
  @Override
  public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getPathOrBuilder() {
    return path_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : path_;
  }

  public static final int HEAD_FIELD_NUMBER = 4;
  private com.google.zetasql.ResolvedColumnProto head_;
  /**
   * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
   * @return Whether the head field is set.
   */
  @Override
  public boolean hasHead() {
    // Reads message bit 0x08; in the Builder, head sits at 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
   * @return The head.
   */
  @Override
  public com.google.zetasql.ResolvedColumnProto getHead() {
    return head_ == null ? com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : head_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
   */
  @Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getHeadOrBuilder() {
    return head_ == null ? com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : head_;
  }

  public static final int TAIL_FIELD_NUMBER = 5;
  private com.google.zetasql.ResolvedColumnProto tail_;
  /**
   * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
   * @return Whether the tail field is set.
   */
  @Override
  public boolean hasTail() {
    // Reads message bit 0x10; the Builder uses 0x20 for tail.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
   * @return The tail.
   */
  @Override
  public com.google.zetasql.ResolvedColumnProto getTail() {
    return tail_ == null ? com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : tail_;
  }
  /**
   * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
   */
  @Override
  public com.google.zetasql.ResolvedColumnProtoOrBuilder getTailOrBuilder() {
    return tail_ == null ? com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : tail_;
  }

  public static final int PATH_HINT_LIST_FIELD_NUMBER = 6;
  /**
   * Hint options for the path, stored and returned the same way as inputScanList_. An unset list
   * is the empty list, never null.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedOptionProto> pathHintList_;
  /**
   * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ResolvedOptionProto> getPathHintListList() {
    return pathHintList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder> 
      getPathHintListOrBuilderList() {
    return pathHintList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
   */
  @Override
  public int getPathHintListCount() {
    return pathHintList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
   */
  @Override
  public com.google.zetasql.ResolvedOptionProto getPathHintList(int index) {
    // The index must lie in 0 to getPathHintListCount minus one, otherwise List.get throws.
    return pathHintList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
   */
  @Override
  public com.google.zetasql.ResolvedOptionProtoOrBuilder getPathHintListOrBuilder(
      int index) {
    return pathHintList_.get(index);
  }

  public static final int QUANTIFIER_FIELD_NUMBER = 7;
  private com.google.zetasql.ResolvedGraphPathPatternQuantifierProto quantifier_;
  /**
   * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
   * @return Whether the quantifier field is set.
   */
  @Override
  public boolean hasQuantifier() {
    // Reads message bit 0x20. In the Builder the quantifier uses 0x80, because Builder bit 0x40 is
    // taken by ownership of the path hint list.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
   * @return The quantifier.
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathPatternQuantifierProto getQuantifier() {
    // Returns the default quantifier instance when unset; hasQuantifier is the only way to tell
    // the two apart.
    return quantifier_ == null ? com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.getDefaultInstance() : quantifier_;
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathPatternQuantifierProtoOrBuilder getQuantifierOrBuilder() {
    return quantifier_ == null ? com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.getDefaultInstance() : quantifier_;
  }

  public static final int GROUP_VARIABLE_LIST_FIELD_NUMBER = 8;
  /**
   * Third list field. Like the other two it keeps no presence bit in the message, so an empty list
   * and an unset field look identical.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.zetasql.ResolvedGraphMakeArrayVariableProto> groupVariableList_;
  /**
   * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
   */
  @Override
  public java.util.List<com.google.zetasql.ResolvedGraphMakeArrayVariableProto> getGroupVariableListList() {
    return groupVariableList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
   */
  @Override
  public java.util.List<? extends com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder> 
      getGroupVariableListOrBuilderList() {
    return groupVariableList_;
  }
  /**
   * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
   */
  @Override
  public int getGroupVariableListCount() {
    return groupVariableList_.size();
  }
  /**
   * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphMakeArrayVariableProto getGroupVariableList(int index) {
    return groupVariableList_.get(index);
  }
  /**
   * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder getGroupVariableListOrBuilder(
      int index) {
    return groupVariableList_.get(index);
  }

  public static final int PATH_MODE_FIELD_NUMBER = 9;
  private com.google.zetasql.ResolvedGraphPathModeProto pathMode_;
  /**
   * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
   * @return Whether the pathMode field is set.
   */
  @Override
  public boolean hasPathMode() {
    // Reads message bit 0x40; the Builder keeps pathMode at 0x200.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
   * @return The pathMode.
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathModeProto getPathMode() {
    return pathMode_ == null ? com.google.zetasql.ResolvedGraphPathModeProto.getDefaultInstance() : pathMode_;
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathModeProtoOrBuilder getPathModeOrBuilder() {
    return pathMode_ == null ? com.google.zetasql.ResolvedGraphPathModeProto.getDefaultInstance() : pathMode_;
  }

  public static final int SEARCH_PREFIX_FIELD_NUMBER = 10;
  private com.google.zetasql.ResolvedGraphPathSearchPrefixProto searchPrefix_;
  /**
   * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
   * @return Whether the searchPrefix field is set.
   */
  @Override
  public boolean hasSearchPrefix() {
    // Reads message bit 0x80, the last of the eight message presence bits; the Builder holds it at
    // 0x400.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
   * @return The searchPrefix.
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathSearchPrefixProto getSearchPrefix() {
    return searchPrefix_ == null ? com.google.zetasql.ResolvedGraphPathSearchPrefixProto.getDefaultInstance() : searchPrefix_;
  }
  /**
   * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
   */
  @Override
  public com.google.zetasql.ResolvedGraphPathSearchPrefixProtoOrBuilder getSearchPrefixOrBuilder() {
    return searchPrefix_ == null ? com.google.zetasql.ResolvedGraphPathSearchPrefixProto.getDefaultInstance() : searchPrefix_;
  }

  /**
   * Parses a complete message from the buffer's remaining bytes. PARSER.parseFrom also checks
   * initialization, so malformed or incomplete input surfaces as InvalidProtocolBufferException
   * rather than as a partial result.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as the overload above, but hands the registry to the parser so that extension fields met
   * while parsing can be recognized instead of kept as unknown fields.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The ByteString and byte array overloads behave exactly like the ByteBuffer ones; only the
   * input type differs.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which lets a genuine read failure from the
   * stream reach the caller as its own IOException instead of a parse error. The whole remaining
   * stream is read as one message.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on the same stream. At a clean end of stream it returns null instead of throwing.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedGraphPathScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream; parsing consumes input from that stream's
   * current position.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedGraphPathScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Equivalent to newBuilder(). The reflective API uses it to obtain an empty Builder for this
   * type.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder(), which takes its cheap branch and returns a plain
   * new Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges the prototype in. The prototype's set singular fields
   * are copied and its lists are appended to the Builder's empty lists; the prototype itself is
   * not changed.
   */
  public static Builder newBuilder(com.google.zetasql.ResolvedGraphPathScanProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so a bare Builder is equivalent and the merge is
    // skipped. Any other message is copied into a new Builder with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a nested field of another builder. The parent passed here receives
   * change notifications through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedGraphPathScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedGraphPathScanProto)
      com.google.zetasql.ResolvedGraphPathScanProtoOrBuilder {
    /**
     * The Builder reports the same static descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphPathScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message. Initialization runs once, whichever side asks for the
      // table first.
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphPathScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedGraphPathScanProto.class, com.google.zetasql.ResolvedGraphPathScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedGraphPathScanProto.newBuilder()
    private Builder() {
      // Top-level Builder with no parent. Nested field builders are not created unless the global
      // flag checked below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged can mark it dirty after the first edit to this
      // Builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a global switch in GeneratedMessageV3. When it is on, every
      // nested and list field moves into its field builder at once, so only the builder-backed
      // branches of the methods below ever run. When it is off, each field builder is created only
      // when a builder-returning accessor first needs it.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanListFieldBuilder();
        getFilterExprFieldBuilder();
        getPathFieldBuilder();
        getHeadFieldBuilder();
        getTailFieldBuilder();
        getPathHintListFieldBuilder();
        getQuantifierFieldBuilder();
        getGroupVariableListFieldBuilder();
        getPathModeFieldBuilder();
        getSearchPrefixFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields and reports the change. The rest of this method resets
      // each field of this class to its empty state.
      super.clear();
      // Wipes every presence bit and list-ownership bit at once. After clear, no has method
      // returns true and no list counts as owned.
      bitField0_ = 0;
      parent_ = null;
      // dispose detaches the nested builder from this parent so it stops sending change
      // notifications here. Dropping the reference means a later getParentBuilder starts a fresh
      // one, seeded with the default instance.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      // List fields keep their field builder across clear and only empty it. Without one, the
      // plain list goes back to the shared empty list, which works because the ownership bit is
      // also clear.
      if (inputScanListBuilder_ == null) {
        inputScanList_ = java.util.Collections.emptyList();
      } else {
        inputScanList_ = null;
        inputScanListBuilder_.clear();
      }
      // Keeping ownership bit 0x02 clear means the next add copies into a new ArrayList. Otherwise
      // it would write to the shared empty list, which throws UnsupportedOperationException.
      bitField0_ = (bitField0_ & ~0x00000002);
      filterExpr_ = null;
      if (filterExprBuilder_ != null) {
        filterExprBuilder_.dispose();
        filterExprBuilder_ = null;
      }
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      head_ = null;
      if (headBuilder_ != null) {
        headBuilder_.dispose();
        headBuilder_ = null;
      }
      tail_ = null;
      if (tailBuilder_ != null) {
        tailBuilder_.dispose();
        tailBuilder_ = null;
      }
      if (pathHintListBuilder_ == null) {
        pathHintList_ = java.util.Collections.emptyList();
      } else {
        pathHintList_ = null;
        pathHintListBuilder_.clear();
      }
      // Same ownership rule for the path hint list, at bit 0x40.
      bitField0_ = (bitField0_ & ~0x00000040);
      quantifier_ = null;
      if (quantifierBuilder_ != null) {
        quantifierBuilder_.dispose();
        quantifierBuilder_ = null;
      }
      if (groupVariableListBuilder_ == null) {
        groupVariableList_ = java.util.Collections.emptyList();
      } else {
        groupVariableList_ = null;
        groupVariableListBuilder_.clear();
      }
      // Same ownership rule for the group variable list, at bit 0x100.
      bitField0_ = (bitField0_ & ~0x00000100);
      pathMode_ = null;
      if (pathModeBuilder_ != null) {
        pathModeBuilder_.dispose();
        pathModeBuilder_ = null;
      }
      searchPrefix_ = null;
      if (searchPrefixBuilder_ != null) {
        searchPrefixBuilder_.dispose();
        searchPrefixBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphPathScanProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedGraphPathScanProto getDefaultInstanceForType() {
      return com.google.zetasql.ResolvedGraphPathScanProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedGraphPathScanProto build() {
      // buildPartial never rejects its input; the check that follows decides whether the result is
      // complete.
      com.google.zetasql.ResolvedGraphPathScanProto result = buildPartial();
      // If isInitialized reports the result incomplete, the thrown exception carries that result.
      // Use buildPartial to skip this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedGraphPathScanProto buildPartial() {
      // The new message starts with empty fields and zero bits. The steps below fill it from this
      // Builder's current state without clearing the Builder, so the Builder can be edited and
      // built again.
      com.google.zetasql.ResolvedGraphPathScanProto result = new com.google.zetasql.ResolvedGraphPathScanProto(this);
      // Lists are handed over first because doing so clears the three list-ownership bits. If only
      // lists were edited, bitField0_ is then zero and the singular-field copy is skipped
      // entirely.
      buildPartialRepeatedFields(result);
      // A zero bitField0_ here means no singular field was set. The result keeps null fields and
      // zero presence bits, and its getters return default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this Builder clean, so its next edit again notifies any parent builder.
      onBuilt();
      return result;
    }

    /**
     * Each list moves to the message in one of two ways. Without a field builder, an owned
     * ArrayList is wrapped as unmodifiable and its ownership bit is cleared, so the message and
     * the Builder share it until the Builder's next edit copies it. For example, after adding two
     * input scans and building, a third add copies into a fresh ArrayList of three, while the
     * built message still holds two.
     */
    private void buildPartialRepeatedFields(com.google.zetasql.ResolvedGraphPathScanProto result) {
      if (inputScanListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          inputScanList_ = java.util.Collections.unmodifiableList(inputScanList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.inputScanList_ = inputScanList_;
      } else {
        // With a field builder, its build() supplies the list handed to the message.
        result.inputScanList_ = inputScanListBuilder_.build();
      }
      if (pathHintListBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          pathHintList_ = java.util.Collections.unmodifiableList(pathHintList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.pathHintList_ = pathHintList_;
      } else {
        result.pathHintList_ = pathHintListBuilder_.build();
      }
      if (groupVariableListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          groupVariableList_ = java.util.Collections.unmodifiableList(groupVariableList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.groupVariableList_ = groupVariableList_;
      } else {
        result.groupVariableList_ = groupVariableListBuilder_.build();
      }
    }

    /**
     * Copies each singular field whose Builder bit is set and translates Builder bit positions
     * into message positions. With all eight singular fields set, the Builder bits are 0x6BD
     * (0x001, 0x004, 0x008, 0x010, 0x020, 0x080, 0x200, 0x400) and the message gets 0xFF.
     */
    private void buildPartial0(com.google.zetasql.ResolvedGraphPathScanProto result) {
      int from_bitField0_ = bitField0_;
      // Collects the message's bits separately because they sit at different positions from the
      // Builder's.
      int to_bitField0_ = 0;
      // Parent uses bit 0x01 on both sides; it is the only singular field whose position does not
      // shift.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the field builder's built message when a field builder exists, since parent_ is
        // null then; otherwise it takes the plain value.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Builder bit 0x04 becomes message bit 0x02. The Builder's 0x02 is the input scan list's
      // ownership flag, which has no message counterpart. For example, Builder bits 0x14 (filter
      // and head) turn into message bits 0x0A.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.filterExpr_ = filterExprBuilder_ == null
            ? filterExpr_
            : filterExprBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Path: Builder bit 0x08 maps to message bit 0x04.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.path_ = pathBuilder_ == null
            ? path_
            : pathBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Head: Builder bit 0x10 maps to message bit 0x08.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.head_ = headBuilder_ == null
            ? head_
            : headBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Tail: Builder bit 0x20 maps to message bit 0x10.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.tail_ = tailBuilder_ == null
            ? tail_
            : tailBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Quantifier: Builder bit 0x80 maps to message bit 0x20. The mapping skips Builder bit 0x40,
      // which is the path hint list's ownership flag.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.quantifier_ = quantifierBuilder_ == null
            ? quantifier_
            : quantifierBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Path mode: Builder bit 0x200 maps to message bit 0x40, skipping the group variable list's
      // ownership flag at 0x100.
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.pathMode_ = pathModeBuilder_ == null
            ? pathMode_
            : pathModeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // Search prefix: Builder bit 0x400 maps to message bit 0x80, the highest bit on each side.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.searchPrefix_ = searchPrefixBuilder_ == null
            ? searchPrefix_
            : searchPrefixBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // The new message's bits start at zero, so OR-ing here amounts to assigning the translated
      // set.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The overrides from here to addRepeatedField only delegate to the base Builder. They narrow
     * the return type to this Builder so that reflective calls can be chained.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Builder bits interleave presence flags for singular fields with ownership flags for lists,
     * in declaration order: 0x001 parent, 0x002 input scan list owned, 0x004 filterExpr, 0x008
     * path, 0x010 head, 0x020 tail, 0x040 path hint list owned, 0x080 quantifier, 0x100 group
     * variable list owned, 0x200 pathMode, 0x400 searchPrefix.
     */
    private int bitField0_;

    /**
     * At most one of parent_ and parentBuilder_ holds the value. Creating the field builder nulls
     * parent_, and every accessor below checks which of the two is live.
     */
    private com.google.zetasql.ResolvedGraphPathScanBaseProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathScanBaseProto, com.google.zetasql.ResolvedGraphPathScanBaseProto.Builder, com.google.zetasql.ResolvedGraphPathScanBaseProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      // Builder bit 0x001, the same position as in the message.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedGraphPathScanBaseProto getParent() {
      // Reads through the field builder when one exists, since parent_ is then null; otherwise it
      // maps an unset field to the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedGraphPathScanBaseProto value) {
      // Null is refused up front only in the plain branch. In both branches the presence bit is
      // set, and onChanged tells any parent builder that this one changed.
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
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedGraphPathScanBaseProto.Builder builderForValue) {
      // Builds builderForValue at call time, so edits made to it afterwards do not reach this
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
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedGraphPathScanBaseProto value) {
      // Merges field by field only when a non-default parent is already present; an unset or
      // default parent is simply replaced by value. For example, with parent unset, mergeParent(v)
      // stores v itself, while with parent p set it moves p into a field builder and merges v into
      // it.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedGraphPathScanBaseProto.getDefaultInstance()) {
          // getParentBuilder moves the field into builder mode for the rest of this Builder's
          // life, so later reads and writes go through parentBuilder_.
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // In the replace branch parent_ now holds value, so the bit is set and the change is
      // reported here.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit before dropping the value. The disposed field builder stops reporting
      // changes, and the next builder access starts over from the default instance.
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
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedGraphPathScanBaseProto.Builder getParentBuilder() {
      // Marks the field present before returning. Merely calling this makes hasParent true, and
      // build then emits the parent, as an empty default if nothing is set on the returned
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedGraphPathScanBaseProtoOrBuilder getParentOrBuilder() {
      // Prefers the live field builder's view, which reflects pending edits without building a
      // message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedGraphPathScanBaseProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathScanBaseProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathScanBaseProto, com.google.zetasql.ResolvedGraphPathScanBaseProto.Builder, com.google.zetasql.ResolvedGraphPathScanBaseProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created lazily and seeded with the current value, or with the default if unset.
      // getParentForChildren makes nested edits call back into this Builder, and isClean tells the
      // field builder whether it needs to send notifications yet.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphPathScanBaseProto, com.google.zetasql.ResolvedGraphPathScanBaseProto.Builder, com.google.zetasql.ResolvedGraphPathScanBaseProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value leaves the field builder as the only store, which is why every
        // accessor checks parentBuilder_ first.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Starts as the shared empty list with ownership bit 0x002 clear. The first edit copies it
     * into a private ArrayList.
     */
    private java.util.List<com.google.zetasql.AnyResolvedGraphPathScanBaseProto> inputScanList_ =
      java.util.Collections.emptyList();
    private void ensureInputScanListIsMutable() {
      // Copy-on-write: if this Builder does not own the list (the shared empty list, or one
      // already handed to a built message), copy it into a new ArrayList and set bit 0x002 so
      // later edits work in place.
      if (!((bitField0_ & 0x00000002) != 0)) {
        inputScanList_ = new java.util.ArrayList<com.google.zetasql.AnyResolvedGraphPathScanBaseProto>(inputScanList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Becomes non-null when builder mode starts. From then on inputScanList_ is null and every
     * list method uses this field builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedGraphPathScanBaseProto, com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder, com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder> inputScanListBuilder_;

    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedGraphPathScanBaseProto> getInputScanListList() {
      if (inputScanListBuilder_ == null) {
        // Wrapping stops callers from editing the Builder's list directly, which would skip
        // ensureInputScanListIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(inputScanList_);
      } else {
        return inputScanListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public int getInputScanListCount() {
      if (inputScanListBuilder_ == null) {
        return inputScanList_.size();
      } else {
        return inputScanListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public com.google.zetasql.AnyResolvedGraphPathScanBaseProto getInputScanList(int index) {
      if (inputScanListBuilder_ == null) {
        return inputScanList_.get(index);
      } else {
        return inputScanListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder setInputScanList(
        int index, com.google.zetasql.AnyResolvedGraphPathScanBaseProto value) {
      // Copies the list first if it is shared, so a message already built from this Builder keeps
      // its old element. The index must be within 0 to count minus one, or List.set throws.
      if (inputScanListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputScanListIsMutable();
        inputScanList_.set(index, value);
        onChanged();
      } else {
        inputScanListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder setInputScanList(
        int index, com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder builderForValue) {
      if (inputScanListBuilder_ == null) {
        ensureInputScanListIsMutable();
        inputScanList_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputScanListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder addInputScanList(com.google.zetasql.AnyResolvedGraphPathScanBaseProto value) {
      // Null is refused before the copy-on-write step, so a rejected call leaves the list and its
      // ownership bit unchanged.
      if (inputScanListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputScanListIsMutable();
        inputScanList_.add(value);
        onChanged();
      } else {
        inputScanListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder addInputScanList(
        int index, com.google.zetasql.AnyResolvedGraphPathScanBaseProto value) {
      // The index may equal the current count, which appends; elements at and after the index
      // shift up by one. With three scans, index 1 puts the new scan second, and the old second
      // scan becomes third.
      if (inputScanListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputScanListIsMutable();
        inputScanList_.add(index, value);
        onChanged();
      } else {
        inputScanListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder addInputScanList(
        com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder builderForValue) {
      // Builds the given builder now and stores the resulting message; the builder itself is not
      // kept.
      if (inputScanListBuilder_ == null) {
        ensureInputScanListIsMutable();
        inputScanList_.add(builderForValue.build());
        onChanged();
      } else {
        inputScanListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder addInputScanList(
        int index, com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder builderForValue) {
      if (inputScanListBuilder_ == null) {
        ensureInputScanListIsMutable();
        inputScanList_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputScanListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder addAllInputScanList(
        Iterable<? extends com.google.zetasql.AnyResolvedGraphPathScanBaseProto> values) {
      // Takes ownership of the list first, then AbstractMessageLite.Builder.addAll appends the
      // values in iteration order, checking each one for null.
      if (inputScanListBuilder_ == null) {
        ensureInputScanListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, inputScanList_);
        onChanged();
      } else {
        inputScanListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder clearInputScanList() {
      // In plain mode, returns to the shared empty list and drops ownership, so the next add
      // allocates afresh. In builder mode, the field builder is emptied but kept.
      if (inputScanListBuilder_ == null) {
        inputScanList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        inputScanListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public Builder removeInputScanList(int index) {
      // Copies the list first if it is shared, then removes at index and shifts later elements
      // down; an out-of-range index throws from List.remove.
      if (inputScanListBuilder_ == null) {
        ensureInputScanListIsMutable();
        inputScanList_.remove(index);
        onChanged();
      } else {
        inputScanListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder getInputScanListBuilder(
        int index) {
      // Switches the list permanently into builder mode and returns the element's editable
      // builder. Edits to that builder appear in the next build.
      return getInputScanListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder getInputScanListOrBuilder(
        int index) {
      // Returns the stored element in plain mode, or the field builder's live view, which may be
      // an unbuilt builder.
      if (inputScanListBuilder_ == null) {
        return inputScanList_.get(index);  } else {
        return inputScanListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public java.util.List<? extends com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder> 
         getInputScanListOrBuilderList() {
      if (inputScanListBuilder_ != null) {
        return inputScanListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(inputScanList_);
      }
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder addInputScanListBuilder() {
      // Appends a default element and returns its builder. The element stays empty in the built
      // message unless fields are set on that builder.
      return getInputScanListFieldBuilder().addBuilder(
          com.google.zetasql.AnyResolvedGraphPathScanBaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder addInputScanListBuilder(
        int index) {
      // Same as above, but inserts at index instead of appending; valid indices run from 0 through
      // the current count.
      return getInputScanListFieldBuilder().addBuilder(
          index, com.google.zetasql.AnyResolvedGraphPathScanBaseProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.AnyResolvedGraphPathScanBaseProto input_scan_list = 2;</code>
     */
    public java.util.List<com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder> 
         getInputScanListBuilderList() {
      // Returns live builders for every element, which again forces builder mode.
      return getInputScanListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.AnyResolvedGraphPathScanBaseProto, com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder, com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder> 
        getInputScanListFieldBuilder() {
      // The current list and its ownership bit are passed in, so the field builder knows whether
      // it may edit that list in place or must copy it first. Afterwards the plain list is nulled,
      // and the field builder is its only store.
      if (inputScanListBuilder_ == null) {
        inputScanListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.AnyResolvedGraphPathScanBaseProto, com.google.zetasql.AnyResolvedGraphPathScanBaseProto.Builder, com.google.zetasql.AnyResolvedGraphPathScanBaseProtoOrBuilder>(
                inputScanList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        inputScanList_ = null;
      }
      return inputScanListBuilder_;
    }

    private com.google.zetasql.AnyResolvedExprProto filterExpr_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> filterExprBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     * @return Whether the filterExpr field is set.
     */
    public boolean hasFilterExpr() {
      // Builder bit 0x004 marks filterExpr; buildPartial0 turns it into message bit 0x02.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     * @return The filterExpr.
     */
    public com.google.zetasql.AnyResolvedExprProto getFilterExpr() {
      if (filterExprBuilder_ == null) {
        return filterExpr_ == null ? com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
      } else {
        return filterExprBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    public Builder setFilterExpr(com.google.zetasql.AnyResolvedExprProto value) {
      // Same rules as setParent: null is refused in plain mode, bit 0x004 is set and the change is
      // reported.
      if (filterExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterExpr_ = value;
      } else {
        filterExprBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    public Builder setFilterExpr(
        com.google.zetasql.AnyResolvedExprProto.Builder builderForValue) {
      if (filterExprBuilder_ == null) {
        filterExpr_ = builderForValue.build();
      } else {
        filterExprBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    public Builder mergeFilterExpr(com.google.zetasql.AnyResolvedExprProto value) {
      // Replaces an unset or default filter outright, and merges into a non-default one through
      // its field builder. For example, merging into an unset filter stores the argument
      // unchanged.
      if (filterExprBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          filterExpr_ != null &&
          filterExpr_ != com.google.zetasql.AnyResolvedExprProto.getDefaultInstance()) {
          getFilterExprBuilder().mergeFrom(value);
        } else {
          filterExpr_ = value;
        }
      } else {
        filterExprBuilder_.mergeFrom(value);
      }
      if (filterExpr_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    public Builder clearFilterExpr() {
      bitField0_ = (bitField0_ & ~0x00000004);
      filterExpr_ = null;
      if (filterExprBuilder_ != null) {
        filterExprBuilder_.dispose();
        filterExprBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    public com.google.zetasql.AnyResolvedExprProto.Builder getFilterExprBuilder() {
      // Calling this alone marks the filter present, so build emits a default expression even if
      // the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getFilterExprFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    public com.google.zetasql.AnyResolvedExprProtoOrBuilder getFilterExprOrBuilder() {
      if (filterExprBuilder_ != null) {
        return filterExprBuilder_.getMessageOrBuilder();
      } else {
        return filterExpr_ == null ?
            com.google.zetasql.AnyResolvedExprProto.getDefaultInstance() : filterExpr_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedExprProto filter_expr = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder> 
        getFilterExprFieldBuilder() {
      // Seeded with getFilterExpr(), which is the default instance when unset. filterExpr_ is
      // nulled afterwards, so only the field builder holds the value.
      if (filterExprBuilder_ == null) {
        filterExprBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedExprProto, com.google.zetasql.AnyResolvedExprProto.Builder, com.google.zetasql.AnyResolvedExprProtoOrBuilder>(
                getFilterExpr(),
                getParentForChildren(),
                isClean());
        filterExpr_ = null;
      }
      return filterExprBuilder_;
    }

    private com.google.zetasql.ResolvedColumnHolderProto path_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder> pathBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     * @return Whether the path field is set.
     */
    public boolean hasPath() {
      // Builder bit 0x008 marks path, which becomes message bit 0x04.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     * @return The path.
     */
    public com.google.zetasql.ResolvedColumnHolderProto getPath() {
      if (pathBuilder_ == null) {
        return path_ == null ? com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : path_;
      } else {
        return pathBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    public Builder setPath(com.google.zetasql.ResolvedColumnHolderProto value) {
      // Sets Builder bit 0x008. In plain mode a null value throws before anything changes.
      if (pathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        path_ = value;
      } else {
        pathBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    public Builder setPath(
        com.google.zetasql.ResolvedColumnHolderProto.Builder builderForValue) {
      if (pathBuilder_ == null) {
        path_ = builderForValue.build();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    public Builder mergePath(com.google.zetasql.ResolvedColumnHolderProto value) {
      if (pathBuilder_ == null) {
        // Merges into the existing path only when one is set and is not the default instance by
        // identity; otherwise value replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          path_ != null &&
          path_ != com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance()) {
          getPathBuilder().mergeFrom(value);
        } else {
          path_ = value;
        }
      } else {
        pathBuilder_.mergeFrom(value);
      }
      if (path_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    public Builder clearPath() {
      bitField0_ = (bitField0_ & ~0x00000008);
      path_ = null;
      if (pathBuilder_ != null) {
        pathBuilder_.dispose();
        pathBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    public com.google.zetasql.ResolvedColumnHolderProto.Builder getPathBuilder() {
      // Marks path present before handing out its builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPathFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    public com.google.zetasql.ResolvedColumnHolderProtoOrBuilder getPathOrBuilder() {
      if (pathBuilder_ != null) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        return path_ == null ?
            com.google.zetasql.ResolvedColumnHolderProto.getDefaultInstance() : path_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnHolderProto path = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder> 
        getPathFieldBuilder() {
      if (pathBuilder_ == null) {
        pathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnHolderProto, com.google.zetasql.ResolvedColumnHolderProto.Builder, com.google.zetasql.ResolvedColumnHolderProtoOrBuilder>(
                getPath(),
                getParentForChildren(),
                isClean());
        path_ = null;
      }
      return pathBuilder_;
    }

    private com.google.zetasql.ResolvedColumnProto head_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> headBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     * @return Whether the head field is set.
     */
    public boolean hasHead() {
      // Builder bit 0x010 marks head; the message uses bit 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     * @return The head.
     */
    public com.google.zetasql.ResolvedColumnProto getHead() {
      if (headBuilder_ == null) {
        return head_ == null ? com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : head_;
      } else {
        return headBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    public Builder setHead(com.google.zetasql.ResolvedColumnProto value) {
      if (headBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        head_ = value;
      } else {
        headBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    public Builder setHead(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      if (headBuilder_ == null) {
        head_ = builderForValue.build();
      } else {
        headBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    public Builder mergeHead(com.google.zetasql.ResolvedColumnProto value) {
      if (headBuilder_ == null) {
        // Same merge rule as the other singular fields, keyed on Builder bit 0x010.
        if (((bitField0_ & 0x00000010) != 0) &&
          head_ != null &&
          head_ != com.google.zetasql.ResolvedColumnProto.getDefaultInstance()) {
          getHeadBuilder().mergeFrom(value);
        } else {
          head_ = value;
        }
      } else {
        headBuilder_.mergeFrom(value);
      }
      if (head_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    public Builder clearHead() {
      bitField0_ = (bitField0_ & ~0x00000010);
      head_ = null;
      if (headBuilder_ != null) {
        headBuilder_.dispose();
        headBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder getHeadBuilder() {
      // Marks head present before returning its builder, which moves head into builder mode.
      bitField0_ |= 0x00000010;
      onChanged();
      return getHeadFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getHeadOrBuilder() {
      if (headBuilder_ != null) {
        return headBuilder_.getMessageOrBuilder();
      } else {
        return head_ == null ?
            com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : head_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto head = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> 
        getHeadFieldBuilder() {
      // Head's field builder is seeded from getHead() and replaces head_, which is then nulled.
      if (headBuilder_ == null) {
        headBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                getHead(),
                getParentForChildren(),
                isClean());
        head_ = null;
      }
      return headBuilder_;
    }

    private com.google.zetasql.ResolvedColumnProto tail_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> tailBuilder_;
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     * @return Whether the tail field is set.
     */
    public boolean hasTail() {
      // Builder bit 0x020 marks tail; the message uses bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     * @return The tail.
     */
    public com.google.zetasql.ResolvedColumnProto getTail() {
      if (tailBuilder_ == null) {
        return tail_ == null ? com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : tail_;
      } else {
        return tailBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    public Builder setTail(com.google.zetasql.ResolvedColumnProto value) {
      if (tailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tail_ = value;
      } else {
        tailBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    public Builder setTail(
        com.google.zetasql.ResolvedColumnProto.Builder builderForValue) {
      // Builds the argument immediately, so later edits to it do not reach tail.
      if (tailBuilder_ == null) {
        tail_ = builderForValue.build();
      } else {
        tailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    public Builder mergeTail(com.google.zetasql.ResolvedColumnProto value) {
      if (tailBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          tail_ != null &&
          tail_ != com.google.zetasql.ResolvedColumnProto.getDefaultInstance()) {
          getTailBuilder().mergeFrom(value);
        } else {
          tail_ = value;
        }
      } else {
        tailBuilder_.mergeFrom(value);
      }
      if (tail_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    public Builder clearTail() {
      // Clears Builder bit 0x020 and disposes any field builder so it stops notifying this
      // Builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      tail_ = null;
      if (tailBuilder_ != null) {
        tailBuilder_.dispose();
        tailBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProto.Builder getTailBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getTailFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    public com.google.zetasql.ResolvedColumnProtoOrBuilder getTailOrBuilder() {
      if (tailBuilder_ != null) {
        return tailBuilder_.getMessageOrBuilder();
      } else {
        return tail_ == null ?
            com.google.zetasql.ResolvedColumnProto.getDefaultInstance() : tail_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedColumnProto tail = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder> 
        getTailFieldBuilder() {
      if (tailBuilder_ == null) {
        tailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedColumnProto, com.google.zetasql.ResolvedColumnProto.Builder, com.google.zetasql.ResolvedColumnProtoOrBuilder>(
                getTail(),
                getParentForChildren(),
                isClean());
        tail_ = null;
      }
      return tailBuilder_;
    }

    /**
     * Stays the shared empty list until the first edit; Builder bit 0x040 tracks ownership.
     */
    private java.util.List<com.google.zetasql.ResolvedOptionProto> pathHintList_ =
      java.util.Collections.emptyList();
    private void ensurePathHintListIsMutable() {
      // Copies into a private ArrayList only if bit 0x040 is clear, then sets the bit so further
      // edits happen in place.
      if (!((bitField0_ & 0x00000040) != 0)) {
        pathHintList_ = new java.util.ArrayList<com.google.zetasql.ResolvedOptionProto>(pathHintList_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> pathHintListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto> getPathHintListList() {
      if (pathHintListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pathHintList_);
      } else {
        return pathHintListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public int getPathHintListCount() {
      if (pathHintListBuilder_ == null) {
        return pathHintList_.size();
      } else {
        return pathHintListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto getPathHintList(int index) {
      if (pathHintListBuilder_ == null) {
        return pathHintList_.get(index);
      } else {
        return pathHintListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder setPathHintList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      // Copies the hint list before replacing the element if the list is shared with a built
      // message; an out-of-range index throws from List.set.
      if (pathHintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePathHintListIsMutable();
        pathHintList_.set(index, value);
        onChanged();
      } else {
        pathHintListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder setPathHintList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (pathHintListBuilder_ == null) {
        ensurePathHintListIsMutable();
        pathHintList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pathHintListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder addPathHintList(com.google.zetasql.ResolvedOptionProto value) {
      // Appends at the end. In plain mode, null is refused before any copy is made.
      if (pathHintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePathHintListIsMutable();
        pathHintList_.add(value);
        onChanged();
      } else {
        pathHintListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder addPathHintList(
        int index, com.google.zetasql.ResolvedOptionProto value) {
      if (pathHintListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePathHintListIsMutable();
        pathHintList_.add(index, value);
        onChanged();
      } else {
        pathHintListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder addPathHintList(
        com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (pathHintListBuilder_ == null) {
        ensurePathHintListIsMutable();
        pathHintList_.add(builderForValue.build());
        onChanged();
      } else {
        pathHintListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder addPathHintList(
        int index, com.google.zetasql.ResolvedOptionProto.Builder builderForValue) {
      if (pathHintListBuilder_ == null) {
        ensurePathHintListIsMutable();
        pathHintList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pathHintListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder addAllPathHintList(
        Iterable<? extends com.google.zetasql.ResolvedOptionProto> values) {
      // Ownership is taken before appending, so the values never land in a list shared with a
      // built message.
      if (pathHintListBuilder_ == null) {
        ensurePathHintListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pathHintList_);
        onChanged();
      } else {
        pathHintListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder clearPathHintList() {
      // In plain mode, resets to the shared empty list and clears bit 0x040. In builder mode, only
      // the field builder's contents are cleared.
      if (pathHintListBuilder_ == null) {
        pathHintList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        pathHintListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public Builder removePathHintList(int index) {
      if (pathHintListBuilder_ == null) {
        ensurePathHintListIsMutable();
        pathHintList_.remove(index);
        onChanged();
      } else {
        pathHintListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder getPathHintListBuilder(
        int index) {
      // Forces builder mode for the hint list and returns the element's builder.
      return getPathHintListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProtoOrBuilder getPathHintListOrBuilder(
        int index) {
      if (pathHintListBuilder_ == null) {
        return pathHintList_.get(index);  } else {
        return pathHintListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedOptionProtoOrBuilder> 
         getPathHintListOrBuilderList() {
      if (pathHintListBuilder_ != null) {
        return pathHintListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pathHintList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addPathHintListBuilder() {
      // Appends a default hint and returns its builder for in-place editing.
      return getPathHintListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public com.google.zetasql.ResolvedOptionProto.Builder addPathHintListBuilder(
        int index) {
      return getPathHintListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedOptionProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedOptionProto path_hint_list = 6;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedOptionProto.Builder> 
         getPathHintListBuilderList() {
      return getPathHintListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder> 
        getPathHintListFieldBuilder() {
      if (pathHintListBuilder_ == null) {
        // Receives the current hint list, together with whether bit 0x040 says this Builder owns
        // it, then takes over as the only store.
        pathHintListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedOptionProto, com.google.zetasql.ResolvedOptionProto.Builder, com.google.zetasql.ResolvedOptionProtoOrBuilder>(
                pathHintList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        pathHintList_ = null;
      }
      return pathHintListBuilder_;
    }

    private com.google.zetasql.ResolvedGraphPathPatternQuantifierProto quantifier_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathPatternQuantifierProto, com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.Builder, com.google.zetasql.ResolvedGraphPathPatternQuantifierProtoOrBuilder> quantifierBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     * @return Whether the quantifier field is set.
     */
    public boolean hasQuantifier() {
      // Builder bit 0x080 marks quantifier, which becomes message bit 0x20.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     * @return The quantifier.
     */
    public com.google.zetasql.ResolvedGraphPathPatternQuantifierProto getQuantifier() {
      if (quantifierBuilder_ == null) {
        return quantifier_ == null ? com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.getDefaultInstance() : quantifier_;
      } else {
        return quantifierBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    public Builder setQuantifier(com.google.zetasql.ResolvedGraphPathPatternQuantifierProto value) {
      // Sets bit 0x080 and reports the change; in plain mode, null throws first.
      if (quantifierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        quantifier_ = value;
      } else {
        quantifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    public Builder setQuantifier(
        com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.Builder builderForValue) {
      if (quantifierBuilder_ == null) {
        quantifier_ = builderForValue.build();
      } else {
        quantifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    public Builder mergeQuantifier(com.google.zetasql.ResolvedGraphPathPatternQuantifierProto value) {
      if (quantifierBuilder_ == null) {
        // Merges into an existing non-default quantifier; otherwise it stores value as is.
        if (((bitField0_ & 0x00000080) != 0) &&
          quantifier_ != null &&
          quantifier_ != com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.getDefaultInstance()) {
          getQuantifierBuilder().mergeFrom(value);
        } else {
          quantifier_ = value;
        }
      } else {
        quantifierBuilder_.mergeFrom(value);
      }
      if (quantifier_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    public Builder clearQuantifier() {
      bitField0_ = (bitField0_ & ~0x00000080);
      quantifier_ = null;
      if (quantifierBuilder_ != null) {
        quantifierBuilder_.dispose();
        quantifierBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    public com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.Builder getQuantifierBuilder() {
      // Marks the quantifier present, so an untouched returned builder still yields a default
      // quantifier on build.
      bitField0_ |= 0x00000080;
      onChanged();
      return getQuantifierFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    public com.google.zetasql.ResolvedGraphPathPatternQuantifierProtoOrBuilder getQuantifierOrBuilder() {
      if (quantifierBuilder_ != null) {
        return quantifierBuilder_.getMessageOrBuilder();
      } else {
        return quantifier_ == null ?
            com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.getDefaultInstance() : quantifier_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathPatternQuantifierProto quantifier = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathPatternQuantifierProto, com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.Builder, com.google.zetasql.ResolvedGraphPathPatternQuantifierProtoOrBuilder> 
        getQuantifierFieldBuilder() {
      if (quantifierBuilder_ == null) {
        quantifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphPathPatternQuantifierProto, com.google.zetasql.ResolvedGraphPathPatternQuantifierProto.Builder, com.google.zetasql.ResolvedGraphPathPatternQuantifierProtoOrBuilder>(
                getQuantifier(),
                getParentForChildren(),
                isClean());
        quantifier_ = null;
      }
      return quantifierBuilder_;
    }

    /**
     * Stays the shared empty list until the first edit; Builder bit 0x100 tracks ownership.
     */
    private java.util.List<com.google.zetasql.ResolvedGraphMakeArrayVariableProto> groupVariableList_ =
      java.util.Collections.emptyList();
    private void ensureGroupVariableListIsMutable() {
      // Copy-on-write check on bit 0x100, the highest list-ownership bit.
      if (!((bitField0_ & 0x00000100) != 0)) {
        groupVariableList_ = new java.util.ArrayList<com.google.zetasql.ResolvedGraphMakeArrayVariableProto>(groupVariableList_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedGraphMakeArrayVariableProto, com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder, com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder> groupVariableListBuilder_;

    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedGraphMakeArrayVariableProto> getGroupVariableListList() {
      if (groupVariableListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(groupVariableList_);
      } else {
        return groupVariableListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public int getGroupVariableListCount() {
      if (groupVariableListBuilder_ == null) {
        return groupVariableList_.size();
      } else {
        return groupVariableListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public com.google.zetasql.ResolvedGraphMakeArrayVariableProto getGroupVariableList(int index) {
      if (groupVariableListBuilder_ == null) {
        return groupVariableList_.get(index);
      } else {
        return groupVariableListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder setGroupVariableList(
        int index, com.google.zetasql.ResolvedGraphMakeArrayVariableProto value) {
      // Replaces the element at index after making sure the list is private, so messages built
      // earlier keep their element.
      if (groupVariableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupVariableListIsMutable();
        groupVariableList_.set(index, value);
        onChanged();
      } else {
        groupVariableListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder setGroupVariableList(
        int index, com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder builderForValue) {
      if (groupVariableListBuilder_ == null) {
        ensureGroupVariableListIsMutable();
        groupVariableList_.set(index, builderForValue.build());
        onChanged();
      } else {
        groupVariableListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder addGroupVariableList(com.google.zetasql.ResolvedGraphMakeArrayVariableProto value) {
      if (groupVariableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupVariableListIsMutable();
        groupVariableList_.add(value);
        onChanged();
      } else {
        groupVariableListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder addGroupVariableList(
        int index, com.google.zetasql.ResolvedGraphMakeArrayVariableProto value) {
      // Inserts at index, which may equal the count to append.
      if (groupVariableListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupVariableListIsMutable();
        groupVariableList_.add(index, value);
        onChanged();
      } else {
        groupVariableListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder addGroupVariableList(
        com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder builderForValue) {
      if (groupVariableListBuilder_ == null) {
        ensureGroupVariableListIsMutable();
        groupVariableList_.add(builderForValue.build());
        onChanged();
      } else {
        groupVariableListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder addGroupVariableList(
        int index, com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder builderForValue) {
      if (groupVariableListBuilder_ == null) {
        ensureGroupVariableListIsMutable();
        groupVariableList_.add(index, builderForValue.build());
        onChanged();
      } else {
        groupVariableListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder addAllGroupVariableList(
        Iterable<? extends com.google.zetasql.ResolvedGraphMakeArrayVariableProto> values) {
      // Takes ownership, then appends each value in order with null checks.
      if (groupVariableListBuilder_ == null) {
        ensureGroupVariableListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, groupVariableList_);
        onChanged();
      } else {
        groupVariableListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder clearGroupVariableList() {
      // Plain mode returns to the shared empty list and clears bit 0x100. Builder mode empties the
      // field builder but keeps it.
      if (groupVariableListBuilder_ == null) {
        groupVariableList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        groupVariableListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public Builder removeGroupVariableList(int index) {
      // Copies the list first if it is shared, then removes, so a built message keeps its full
      // list.
      if (groupVariableListBuilder_ == null) {
        ensureGroupVariableListIsMutable();
        groupVariableList_.remove(index);
        onChanged();
      } else {
        groupVariableListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder getGroupVariableListBuilder(
        int index) {
      // Switches the group variable list into builder mode and returns the element's builder.
      return getGroupVariableListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder getGroupVariableListOrBuilder(
        int index) {
      if (groupVariableListBuilder_ == null) {
        return groupVariableList_.get(index);  } else {
        return groupVariableListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public java.util.List<? extends com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder> 
         getGroupVariableListOrBuilderList() {
      if (groupVariableListBuilder_ != null) {
        return groupVariableListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(groupVariableList_);
      }
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder addGroupVariableListBuilder() {
      // Appends a default group variable and returns its builder.
      return getGroupVariableListFieldBuilder().addBuilder(
          com.google.zetasql.ResolvedGraphMakeArrayVariableProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder addGroupVariableListBuilder(
        int index) {
      return getGroupVariableListFieldBuilder().addBuilder(
          index, com.google.zetasql.ResolvedGraphMakeArrayVariableProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ResolvedGraphMakeArrayVariableProto group_variable_list = 8;</code>
     */
    public java.util.List<com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder> 
         getGroupVariableListBuilderList() {
      return getGroupVariableListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.zetasql.ResolvedGraphMakeArrayVariableProto, com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder, com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder> 
        getGroupVariableListFieldBuilder() {
      if (groupVariableListBuilder_ == null) {
        // Takes the current list and the ownership flag from bit 0x100, then nulls the plain list.
        groupVariableListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.zetasql.ResolvedGraphMakeArrayVariableProto, com.google.zetasql.ResolvedGraphMakeArrayVariableProto.Builder, com.google.zetasql.ResolvedGraphMakeArrayVariableProtoOrBuilder>(
                groupVariableList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        groupVariableList_ = null;
      }
      return groupVariableListBuilder_;
    }

    private com.google.zetasql.ResolvedGraphPathModeProto pathMode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathModeProto, com.google.zetasql.ResolvedGraphPathModeProto.Builder, com.google.zetasql.ResolvedGraphPathModeProtoOrBuilder> pathModeBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     * @return Whether the pathMode field is set.
     */
    public boolean hasPathMode() {
      // Builder bit 0x200 marks pathMode, which becomes message bit 0x40.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     * @return The pathMode.
     */
    public com.google.zetasql.ResolvedGraphPathModeProto getPathMode() {
      if (pathModeBuilder_ == null) {
        return pathMode_ == null ? com.google.zetasql.ResolvedGraphPathModeProto.getDefaultInstance() : pathMode_;
      } else {
        return pathModeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    public Builder setPathMode(com.google.zetasql.ResolvedGraphPathModeProto value) {
      // Sets bit 0x200 and reports the change; in plain mode, null throws.
      if (pathModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pathMode_ = value;
      } else {
        pathModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    public Builder setPathMode(
        com.google.zetasql.ResolvedGraphPathModeProto.Builder builderForValue) {
      if (pathModeBuilder_ == null) {
        pathMode_ = builderForValue.build();
      } else {
        pathModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    public Builder mergePathMode(com.google.zetasql.ResolvedGraphPathModeProto value) {
      if (pathModeBuilder_ == null) {
        // Merges only into a set, non-default path mode; otherwise value replaces it.
        if (((bitField0_ & 0x00000200) != 0) &&
          pathMode_ != null &&
          pathMode_ != com.google.zetasql.ResolvedGraphPathModeProto.getDefaultInstance()) {
          getPathModeBuilder().mergeFrom(value);
        } else {
          pathMode_ = value;
        }
      } else {
        pathModeBuilder_.mergeFrom(value);
      }
      if (pathMode_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    public Builder clearPathMode() {
      bitField0_ = (bitField0_ & ~0x00000200);
      pathMode_ = null;
      if (pathModeBuilder_ != null) {
        pathModeBuilder_.dispose();
        pathModeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    public com.google.zetasql.ResolvedGraphPathModeProto.Builder getPathModeBuilder() {
      // Marks the path mode present before handing out its builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getPathModeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    public com.google.zetasql.ResolvedGraphPathModeProtoOrBuilder getPathModeOrBuilder() {
      if (pathModeBuilder_ != null) {
        return pathModeBuilder_.getMessageOrBuilder();
      } else {
        return pathMode_ == null ?
            com.google.zetasql.ResolvedGraphPathModeProto.getDefaultInstance() : pathMode_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathModeProto path_mode = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathModeProto, com.google.zetasql.ResolvedGraphPathModeProto.Builder, com.google.zetasql.ResolvedGraphPathModeProtoOrBuilder> 
        getPathModeFieldBuilder() {
      if (pathModeBuilder_ == null) {
        pathModeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphPathModeProto, com.google.zetasql.ResolvedGraphPathModeProto.Builder, com.google.zetasql.ResolvedGraphPathModeProtoOrBuilder>(
                getPathMode(),
                getParentForChildren(),
                isClean());
        pathMode_ = null;
      }
      return pathModeBuilder_;
    }

    private com.google.zetasql.ResolvedGraphPathSearchPrefixProto searchPrefix_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathSearchPrefixProto, com.google.zetasql.ResolvedGraphPathSearchPrefixProto.Builder, com.google.zetasql.ResolvedGraphPathSearchPrefixProtoOrBuilder> searchPrefixBuilder_;
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     * @return Whether the searchPrefix field is set.
     */
    public boolean hasSearchPrefix() {
      // Builder bit 0x400, the highest in use, marks searchPrefix; the message uses bit 0x80.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     * @return The searchPrefix.
     */
    public com.google.zetasql.ResolvedGraphPathSearchPrefixProto getSearchPrefix() {
      if (searchPrefixBuilder_ == null) {
        return searchPrefix_ == null ? com.google.zetasql.ResolvedGraphPathSearchPrefixProto.getDefaultInstance() : searchPrefix_;
      } else {
        return searchPrefixBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    public Builder setSearchPrefix(com.google.zetasql.ResolvedGraphPathSearchPrefixProto value) {
      // Sets bit 0x400 after storing the value; in plain mode, null throws.
      if (searchPrefixBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchPrefix_ = value;
      } else {
        searchPrefixBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    public Builder setSearchPrefix(
        com.google.zetasql.ResolvedGraphPathSearchPrefixProto.Builder builderForValue) {
      if (searchPrefixBuilder_ == null) {
        searchPrefix_ = builderForValue.build();
      } else {
        searchPrefixBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    public Builder mergeSearchPrefix(com.google.zetasql.ResolvedGraphPathSearchPrefixProto value) {
      if (searchPrefixBuilder_ == null) {
        // Merges into a set, non-default search prefix; otherwise value replaces it.
        if (((bitField0_ & 0x00000400) != 0) &&
          searchPrefix_ != null &&
          searchPrefix_ != com.google.zetasql.ResolvedGraphPathSearchPrefixProto.getDefaultInstance()) {
          getSearchPrefixBuilder().mergeFrom(value);
        } else {
          searchPrefix_ = value;
        }
      } else {
        searchPrefixBuilder_.mergeFrom(value);
      }
      if (searchPrefix_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    public Builder clearSearchPrefix() {
      // Clears bit 0x400 and drops both the plain value and the field builder.
      bitField0_ = (bitField0_ & ~0x00000400);
      searchPrefix_ = null;
      if (searchPrefixBuilder_ != null) {
        searchPrefixBuilder_.dispose();
        searchPrefixBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    public com.google.zetasql.ResolvedGraphPathSearchPrefixProto.Builder getSearchPrefixBuilder() {
      // Marks the search prefix present before returning its builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return getSearchPrefixFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    public com.google.zetasql.ResolvedGraphPathSearchPrefixProtoOrBuilder getSearchPrefixOrBuilder() {
      if (searchPrefixBuilder_ != null) {
        return searchPrefixBuilder_.getMessageOrBuilder();
      } else {
        return searchPrefix_ == null ?
            com.google.zetasql.ResolvedGraphPathSearchPrefixProto.getDefaultInstance() : searchPrefix_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedGraphPathSearchPrefixProto search_prefix = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedGraphPathSearchPrefixProto, com.google.zetasql.ResolvedGraphPathSearchPrefixProto.Builder, com.google.zetasql.ResolvedGraphPathSearchPrefixProtoOrBuilder> 
        getSearchPrefixFieldBuilder() {
      if (searchPrefixBuilder_ == null) {
        // Seeded from getSearchPrefix(). searchPrefix_ is nulled once the field builder owns the
        // value.
        searchPrefixBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedGraphPathSearchPrefixProto, com.google.zetasql.ResolvedGraphPathSearchPrefixProto.Builder, com.google.zetasql.ResolvedGraphPathSearchPrefixProtoOrBuilder>(
                getSearchPrefix(),
                getParentForChildren(),
                isClean());
        searchPrefix_ = null;
      }
      return searchPrefixBuilder_;
    }
    /**
     * Final overrides that only delegate, narrowing the return type for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedGraphPathScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedGraphPathScanProto)
  private static final com.google.zetasql.ResolvedGraphPathScanProto DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor, so every field is unset and every list is
    // empty. newBuilder, the shortcut in toBuilder and getDefaultInstance all depend on this
    // shared object.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedGraphPathScanProto();
  }

  /**
   * Returns the same shared instance on every call; toBuilder compares against it by identity to
   * take its shortcut.
   */
  public static com.google.zetasql.ResolvedGraphPathScanProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept public but deprecated; parser() and getParserForType return this same object.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedGraphPathScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedGraphPathScanProto>() {
    @Override
    public ResolvedGraphPathScanProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty Builder each time, so a parse never carries state over from an
      // earlier one.
      Builder builder = newBuilder();
      try {
        // Reads the input into the builder field by field.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the exception is thrown with whatever had been read so far attached
        // as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Content reported as incomplete during the merge is converted into the same checked
        // exception type, which again carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers of this parser see only
        // InvalidProtocolBufferException, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, as the partial-parse contract requires; the
      // public parseFrom methods add that check.
      return builder.buildPartial();
    }
  };

  /**
   * The preferred way to reach the parser, rather than the deprecated field.
   */
  public static com.google.protobuf.Parser<ResolvedGraphPathScanProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedGraphPathScanProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedGraphPathScanProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
