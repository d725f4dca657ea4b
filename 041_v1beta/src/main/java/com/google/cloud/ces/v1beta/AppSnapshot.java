/*
 * Holds one optional App together with ordered lists of Agent, Tool, Example, Guardrail and
 * Toolset messages, and converts them to and from the protobuf wire format. Instances come from
 * the nested Builder, from the static parse methods (which all run through PARSER and
 * Builder.mergeFrom), or from the shared empty DEFAULT_INSTANCE. A presence bit records whether
 * app was set, while a list counts as present when it is non-empty. For each field the Builder
 * keeps either a plain value or list or, once a nested builder is requested, a field builder, and
 * buildPartial hands lists to the message by freezing them rather than copying. getSerializedSize
 * and hashCode cache their results, so a built message's fields are assumed not to change
 * afterwards.
 */
package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Snapshot of an app.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.AppSnapshot}
 */
public final class AppSnapshot extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.AppSnapshot)
    AppSnapshotOrBuilder {
  /**
   * Fixed serial version for the Serializable support inherited from the base message class.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once during class initialization and checks that the protobuf runtime on the class path
    // is compatible with the version passed in. If it is not, initialization of this class fails,
    // so every use of the type fails at once instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "AppSnapshot");
  }

  // Use AppSnapshot.newBuilder() to construct.
  private AppSnapshot(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the base class only. The field values stay null here, so buildPartial
    // must fill the lists straight after construction, and app when it is present.
    super(builder);
  }

  /**
   * Builds the empty state used only for DEFAULT_INSTANCE: no app, and every list set to the
   * shared empty list, so the read methods never meet a null list.
   */
  private AppSnapshot() {
    agents_ = java.util.Collections.emptyList();
    tools_ = java.util.Collections.emptyList();
    examples_ = java.util.Collections.emptyList();
    guardrails_ = java.util.Collections.emptyList();
    toolsets_ = java.util.Collections.emptyList();
  }

  /**
   * Descriptor of this message type, taken from the file-level descriptor holder and shared by the
   * message and its Builder.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.AppVersionProto
        .internal_static_google_cloud_ces_v1beta_AppSnapshot_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder when first needed; the base
   * class uses the table for descriptor-driven reads and merges.
   */
  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.AppVersionProto
        .internal_static_google_cloud_ces_v1beta_AppSnapshot_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.AppSnapshot.class,
            com.google.cloud.ces.v1beta.AppSnapshot.Builder.class);
  }

  /**
   * Presence bits for the built message. Only 0x00000001 is ever set or read here, and it marks
   * that app was explicitly set, so hasApp can tell an unset app from one set to an empty App.
   */
  private int bitField0_;
  /**
   * Wire field number of app; hashCode also mixes it in, so that equal values held in different
   * fields tend to hash differently.
   */
  public static final int APP_FIELD_NUMBER = 1;
  /**
   * Null when app was never set; getApp and getAppOrBuilder then substitute
   * App.getDefaultInstance() instead of returning null.
   */
  private com.google.cloud.ces.v1beta.App app_;

  /**
   *
   *
   * <pre>
   * Configuration of the app.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.App app = 1;</code>
   *
   * @return Whether the app field is set.
   */
  @java.lang.Override
  public boolean hasApp() {
    // Presence comes from bit 0x00000001, which buildPartial0 sets only when the builder marked
    // app as present, even if that App has no fields set.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Configuration of the app.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.App app = 1;</code>
   *
   * @return The app.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.App getApp() {
    // Never returns null: an unset app reads as App.getDefaultInstance(), so callers must use
    // hasApp to tell unset from empty.
    return app_ == null ? com.google.cloud.ces.v1beta.App.getDefaultInstance() : app_;
  }

  /**
   *
   *
   * <pre>
   * Configuration of the app.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.App app = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AppOrBuilder getAppOrBuilder() {
    // Returns the same object as getApp, because a built message holds no nested builder and its
    // OrBuilder view is just the message.
    return app_ == null ? com.google.cloud.ces.v1beta.App.getDefaultInstance() : app_;
  }

  /**
   * Wire field number of agents, written before every element and mixed into hashCode.
   */
  public static final int AGENTS_FIELD_NUMBER = 2;

  /**
   * Set either by the private constructor or by buildPartialRepeatedFields, so the read methods
   * below use it without null checks.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Agent> agents_;

  /**
   *
   *
   * <pre>
   * A list of agents in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Agent> getAgentsList() {
    // Returns the stored list itself, not a copy. If the builder owned it in plain mode, it
    // arrives wrapped as unmodifiable, so callers should treat it as read-only.
    return agents_;
  }

  /**
   *
   *
   * <pre>
   * A list of agents in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.AgentOrBuilder>
      getAgentsOrBuilderList() {
    // Same list as getAgentsList, typed as the OrBuilder view that the interface requires.
    return agents_;
  }

  /**
   *
   *
   * <pre>
   * A list of agents in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
   */
  @java.lang.Override
  public int getAgentsCount() {
    // A count of zero means agents is absent both on the wire and in hashCode.
    return agents_.size();
  }

  /**
   *
   *
   * <pre>
   * A list of agents in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Agent getAgents(int index) {
    // The index must lie in [0, getAgentsCount()).
    return agents_.get(index);
  }

  /**
   *
   *
   * <pre>
   * A list of agents in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AgentOrBuilder getAgentsOrBuilder(int index) {
    return agents_.get(index);
  }

  public static final int TOOLS_FIELD_NUMBER = 3;

  /**
   * Same rules as agents_: never null after construction or build, and shared with the builder
   * until the builder changes it again.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Tool> tools_;

  /**
   *
   *
   * <pre>
   * A list of tools in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Tool> getToolsList() {
    // Returns the stored tools list directly; read-only when frozen by buildPartialRepeatedFields.
    return tools_;
  }

  /**
   *
   *
   * <pre>
   * A list of tools in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.ToolOrBuilder> getToolsOrBuilderList() {
    return tools_;
  }

  /**
   *
   *
   * <pre>
   * A list of tools in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
   */
  @java.lang.Override
  public int getToolsCount() {
    // Zero means no tools entries are written by writeTo.
    return tools_.size();
  }

  /**
   *
   *
   * <pre>
   * A list of tools in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Tool getTools(int index) {
    return tools_.get(index);
  }

  /**
   *
   *
   * <pre>
   * A list of tools in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolOrBuilder getToolsOrBuilder(int index) {
    return tools_.get(index);
  }

  public static final int EXAMPLES_FIELD_NUMBER = 4;

  /**
   * Examples list, filled in wire order by parsing or in call order by the Builder's add methods.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Example> examples_;

  /**
   *
   *
   * <pre>
   * Examples.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Example> getExamplesList() {
    // Returns the stored examples list itself, with no defensive copy.
    return examples_;
  }

  /**
   *
   *
   * <pre>
   * Examples.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.ExampleOrBuilder>
      getExamplesOrBuilderList() {
    return examples_;
  }

  /**
   *
   *
   * <pre>
   * Examples.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
   */
  @java.lang.Override
  public int getExamplesCount() {
    return examples_.size();
  }

  /**
   *
   *
   * <pre>
   * Examples.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Example getExamples(int index) {
    return examples_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Examples.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ExampleOrBuilder getExamplesOrBuilder(int index) {
    return examples_.get(index);
  }

  public static final int GUARDRAILS_FIELD_NUMBER = 5;

  /**
   * Guardrails list, kept in the order the entries were parsed or added; equals compares it in
   * that order.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Guardrail> guardrails_;

  /**
   *
   *
   * <pre>
   * Guardrails in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Guardrail> getGuardrailsList() {
    // Returns the stored guardrails list directly.
    return guardrails_;
  }

  /**
   *
   *
   * <pre>
   * Guardrails in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.GuardrailOrBuilder>
      getGuardrailsOrBuilderList() {
    return guardrails_;
  }

  /**
   *
   *
   * <pre>
   * Guardrails in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
   */
  @java.lang.Override
  public int getGuardrailsCount() {
    return guardrails_.size();
  }

  /**
   *
   *
   * <pre>
   * Guardrails in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Guardrail getGuardrails(int index) {
    return guardrails_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Guardrails in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.GuardrailOrBuilder getGuardrailsOrBuilder(int index) {
    return guardrails_.get(index);
  }

  public static final int TOOLSETS_FIELD_NUMBER = 6;

  /**
   * Toolsets list, the last field; writeTo emits it after all other fields and before unknown
   * fields.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.ces.v1beta.Toolset> toolsets_;

  /**
   *
   *
   * <pre>
   * Toolsets in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.ces.v1beta.Toolset> getToolsetsList() {
    // Returns the stored toolsets list directly.
    return toolsets_;
  }

  /**
   *
   *
   * <pre>
   * Toolsets in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.ces.v1beta.ToolsetOrBuilder>
      getToolsetsOrBuilderList() {
    return toolsets_;
  }

  /**
   *
   *
   * <pre>
   * Toolsets in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
   */
  @java.lang.Override
  public int getToolsetsCount() {
    return toolsets_.size();
  }

  /**
   *
   *
   * <pre>
   * Toolsets in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.Toolset getToolsets(int index) {
    return toolsets_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Toolsets in the app.
   * </pre>
   *
   * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ToolsetOrBuilder getToolsetsOrBuilder(int index) {
    return toolsets_.get(index);
  }

  /**
   * Memo for isInitialized: -1 means not yet computed and 1 means initialized. This type has no
   * required fields, so only those two values occur.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field needs checking, so the first call records success and every call returns true;
    // build can therefore never reject an AppSnapshot.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes the fields in field-number order. app is written only when its presence bit is set,
    // even if it is an empty App, and each list element goes out as its own length-delimited
    // entry, so an empty list writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getApp());
    }
    for (int i = 0; i < agents_.size(); i++) {
      output.writeMessage(2, agents_.get(i));
    }
    for (int i = 0; i < tools_.size(); i++) {
      output.writeMessage(3, tools_.get(i));
    }
    for (int i = 0; i < examples_.size(); i++) {
      output.writeMessage(4, examples_.get(i));
    }
    for (int i = 0; i < guardrails_.size(); i++) {
      output.writeMessage(5, guardrails_.get(i));
    }
    for (int i = 0; i < toolsets_.size(); i++) {
      output.writeMessage(6, toolsets_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // define survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the cached value is returned afterwards. That
    // is correct only because the fields are not changed after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
      // matching exactly what writeTo emits for the same field.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getApp());
    }
    // Each element is sized on its own, because writeTo emits one tagged entry per element rather
    // than a packed block.
    for (int i = 0; i < agents_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, agents_.get(i));
    }
    for (int i = 0; i < tools_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, tools_.get(i));
    }
    for (int i = 0; i < examples_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, examples_.get(i));
    }
    for (int i = 0; i < guardrails_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, guardrails_.get(i));
    }
    for (int i = 0; i < toolsets_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, toolsets_.get(i));
    }
    // Unknown fields add their own size so the total matches writeTo byte for byte.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.ces.v1beta.AppSnapshot)) {
      // Objects that are not AppSnapshot fall back to the base class comparison instead of
      // returning false here.
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.AppSnapshot other = (com.google.cloud.ces.v1beta.AppSnapshot) obj;

    // Presence of app must match before the values are compared. An unset app and an explicitly
    // set empty App are therefore unequal, even though getApp returns equal values for both.
    if (hasApp() != other.hasApp()) return false;
    if (hasApp()) {
      if (!getApp().equals(other.getApp())) return false;
    }
    // List equality goes element by element and depends on order: [a, b] and [b, a] are not equal.
    if (!getAgentsList().equals(other.getAgentsList())) return false;
    if (!getToolsList().equals(other.getToolsList())) return false;
    if (!getExamplesList().equals(other.getExamplesList())) return false;
    if (!getGuardrailsList().equals(other.getGuardrailsList())) return false;
    if (!getToolsetsList().equals(other.getToolsetsList())) return false;
    // Unknown fields take part too, so two messages parsed from inputs that differ only in
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not computed yet; once computed, the hash is cached in memoizedHashCode
    // and reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from fixed constants and the descriptor's hash. With only agents set, for
    // example, the running value is 19 * 41 + d = 779 + d, with d the descriptor hash, before the
    // agents field number and list hash are mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field adds its field number and then its value hash, so the same content in
    // different fields tends to give a different result.
    if (hasApp()) {
      hash = (37 * hash) + APP_FIELD_NUMBER;
      hash = (53 * hash) + getApp().hashCode();
    }
    // Empty lists are skipped, matching equals, which treats any two empty lists as equal.
    if (getAgentsCount() > 0) {
      hash = (37 * hash) + AGENTS_FIELD_NUMBER;
      hash = (53 * hash) + getAgentsList().hashCode();
    }
    if (getToolsCount() > 0) {
      hash = (37 * hash) + TOOLS_FIELD_NUMBER;
      hash = (53 * hash) + getToolsList().hashCode();
    }
    if (getExamplesCount() > 0) {
      hash = (37 * hash) + EXAMPLES_FIELD_NUMBER;
      hash = (53 * hash) + getExamplesList().hashCode();
    }
    if (getGuardrailsCount() > 0) {
      hash = (37 * hash) + GUARDRAILS_FIELD_NUMBER;
      hash = (53 * hash) + getGuardrailsList().hashCode();
    }
    if (getToolsetsCount() > 0) {
      hash = (37 * hash) + TOOLSETS_FIELD_NUMBER;
      hash = (53 * hash) + getToolsetsList().hashCode();
    }
    // Unknown fields are mixed in last, in line with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which reads the whole input as one AppSnapshot.
   * The overloads differ only in input type and in whether an extension registry is supplied.
   */
  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, so an I/O failure reaches the caller as an
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another to one stream can be read back one at a time.
   */
  public static com.google.cloud.ces.v1beta.AppSnapshot parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already positioned CodedInputStream until tag 0 or the stream's current limit
   * ends the message.
   */
  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.AppSnapshot parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Used by the base class when it needs a builder of this type; identical to newBuilder().
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the identity branch in toBuilder, so this returns a fresh empty
    // Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.AppSnapshot prototype) {
    // Starts empty and merges the prototype, so the builder begins with the prototype's fields.
    // Its lists are adopted by reference and copied only on the first edit; see mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gives a plain new Builder. Any other instance is merged into one, so
    // the message itself is never changed.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder with a parent, used when this message is edited inside another builder so
    // that changes here can notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Snapshot of an app.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.AppSnapshot}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.AppSnapshot)
      com.google.cloud.ces.v1beta.AppSnapshotOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on a builder and on a message sees one
     * type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.AppVersionProto
          .internal_static_google_cloud_ces_v1beta_AppSnapshot_descriptor;
    }

    /**
     * Shares the message's accessor table, which covers both the message class and this Builder
     * class.
     */
    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.AppVersionProto
          .internal_static_google_cloud_ces_v1beta_AppSnapshot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.AppSnapshot.class,
              com.google.cloud.ces.v1beta.AppSnapshot.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.AppSnapshot.newBuilder()
    private Builder() {
      // Plain builder with no parent, reached through newBuilder() and toBuilder().
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Registers the parent with the base class before any field builder is created, because
      // field builders take getParentForChildren() when they are made.
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library flag alwaysUseFieldBuilders is set, every field switches to field-builder
     * mode at once. Otherwise each field stays in plain mode until a nested builder is requested.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetAppFieldBuilder();
        internalGetAgentsFieldBuilder();
        internalGetToolsFieldBuilder();
        internalGetExamplesFieldBuilder();
        internalGetGuardrailsFieldBuilder();
        internalGetToolsetsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Base state such as unknown fields is reset first; then each field goes back to empty while
      // keeping whichever storage mode it is in.
      super.clear();
      bitField0_ = 0;
      // Dropping app also disposes any app field builder, detaching it from this builder, so it is
      // recreated from scratch if needed again.
      app_ = null;
      if (appBuilder_ != null) {
        appBuilder_.dispose();
        appBuilder_ = null;
      }
      // In plain mode the list returns to the shared empty list. In field-builder mode the field
      // builder is kept but emptied, and agents_ stays null because only one of the two may hold
      // the data.
      if (agentsBuilder_ == null) {
        agents_ = java.util.Collections.emptyList();
      } else {
        agents_ = null;
        agentsBuilder_.clear();
      }
      // Clearing bit 0x00000002 marks agents_ as not owned, so the next mutation makes a fresh
      // ArrayList instead of writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (toolsBuilder_ == null) {
        tools_ = java.util.Collections.emptyList();
      } else {
        tools_ = null;
        toolsBuilder_.clear();
      }
      // Drops tools ownership so the next tools edit copies first.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (examplesBuilder_ == null) {
        examples_ = java.util.Collections.emptyList();
      } else {
        examples_ = null;
        examplesBuilder_.clear();
      }
      // Drops examples ownership, the bit that ensureExamplesIsMutable checks.
      bitField0_ = (bitField0_ & ~0x00000008);
      if (guardrailsBuilder_ == null) {
        guardrails_ = java.util.Collections.emptyList();
      } else {
        guardrails_ = null;
        guardrailsBuilder_.clear();
      }
      // Drops guardrails ownership.
      bitField0_ = (bitField0_ & ~0x00000010);
      if (toolsetsBuilder_ == null) {
        toolsets_ = java.util.Collections.emptyList();
      } else {
        toolsets_ = null;
        toolsetsBuilder_.clear();
      }
      // Drops toolsets ownership; at this point every bit of bitField0_ is zero.
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.AppVersionProto
          .internal_static_google_cloud_ces_v1beta_AppSnapshot_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.AppSnapshot getDefaultInstanceForType() {
      // Both the builder and the message report the same shared empty instance.
      return com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.AppSnapshot build() {
      // buildPartial does the real work; the check that follows is the only difference between
      // build and buildPartial.
      com.google.cloud.ces.v1beta.AppSnapshot result = buildPartial();
      // result.isInitialized() always returns true for this type, so this exception is never
      // thrown here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.AppSnapshot buildPartial() {
      // The new message has no field values yet; the two helpers below copy the builder's state
      // into it.
      com.google.cloud.ces.v1beta.AppSnapshot result =
          new com.google.cloud.ces.v1beta.AppSnapshot(this);
      // Lists are handed over first and unconditionally, because the constructor leaves them null
      // and every list accessor on the message would then fail.
      buildPartialRepeatedFields(result);
      // buildPartial0 copies only app, so it is skipped when no bit is set at all. By now the
      // ownership bits of plain-mode lists have already been cleared.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Hands each list to result without copying. In plain mode a list the builder owns is wrapped
     * as unmodifiable and its bit is cleared, so the next builder edit copies it first and the
     * built message never sees later changes. Example: after addAgents(a), bit 0x00000002 is set;
     * building wraps [a] and clears the bit, and a later addAgents(b) writes into a new ArrayList
     * [a, b]. An unowned list is passed on as it is.
     */
    private void buildPartialRepeatedFields(com.google.cloud.ces.v1beta.AppSnapshot result) {
      if (agentsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          agents_ = java.util.Collections.unmodifiableList(agents_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.agents_ = agents_;
      } else {
        result.agents_ = agentsBuilder_.build();
      }
      if (toolsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          tools_ = java.util.Collections.unmodifiableList(tools_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tools_ = tools_;
      } else {
        result.tools_ = toolsBuilder_.build();
      }
      if (examplesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          examples_ = java.util.Collections.unmodifiableList(examples_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.examples_ = examples_;
      } else {
        result.examples_ = examplesBuilder_.build();
      }
      if (guardrailsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          guardrails_ = java.util.Collections.unmodifiableList(guardrails_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.guardrails_ = guardrails_;
      } else {
        result.guardrails_ = guardrailsBuilder_.build();
      }
      if (toolsetsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          toolsets_ = java.util.Collections.unmodifiableList(toolsets_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.toolsets_ = toolsets_;
      } else {
        result.toolsets_ = toolsetsBuilder_.build();
      }
    }

    /**
     * Copies app only when bit 0x00000001 is set, taking it from the field builder if one exists,
     * and sets that same bit on result. result.bitField0_ starts at 0, so the final or adds only
     * this bit.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.AppSnapshot result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.app_ = appBuilder_ == null ? app_ : appBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; anything else goes through the
      // base class's descriptor-driven merge.
      if (other instanceof com.google.cloud.ces.v1beta.AppSnapshot) {
        return mergeFrom((com.google.cloud.ces.v1beta.AppSnapshot) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.AppSnapshot other) {
      // Merging the shared empty instance would change nothing, so the method returns early
      // without calling onChanged.
      if (other == com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()) return this;
      // A present app is merged field by field into any existing app rather than replacing it; see
      // mergeApp.
      if (other.hasApp()) {
        mergeApp(other.getApp());
      }
      // In plain mode an empty local list simply adopts other's list by reference with the
      // ownership bit cleared, so nothing is copied until this builder next changes it. A
      // non-empty local list is made owned and gets other's elements appended in order. Example:
      // local [a] merged with other [b, c] gives [a, b, c].
      if (agentsBuilder_ == null) {
        if (!other.agents_.isEmpty()) {
          if (agents_.isEmpty()) {
            agents_ = other.agents_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAgentsIsMutable();
            agents_.addAll(other.agents_);
          }
          onChanged();
        }
      } else {
        if (!other.agents_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list, the same cheap
          // adoption as in plain mode. The field builder is recreated only when
          // alwaysUseFieldBuilders requires it.
          if (agentsBuilder_.isEmpty()) {
            agentsBuilder_.dispose();
            agentsBuilder_ = null;
            agents_ = other.agents_;
            bitField0_ = (bitField0_ & ~0x00000002);
            agentsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetAgentsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder appends other's elements after its own, keeping order.
            agentsBuilder_.addAllMessages(other.agents_);
          }
        }
      }
      // tools follows the same adopt-or-append rule as agents, with ownership bit 0x00000004.
      if (toolsBuilder_ == null) {
        if (!other.tools_.isEmpty()) {
          if (tools_.isEmpty()) {
            tools_ = other.tools_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureToolsIsMutable();
            tools_.addAll(other.tools_);
          }
          onChanged();
        }
      } else {
        if (!other.tools_.isEmpty()) {
          if (toolsBuilder_.isEmpty()) {
            toolsBuilder_.dispose();
            toolsBuilder_ = null;
            tools_ = other.tools_;
            bitField0_ = (bitField0_ & ~0x00000004);
            toolsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetToolsFieldBuilder()
                    : null;
          } else {
            toolsBuilder_.addAllMessages(other.tools_);
          }
        }
      }
      // examples follows the same rule, with ownership bit 0x00000008.
      if (examplesBuilder_ == null) {
        if (!other.examples_.isEmpty()) {
          if (examples_.isEmpty()) {
            examples_ = other.examples_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureExamplesIsMutable();
            examples_.addAll(other.examples_);
          }
          onChanged();
        }
      } else {
        if (!other.examples_.isEmpty()) {
          if (examplesBuilder_.isEmpty()) {
            examplesBuilder_.dispose();
            examplesBuilder_ = null;
            examples_ = other.examples_;
            bitField0_ = (bitField0_ & ~0x00000008);
            examplesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetExamplesFieldBuilder()
                    : null;
          } else {
            examplesBuilder_.addAllMessages(other.examples_);
          }
        }
      }
      // guardrails follows the same rule, with ownership bit 0x00000010.
      if (guardrailsBuilder_ == null) {
        if (!other.guardrails_.isEmpty()) {
          if (guardrails_.isEmpty()) {
            guardrails_ = other.guardrails_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureGuardrailsIsMutable();
            guardrails_.addAll(other.guardrails_);
          }
          onChanged();
        }
      } else {
        if (!other.guardrails_.isEmpty()) {
          if (guardrailsBuilder_.isEmpty()) {
            guardrailsBuilder_.dispose();
            guardrailsBuilder_ = null;
            guardrails_ = other.guardrails_;
            bitField0_ = (bitField0_ & ~0x00000010);
            guardrailsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetGuardrailsFieldBuilder()
                    : null;
          } else {
            guardrailsBuilder_.addAllMessages(other.guardrails_);
          }
        }
      }
      // toolsets follows the same rule, with ownership bit 0x00000020.
      if (toolsetsBuilder_ == null) {
        if (!other.toolsets_.isEmpty()) {
          if (toolsets_.isEmpty()) {
            toolsets_ = other.toolsets_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureToolsetsIsMutable();
            toolsets_.addAll(other.toolsets_);
          }
          onChanged();
        }
      } else {
        if (!other.toolsets_.isEmpty()) {
          if (toolsetsBuilder_.isEmpty()) {
            toolsetsBuilder_.dispose();
            toolsetsBuilder_ = null;
            toolsets_ = other.toolsets_;
            bitField0_ = (bitField0_ & ~0x00000020);
            toolsetsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetToolsetsFieldBuilder()
                    : null;
          } else {
            toolsetsBuilder_.addAllMessages(other.toolsets_);
          }
        }
      }
      // Unknown fields from other are merged in, so merging keeps data this class cannot
      // interpret.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called once at the end, even if only app or unknown fields changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Matches the message: with no required fields, a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. All six fields
          // are length-delimited messages (type 2), so field 1 arrives as tag 10 and field 2 as (2
          // << 3) | 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals the end of the input or of the current length limit and ends the loop
            // normally.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reads into app's nested builder, so when field 1 appears more than once the
                // occurrences merge into a single App instead of the last one winning. This also
                // switches app to field-builder mode.
                input.readMessage(internalGetAppFieldBuilder().getBuilder(), extensionRegistry);
                // Set after a successful read, so hasApp is true even when the App on the wire was
                // empty.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Each agents entry is parsed into a complete Agent and appended, so repeated tags
                // build up in wire order.
                com.google.cloud.ces.v1beta.Agent m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.Agent.parser(), extensionRegistry);
                // Plain mode appends to an owned list after the copy-on-write check; field-builder
                // mode appends through the field builder.
                if (agentsBuilder_ == null) {
                  ensureAgentsIsMutable();
                  agents_.add(m);
                } else {
                  agentsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // Tag 26 is (3 << 3) | 2, one tools element per occurrence.
                com.google.cloud.ces.v1beta.Tool m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.Tool.parser(), extensionRegistry);
                if (toolsBuilder_ == null) {
                  ensureToolsIsMutable();
                  tools_.add(m);
                } else {
                  toolsBuilder_.addMessage(m);
                }
                break;
              } // case 26
            case 34:
              {
                // Tag 34 is (4 << 3) | 2, one examples element per occurrence.
                com.google.cloud.ces.v1beta.Example m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.Example.parser(), extensionRegistry);
                if (examplesBuilder_ == null) {
                  ensureExamplesIsMutable();
                  examples_.add(m);
                } else {
                  examplesBuilder_.addMessage(m);
                }
                break;
              } // case 34
            case 42:
              {
                // Tag 42 is (5 << 3) | 2, one guardrails element per occurrence.
                com.google.cloud.ces.v1beta.Guardrail m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.Guardrail.parser(), extensionRegistry);
                if (guardrailsBuilder_ == null) {
                  ensureGuardrailsIsMutable();
                  guardrails_.add(m);
                } else {
                  guardrailsBuilder_.addMessage(m);
                }
                break;
              } // case 42
            case 50:
              {
                // Tag 50 is (6 << 3) | 2, one toolsets element per occurrence.
                com.google.cloud.ces.v1beta.Toolset m =
                    input.readMessage(
                        com.google.cloud.ces.v1beta.Toolset.parser(), extensionRegistry);
                if (toolsetsBuilder_ == null) {
                  ensureToolsetsIsMutable();
                  toolsets_.add(m);
                } else {
                  toolsetsBuilder_.addMessage(m);
                }
                break;
              } // case 50
            default:
              {
                // Tags for fields this type does not define are kept as unknown fields.
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so change listeners learn of the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder state bits: 0x00000001 marks app as present, and 0x00000002 through 0x00000020 mark
     * agents_, tools_, examples_, guardrails_ and toolsets_ as ArrayLists this builder owns and
     * may change in place.
     */
    private int bitField0_;

    /**
     * Holds app in plain mode. It is null when app is unset, and also once appBuilder_ exists,
     * since appBuilder_ then holds the value.
     */
    private com.google.cloud.ces.v1beta.App app_;
    /**
     * Non-null only in field-builder mode, which begins after the first getAppBuilder, parse of
     * field 1, or forced initialization.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.App,
            com.google.cloud.ces.v1beta.App.Builder,
            com.google.cloud.ces.v1beta.AppOrBuilder>
        appBuilder_;

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     *
     * @return Whether the app field is set.
     */
    public boolean hasApp() {
      // Presence follows the bit rather than app_, since app_ is null in field-builder mode even
      // when app is set.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     *
     * @return The app.
     */
    public com.google.cloud.ces.v1beta.App getApp() {
      // Reads from whichever holder is active; in plain mode an unset app reads as the default
      // instance.
      if (appBuilder_ == null) {
        return app_ == null ? com.google.cloud.ces.v1beta.App.getDefaultInstance() : app_;
      } else {
        return appBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    public Builder setApp(com.google.cloud.ces.v1beta.App value) {
      if (appBuilder_ == null) {
        // Null is rejected here only in plain mode; in field-builder mode the value goes straight
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        app_ = value;
      } else {
        appBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    public Builder setApp(com.google.cloud.ces.v1beta.App.Builder builderForValue) {
      if (appBuilder_ == null) {
        // builderForValue is built right away and that message is stored, so the value is whatever
        // the builder held at this call.
        app_ = builderForValue.build();
      } else {
        appBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    public Builder mergeApp(com.google.cloud.ces.v1beta.App value) {
      if (appBuilder_ == null) {
        // Merges into the existing app only when one is present and is not the default instance.
        // Otherwise value simply replaces it, which avoids merging into the shared default.
        // Example: with no app set, mergeApp(x) stores x itself.
        if (((bitField0_ & 0x00000001) != 0)
            && app_ != null
            && app_ != com.google.cloud.ces.v1beta.App.getDefaultInstance()) {
          // getAppBuilder switches app to field-builder mode and sets the presence bit, so the
          // merge edits a builder seeded with the current app.
          getAppBuilder().mergeFrom(value);
        } else {
          app_ = value;
        }
      } else {
        appBuilder_.mergeFrom(value);
      }
      if (app_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    public Builder clearApp() {
      // Clears presence first; hasApp is false afterwards whatever mode app was in.
      bitField0_ = (bitField0_ & ~0x00000001);
      app_ = null;
      if (appBuilder_ != null) {
        // Disposing detaches the old field builder, so app returns to plain mode with no value.
        appBuilder_.dispose();
        appBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    public com.google.cloud.ces.v1beta.App.Builder getAppBuilder() {
      // Marks app present before returning the builder. Merely calling this makes hasApp true, and
      // the built message carries an App, empty if nothing is set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      // The returned App.Builder is live: edits to it change what this builder later builds.
      return internalGetAppFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    public com.google.cloud.ces.v1beta.AppOrBuilder getAppOrBuilder() {
      // In field-builder mode this returns the nested builder's view without building a message.
      if (appBuilder_ != null) {
        return appBuilder_.getMessageOrBuilder();
      } else {
        return app_ == null ? com.google.cloud.ces.v1beta.App.getDefaultInstance() : app_;
      }
    }

    /**
     *
     *
     * <pre>
     * Configuration of the app.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.App app = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.App,
            com.google.cloud.ces.v1beta.App.Builder,
            com.google.cloud.ces.v1beta.AppOrBuilder>
        internalGetAppFieldBuilder() {
      // Created on first need and seeded with the current app (the default instance when unset),
      // with this builder as parent so that nested edits report back here. app_ is then nulled,
      // leaving appBuilder_ as the only holder.
      if (appBuilder_ == null) {
        appBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.App,
                com.google.cloud.ces.v1beta.App.Builder,
                com.google.cloud.ces.v1beta.AppOrBuilder>(
                getApp(), getParentForChildren(), isClean());
        app_ = null;
      }
      return appBuilder_;
    }

    /**
     * Starts as the shared empty list, which must never be changed; bit 0x00000002 says whether
     * agents_ is instead this builder's own ArrayList.
     */
    private java.util.List<com.google.cloud.ces.v1beta.Agent> agents_ =
        java.util.Collections.emptyList();

    private void ensureAgentsIsMutable() {
      // Copy-on-write: the first mutation after construction, build, clear or a merge that adopted
      // another list copies the elements into a new ArrayList and marks it owned. Later mutations
      // skip the copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        agents_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Agent>(agents_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Non-null once agents is in field-builder mode; agents_ is null from then on and every method
     * below works through this instead.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Agent,
            com.google.cloud.ces.v1beta.Agent.Builder,
            com.google.cloud.ces.v1beta.AgentOrBuilder>
        agentsBuilder_;

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Agent> getAgentsList() {
      if (agentsBuilder_ == null) {
        // A read-only view in plain mode, so callers cannot change the list behind the ownership
        // bit.
        return java.util.Collections.unmodifiableList(agents_);
      } else {
        return agentsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public int getAgentsCount() {
      // Count comes from whichever holder is active.
      if (agentsBuilder_ == null) {
        return agents_.size();
      } else {
        return agentsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public com.google.cloud.ces.v1beta.Agent getAgents(int index) {
      if (agentsBuilder_ == null) {
        return agents_.get(index);
      } else {
        return agentsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder setAgents(int index, com.google.cloud.ces.v1beta.Agent value) {
      if (agentsBuilder_ == null) {
        // Null is rejected only in plain mode; in field-builder mode the value is passed on to
        // setMessage unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAgentsIsMutable();
        // Replaces in place; an index outside [0, size) makes the list throw
        // IndexOutOfBoundsException.
        agents_.set(index, value);
        onChanged();
      } else {
        agentsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder setAgents(
        int index, com.google.cloud.ces.v1beta.Agent.Builder builderForValue) {
      if (agentsBuilder_ == null) {
        ensureAgentsIsMutable();
        // Stores the message built from builderForValue at this call, not the builder itself.
        agents_.set(index, builderForValue.build());
        onChanged();
      } else {
        agentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder addAgents(com.google.cloud.ces.v1beta.Agent value) {
      if (agentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAgentsIsMutable();
        // Appends after the copy-on-write step, so a list shared with a built message or with a
        // merge source is never changed.
        agents_.add(value);
        onChanged();
      } else {
        agentsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder addAgents(int index, com.google.cloud.ces.v1beta.Agent value) {
      if (agentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAgentsIsMutable();
        // Inserts at index and shifts later elements right; an index equal to the size appends.
        agents_.add(index, value);
        onChanged();
      } else {
        agentsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder addAgents(com.google.cloud.ces.v1beta.Agent.Builder builderForValue) {
      if (agentsBuilder_ == null) {
        ensureAgentsIsMutable();
        // Builds the element now and appends it; later edits to builderForValue do not reach the
        // stored element.
        agents_.add(builderForValue.build());
        onChanged();
      } else {
        agentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder addAgents(
        int index, com.google.cloud.ces.v1beta.Agent.Builder builderForValue) {
      if (agentsBuilder_ == null) {
        ensureAgentsIsMutable();
        agents_.add(index, builderForValue.build());
        onChanged();
      } else {
        agentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder addAllAgents(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Agent> values) {
      if (agentsBuilder_ == null) {
        ensureAgentsIsMutable();
        // Appends every element of values, in iteration order, into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, agents_);
        onChanged();
      } else {
        agentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder clearAgents() {
      if (agentsBuilder_ == null) {
        // Resets to the shared empty list without copying, clearing the ownership bit so that the
        // empty list is never written to.
        agents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied but kept, so the field stays in that
        // mode.
        agentsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public Builder removeAgents(int index) {
      if (agentsBuilder_ == null) {
        ensureAgentsIsMutable();
        // Removes by position and shifts later elements left; the list must be owned first.
        agents_.remove(index);
        onChanged();
      } else {
        agentsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public com.google.cloud.ces.v1beta.Agent.Builder getAgentsBuilder(int index) {
      // Switches agents to field-builder mode for good and returns the nested builder at index;
      // edits to it show up in this builder.
      return internalGetAgentsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public com.google.cloud.ces.v1beta.AgentOrBuilder getAgentsOrBuilder(int index) {
      if (agentsBuilder_ == null) {
        return agents_.get(index);
      } else {
        // In field-builder mode this avoids building the element just to read it.
        return agentsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.AgentOrBuilder>
        getAgentsOrBuilderList() {
      if (agentsBuilder_ != null) {
        // The field builder supplies a view that mixes built messages and open builders.
        return agentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(agents_);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public com.google.cloud.ces.v1beta.Agent.Builder addAgentsBuilder() {
      // Appends a default Agent and returns its builder, so the element exists at once even if
      // nothing is set on it.
      return internalGetAgentsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.Agent.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public com.google.cloud.ces.v1beta.Agent.Builder addAgentsBuilder(int index) {
      // Inserts a default Agent at index and returns its builder; later elements shift right.
      return internalGetAgentsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.Agent.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * A list of agents in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Agent agents = 2;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Agent.Builder> getAgentsBuilderList() {
      // Forces field-builder mode and returns the list of nested builders, one per element.
      return internalGetAgentsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Agent,
            com.google.cloud.ces.v1beta.Agent.Builder,
            com.google.cloud.ces.v1beta.AgentOrBuilder>
        internalGetAgentsFieldBuilder() {
      // Created on first need from the current list. The ownership bit tells the field builder
      // whether it may change that list in place, and agents_ is then nulled so the field builder
      // is the only holder.
      if (agentsBuilder_ == null) {
        agentsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.Agent,
                com.google.cloud.ces.v1beta.Agent.Builder,
                com.google.cloud.ces.v1beta.AgentOrBuilder>(
                agents_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        agents_ = null;
      }
      return agentsBuilder_;
    }

    /**
     * Shared empty list until the first tools edit; bit 0x00000004 marks an owned ArrayList.
     */
    private java.util.List<com.google.cloud.ces.v1beta.Tool> tools_ =
        java.util.Collections.emptyList();

    private void ensureToolsIsMutable() {
      // The first tools mutation after a build, clear or adopting merge copies into a new
      // ArrayList.
      if (!((bitField0_ & 0x00000004) != 0)) {
        tools_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Tool>(tools_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once set, tools_ is null and all tools access goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Tool,
            com.google.cloud.ces.v1beta.Tool.Builder,
            com.google.cloud.ces.v1beta.ToolOrBuilder>
        toolsBuilder_;

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Tool> getToolsList() {
      if (toolsBuilder_ == null) {
        // Read-only view, so callers cannot write around the copy-on-write check.
        return java.util.Collections.unmodifiableList(tools_);
      } else {
        return toolsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public int getToolsCount() {
      if (toolsBuilder_ == null) {
        return tools_.size();
      } else {
        return toolsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public com.google.cloud.ces.v1beta.Tool getTools(int index) {
      if (toolsBuilder_ == null) {
        return tools_.get(index);
      } else {
        return toolsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder setTools(int index, com.google.cloud.ces.v1beta.Tool value) {
      if (toolsBuilder_ == null) {
        // Null is checked only in plain mode, before the copy-on-write step.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsIsMutable();
        tools_.set(index, value);
        onChanged();
      } else {
        toolsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder setTools(int index, com.google.cloud.ces.v1beta.Tool.Builder builderForValue) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        // Builds the element now and replaces index in place.
        tools_.set(index, builderForValue.build());
        onChanged();
      } else {
        toolsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder addTools(com.google.cloud.ces.v1beta.Tool value) {
      if (toolsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsIsMutable();
        tools_.add(value);
        onChanged();
      } else {
        toolsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder addTools(int index, com.google.cloud.ces.v1beta.Tool value) {
      if (toolsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsIsMutable();
        // Inserts at index and shifts later tools right.
        tools_.add(index, value);
        onChanged();
      } else {
        toolsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder addTools(com.google.cloud.ces.v1beta.Tool.Builder builderForValue) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        tools_.add(builderForValue.build());
        onChanged();
      } else {
        toolsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder addTools(int index, com.google.cloud.ces.v1beta.Tool.Builder builderForValue) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        tools_.add(index, builderForValue.build());
        onChanged();
      } else {
        toolsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder addAllTools(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Tool> values) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        // Appends all values in iteration order after the copy-on-write step.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, tools_);
        onChanged();
      } else {
        toolsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder clearTools() {
      if (toolsBuilder_ == null) {
        // Back to the shared empty list, with no copy and ownership dropped.
        tools_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        toolsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public Builder removeTools(int index) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        // Removes by position after making the list owned.
        tools_.remove(index);
        onChanged();
      } else {
        toolsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public com.google.cloud.ces.v1beta.Tool.Builder getToolsBuilder(int index) {
      // Moves tools into field-builder mode for good.
      return internalGetToolsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public com.google.cloud.ces.v1beta.ToolOrBuilder getToolsOrBuilder(int index) {
      if (toolsBuilder_ == null) {
        return tools_.get(index);
      } else {
        return toolsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.ToolOrBuilder>
        getToolsOrBuilderList() {
      if (toolsBuilder_ != null) {
        return toolsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tools_);
      }
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public com.google.cloud.ces.v1beta.Tool.Builder addToolsBuilder() {
      // Appends a default Tool and returns its live builder.
      return internalGetToolsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.Tool.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public com.google.cloud.ces.v1beta.Tool.Builder addToolsBuilder(int index) {
      return internalGetToolsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.Tool.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * A list of tools in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 3;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Tool.Builder> getToolsBuilderList() {
      return internalGetToolsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Tool,
            com.google.cloud.ces.v1beta.Tool.Builder,
            com.google.cloud.ces.v1beta.ToolOrBuilder>
        internalGetToolsFieldBuilder() {
      // Seeds the field builder with tools_ and its ownership bit, then nulls tools_.
      if (toolsBuilder_ == null) {
        toolsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.Tool,
                com.google.cloud.ces.v1beta.Tool.Builder,
                com.google.cloud.ces.v1beta.ToolOrBuilder>(
                tools_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
        tools_ = null;
      }
      return toolsBuilder_;
    }

    /**
     * Shared empty list until the first examples edit; bit 0x00000008 marks an owned ArrayList.
     */
    private java.util.List<com.google.cloud.ces.v1beta.Example> examples_ =
        java.util.Collections.emptyList();

    private void ensureExamplesIsMutable() {
      // Copies only when the list is not already owned, so a run of adds costs one copy.
      if (!((bitField0_ & 0x00000008) != 0)) {
        examples_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Example>(examples_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once set, examples_ is null and all examples access goes through here.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Example,
            com.google.cloud.ces.v1beta.Example.Builder,
            com.google.cloud.ces.v1beta.ExampleOrBuilder>
        examplesBuilder_;

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Example> getExamplesList() {
      if (examplesBuilder_ == null) {
        // Read-only view of the plain-mode list.
        return java.util.Collections.unmodifiableList(examples_);
      } else {
        return examplesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public int getExamplesCount() {
      if (examplesBuilder_ == null) {
        return examples_.size();
      } else {
        return examplesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public com.google.cloud.ces.v1beta.Example getExamples(int index) {
      if (examplesBuilder_ == null) {
        return examples_.get(index);
      } else {
        return examplesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder setExamples(int index, com.google.cloud.ces.v1beta.Example value) {
      if (examplesBuilder_ == null) {
        // Null is rejected only in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExamplesIsMutable();
        examples_.set(index, value);
        onChanged();
      } else {
        examplesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder setExamples(
        int index, com.google.cloud.ces.v1beta.Example.Builder builderForValue) {
      if (examplesBuilder_ == null) {
        ensureExamplesIsMutable();
        examples_.set(index, builderForValue.build());
        onChanged();
      } else {
        examplesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder addExamples(com.google.cloud.ces.v1beta.Example value) {
      if (examplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExamplesIsMutable();
        examples_.add(value);
        onChanged();
      } else {
        examplesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder addExamples(int index, com.google.cloud.ces.v1beta.Example value) {
      if (examplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExamplesIsMutable();
        // Inserts at index and shifts later examples right.
        examples_.add(index, value);
        onChanged();
      } else {
        examplesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder addExamples(com.google.cloud.ces.v1beta.Example.Builder builderForValue) {
      if (examplesBuilder_ == null) {
        ensureExamplesIsMutable();
        examples_.add(builderForValue.build());
        onChanged();
      } else {
        examplesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder addExamples(
        int index, com.google.cloud.ces.v1beta.Example.Builder builderForValue) {
      if (examplesBuilder_ == null) {
        ensureExamplesIsMutable();
        examples_.add(index, builderForValue.build());
        onChanged();
      } else {
        examplesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder addAllExamples(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Example> values) {
      if (examplesBuilder_ == null) {
        ensureExamplesIsMutable();
        // Appends all values in iteration order into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, examples_);
        onChanged();
      } else {
        examplesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder clearExamples() {
      if (examplesBuilder_ == null) {
        // Resets to the shared empty list and drops ownership, with no copy.
        examples_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        examplesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public Builder removeExamples(int index) {
      if (examplesBuilder_ == null) {
        ensureExamplesIsMutable();
        // Removes by position after the copy-on-write step.
        examples_.remove(index);
        onChanged();
      } else {
        examplesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public com.google.cloud.ces.v1beta.Example.Builder getExamplesBuilder(int index) {
      // Moves examples into field-builder mode for good and returns the element's live builder.
      return internalGetExamplesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public com.google.cloud.ces.v1beta.ExampleOrBuilder getExamplesOrBuilder(int index) {
      if (examplesBuilder_ == null) {
        return examples_.get(index);
      } else {
        return examplesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.ExampleOrBuilder>
        getExamplesOrBuilderList() {
      if (examplesBuilder_ != null) {
        return examplesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(examples_);
      }
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public com.google.cloud.ces.v1beta.Example.Builder addExamplesBuilder() {
      // Appends a default Example and returns its builder.
      return internalGetExamplesFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.Example.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public com.google.cloud.ces.v1beta.Example.Builder addExamplesBuilder(int index) {
      return internalGetExamplesFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.Example.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Examples.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Example examples = 4;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Example.Builder> getExamplesBuilderList() {
      return internalGetExamplesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Example,
            com.google.cloud.ces.v1beta.Example.Builder,
            com.google.cloud.ces.v1beta.ExampleOrBuilder>
        internalGetExamplesFieldBuilder() {
      // Seeds from examples_ and its ownership bit, then nulls examples_ so only the field builder
      // holds the data.
      if (examplesBuilder_ == null) {
        examplesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.Example,
                com.google.cloud.ces.v1beta.Example.Builder,
                com.google.cloud.ces.v1beta.ExampleOrBuilder>(
                examples_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
        examples_ = null;
      }
      return examplesBuilder_;
    }

    /**
     * Shared empty list until the first guardrails edit; bit 0x00000010 marks an owned ArrayList.
     */
    private java.util.List<com.google.cloud.ces.v1beta.Guardrail> guardrails_ =
        java.util.Collections.emptyList();

    private void ensureGuardrailsIsMutable() {
      // Copy-on-write for guardrails, done once per build, clear or adopting merge.
      if (!((bitField0_ & 0x00000010) != 0)) {
        guardrails_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Guardrail>(guardrails_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Once set, guardrails_ is null and every guardrails method works through this.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Guardrail,
            com.google.cloud.ces.v1beta.Guardrail.Builder,
            com.google.cloud.ces.v1beta.GuardrailOrBuilder>
        guardrailsBuilder_;

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Guardrail> getGuardrailsList() {
      if (guardrailsBuilder_ == null) {
        // Read-only view of the plain-mode guardrails list.
        return java.util.Collections.unmodifiableList(guardrails_);
      } else {
        return guardrailsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public int getGuardrailsCount() {
      if (guardrailsBuilder_ == null) {
        return guardrails_.size();
      } else {
        return guardrailsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public com.google.cloud.ces.v1beta.Guardrail getGuardrails(int index) {
      if (guardrailsBuilder_ == null) {
        return guardrails_.get(index);
      } else {
        return guardrailsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder setGuardrails(int index, com.google.cloud.ces.v1beta.Guardrail value) {
      if (guardrailsBuilder_ == null) {
        // Null is checked only in plain mode, before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuardrailsIsMutable();
        guardrails_.set(index, value);
        onChanged();
      } else {
        guardrailsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder setGuardrails(
        int index, com.google.cloud.ces.v1beta.Guardrail.Builder builderForValue) {
      if (guardrailsBuilder_ == null) {
        ensureGuardrailsIsMutable();
        guardrails_.set(index, builderForValue.build());
        onChanged();
      } else {
        guardrailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder addGuardrails(com.google.cloud.ces.v1beta.Guardrail value) {
      if (guardrailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuardrailsIsMutable();
        guardrails_.add(value);
        onChanged();
      } else {
        guardrailsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder addGuardrails(int index, com.google.cloud.ces.v1beta.Guardrail value) {
      if (guardrailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuardrailsIsMutable();
        // Inserts at index and shifts later guardrails right.
        guardrails_.add(index, value);
        onChanged();
      } else {
        guardrailsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder addGuardrails(com.google.cloud.ces.v1beta.Guardrail.Builder builderForValue) {
      if (guardrailsBuilder_ == null) {
        ensureGuardrailsIsMutable();
        guardrails_.add(builderForValue.build());
        onChanged();
      } else {
        guardrailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder addGuardrails(
        int index, com.google.cloud.ces.v1beta.Guardrail.Builder builderForValue) {
      if (guardrailsBuilder_ == null) {
        ensureGuardrailsIsMutable();
        guardrails_.add(index, builderForValue.build());
        onChanged();
      } else {
        guardrailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder addAllGuardrails(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Guardrail> values) {
      if (guardrailsBuilder_ == null) {
        ensureGuardrailsIsMutable();
        // Appends all values in iteration order into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, guardrails_);
        onChanged();
      } else {
        guardrailsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder clearGuardrails() {
      if (guardrailsBuilder_ == null) {
        // Resets to the shared empty list and drops ownership.
        guardrails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        guardrailsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public Builder removeGuardrails(int index) {
      if (guardrailsBuilder_ == null) {
        ensureGuardrailsIsMutable();
        // Removes by position after making the list owned.
        guardrails_.remove(index);
        onChanged();
      } else {
        guardrailsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public com.google.cloud.ces.v1beta.Guardrail.Builder getGuardrailsBuilder(int index) {
      // Moves guardrails into field-builder mode for good.
      return internalGetGuardrailsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public com.google.cloud.ces.v1beta.GuardrailOrBuilder getGuardrailsOrBuilder(int index) {
      if (guardrailsBuilder_ == null) {
        return guardrails_.get(index);
      } else {
        return guardrailsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.GuardrailOrBuilder>
        getGuardrailsOrBuilderList() {
      if (guardrailsBuilder_ != null) {
        return guardrailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(guardrails_);
      }
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public com.google.cloud.ces.v1beta.Guardrail.Builder addGuardrailsBuilder() {
      // Appends a default Guardrail and returns its live builder.
      return internalGetGuardrailsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.Guardrail.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public com.google.cloud.ces.v1beta.Guardrail.Builder addGuardrailsBuilder(int index) {
      return internalGetGuardrailsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.Guardrail.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Guardrails in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Guardrail guardrails = 5;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Guardrail.Builder>
        getGuardrailsBuilderList() {
      return internalGetGuardrailsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Guardrail,
            com.google.cloud.ces.v1beta.Guardrail.Builder,
            com.google.cloud.ces.v1beta.GuardrailOrBuilder>
        internalGetGuardrailsFieldBuilder() {
      // Seeds from guardrails_ and its ownership bit, then nulls guardrails_.
      if (guardrailsBuilder_ == null) {
        guardrailsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.Guardrail,
                com.google.cloud.ces.v1beta.Guardrail.Builder,
                com.google.cloud.ces.v1beta.GuardrailOrBuilder>(
                guardrails_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        guardrails_ = null;
      }
      return guardrailsBuilder_;
    }

    /**
     * Shared empty list until the first toolsets edit; bit 0x00000020 marks an owned ArrayList.
     */
    private java.util.List<com.google.cloud.ces.v1beta.Toolset> toolsets_ =
        java.util.Collections.emptyList();

    private void ensureToolsetsIsMutable() {
      // Copy-on-write for toolsets, the highest bit the builder uses.
      if (!((bitField0_ & 0x00000020) != 0)) {
        toolsets_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Toolset>(toolsets_);
        bitField0_ |= 0x00000020;
      }
    }

    /**
     * Once set, toolsets_ is null and all toolsets access goes through here.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Toolset,
            com.google.cloud.ces.v1beta.Toolset.Builder,
            com.google.cloud.ces.v1beta.ToolsetOrBuilder>
        toolsetsBuilder_;

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Toolset> getToolsetsList() {
      if (toolsetsBuilder_ == null) {
        // Read-only view of the plain-mode toolsets list.
        return java.util.Collections.unmodifiableList(toolsets_);
      } else {
        return toolsetsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public int getToolsetsCount() {
      if (toolsetsBuilder_ == null) {
        return toolsets_.size();
      } else {
        return toolsetsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public com.google.cloud.ces.v1beta.Toolset getToolsets(int index) {
      if (toolsetsBuilder_ == null) {
        return toolsets_.get(index);
      } else {
        return toolsetsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder setToolsets(int index, com.google.cloud.ces.v1beta.Toolset value) {
      if (toolsetsBuilder_ == null) {
        // Null is rejected only in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsetsIsMutable();
        toolsets_.set(index, value);
        onChanged();
      } else {
        toolsetsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder setToolsets(
        int index, com.google.cloud.ces.v1beta.Toolset.Builder builderForValue) {
      if (toolsetsBuilder_ == null) {
        ensureToolsetsIsMutable();
        toolsets_.set(index, builderForValue.build());
        onChanged();
      } else {
        toolsetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder addToolsets(com.google.cloud.ces.v1beta.Toolset value) {
      if (toolsetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsetsIsMutable();
        // Appends after the copy-on-write step, so a list shared with a built message is left as
        // it was.
        toolsets_.add(value);
        onChanged();
      } else {
        toolsetsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder addToolsets(int index, com.google.cloud.ces.v1beta.Toolset value) {
      if (toolsetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsetsIsMutable();
        // Inserts at index and shifts later toolsets right.
        toolsets_.add(index, value);
        onChanged();
      } else {
        toolsetsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder addToolsets(com.google.cloud.ces.v1beta.Toolset.Builder builderForValue) {
      if (toolsetsBuilder_ == null) {
        ensureToolsetsIsMutable();
        toolsets_.add(builderForValue.build());
        onChanged();
      } else {
        toolsetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder addToolsets(
        int index, com.google.cloud.ces.v1beta.Toolset.Builder builderForValue) {
      if (toolsetsBuilder_ == null) {
        ensureToolsetsIsMutable();
        toolsets_.add(index, builderForValue.build());
        onChanged();
      } else {
        toolsetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder addAllToolsets(
        java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Toolset> values) {
      if (toolsetsBuilder_ == null) {
        ensureToolsetsIsMutable();
        // Appends all values in iteration order into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, toolsets_);
        onChanged();
      } else {
        toolsetsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder clearToolsets() {
      if (toolsetsBuilder_ == null) {
        // Resets to the shared empty list and drops ownership, with no copy.
        toolsets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        toolsetsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public Builder removeToolsets(int index) {
      if (toolsetsBuilder_ == null) {
        ensureToolsetsIsMutable();
        // Removes by position after making the list owned.
        toolsets_.remove(index);
        onChanged();
      } else {
        toolsetsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public com.google.cloud.ces.v1beta.Toolset.Builder getToolsetsBuilder(int index) {
      // Moves toolsets into field-builder mode for good and returns the element's live builder.
      return internalGetToolsetsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public com.google.cloud.ces.v1beta.ToolsetOrBuilder getToolsetsOrBuilder(int index) {
      if (toolsetsBuilder_ == null) {
        return toolsets_.get(index);
      } else {
        return toolsetsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public java.util.List<? extends com.google.cloud.ces.v1beta.ToolsetOrBuilder>
        getToolsetsOrBuilderList() {
      if (toolsetsBuilder_ != null) {
        return toolsetsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(toolsets_);
      }
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public com.google.cloud.ces.v1beta.Toolset.Builder addToolsetsBuilder() {
      // Appends a default Toolset and returns its builder; the element counts at once even if left
      // empty.
      return internalGetToolsetsFieldBuilder()
          .addBuilder(com.google.cloud.ces.v1beta.Toolset.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public com.google.cloud.ces.v1beta.Toolset.Builder addToolsetsBuilder(int index) {
      // Inserts a default Toolset at index and returns its builder.
      return internalGetToolsetsFieldBuilder()
          .addBuilder(index, com.google.cloud.ces.v1beta.Toolset.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Toolsets in the app.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Toolset toolsets = 6;</code>
     */
    public java.util.List<com.google.cloud.ces.v1beta.Toolset.Builder> getToolsetsBuilderList() {
      // Forces field-builder mode and returns one nested builder per toolset.
      return internalGetToolsetsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.ces.v1beta.Toolset,
            com.google.cloud.ces.v1beta.Toolset.Builder,
            com.google.cloud.ces.v1beta.ToolsetOrBuilder>
        internalGetToolsetsFieldBuilder() {
      // Seeds from toolsets_ and its ownership bit, then nulls toolsets_ so the field builder
      // alone holds the data.
      if (toolsetsBuilder_ == null) {
        toolsetsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.ces.v1beta.Toolset,
                com.google.cloud.ces.v1beta.Toolset.Builder,
                com.google.cloud.ces.v1beta.ToolsetOrBuilder>(
                toolsets_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
        toolsets_ = null;
      }
      return toolsetsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.AppSnapshot)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.AppSnapshot)
  private static final com.google.cloud.ces.v1beta.AppSnapshot DEFAULT_INSTANCE;

  static {
    // Built once at class initialization through the private no-arg constructor: no app and every
    // list empty.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.AppSnapshot();
  }

  /**
   * The shared empty message; newBuilder, mergeFrom and the app merge logic all compare against
   * this exact instance by identity.
   */
  public static com.google.cloud.ces.v1beta.AppSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every static parse method and getParserForType.
   */
  private static final com.google.protobuf.Parser<AppSnapshot> PARSER =
      new com.google.protobuf.AbstractParser<AppSnapshot>() {
        @java.lang.Override
        public AppSnapshot parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from a fresh empty builder, so concurrent parses share no state.
          Builder builder = newBuilder();
          try {
            // All decoding happens in Builder.mergeFrom; this method only turns its failures into
            // InvalidProtocolBufferException.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the error as the unfinished message, so callers
            // can inspect partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted for a uniform exception type, though build is never called here and this
            // type has no required fields.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; with no required fields this gives the
          // same result as build.
          return builder.buildPartial();
        }
      };

  /**
   * Static access to the shared parser, used for example when another message parses an
   * AppSnapshot field.
   */
  public static com.google.protobuf.Parser<AppSnapshot> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AppSnapshot> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.AppSnapshot getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
