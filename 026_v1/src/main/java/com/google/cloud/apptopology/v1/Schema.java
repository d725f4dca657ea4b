/*
 * Holds a name string and four repeated lists of nested messages as an immutable protobuf message,
 * with a mutable Builder and conversion to and from the protobuf wire format. Input bytes go
 * through PARSER into Builder.mergeFrom(CodedInputStream), and buildPartial turns the builder into
 * a Schema. Output goes out through writeTo, and getSerializedSize must agree with it byte for
 * byte. In the builder, bitField0_ records whether the name was set and whether each list is a
 * private mutable copy. Each list can also move for good into a RepeatedFieldBuilder when nested
 * builders are asked for. The message caches its serialized size and hash code, which relies on it
 * never changing after build.
 */
package com.google.cloud.apptopology.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code google.cloud.apptopology.v1.Schema}
 */
public final class Schema extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.apptopology.v1.Schema)
    SchemaOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version this class declares, so a mismatched runtime is rejected before any Schema is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "", "Schema");
  }
  // Use Schema.newBuilder() to construct.
  private Schema(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes only shared state such as unknown fields from the builder. The fields
    // declared here are filled in afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Every field starts at its proto3 default: an empty name
   * and shared immutable empty lists, so the default instance allocates no per-field storage.
   */
  private Schema() {
    name_ = "";
    nodeTypes_ = java.util.Collections.emptyList();
    edgeTypes_ = java.util.Collections.emptyList();
    labelProperties_ = java.util.Collections.emptyList();
    edgeRules_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor from SchemaProto describes the five fields for reflection. hashCode also mixes
   * it in, so that messages of different types hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.apptopology.v1.SchemaProto
        .internal_static_google_cloud_apptopology_v1_Schema_descriptor;
  }

  /**
   * The accessor table lets reflective protobuf code such as text format and generic field access
   * reach the same fields through the Schema and Builder classes. ensureFieldAccessorsInitialized
   * fills it in lazily on first use.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.apptopology.v1.SchemaProto
        .internal_static_google_cloud_apptopology_v1_Schema_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.apptopology.v1.Schema.class,
            com.google.cloud.apptopology.v1.Schema.Builder.class);
  }

  /**
   * Field numbers take part in both hashing and the wire tag. For name, field 1 of the
   * length-delimited wire type 2, the tag is (1 << 3) | 2 = 10, which is the case label the
   * builder's parse loop matches.
   */
  public static final int NAME_FIELD_NUMBER = 1;

  /**
   * Holds either a String or the ByteString it was parsed from. Each getter converts on demand and
   * caches the converted form back here, so repeated calls do not decode or encode again. The
   * field is volatile so another thread sees the cached value as a complete object.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Reads the field once into a local so that a concurrent swap between String and ByteString
    // cannot change the type between the instanceof test and the cast.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Parsed input leaves a ByteString here. The first call decodes it as UTF-8, for example
      // bytes 0x61 0x62 become "ab", and stores the String so later calls take the fast branch.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString getNameBytes() {
    // The mirror of getName. A String is encoded once to UTF-8 and the ByteString replaces it,
    // which serves writeTo and getSerializedSize without encoding again.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag for each node_types element: (2 << 3) | 2 = 18.
   */
  public static final int NODE_TYPES_FIELD_NUMBER = 2;

  /**
   * Set only by the builder: an unmodifiable wrapper over the builder's former list, a list shared
   * from another Schema by mergeFrom, or the list built by a RepeatedFieldBuilder.
   */
  @SuppressWarnings("serial")
  private List<com.google.cloud.apptopology.v1.NodeType> nodeTypes_;

  /**
   * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
   */
  @Override
  public List<com.google.cloud.apptopology.v1.NodeType> getNodeTypesList() {
    // Returned without copying. The list the builder hands over is one it no longer mutates in
    // place, so callers see a stable snapshot.
    return nodeTypes_;
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
   */
  @Override
  public List<? extends com.google.cloud.apptopology.v1.NodeTypeOrBuilder>
      getNodeTypesOrBuilderList() {
    // The same list as getNodeTypesList. A NodeType also serves as its own NodeTypeOrBuilder, so
    // no conversion is needed.
    return nodeTypes_;
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
   */
  @Override
  public int getNodeTypesCount() {
    return nodeTypes_.size();
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
   */
  @Override
  public com.google.cloud.apptopology.v1.NodeType getNodeTypes(int index) {
    // Delegates to List.get, so an index below 0 or at or beyond getNodeTypesCount() throws
    // IndexOutOfBoundsException.
    return nodeTypes_.get(index);
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
   */
  @Override
  public com.google.cloud.apptopology.v1.NodeTypeOrBuilder getNodeTypesOrBuilder(int index) {
    return nodeTypes_.get(index);
  }

  /**
   * Tag for each edge_types element: (3 << 3) | 2 = 26.
   */
  public static final int EDGE_TYPES_FIELD_NUMBER = 3;

  /**
   * Filled the same way as nodeTypes_. Element order is the order of insertion or parsing, and
   * writeTo keeps that order.
   */
  @SuppressWarnings("serial")
  private List<com.google.cloud.apptopology.v1.EdgeType> edgeTypes_;

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
   */
  @Override
  public List<com.google.cloud.apptopology.v1.EdgeType> getEdgeTypesList() {
    return edgeTypes_;
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
   */
  @Override
  public List<? extends com.google.cloud.apptopology.v1.EdgeTypeOrBuilder>
      getEdgeTypesOrBuilderList() {
    return edgeTypes_;
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
   */
  @Override
  public int getEdgeTypesCount() {
    return edgeTypes_.size();
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
   */
  @Override
  public com.google.cloud.apptopology.v1.EdgeType getEdgeTypes(int index) {
    return edgeTypes_.get(index);
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
   */
  @Override
  public com.google.cloud.apptopology.v1.EdgeTypeOrBuilder getEdgeTypesOrBuilder(int index) {
    return edgeTypes_.get(index);
  }

  /**
   * Tag for each label_properties element: (4 << 3) | 2 = 34.
   */
  public static final int LABEL_PROPERTIES_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private List<com.google.cloud.apptopology.v1.LabelProperties> labelProperties_;

  /**
   * <code>
   * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
   * </code>
   */
  @Override
  public List<com.google.cloud.apptopology.v1.LabelProperties> getLabelPropertiesList() {
    return labelProperties_;
  }

  /**
   * <code>
   * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
   * </code>
   */
  @Override
  public List<? extends com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder>
      getLabelPropertiesOrBuilderList() {
    return labelProperties_;
  }

  /**
   * <code>
   * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
   * </code>
   */
  @Override
  public int getLabelPropertiesCount() {
    return labelProperties_.size();
  }

  /**
   * <code>
   * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
   * </code>
   */
  @Override
  public com.google.cloud.apptopology.v1.LabelProperties getLabelProperties(int index) {
    return labelProperties_.get(index);
  }

  /**
   * <code>
   * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
   * </code>
   */
  @Override
  public com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder getLabelPropertiesOrBuilder(
      int index) {
    return labelProperties_.get(index);
  }

  /**
   * Tag for each edge_rules element: (5 << 3) | 2 = 42.
   */
  public static final int EDGE_RULES_FIELD_NUMBER = 5;

  /**
   * Filled the same way as the other three lists. An empty list is never written on the wire and
   * adds nothing to hashCode.
   */
  @SuppressWarnings("serial")
  private List<com.google.cloud.apptopology.v1.EdgeRule> edgeRules_;

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
   */
  @Override
  public List<com.google.cloud.apptopology.v1.EdgeRule> getEdgeRulesList() {
    return edgeRules_;
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
   */
  @Override
  public List<? extends com.google.cloud.apptopology.v1.EdgeRuleOrBuilder>
      getEdgeRulesOrBuilderList() {
    return edgeRules_;
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
   */
  @Override
  public int getEdgeRulesCount() {
    return edgeRules_.size();
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
   */
  @Override
  public com.google.cloud.apptopology.v1.EdgeRule getEdgeRules(int index) {
    return edgeRules_.get(index);
  }

  /**
   * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
   */
  @Override
  public com.google.cloud.apptopology.v1.EdgeRuleOrBuilder getEdgeRulesOrBuilder(int index) {
    return edgeRules_.get(index);
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
   * The 0 state is tested but never stored by the code here.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * This type has no required fields and nothing to check, so the first call records 1 and every
   * call returns true. Builder.build therefore never throws for it.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. This output must match getSerializedSize
   * exactly, or callers that pre-size buffers from it will see corrupt or truncated data.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Under proto3 rules an empty name is the default and is left out entirely. Parsing the result
    // yields "" again.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    // A repeated message field is written as one tag-plus-length-prefixed entry per element, not
    // as a packed block. Three node types therefore produce three entries with tag 18.
    for (int i = 0; i < nodeTypes_.size(); i++) {
      output.writeMessage(2, nodeTypes_.get(i));
    }
    for (int i = 0; i < edgeTypes_.size(); i++) {
      output.writeMessage(3, edgeTypes_.get(i));
    }
    for (int i = 0; i < labelProperties_.size(); i++) {
      output.writeMessage(4, labelProperties_.get(i));
    }
    for (int i = 0; i < edgeRules_.size(); i++) {
      output.writeMessage(5, edgeRules_.get(i));
    }
    // Fields this class did not recognise while parsing were kept as unknown fields and are
    // written back last, so a round trip keeps data from newer schemas.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Later calls return the cached total, which
    // is only correct because a built Schema is never mutated.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For name "ab"
      // that is 1 + 1 + 2 = 4 bytes.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    for (int i = 0; i < nodeTypes_.size(); i++) {
      // Each element costs its tag, a length varint and its own serialized size. This recurses
      // into the nested message's getSerializedSize, which caches its own result.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, nodeTypes_.get(i));
    }
    for (int i = 0; i < edgeTypes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, edgeTypes_.get(i));
    }
    for (int i = 0; i < labelProperties_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, labelProperties_.get(i));
    }
    for (int i = 0; i < edgeRules_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, edgeRules_.get(i));
    }
    // Unknown fields add their size exactly as writeTo emits them, which keeps the two methods in
    // step.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check avoids comparing every field when an instance is compared with itself,
    // which is common with DEFAULT_INSTANCE.
    if (obj == this) {
      return true;
    }
    // Any object that is not a Schema is passed to the base class equality rather than rejected
    // outright.
    if (!(obj instanceof com.google.cloud.apptopology.v1.Schema)) {
      return super.equals(obj);
    }
    com.google.cloud.apptopology.v1.Schema other = (com.google.cloud.apptopology.v1.Schema) obj;

    // Uses getName so that a String on one side and a ByteString on the other still compare by
    // text content.
    if (!getName().equals(other.getName())) return false;
    // List.equals compares in order, so the same node types in a different order make the messages
    // unequal.
    if (!getNodeTypesList().equals(other.getNodeTypesList())) return false;
    if (!getEdgeTypesList().equals(other.getEdgeTypesList())) return false;
    if (!getLabelPropertiesList().equals(other.getLabelPropertiesList())) return false;
    if (!getEdgeRulesList().equals(other.getEdgeRulesList())) return false;
    // Unknown fields count too: two messages parsed from inputs that differ only in unrecognised
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A hash that really comes out as 0 is simply
    // computed again on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed and folds in each field's number, then its value, each time with a
    // different multiplier, so equal values in different fields change the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Empty lists are skipped. equals treats any two empty lists as equal, so this keeps equal
    // messages with equal hashes and saves work.
    if (getNodeTypesCount() > 0) {
      hash = (37 * hash) + NODE_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + getNodeTypesList().hashCode();
    }
    if (getEdgeTypesCount() > 0) {
      hash = (37 * hash) + EDGE_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + getEdgeTypesList().hashCode();
    }
    if (getLabelPropertiesCount() > 0) {
      hash = (37 * hash) + LABEL_PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + getLabelPropertiesList().hashCode();
    }
    if (getEdgeRulesCount() > 0) {
      hash = (37 * hash) + EDGE_RULES_FIELD_NUMBER;
      hash = (53 * hash) + getEdgeRulesList().hashCode();
    }
    // Unknown fields enter last, in step with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. A malformed payload surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.apptopology.v1.Schema parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry supplies extension definitions during parsing. The builder's parse loop rejects
    // a null registry with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException, so real I/O failures reach the caller as
    // IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input,
        extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.Schema parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several Schemas
    // written one after another to a stream can be read back one at a time.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.Schema parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input,
        extensionRegistry);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller already has, for example when Schema is embedded in
    // a larger hand-read stream.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.apptopology.v1.Schema parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input,
        extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Ignores this instance's contents and returns an empty builder, unlike toBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes its fast path and returns a
    // fresh empty Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.apptopology.v1.Schema prototype) {
    // Copies the prototype into a new builder by merging. Lists can end up shared with the
    // prototype until the builder first mutates them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips mergeFrom. Any other
    // instance is copied in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder attached to a parent builder, so that edits to this message as a nested
    // field reach the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.apptopology.v1.Schema}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.apptopology.v1.Schema)
      com.google.cloud.apptopology.v1.SchemaOrBuilder {
    /**
     * Same descriptor as the message class, exposed on the builder for reflective code that has
     * only the builder type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.apptopology.v1.SchemaProto
          .internal_static_google_cloud_apptopology_v1_Schema_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.apptopology.v1.SchemaProto
          .internal_static_google_cloud_apptopology_v1_Schema_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.apptopology.v1.Schema.class,
              com.google.cloud.apptopology.v1.Schema.Builder.class);
    }

    // Construct using com.google.cloud.apptopology.v1.Schema.newBuilder()
    private Builder() {}

    /**
     * The parent is kept by the base class and told about changes. The no-argument constructor
     * leaves the builder standalone.
     */
    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field to its default. super.clear() handles state held by the base class,
      // such as unknown fields.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      // Once a RepeatedFieldBuilder has taken over a list, it stays the owner: it is emptied, not
      // discarded, and the plain list stays null so every accessor keeps going through the field
      // builder.
      if (nodeTypesBuilder_ == null) {
        nodeTypes_ = java.util.Collections.emptyList();
      } else {
        nodeTypes_ = null;
        nodeTypesBuilder_.clear();
      }
      // Clearing the ownership bit marks the empty list as not the builder's own, so the next add
      // first copies it into a fresh ArrayList.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (edgeTypesBuilder_ == null) {
        edgeTypes_ = java.util.Collections.emptyList();
      } else {
        edgeTypes_ = null;
        edgeTypesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (labelPropertiesBuilder_ == null) {
        labelProperties_ = java.util.Collections.emptyList();
      } else {
        labelProperties_ = null;
        labelPropertiesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (edgeRulesBuilder_ == null) {
        edgeRules_ = java.util.Collections.emptyList();
      } else {
        edgeRules_ = null;
        edgeRulesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.apptopology.v1.SchemaProto
          .internal_static_google_cloud_apptopology_v1_Schema_descriptor;
    }

    @Override
    public com.google.cloud.apptopology.v1.Schema getDefaultInstanceForType() {
      return com.google.cloud.apptopology.v1.Schema.getDefaultInstance();
    }

    @Override
    public com.google.cloud.apptopology.v1.Schema build() {
      // The initialization check cannot fail for this type, because Schema.isInitialized always
      // returns true, so build and buildPartial give the same result here.
      com.google.cloud.apptopology.v1.Schema result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.apptopology.v1.Schema buildPartial() {
      // The new message receives shared base state such as unknown fields through its constructor,
      // and the steps below copy the declared fields across.
      com.google.cloud.apptopology.v1.Schema result =
          new com.google.cloud.apptopology.v1.Schema(this);
      // Repeated fields are handed over first and unconditionally, because a list shared from
      // another message or an empty default must reach the result even when no bit is set.
      buildPartialRepeatedFields(result);
      // After the hand-over only the name bit can still be set, so the name is copied only when
      // setName, setNameBytes, a merge or parsing recorded a value.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt tells the base class the builder's state has been published, so later changes
      // notify any parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.apptopology.v1.Schema result) {
      // Example: after addNodeTypes(a) the list is an owned ArrayList [a] with bit 0x02 set. Here
      // it is wrapped unmodifiable, the bit is cleared and the result shares the wrapper. A later
      // addNodeTypes(b) sees the bit clear and copies into a new ArrayList [a, b], so the built
      // Schema still holds only [a].
      if (nodeTypesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          nodeTypes_ = java.util.Collections.unmodifiableList(nodeTypes_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.nodeTypes_ = nodeTypes_;
      } else {
        // With a field builder, build() produces the message list from its current elements and
        // nested builders, so pending edits to element builders are included.
        result.nodeTypes_ = nodeTypesBuilder_.build();
      }
      // Same ownership hand-over as node types, using bit 0x04.
      if (edgeTypesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          edgeTypes_ = java.util.Collections.unmodifiableList(edgeTypes_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.edgeTypes_ = edgeTypes_;
      } else {
        result.edgeTypes_ = edgeTypesBuilder_.build();
      }
      // Same ownership hand-over, using bit 0x08.
      if (labelPropertiesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          labelProperties_ = java.util.Collections.unmodifiableList(labelProperties_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.labelProperties_ = labelProperties_;
      } else {
        result.labelProperties_ = labelPropertiesBuilder_.build();
      }
      // Same ownership hand-over, using bit 0x10.
      if (edgeRulesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          edgeRules_ = java.util.Collections.unmodifiableList(edgeRules_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.edgeRules_ = edgeRules_;
      } else {
        result.edgeRules_ = edgeRulesBuilder_.build();
      }
    }

    /**
     * Copies bitField0_ into a local once. The name is copied only when bit 0x01 is set, otherwise
     * the result keeps its own "" default.
     */
    private void buildPartial0(com.google.cloud.apptopology.v1.Schema result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Schema takes the typed, field-by-field path. Any other message type falls back to the
      // base class's reflective merge.
      if (other instanceof com.google.cloud.apptopology.v1.Schema) {
        return mergeFrom((com.google.cloud.apptopology.v1.Schema) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.apptopology.v1.Schema other) {
      // Merging the default instance changes nothing, so the whole walk and its onChanged calls
      // are skipped.
      if (other == com.google.cloud.apptopology.v1.Schema.getDefaultInstance()) return this;
      // Under proto3 merge rules a non-empty name replaces ours and an empty one leaves ours as it
      // is. The raw String or ByteString is copied, so no UTF-8 conversion happens here.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Repeated fields are appended, not replaced: merging [c] into [a, b] gives [a, b, c].
      if (nodeTypesBuilder_ == null) {
        if (!other.nodeTypes_.isEmpty()) {
          // When our list is empty, the other message's list is adopted as is instead of copied.
          // Clearing the bit means the first later mutation copies it, so the other message is
          // never changed through this builder.
          if (nodeTypes_.isEmpty()) {
            nodeTypes_ = other.nodeTypes_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Both sides have elements, so our list must be an owned ArrayList before the other's
            // elements are appended.
            ensureNodeTypesIsMutable();
            nodeTypes_.addAll(other.nodeTypes_);
          }
          onChanged();
        }
      } else {
        if (!other.nodeTypes_.isEmpty()) {
          // An empty field builder is thrown away so the other message's list can be shared
          // cheaply, as in the list branch. A new field builder over that shared list is made at
          // once only when the runtime's alwaysUseFieldBuilders flag asks for it.
          if (nodeTypesBuilder_.isEmpty()) {
            nodeTypesBuilder_.dispose();
            nodeTypesBuilder_ = null;
            nodeTypes_ = other.nodeTypes_;
            bitField0_ = (bitField0_ & ~0x00000002);
            nodeTypesBuilder_ =
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetNodeTypesFieldBuilder() : null;
          } else {
            // Our field builder already holds elements, so the other's elements are appended as
            // plain messages.
            nodeTypesBuilder_.addAllMessages(other.nodeTypes_);
          }
        }
      }
      // Same merge rules as node types, here for edge_types and bit 0x04.
      if (edgeTypesBuilder_ == null) {
        if (!other.edgeTypes_.isEmpty()) {
          if (edgeTypes_.isEmpty()) {
            edgeTypes_ = other.edgeTypes_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureEdgeTypesIsMutable();
            edgeTypes_.addAll(other.edgeTypes_);
          }
          onChanged();
        }
      } else {
        if (!other.edgeTypes_.isEmpty()) {
          // Same swap-on-empty path as node types: the disposed field builder is replaced by the
          // shared list, and it is rebuilt over it only when alwaysUseFieldBuilders is set.
          if (edgeTypesBuilder_.isEmpty()) {
            edgeTypesBuilder_.dispose();
            edgeTypesBuilder_ = null;
            edgeTypes_ = other.edgeTypes_;
            bitField0_ = (bitField0_ & ~0x00000004);
            edgeTypesBuilder_ =
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetEdgeTypesFieldBuilder() : null;
          } else {
            edgeTypesBuilder_.addAllMessages(other.edgeTypes_);
          }
        }
      }
      // Same merge rules for label_properties and bit 0x08.
      if (labelPropertiesBuilder_ == null) {
        if (!other.labelProperties_.isEmpty()) {
          if (labelProperties_.isEmpty()) {
            labelProperties_ = other.labelProperties_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureLabelPropertiesIsMutable();
            labelProperties_.addAll(other.labelProperties_);
          }
          onChanged();
        }
      } else {
        if (!other.labelProperties_.isEmpty()) {
          if (labelPropertiesBuilder_.isEmpty()) {
            labelPropertiesBuilder_.dispose();
            labelPropertiesBuilder_ = null;
            labelProperties_ = other.labelProperties_;
            bitField0_ = (bitField0_ & ~0x00000008);
            labelPropertiesBuilder_ =
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetLabelPropertiesFieldBuilder() : null;
          } else {
            labelPropertiesBuilder_.addAllMessages(other.labelProperties_);
          }
        }
      }
      // Same merge rules for edge_rules and bit 0x10.
      if (edgeRulesBuilder_ == null) {
        if (!other.edgeRules_.isEmpty()) {
          if (edgeRules_.isEmpty()) {
            edgeRules_ = other.edgeRules_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureEdgeRulesIsMutable();
            edgeRules_.addAll(other.edgeRules_);
          }
          onChanged();
        }
      } else {
        if (!other.edgeRules_.isEmpty()) {
          if (edgeRulesBuilder_.isEmpty()) {
            edgeRulesBuilder_.dispose();
            edgeRulesBuilder_ = null;
            edgeRules_ = other.edgeRules_;
            bitField0_ = (bitField0_ & ~0x00000010);
            edgeRulesBuilder_ =
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetEdgeRulesFieldBuilder() : null;
          } else {
            edgeRulesBuilder_.addAllMessages(other.edgeRules_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so data this class does not
      // recognise survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front so a null fails at once rather than partway through the
      // nested message reads.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type, for example 18 = (2 << 3) | 2 is field
          // 2, length-delimited. readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 cannot belong to any valid field, so it signals the end of input and
              // the loop stops.
              done = true;
              break;
            case 10:
              {
                // The read rejects bytes that are not valid UTF-8, as proto3 strings require. If
                // the field appears more than once, the last value wins.
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Each occurrence of tag 18 holds a single NodeType. Repeated occurrences append,
                // so node types spread across the input in several places are all kept in order.
                com.google.cloud.apptopology.v1.NodeType m =
                    input.readMessage(
                        com.google.cloud.apptopology.v1.NodeType.parser(),
                        extensionRegistry);
                // Parsed elements go to whichever store currently owns the list, the plain list or
                // the field builder, so a builder in either mode can keep parsing.
                if (nodeTypesBuilder_ == null) {
                  ensureNodeTypesIsMutable();
                  nodeTypes_.add(m);
                } else {
                  nodeTypesBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // Same per-occurrence append for edge_types, tag 26.
                com.google.cloud.apptopology.v1.EdgeType m =
                    input.readMessage(
                        com.google.cloud.apptopology.v1.EdgeType.parser(),
                        extensionRegistry);
                if (edgeTypesBuilder_ == null) {
                  ensureEdgeTypesIsMutable();
                  edgeTypes_.add(m);
                } else {
                  edgeTypesBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Same per-occurrence append for label_properties, tag 34.
                com.google.cloud.apptopology.v1.LabelProperties m =
                    input.readMessage(
                        com.google.cloud.apptopology.v1.LabelProperties.parser(),
                        extensionRegistry);
                if (labelPropertiesBuilder_ == null) {
                  ensureLabelPropertiesIsMutable();
                  labelProperties_.add(m);
                } else {
                  labelPropertiesBuilder_.addMessage(m);
                }
                break;
              } // case 34
            case 42:
              {
                // Same per-occurrence append for edge_rules, tag 42.
                com.google.cloud.apptopology.v1.EdgeRule m =
                    input.readMessage(
                        com.google.cloud.apptopology.v1.EdgeRule.parser(),
                        extensionRegistry);
                if (edgeRulesBuilder_ == null) {
                  ensureEdgeRulesIsMutable();
                  edgeRules_.add(m);
                } else {
                  edgeRulesBuilder_.addMessage(m);
                }
                break;
              } // case 42
            default:
              {
                // Unrecognised tags, including ones from newer schemas or with another wire type,
                // are kept as unknown fields so writeTo can emit them again.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error that only wraps an I/O failure is rethrown as the underlying IOException,
        // so callers can tell broken streams from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder hears about fields that were parsed
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x01 means name was set. Bits 0x02, 0x04, 0x08 and 0x10 mean node_types, edge_types,
     * label_properties and edge_rules respectively are an ArrayList this builder owns and may
     * mutate in place.
     */
    private int bitField0_;

    /**
     * Like the message field, holds a String or a ByteString and is converted lazily. It is not
     * volatile, since builders are not shared between threads.
     */
    private Object name_ = "";

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
      // Same lazy decode as the message getter, with the branches in the other order. A ByteString
      // from setNameBytes or parsing becomes a String on first read.
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString getNameBytes() {
      // Encodes a String once and keeps the ByteString, so a following build and serialize does
      // not encode it again.
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // Null is rejected here because proto3 strings have no null state. An empty string is
      // allowed and clears the value on the wire.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores "", the default instance's name, and clears bit 0x01, so buildPartial0 leaves the
      // result's own "" in place.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before they are stored, so getName can never meet
      // an undecodable value later.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. It becomes a private ArrayList only on first
     * mutation, tracked by bit 0x02, and becomes null for good once nodeTypesBuilder_ takes over.
     */
    private List<com.google.cloud.apptopology.v1.NodeType> nodeTypes_ =
      java.util.Collections.emptyList();

    /**
     * Copy-on-write guard: if the builder does not own the current list (the empty default, a list
     * shared by mergeFrom, or one handed to a built message), it copies it into a new ArrayList
     * before any in-place change.
     */
    private void ensureNodeTypesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        nodeTypes_ = new ArrayList<com.google.cloud.apptopology.v1.NodeType>(nodeTypes_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until nested element builders are first needed. From then on it is the only store for
     * node types, and every accessor checks it before touching nodeTypes_.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.NodeType,
        com.google.cloud.apptopology.v1.NodeType.Builder,
        com.google.cloud.apptopology.v1.NodeTypeOrBuilder>
      nodeTypesBuilder_;

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public List<com.google.cloud.apptopology.v1.NodeType> getNodeTypesList() {
      // Wrapped as read-only so callers cannot slip around the copy-on-write bookkeeping by
      // mutating the builder's list directly.
      if (nodeTypesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(nodeTypes_);
      } else {
        return nodeTypesBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public int getNodeTypesCount() {
      // Each accessor branches on the field builder because nodeTypes_ is null once the field
      // builder owns the elements.
      if (nodeTypesBuilder_ == null) {
        return nodeTypes_.size();
      } else {
        return nodeTypesBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public com.google.cloud.apptopology.v1.NodeType getNodeTypes(int index) {
      if (nodeTypesBuilder_ == null) {
        return nodeTypes_.get(index);
      } else {
        return nodeTypesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder setNodeTypes(int index, com.google.cloud.apptopology.v1.NodeType value) {
      // Replaces the element at an existing index. List.set throws IndexOutOfBoundsException for
      // an index outside 0 to count - 1, and the null check runs only on the list path.
      if (nodeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeTypesIsMutable();
        nodeTypes_.set(index, value);
        onChanged();
      } else {
        nodeTypesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder setNodeTypes(
        int index, com.google.cloud.apptopology.v1.NodeType.Builder builderForValue) {
      // The argument builder is built at call time, so later changes to builderForValue do not
      // reach this list.
      if (nodeTypesBuilder_ == null) {
        ensureNodeTypesIsMutable();
        nodeTypes_.set(index, builderForValue.build());
        onChanged();
      } else {
        nodeTypesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder addNodeTypes(com.google.cloud.apptopology.v1.NodeType value) {
      // Appends to the end of the list. The copy-on-write step runs first, so a list shared with a
      // built Schema is never changed under it.
      if (nodeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeTypesIsMutable();
        nodeTypes_.add(value);
        onChanged();
      } else {
        nodeTypesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder addNodeTypes(int index, com.google.cloud.apptopology.v1.NodeType value) {
      // Inserts at index and shifts later elements right. An index equal to the current count
      // appends, and anything larger throws IndexOutOfBoundsException.
      if (nodeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeTypesIsMutable();
        nodeTypes_.add(index, value);
        onChanged();
      } else {
        nodeTypesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder addNodeTypes(
        com.google.cloud.apptopology.v1.NodeType.Builder builderForValue) {
      // Builds builderForValue immediately and stores that message, keeping no link to the
      // argument builder.
      if (nodeTypesBuilder_ == null) {
        ensureNodeTypesIsMutable();
        nodeTypes_.add(builderForValue.build());
        onChanged();
      } else {
        nodeTypesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder addNodeTypes(
        int index, com.google.cloud.apptopology.v1.NodeType.Builder builderForValue) {
      // Inserts a message built from builderForValue at index, with the same index rules as the
      // plain insert.
      if (nodeTypesBuilder_ == null) {
        ensureNodeTypesIsMutable();
        nodeTypes_.add(index, builderForValue.build());
        onChanged();
      } else {
        nodeTypesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder addAllNodeTypes(
        Iterable<? extends com.google.cloud.apptopology.v1.NodeType> values) {
      // Appends every element of values in iteration order through the protobuf library helper,
      // after making sure the list is owned.
      if (nodeTypesBuilder_ == null) {
        ensureNodeTypesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, nodeTypes_);
        onChanged();
      } else {
        nodeTypesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder clearNodeTypes() {
      // Goes back to the shared empty list without copying, and clears bit 0x02 so the next add
      // allocates a fresh ArrayList.
      if (nodeTypesBuilder_ == null) {
        nodeTypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        nodeTypesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public Builder removeNodeTypes(int index) {
      // Removes at index and shifts later elements left. The list is copied first if shared, so a
      // built message keeps its element.
      if (nodeTypesBuilder_ == null) {
        ensureNodeTypesIsMutable();
        nodeTypes_.remove(index);
        onChanged();
      } else {
        nodeTypesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public com.google.cloud.apptopology.v1.NodeType.Builder getNodeTypesBuilder(int index) {
      // Asking for an element builder moves the field into field-builder mode for good. The
      // returned builder edits the element in place until the next build.
      return internalGetNodeTypesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public com.google.cloud.apptopology.v1.NodeTypeOrBuilder getNodeTypesOrBuilder(int index) {
      // In list mode the stored message serves as the read-only view. In field-builder mode a live
      // element builder may come back instead.
      if (nodeTypesBuilder_ == null) {
        return nodeTypes_.get(index);
      } else {
        return nodeTypesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public List<? extends com.google.cloud.apptopology.v1.NodeTypeOrBuilder>
        getNodeTypesOrBuilderList() {
      // In field-builder mode the list may mix built messages and live element builders, typed by
      // the shared OrBuilder interface.
      if (nodeTypesBuilder_ != null) {
        return nodeTypesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(nodeTypes_);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public com.google.cloud.apptopology.v1.NodeType.Builder addNodeTypesBuilder() {
      // Appends a new element that starts as the default NodeType and returns its builder, so
      // nested fields can be filled in afterwards.
      return internalGetNodeTypesFieldBuilder()
          .addBuilder(com.google.cloud.apptopology.v1.NodeType.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public com.google.cloud.apptopology.v1.NodeType.Builder addNodeTypesBuilder(int index) {
      // Inserts a default NodeType at index and returns its builder. This also switches the field
      // to field-builder mode.
      return internalGetNodeTypesFieldBuilder()
          .addBuilder(index, com.google.cloud.apptopology.v1.NodeType.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.NodeType node_types = 2;</code>
     */
    public List<com.google.cloud.apptopology.v1.NodeType.Builder> getNodeTypesBuilderList() {
      // The returned list holds live element builders. Switching into field-builder mode here
      // happens even if the caller only reads it.
      return internalGetNodeTypesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.NodeType,
        com.google.cloud.apptopology.v1.NodeType.Builder,
        com.google.cloud.apptopology.v1.NodeTypeOrBuilder>
      internalGetNodeTypesFieldBuilder() {
      // Created lazily from the current list. The ownership bit tells it whether that list is
      // already private, and the parent link plus isClean() let nested edits notify this builder.
      if (nodeTypesBuilder_ == null) {
        nodeTypesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.apptopology.v1.NodeType,
                com.google.cloud.apptopology.v1.NodeType.Builder,
                com.google.cloud.apptopology.v1.NodeTypeOrBuilder>(
                nodeTypes_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        // The field builder now holds the elements, so the plain list is dropped to keep a single
        // source of truth for them.
        nodeTypes_ = null;
      }
      return nodeTypesBuilder_;
    }

    /**
     * Starts as the shared empty list. Bit 0x04 marks when this builder owns a private ArrayList
     * copy, and the field becomes null once edgeTypesBuilder_ takes over.
     */
    private List<com.google.cloud.apptopology.v1.EdgeType> edgeTypes_ =
      java.util.Collections.emptyList();

    /**
     * Copies the current edge-types list into a new ArrayList unless bit 0x04 already shows it is
     * owned, so built messages and merged sources are never mutated.
     */
    private void ensureEdgeTypesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        edgeTypes_ = new ArrayList<com.google.cloud.apptopology.v1.EdgeType>(edgeTypes_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Lazily created field builder for edge types. While it is non-null, edgeTypes_ is null and
     * every accessor below goes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.EdgeType,
        com.google.cloud.apptopology.v1.EdgeType.Builder,
        com.google.cloud.apptopology.v1.EdgeTypeOrBuilder>
      edgeTypesBuilder_;

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public List<com.google.cloud.apptopology.v1.EdgeType> getEdgeTypesList() {
      // Read-only view in list mode, so edits must go through the builder methods that keep bit
      // 0x04 accurate.
      if (edgeTypesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(edgeTypes_);
      } else {
        return edgeTypesBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public int getEdgeTypesCount() {
      if (edgeTypesBuilder_ == null) {
        return edgeTypes_.size();
      } else {
        return edgeTypesBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeType getEdgeTypes(int index) {
      if (edgeTypesBuilder_ == null) {
        return edgeTypes_.get(index);
      } else {
        return edgeTypesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder setEdgeTypes(int index, com.google.cloud.apptopology.v1.EdgeType value) {
      // Replaces an existing element. Out-of-range indexes throw from List.set, and null is
      // rejected on the list path.
      if (edgeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeTypesIsMutable();
        edgeTypes_.set(index, value);
        onChanged();
      } else {
        edgeTypesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder setEdgeTypes(
        int index, com.google.cloud.apptopology.v1.EdgeType.Builder builderForValue) {
      // Stores a snapshot built from builderForValue at call time.
      if (edgeTypesBuilder_ == null) {
        ensureEdgeTypesIsMutable();
        edgeTypes_.set(index, builderForValue.build());
        onChanged();
      } else {
        edgeTypesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder addEdgeTypes(com.google.cloud.apptopology.v1.EdgeType value) {
      // Appends after the copy-on-write guard, so a list shared with a built Schema stays as it
      // was.
      if (edgeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeTypesIsMutable();
        edgeTypes_.add(value);
        onChanged();
      } else {
        edgeTypesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder addEdgeTypes(int index, com.google.cloud.apptopology.v1.EdgeType value) {
      // Inserts at index, shifting later elements. An index equal to the count appends.
      if (edgeTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeTypesIsMutable();
        edgeTypes_.add(index, value);
        onChanged();
      } else {
        edgeTypesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder addEdgeTypes(
        com.google.cloud.apptopology.v1.EdgeType.Builder builderForValue) {
      // Appends a snapshot of builderForValue built at call time.
      if (edgeTypesBuilder_ == null) {
        ensureEdgeTypesIsMutable();
        edgeTypes_.add(builderForValue.build());
        onChanged();
      } else {
        edgeTypesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder addEdgeTypes(
        int index, com.google.cloud.apptopology.v1.EdgeType.Builder builderForValue) {
      // Inserts a snapshot of builderForValue at index.
      if (edgeTypesBuilder_ == null) {
        ensureEdgeTypesIsMutable();
        edgeTypes_.add(index, builderForValue.build());
        onChanged();
      } else {
        edgeTypesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder addAllEdgeTypes(
        Iterable<? extends com.google.cloud.apptopology.v1.EdgeType> values) {
      // Appends all values in iteration order after the list is made private.
      if (edgeTypesBuilder_ == null) {
        ensureEdgeTypesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, edgeTypes_);
        onChanged();
      } else {
        edgeTypesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder clearEdgeTypes() {
      // Returns to the shared empty list and clears bit 0x04, so no ArrayList is kept until the
      // next add.
      if (edgeTypesBuilder_ == null) {
        edgeTypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        edgeTypesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public Builder removeEdgeTypes(int index) {
      // Removes at index after copying a shared list, so messages built earlier keep the element.
      if (edgeTypesBuilder_ == null) {
        ensureEdgeTypesIsMutable();
        edgeTypes_.remove(index);
        onChanged();
      } else {
        edgeTypesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeType.Builder getEdgeTypesBuilder(int index) {
      // Switches edge types into field-builder mode for good and returns a live builder for one
      // element.
      return internalGetEdgeTypesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeTypeOrBuilder getEdgeTypesOrBuilder(int index) {
      // Returns the stored message in list mode, or whatever the field builder holds in
      // field-builder mode.
      if (edgeTypesBuilder_ == null) {
        return edgeTypes_.get(index);
      } else {
        return edgeTypesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public List<? extends com.google.cloud.apptopology.v1.EdgeTypeOrBuilder>
        getEdgeTypesOrBuilderList() {
      // In field-builder mode the view can contain live element builders, not only messages.
      if (edgeTypesBuilder_ != null) {
        return edgeTypesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(edgeTypes_);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeType.Builder addEdgeTypesBuilder() {
      // Appends a default EdgeType in field-builder mode and returns its builder for filling in.
      return internalGetEdgeTypesFieldBuilder()
          .addBuilder(com.google.cloud.apptopology.v1.EdgeType.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeType.Builder addEdgeTypesBuilder(int index) {
      // Inserts a default EdgeType at index and returns its builder.
      return internalGetEdgeTypesFieldBuilder()
          .addBuilder(index, com.google.cloud.apptopology.v1.EdgeType.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeType edge_types = 3;</code>
     */
    public List<com.google.cloud.apptopology.v1.EdgeType.Builder> getEdgeTypesBuilderList() {
      // Returns live element builders, forcing field-builder mode.
      return internalGetEdgeTypesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.EdgeType,
        com.google.cloud.apptopology.v1.EdgeType.Builder,
        com.google.cloud.apptopology.v1.EdgeTypeOrBuilder>
      internalGetEdgeTypesFieldBuilder() {
      // Hands the current list and its ownership bit 0x04 to a new field builder linked to this
      // builder as parent.
      if (edgeTypesBuilder_ == null) {
        edgeTypesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.apptopology.v1.EdgeType,
                com.google.cloud.apptopology.v1.EdgeType.Builder,
                com.google.cloud.apptopology.v1.EdgeTypeOrBuilder>(
                edgeTypes_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
        // Drops the plain list so only the field builder holds edge types from now on.
        edgeTypes_ = null;
      }
      return edgeTypesBuilder_;
    }

    /**
     * Shared empty list at first. Bit 0x08 records when this builder holds its own ArrayList, and
     * the field is null once labelPropertiesBuilder_ exists.
     */
    private List<com.google.cloud.apptopology.v1.LabelProperties> labelProperties_ =
      java.util.Collections.emptyList();

    /**
     * Copy-on-write for label properties, keyed on bit 0x08. After one copy, further changes work
     * in place until build clears the bit again.
     */
    private void ensureLabelPropertiesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        labelProperties_ =
          new ArrayList<com.google.cloud.apptopology.v1.LabelProperties>(labelProperties_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Lazily created store for label properties. Once set, it replaces labelProperties_ for every
     * later read and write.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.LabelProperties,
        com.google.cloud.apptopology.v1.LabelProperties.Builder,
        com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder>
      labelPropertiesBuilder_;

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public List<com.google.cloud.apptopology.v1.LabelProperties> getLabelPropertiesList() {
      // Read-only view over the list, or the field builder's message list in field-builder mode.
      if (labelPropertiesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(labelProperties_);
      } else {
        return labelPropertiesBuilder_.getMessageList();
      }
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public int getLabelPropertiesCount() {
      if (labelPropertiesBuilder_ == null) {
        return labelProperties_.size();
      } else {
        return labelPropertiesBuilder_.getCount();
      }
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public com.google.cloud.apptopology.v1.LabelProperties getLabelProperties(int index) {
      if (labelPropertiesBuilder_ == null) {
        return labelProperties_.get(index);
      } else {
        return labelPropertiesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder setLabelProperties(
        int index, com.google.cloud.apptopology.v1.LabelProperties value) {
      // Replaces the element at index, rejecting null on the list path. Out-of-range indexes
      // throw.
      if (labelPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelPropertiesIsMutable();
        labelProperties_.set(index, value);
        onChanged();
      } else {
        labelPropertiesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder setLabelProperties(
        int index, com.google.cloud.apptopology.v1.LabelProperties.Builder builderForValue) {
      // Builds the value from builderForValue at call time, so later changes to that builder are
      // not seen here.
      if (labelPropertiesBuilder_ == null) {
        ensureLabelPropertiesIsMutable();
        labelProperties_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelPropertiesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder addLabelProperties(com.google.cloud.apptopology.v1.LabelProperties value) {
      // Appends after making the list private, leaving any shared copy unchanged.
      if (labelPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelPropertiesIsMutable();
        labelProperties_.add(value);
        onChanged();
      } else {
        labelPropertiesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder addLabelProperties(
        int index, com.google.cloud.apptopology.v1.LabelProperties value) {
      // Inserts at index, shifting later elements right. An index past the count throws.
      if (labelPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelPropertiesIsMutable();
        labelProperties_.add(index, value);
        onChanged();
      } else {
        labelPropertiesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder addLabelProperties(
        com.google.cloud.apptopology.v1.LabelProperties.Builder builderForValue) {
      // Appends a snapshot of builderForValue built at call time.
      if (labelPropertiesBuilder_ == null) {
        ensureLabelPropertiesIsMutable();
        labelProperties_.add(builderForValue.build());
        onChanged();
      } else {
        labelPropertiesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder addLabelProperties(
        int index, com.google.cloud.apptopology.v1.LabelProperties.Builder builderForValue) {
      // Inserts a snapshot of builderForValue at index.
      if (labelPropertiesBuilder_ == null) {
        ensureLabelPropertiesIsMutable();
        labelProperties_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelPropertiesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder addAllLabelProperties(
        Iterable<? extends com.google.cloud.apptopology.v1.LabelProperties> values) {
      // Appends all values in iteration order after the ownership check.
      if (labelPropertiesBuilder_ == null) {
        ensureLabelPropertiesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, labelProperties_);
        onChanged();
      } else {
        labelPropertiesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder clearLabelProperties() {
      // Goes back to the shared empty list and clears bit 0x08.
      if (labelPropertiesBuilder_ == null) {
        labelProperties_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        labelPropertiesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public Builder removeLabelProperties(int index) {
      // Removes at index, copying first if the list is shared.
      if (labelPropertiesBuilder_ == null) {
        ensureLabelPropertiesIsMutable();
        labelProperties_.remove(index);
        onChanged();
      } else {
        labelPropertiesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public com.google.cloud.apptopology.v1.LabelProperties.Builder getLabelPropertiesBuilder(
        int index) {
      // Moves label properties into field-builder mode for good and returns a live element
      // builder.
      return internalGetLabelPropertiesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder getLabelPropertiesOrBuilder(
        int index) {
      // Returns a message in list mode, or a message or live builder in field-builder mode.
      if (labelPropertiesBuilder_ == null) {
        return labelProperties_.get(index);
      } else {
        return labelPropertiesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public List<? extends com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder>
        getLabelPropertiesOrBuilderList() {
      // The field builder's view may mix messages and live builders. The list view is read-only.
      if (labelPropertiesBuilder_ != null) {
        return labelPropertiesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(labelProperties_);
      }
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public com.google.cloud.apptopology.v1.LabelProperties.Builder addLabelPropertiesBuilder() {
      // Appends a default LabelProperties and returns its builder, entering field-builder mode.
      return internalGetLabelPropertiesFieldBuilder()
          .addBuilder(com.google.cloud.apptopology.v1.LabelProperties.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public com.google.cloud.apptopology.v1.LabelProperties.Builder addLabelPropertiesBuilder(
        int index) {
      // Inserts a default LabelProperties at index and returns its builder.
      return internalGetLabelPropertiesFieldBuilder()
          .addBuilder(index, com.google.cloud.apptopology.v1.LabelProperties.getDefaultInstance());
    }

    /**
     * <code>
     * repeated .google.cloud.apptopology.v1.LabelProperties label_properties = 4;
     * </code>
     */
    public List<com.google.cloud.apptopology.v1.LabelProperties.Builder>
        getLabelPropertiesBuilderList() {
      // Returns live builders for all elements, entering field-builder mode.
      return internalGetLabelPropertiesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.LabelProperties,
        com.google.cloud.apptopology.v1.LabelProperties.Builder,
        com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder>
      internalGetLabelPropertiesFieldBuilder() {
      // The field builder takes over the current list. Bit 0x08 tells it whether it may change
      // that list in place or must copy it first.
      if (labelPropertiesBuilder_ == null) {
        labelPropertiesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.apptopology.v1.LabelProperties,
                com.google.cloud.apptopology.v1.LabelProperties.Builder,
                com.google.cloud.apptopology.v1.LabelPropertiesOrBuilder>(
                labelProperties_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Clears the plain list so the field builder is the single holder of label properties.
        labelProperties_ = null;
      }
      return labelPropertiesBuilder_;
    }

    /**
     * Shared empty list at first. Bit 0x10 marks an owned ArrayList, and the field is null once
     * edgeRulesBuilder_ owns the elements.
     */
    private List<com.google.cloud.apptopology.v1.EdgeRule> edgeRules_ =
      java.util.Collections.emptyList();

    /**
     * Copies the edge-rules list into a private ArrayList unless bit 0x10 already shows ownership.
     */
    private void ensureEdgeRulesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        edgeRules_ = new ArrayList<com.google.cloud.apptopology.v1.EdgeRule>(edgeRules_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Lazily created store for edge rules. Every accessor checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.EdgeRule,
        com.google.cloud.apptopology.v1.EdgeRule.Builder,
        com.google.cloud.apptopology.v1.EdgeRuleOrBuilder>
      edgeRulesBuilder_;

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public List<com.google.cloud.apptopology.v1.EdgeRule> getEdgeRulesList() {
      // Read-only view, so direct edits cannot skip the ownership bookkeeping.
      if (edgeRulesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(edgeRules_);
      } else {
        return edgeRulesBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public int getEdgeRulesCount() {
      if (edgeRulesBuilder_ == null) {
        return edgeRules_.size();
      } else {
        return edgeRulesBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeRule getEdgeRules(int index) {
      if (edgeRulesBuilder_ == null) {
        return edgeRules_.get(index);
      } else {
        return edgeRulesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder setEdgeRules(int index, com.google.cloud.apptopology.v1.EdgeRule value) {
      // Replaces an existing element. Null is rejected on the list path, and an out-of-range index
      // throws.
      if (edgeRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeRulesIsMutable();
        edgeRules_.set(index, value);
        onChanged();
      } else {
        edgeRulesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder setEdgeRules(
        int index, com.google.cloud.apptopology.v1.EdgeRule.Builder builderForValue) {
      // Stores a message built from builderForValue at call time.
      if (edgeRulesBuilder_ == null) {
        ensureEdgeRulesIsMutable();
        edgeRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        edgeRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder addEdgeRules(com.google.cloud.apptopology.v1.EdgeRule value) {
      // Appends after the copy-on-write step.
      if (edgeRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeRulesIsMutable();
        edgeRules_.add(value);
        onChanged();
      } else {
        edgeRulesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder addEdgeRules(int index, com.google.cloud.apptopology.v1.EdgeRule value) {
      // Inserts at index. An index equal to the count appends, and a larger one throws.
      if (edgeRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeRulesIsMutable();
        edgeRules_.add(index, value);
        onChanged();
      } else {
        edgeRulesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder addEdgeRules(
        com.google.cloud.apptopology.v1.EdgeRule.Builder builderForValue) {
      // Appends a snapshot built from builderForValue.
      if (edgeRulesBuilder_ == null) {
        ensureEdgeRulesIsMutable();
        edgeRules_.add(builderForValue.build());
        onChanged();
      } else {
        edgeRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder addEdgeRules(
        int index, com.google.cloud.apptopology.v1.EdgeRule.Builder builderForValue) {
      // Inserts a snapshot built from builderForValue at index.
      if (edgeRulesBuilder_ == null) {
        ensureEdgeRulesIsMutable();
        edgeRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        edgeRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder addAllEdgeRules(
        Iterable<? extends com.google.cloud.apptopology.v1.EdgeRule> values) {
      // Appends all values in iteration order once the list is owned.
      if (edgeRulesBuilder_ == null) {
        ensureEdgeRulesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, edgeRules_);
        onChanged();
      } else {
        edgeRulesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder clearEdgeRules() {
      // Returns to the shared empty list and clears bit 0x10.
      if (edgeRulesBuilder_ == null) {
        edgeRules_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        edgeRulesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public Builder removeEdgeRules(int index) {
      // Removes at index, copying a shared list first so built messages keep their element.
      if (edgeRulesBuilder_ == null) {
        ensureEdgeRulesIsMutable();
        edgeRules_.remove(index);
        onChanged();
      } else {
        edgeRulesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeRule.Builder getEdgeRulesBuilder(int index) {
      // Switches edge rules into field-builder mode for good and returns a live element builder.
      return internalGetEdgeRulesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeRuleOrBuilder getEdgeRulesOrBuilder(int index) {
      // Message from the list, or message or live builder from the field builder.
      if (edgeRulesBuilder_ == null) {
        return edgeRules_.get(index);
      } else {
        return edgeRulesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public List<? extends com.google.cloud.apptopology.v1.EdgeRuleOrBuilder>
        getEdgeRulesOrBuilderList() {
      // Field-builder view of messages and live builders, or a read-only list view.
      if (edgeRulesBuilder_ != null) {
        return edgeRulesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(edgeRules_);
      }
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeRule.Builder addEdgeRulesBuilder() {
      // Appends a default EdgeRule and returns its builder, entering field-builder mode.
      return internalGetEdgeRulesFieldBuilder()
          .addBuilder(com.google.cloud.apptopology.v1.EdgeRule.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public com.google.cloud.apptopology.v1.EdgeRule.Builder addEdgeRulesBuilder(int index) {
      // Inserts a default EdgeRule at index and returns its builder.
      return internalGetEdgeRulesFieldBuilder()
          .addBuilder(index, com.google.cloud.apptopology.v1.EdgeRule.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.apptopology.v1.EdgeRule edge_rules = 5;</code>
     */
    public List<com.google.cloud.apptopology.v1.EdgeRule.Builder> getEdgeRulesBuilderList() {
      // Returns live builders for every edge rule, entering field-builder mode.
      return internalGetEdgeRulesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.apptopology.v1.EdgeRule,
        com.google.cloud.apptopology.v1.EdgeRule.Builder,
        com.google.cloud.apptopology.v1.EdgeRuleOrBuilder>
      internalGetEdgeRulesFieldBuilder() {
      // Hands the current edge-rules list and its ownership bit 0x10 to a new field builder with
      // this builder as parent.
      if (edgeRulesBuilder_ == null) {
        edgeRulesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.apptopology.v1.EdgeRule,
                com.google.cloud.apptopology.v1.EdgeRule.Builder,
                com.google.cloud.apptopology.v1.EdgeRuleOrBuilder>(
                edgeRules_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        // Drops the plain list so only the field builder holds edge rules.
        edgeRules_ = null;
      }
      return edgeRulesBuilder_;
    }
  }

  // @@protoc_insertion_point(builder_scope:google.cloud.apptopology.v1.Schema)
  private static final com.google.cloud.apptopology.v1.Schema DEFAULT_INSTANCE;

  static {
    // The single shared empty Schema. newBuilder, clearName and the mergeFrom shortcut all compare
    // against it or read from it.
    DEFAULT_INSTANCE = new com.google.cloud.apptopology.v1.Schema();
  }

  /**
   * Always returns the same instance, so comparing with == is a valid test for the all-default
   * message.
   */
  public static com.google.cloud.apptopology.v1.Schema getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends here. It parses into a fresh builder and
   * returns buildPartial, so no initialization check rejects the result.
   */
  private static final com.google.protobuf.Parser<Schema> PARSER =
      new com.google.protobuf.AbstractParser<Schema>() {
        @Override
        public Schema parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A fresh builder per call keeps concurrent parses from sharing any state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read before the failure are attached to the exception as a partial
            // message, which callers can inspect.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is converted to the parse exception type, so
            // callers have one error type to catch.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped into the parse exception type, again with the partial
            // message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Nested readers, such as a parent message's parse loop, use this parser to read Schema
   * elements.
   */
  public static com.google.protobuf.Parser<Schema> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Schema> getParserForType() {
    // Returns the same shared parser as parser(), for code that holds only a message instance.
    return PARSER;
  }

  @Override
  public com.google.cloud.apptopology.v1.Schema getDefaultInstanceForType() {
    // Returns the shared default instance, the same object getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }
}
