/*
 * Holds one record of four fields (a YAML definition string, a composition-tree string, a repeated
 * list of LookMLError messages and a raw byte form of the YAML definition) and converts it to and
 * from the protocol buffer wire format. Instances come from the nested Builder, which collects
 * values and records in a bit mask which ones were set, or from PARSER, which feeds input through
 * Builder.mergeFrom and then calls buildPartial. Serialization writes only non-empty fields in
 * field-number order, then any unknown fields kept from parsing. Serialized size and hash code are
 * computed once and cached on the instance, so both rely on a built message exposing only getters.
 */
package com.google.cloud.bi.looker.semantics.aragonite.proto;

/**
 * Protobuf type {@code precompiled_model.LookMLIntermediate}
 */
public final class LookMLIntermediate extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:precompiled_model.LookMLIntermediate)
    LookMLIntermediateOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use LookMLIntermediate.newBuilder() to construct.
  private LookMLIntermediate(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field is given its empty value, so the
   * default message has empty strings, an empty list and empty bytes.
   */
  private LookMLIntermediate() {
    yamlDef_ = "";
    compositionTree_ = "";
    lookmlErrors_ = java.util.Collections.emptyList();
    yamlDefAsBytes_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new LookMLIntermediate();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return PrecompiledModelOuterClass
        .internal_static_precompiled_model_LookMLIntermediate_descriptor;
  }

  /**
   * The accessor table links descriptor fields to the getters and setters of this class and its
   * Builder; ensureFieldAccessorsInitialized fills it on first use and backs reflective access
   * such as Builder.setField.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return PrecompiledModelOuterClass
        .internal_static_precompiled_model_LookMLIntermediate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.class,
            com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.Builder.class);
  }

  /**
   * Field numbers appear in wire tags as (number << 3) | wire type; yaml_def is length-delimited
   * (type 2), so its tag is 1 << 3 | 2 = 10, the case label in Builder.mergeFrom.
   */
  public static final int YAML_DEF_FIELD_NUMBER = 1;

  /**
   * Holds either a String or the UTF-8 ByteString read from the wire; volatile so a form swap
   * written by one getter is seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object yamlDef_ = "";

  /**
   * <code>string yaml_def = 1;</code>
   *
   * @return The yamlDef.
   */
  @java.lang.Override
  public java.lang.String getYamlDef() {
    // Decodes stored bytes once and caches the String, so later calls skip the decode. Two threads
    // racing here produce equal strings, so whichever write lands last leaves the same value.
    java.lang.Object ref = yamlDef_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      yamlDef_ = s;
      return s;
    }
  }

  /**
   * <code>string yaml_def = 1;</code>
   *
   * @return The bytes for yamlDef.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getYamlDefBytes() {
    // Opposite direction: encodes and caches the ByteString. The field can flip between forms many
    // times as both getters are called, while the value it stands for stays the same.
    java.lang.Object ref = yamlDef_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (java.lang.String) ref);
      yamlDef_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMPOSITION_TREE_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile java.lang.Object compositionTree_ = "";

  /**
   * <code>string composition_tree = 2;</code>
   *
   * @return The compositionTree.
   */
  @java.lang.Override
  public java.lang.String getCompositionTree() {
    // Same lazy decode-and-cache as getYamlDef, applied to the composition tree.
    java.lang.Object ref = compositionTree_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      compositionTree_ = s;
      return s;
    }
  }

  /**
   * <code>string composition_tree = 2;</code>
   *
   * @return The bytes for compositionTree.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getCompositionTreeBytes() {
    // Same lazy encode-and-cache as getYamlDefBytes, applied to the composition tree.
    java.lang.Object ref = compositionTree_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (java.lang.String) ref);
      compositionTree_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LOOKML_ERRORS_FIELD_NUMBER = 3;

  /**
   * Set during build either to an unmodifiable wrapper of the builder's list or to the list built
   * by the field builder; the getters below hand out this object directly, without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError> lookmlErrors_;

  /**
   * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError> getLookmlErrorsList() {
    return lookmlErrors_;
  }

  /**
   * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder> getLookmlErrorsOrBuilderList() {
    return lookmlErrors_;
  }

  /**
   * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
   */
  @java.lang.Override
  public int getLookmlErrorsCount() {
    return lookmlErrors_.size();
  }

  /**
   * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError getLookmlErrors(int index) {
    // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
    return lookmlErrors_.get(index);
  }

  /**
   * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder getLookmlErrorsOrBuilder(
      int index) {
    return lookmlErrors_.get(index);
  }

  public static final int YAML_DEF_AS_BYTES_FIELD_NUMBER = 4;
  /**
   * Unlike yamlDef_, this field is never checked for UTF-8 and never converted to a String.
   */
  private com.google.protobuf.ByteString yamlDefAsBytes_ = com.google.protobuf.ByteString.EMPTY;

  /**
   * <code>bytes yaml_def_as_bytes = 4;</code>
   *
   * @return The yamlDefAsBytes.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getYamlDefAsBytes() {
    return yamlDefAsBytes_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // This message has no fields that need checking, so the first call records 1 and every later
    // call returns from the cached branch.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields go out in ascending field-number order. Empty strings and empty bytes are skipped, so
    // a default-valued field emits no bytes, and an all-default message with no unknown fields
    // serializes to zero bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(yamlDef_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, yamlDef_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(compositionTree_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, compositionTree_);
    }
    // Every list element is written as its own length-delimited record under field 3, including
    // elements equal to the LookMLError default.
    for (int i = 0; i < lookmlErrors_.size(); i++) {
      output.writeMessage(3, lookmlErrors_.get(i));
    }
    if (!yamlDefAsBytes_.isEmpty()) {
      output.writeBytes(4, yamlDefAsBytes_);
    }
    // Unknown fields go last, so data for field numbers this class does not declare survives a
    // parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The sum must follow writeTo field for field, or
    // length prefixes written from this size will not match the bytes. Example: yaml_def "abc"
    // costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(yamlDef_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, yamlDef_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(compositionTree_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, compositionTree_);
    }
    for (int i = 0; i < lookmlErrors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, lookmlErrors_.get(i));
    }
    if (!yamlDefAsBytes_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, yamlDefAsBytes_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same-instance shortcut first; objects of other types fall back to the base-class comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate)) {
      return super.equals(obj);
    }
    com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate other = (com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate) obj;

    // Compares through the getters, so a String held on one side and a ByteString on the other
    // still compare by decoded value.
    if (!getYamlDef()
        .equals(other.getYamlDef())) {
      return false;
    }
    if (!getCompositionTree()
        .equals(other.getCompositionTree())) {
      return false;
    }
    if (!getLookmlErrorsList()
        .equals(other.getLookmlErrorsList())) {
      return false;
    }
    if (!getYamlDefAsBytes()
        .equals(other.getYamlDefAsBytes())) {
      return false;
    }
    // Unknown fields count too: two messages that differ only in fields this class does not
    // declare are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 serves as the not-yet-computed marker, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number and then its value. Only getter values feed the hash,
    // which keeps it consistent with equals. The error list is mixed in only when non-empty, while
    // the strings and bytes are always mixed in.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + YAML_DEF_FIELD_NUMBER;
    hash = (53 * hash) + getYamlDef().hashCode();
    hash = (37 * hash) + COMPOSITION_TREE_FIELD_NUMBER;
    hash = (53 * hash) + getCompositionTree().hashCode();
    if (getLookmlErrorsCount() > 0) {
      hash = (37 * hash) + LOOKML_ERRORS_FIELD_NUMBER;
      hash = (53 * hash) + getLookmlErrorsList().hashCode();
    }
    hash = (37 * hash) + YAML_DEF_AS_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + getYamlDefAsBytes().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * In-memory overloads delegate straight to PARSER and throw InvalidProtocolBufferException on
   * malformed input; the registry variants pass the registry through for extension lookup.
   */
  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, so a read failure from the stream reaches
   * the caller as an IOException rather than wrapped in a parse exception.
   */
  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads a varint length prefix and then exactly that many bytes, which lets
   * several messages follow one another on one stream.
   */
  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * toBuilder on the default instance returns a fresh empty Builder, so this skips any merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Prefills a builder by merging the prototype. Because merging copies only non-empty values into
   * an empty builder, the result carries the prototype's field values.
   */
  public static Builder newBuilder(com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code precompiled_model.LookMLIntermediate}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:precompiled_model.LookMLIntermediate)
      com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediateOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return PrecompiledModelOuterClass
          .internal_static_precompiled_model_LookMLIntermediate_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PrecompiledModelOuterClass
          .internal_static_precompiled_model_LookMLIntermediate_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.class,
              com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.Builder.class);
    }

    // Construct using com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and drops all set bits. When a field builder is active
      // it is kept and cleared, and lookmlErrors_ stays null because the field builder owns the
      // elements.
      super.clear();
      bitField0_ = 0;
      yamlDef_ = "";
      compositionTree_ = "";
      if (lookmlErrorsBuilder_ == null) {
        lookmlErrors_ = java.util.Collections.emptyList();
      } else {
        lookmlErrors_ = null;
        lookmlErrorsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      yamlDefAsBytes_ = com.google.protobuf.ByteString.EMPTY;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return PrecompiledModelOuterClass
          .internal_static_precompiled_model_LookMLIntermediate_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate getDefaultInstanceForType() {
      return com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate build() {
      // This message has no required fields, so the check never fails and build returns the same
      // message buildPartial would.
      com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate buildPartial() {
      // Repeated fields are handed over first, and that step clears the list's mutable bit.
      // Example: if only addLookmlErrors was called, bitField0_ is 0x4, the first step drops it to
      // 0, and buildPartial0 is skipped because no scalar field was set.
      com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate result = new com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate result) {
      if (lookmlErrorsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The message and this builder now share one list. With the mutable bit cleared, the
          // next builder change goes through ensureLookmlErrorsIsMutable, which copies first, so
          // the built message's list is not altered afterwards.
          lookmlErrors_ = java.util.Collections.unmodifiableList(lookmlErrors_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.lookmlErrors_ = lookmlErrors_;
      } else {
        // In field-builder mode the field builder produces the element list for the message.
        result.lookmlErrors_ = lookmlErrorsBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate result) {
      // A local copy of the bits decides which values to copy. Strings are copied in whatever form
      // the builder holds, String or ByteString, so the message may decode them lazily later.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.yamlDef_ = yamlDef_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.compositionTree_ = compositionTree_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.yamlDefAsBytes_ = yamlDefAsBytes_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * Reflective setters and mutators delegate to the base class, which finds the field through
     * the accessor table from internalGetFieldAccessorTable.
     */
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

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the typed merge below; any other message goes to the base
      // class's descriptor-driven merge.
      if (other instanceof com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate) {
        return mergeFrom((com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate other) {
      // Identity check against the default instance only. An empty message that is a different
      // object still runs every step below, and each step finds nothing to copy.
      if (other == com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate.getDefaultInstance()) {
        return this;
      }
      // Scalar merge rule: a non-empty value in other replaces ours, and an empty one leaves ours
      // alone. The raw field object is copied, so no decode happens here beyond what other's
      // getter caches on other.
      if (!other.getYamlDef().isEmpty()) {
        yamlDef_ = other.yamlDef_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCompositionTree().isEmpty()) {
        compositionTree_ = other.compositionTree_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (lookmlErrorsBuilder_ == null) {
        // If our list is empty we adopt other's list object as it is and mark it not mutable,
        // avoiding a copy until we change it. Otherwise we copy on write and append. Example: ours
        // [a], other [b, c] gives [a, b, c].
        if (!other.lookmlErrors_.isEmpty()) {
          if (lookmlErrors_.isEmpty()) {
            lookmlErrors_ = other.lookmlErrors_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureLookmlErrorsIsMutable();
            lookmlErrors_.addAll(other.lookmlErrors_);
          }
          onChanged();
        }
      } else {
        if (!other.lookmlErrors_.isEmpty()) {
          // An empty field builder is discarded so other's list can be adopted without copying. A
          // new field builder is created at once only when alwaysUseFieldBuilders is set;
          // otherwise other's elements are appended through the field builder.
          if (lookmlErrorsBuilder_.isEmpty()) {
            lookmlErrorsBuilder_.dispose();
            lookmlErrorsBuilder_ = null;
            lookmlErrors_ = other.lookmlErrors_;
            bitField0_ = (bitField0_ & ~0x00000004);
            lookmlErrorsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getLookmlErrorsFieldBuilder() : null;
          } else {
            lookmlErrorsBuilder_.addAllMessages(other.lookmlErrors_);
          }
        }
      }
      // Copied through setYamlDefAsBytes, which also sets bit 0x8 and calls onChanged.
      if (other.getYamlDefAsBytes() != com.google.protobuf.ByteString.EMPTY) {
        setYamlDefAsBytes(other.getYamlDefAsBytes());
      }
      // Unknown fields accumulate from both sides, and the final onChanged tells any parent
      // builder that this one changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true: no field of this message needs a value before build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // The tag is (field number << 3) | wire type. 10, 18, 26 and 34 are fields 1 to 4 with
          // wire type 2. 0 marks end of input. A known field number sent with another wire type
          // gives a different tag and falls to default, where it is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw. If the field occurs more than
              // once, the last occurrence wins.
              yamlDef_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              compositionTree_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each occurrence is parsed as a whole LookMLError and appended, so list order
              // matches wire order.
              com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError m =
                  input.readMessage(
                      com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.parser(),
                      extensionRegistry);
              if (lookmlErrorsBuilder_ == null) {
                ensureLookmlErrorsIsMutable();
                lookmlErrors_.add(m);
              } else {
                lookmlErrorsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              // Bytes are taken as they are, without validation; the last occurrence wins.
              yamlDefAsBytes_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message; every other unknown field is stored in the unknown field set.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the underlying source, that IOException
        // is thrown instead of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so a parent builder still hears about the fields merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder state bits: 0x1 yamlDef set, 0x2 compositionTree set, 0x4 lookmlErrors_ is a private
     * ArrayList this builder may change, 0x8 yamlDefAsBytes set. Bits 0x1, 0x2 and 0x8 decide
     * which values buildPartial0 copies into a message.
     */
    private int bitField0_;

    private java.lang.Object yamlDef_ = "";

    /**
     * <code>string yaml_def = 1;</code>
     *
     * @return The yamlDef.
     */
    public java.lang.String getYamlDef() {
      // Same lazy decode-and-cache as the message getter; the field here is not volatile.
      java.lang.Object ref = yamlDef_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        yamlDef_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string yaml_def = 1;</code>
     *
     * @return The bytes for yamlDef.
     */
    public com.google.protobuf.ByteString getYamlDefBytes() {
      java.lang.Object ref = yamlDef_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
            (java.lang.String) ref);
        yamlDef_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string yaml_def = 1;</code>
     *
     * @param value The yamlDef to set.
     * @return This builder for chaining.
     */
    public Builder setYamlDef(
        java.lang.String value) {
      // Null is rejected. Any other string, the empty one included, is stored and marks bit 0x1.
      if (value == null) {
        throw new NullPointerException();
      }
      yamlDef_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string yaml_def = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearYamlDef() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // message's initializer default in place.
      yamlDef_ = getDefaultInstance().getYamlDef();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string yaml_def = 1;</code>
     *
     * @param value The bytes for yamlDef to set.
     * @return This builder for chaining.
     */
    public Builder setYamlDefBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so only decodable bytes are stored for this string field.
      checkByteStringIsUtf8(value);
      yamlDef_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object compositionTree_ = "";

    /**
     * <code>string composition_tree = 2;</code>
     *
     * @return The compositionTree.
     */
    public java.lang.String getCompositionTree() {
      // Same lazy decode-and-cache as getYamlDef, for the composition tree.
      java.lang.Object ref = compositionTree_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        compositionTree_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string composition_tree = 2;</code>
     *
     * @return The bytes for compositionTree.
     */
    public com.google.protobuf.ByteString getCompositionTreeBytes() {
      java.lang.Object ref = compositionTree_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
            (java.lang.String) ref);
        compositionTree_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string composition_tree = 2;</code>
     *
     * @param value The compositionTree to set.
     * @return This builder for chaining.
     */
    public Builder setCompositionTree(
        java.lang.String value) {
      // Null is rejected; any other string sets bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      compositionTree_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string composition_tree = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCompositionTree() {
      // Resets to the default value and clears bit 0x2, so the field is not copied at build time.
      compositionTree_ = getDefaultInstance().getCompositionTree();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string composition_tree = 2;</code>
     *
     * @param value The bytes for compositionTree to set.
     * @return This builder for chaining.
     */
    public Builder setCompositionTreeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setYamlDefBytes, so invalid bytes are refused before they are stored.
      checkByteStringIsUtf8(value);
      compositionTree_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x4 is clear the list may be shared
     * with a built message or another message, and it must be copied before any change.
     */
    private java.util.List<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError> lookmlErrors_ =
      java.util.Collections.emptyList();

    /**
     * Copies at most once per sharing. Example: after buildPartial clears the bit, one add copies
     * the N current elements into a new ArrayList and appends to that copy.
     */
    private void ensureLookmlErrorsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        lookmlErrors_ = new java.util.ArrayList<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError>(lookmlErrors_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once created, the field builder owns the elements and lookmlErrors_ is null, so every list
     * method checks which of the two modes is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder> lookmlErrorsBuilder_;

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public java.util.List<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError> getLookmlErrorsList() {
      // List mode returns an unmodifiable view, so callers cannot change the list without the
      // mutable-bit bookkeeping.
      if (lookmlErrorsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(lookmlErrors_);
      } else {
        return lookmlErrorsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public int getLookmlErrorsCount() {
      if (lookmlErrorsBuilder_ == null) {
        return lookmlErrors_.size();
      } else {
        return lookmlErrorsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError getLookmlErrors(int index) {
      if (lookmlErrorsBuilder_ == null) {
        return lookmlErrors_.get(index);
      } else {
        return lookmlErrorsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder setLookmlErrors(
        int index, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError value) {
      // In list mode null is rejected here and List.set range-checks the index; in field-builder
      // mode both checks are left to the field builder.
      if (lookmlErrorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.set(index, value);
        onChanged();
      } else {
        lookmlErrorsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder setLookmlErrors(
        int index, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder builderForValue) {
      // The given builder is built at once, so later changes to it do not reach this list.
      if (lookmlErrorsBuilder_ == null) {
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.set(index, builderForValue.build());
        onChanged();
      } else {
        lookmlErrorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder addLookmlErrors(com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError value) {
      if (lookmlErrorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.add(value);
        onChanged();
      } else {
        lookmlErrorsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder addLookmlErrors(
        int index, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError value) {
      if (lookmlErrorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.add(index, value);
        onChanged();
      } else {
        lookmlErrorsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder addLookmlErrors(
        com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder builderForValue) {
      if (lookmlErrorsBuilder_ == null) {
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.add(builderForValue.build());
        onChanged();
      } else {
        lookmlErrorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder addLookmlErrors(
        int index, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder builderForValue) {
      if (lookmlErrorsBuilder_ == null) {
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.add(index, builderForValue.build());
        onChanged();
      } else {
        lookmlErrorsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder addAllLookmlErrors(
        java.lang.Iterable<? extends com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError> values) {
      // Makes the list private and then copies every value from the iterable onto its end.
      if (lookmlErrorsBuilder_ == null) {
        ensureLookmlErrorsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, lookmlErrors_);
        onChanged();
      } else {
        lookmlErrorsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder clearLookmlErrors() {
      // Swaps back to the shared empty list and drops the mutable bit; in field-builder mode the
      // field builder is kept and emptied.
      if (lookmlErrorsBuilder_ == null) {
        lookmlErrors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        lookmlErrorsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public Builder removeLookmlErrors(int index) {
      // Removing shifts later elements down by one; an index out of range throws.
      if (lookmlErrorsBuilder_ == null) {
        ensureLookmlErrorsIsMutable();
        lookmlErrors_.remove(index);
        onChanged();
      } else {
        lookmlErrorsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder getLookmlErrorsBuilder(
        int index) {
      // Switches this builder into field-builder mode for good. The returned builder edits the
      // element in place, and its changes appear at the next build.
      return getLookmlErrorsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder getLookmlErrorsOrBuilder(
        int index) {
      if (lookmlErrorsBuilder_ == null) {
        return lookmlErrors_.get(index);
      } else {
        return lookmlErrorsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public java.util.List<? extends com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder> getLookmlErrorsOrBuilderList() {
      if (lookmlErrorsBuilder_ != null) {
        return lookmlErrorsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(lookmlErrors_);
      }
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder addLookmlErrorsBuilder() {
      // Appends a default LookMLError and returns its builder, so the new element can be filled in
      // afterwards.
      return getLookmlErrorsFieldBuilder().addBuilder(
          com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.getDefaultInstance());
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder addLookmlErrorsBuilder(
        int index) {
      return getLookmlErrorsFieldBuilder().addBuilder(
          index, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.getDefaultInstance());
    }

    /**
     * <code>repeated .precompiled_model.LookMLError lookml_errors = 3;</code>
     */
    public java.util.List<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder> getLookmlErrorsBuilderList() {
      return getLookmlErrorsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder> getLookmlErrorsFieldBuilder() {
      // The current list and its mutable flag are handed over, so the field builder knows whether
      // it may change that list or must copy it. The list reference is then dropped, leaving the
      // field builder as the only holder.
      if (lookmlErrorsBuilder_ == null) {
        lookmlErrorsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError.Builder, com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder>(
                lookmlErrors_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        lookmlErrors_ = null;
      }
      return lookmlErrorsBuilder_;
    }

    /**
     * Builder copy of field 4; it is copied into a message only when bit 0x8 is set.
     */
    private com.google.protobuf.ByteString yamlDefAsBytes_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <code>bytes yaml_def_as_bytes = 4;</code>
     *
     * @return The yamlDefAsBytes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getYamlDefAsBytes() {
      return yamlDefAsBytes_;
    }

    /**
     * <code>bytes yaml_def_as_bytes = 4;</code>
     *
     * @param value The yamlDefAsBytes to set.
     * @return This builder for chaining.
     */
    public Builder setYamlDefAsBytes(com.google.protobuf.ByteString value) {
      // Null is rejected; any other bytes, empty included, are stored and mark bit 0x8.
      if (value == null) {
        throw new NullPointerException();
      }
      yamlDefAsBytes_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>bytes yaml_def_as_bytes = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearYamlDefAsBytes() {
      // Clearing the bit alone would already keep the value out of the next build; the value is
      // reset too, so the getter returns empty bytes.
      bitField0_ = (bitField0_ & ~0x00000008);
      yamlDefAsBytes_ = getDefaultInstance().getYamlDefAsBytes();
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:precompiled_model.LookMLIntermediate)
  }

  // @@protoc_insertion_point(class_scope:precompiled_model.LookMLIntermediate)
  private static final com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate DEFAULT_INSTANCE;

  static {
    // Built once with the no-argument constructor. newBuilder, toBuilder and mergeFrom compare
    // against this object by reference.
    DEFAULT_INSTANCE = new com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate();
  }

  public static com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder through mergeFrom and returning buildPartial, with no
   * initialization check. Each failure path turns the error into InvalidProtocolBufferException
   * and attaches the fields read so far as the unfinished message.
   */
  private static final com.google.protobuf.Parser<LookMLIntermediate> PARSER =
      new com.google.protobuf.AbstractParser<LookMLIntermediate>() {
        @java.lang.Override
        public LookMLIntermediate parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same shared parser that getParserForType returns.
   */
  public static com.google.protobuf.Parser<LookMLIntermediate> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LookMLIntermediate> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLIntermediate getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
