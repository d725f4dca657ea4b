/*
 * Holds one immutable protocol buffer message and its mutable Builder. The message has a parent
 * string, a oneof that carries either a model string or an AiCodeConfig, repeated Content, Tool
 * and SafetySetting lists, a string-to-string label map, and optional system instruction, tool
 * config, generation config and entitlement submessages. Callers fill a Builder through setters,
 * merges or wire parsing, and then build() or buildPartial() moves the builder's state into a
 * fresh message in three steps: repeated fields, then singular fields and labels, then the oneof.
 * The built message writes itself with writeTo and caches its serialized size and hash code, and
 * PARSER turns bytes back into a message by running Builder.mergeFrom over a CodedInputStream.
 * Both classes track presence in a bitField0_ and the oneof in inferenceCase_, but the two bit
 * layouts differ, and buildPartial0 translates one into the other.
 */
package com.google.cloud.businessaicode;

/** Protobuf type {@code google.cloud.businessaicode.v1beta.GenerateContentRequest} */
public final class GenerateContentRequest extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.businessaicode.v1beta.GenerateContentRequest)
    GenerateContentRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GenerateContentRequest.newBuilder() to construct.
  private GenerateContentRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. The superclass takes the builder's unknown
    // fields, and the fields declared in this class stay at their Java defaults until
    // buildPartialRepeatedFields, buildPartial0 and buildPartialOneofs fill them in.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and for newInstance. It starts parent empty and each repeated field
   * as the shared immutable empty list, and leaves labels_ and every submessage null, so the
   * getters supply an empty map or a default instance instead of null.
   */
  private GenerateContentRequest() {
    parent_ = "";
    contents_ = java.util.Collections.emptyList();
    tools_ = java.util.Collections.emptyList();
    safetySettings_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this reflection hook to obtain a blank message of this type. The
    // parameter only keeps the signature distinct and is never read.
    return new GenerateContentRequest();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // This is the schema descriptor held by PredictionServiceProto. hashCode mixes its hash in
    // first, so field values alone do not decide the hash.
    return com.google.cloud.businessaicode.PredictionServiceProto
        .internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection looks up map fields by field number. Labels, field 6, is the only map field this
    // message declares, so any other number is reported with a RuntimeException.
    switch (number) {
      case 6:
        return internalGetLabels();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors of both the message class and the Builder class to the shared
    // table. The ensure call does the binding on first use and returns the already bound table on
    // later calls.
    return com.google.cloud.businessaicode.PredictionServiceProto
        .internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.businessaicode.GenerateContentRequest.class,
            com.google.cloud.businessaicode.GenerateContentRequest.Builder.class);
  }

  /**
   * Presence bits for the built message's singular submessages: 0x1 system_instruction, 0x2
   * tool_config, 0x4 generation_config and 0x8 entitlement. The Builder keeps the same facts at
   * other bit positions, and buildPartial0 maps them onto these.
   */
  private int bitField0_;

  /**
   * Field number of the oneof member now held in inference_: 1000 for model, 1001 for aicode, or 0
   * when neither is set. Every has, get, write, size, equals and hash path for the oneof switches
   * on this value.
   */
  private int inferenceCase_ = 0;

  /**
   * Holds the oneof value. While inferenceCase_ is 1000 it is a String or a UTF-8 ByteString;
   * while it is 1001 it is an AiCodeConfig. Readers only trust it after checking inferenceCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object inference_;

  /**
   * Names the three oneof states. Each constant carries the number that is stored in
   * inferenceCase_, so a stored number and its constant convert both ways through forNumber and
   * getNumber.
   */
  public enum InferenceCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    MODEL(1000),
    AICODE(1001),
    INFERENCE_NOT_SET(0);
    private final int value;

    private InferenceCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static InferenceCase valueOf(int value) {
      // Kept only for older callers. It behaves exactly like forNumber, including returning null
      // for an unknown number.
      return forNumber(value);
    }

    public static InferenceCase forNumber(int value) {
      // An unknown number yields null rather than an exception. For example, forNumber(5) returns
      // null, while forNumber(0) returns INFERENCE_NOT_SET.
      switch (value) {
        case 1000:
          return MODEL;
        case 1001:
          return AICODE;
        case 0:
          return INFERENCE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public InferenceCase getInferenceCase() {
    // The constructor and every setter store only 0, 1000 or 1001 in inferenceCase_, so this
    // lookup does not hit forNumber's null case for such a message.
    return InferenceCase.forNumber(inferenceCase_);
  }

  /**
   * Field numbers are exposed as constants. hashCode mixes them in, so equal values in different
   * fields still change the hash differently.
   */
  public static final int PARENT_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object parent_ = "";

  /**
   * <code>string parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public java.lang.String getParent() {
    // When the field holds bytes, they are decoded as UTF-8 and the resulting String is cached
    // back into parent_. Both forms stand for the same text, so the message does not change in
    // meaning.
    java.lang.Object ref = parent_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      parent_ = s;
      return s;
    }
  }

  /**
   * <code>string parent = 1;</code>
   *
   * @return The bytes for parent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getParentBytes() {
    // This is the inverse of getParent: a String is encoded to UTF-8 once and the ByteString
    // cached, so writeTo and later calls can reuse the bytes.
    java.lang.Object ref = parent_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      parent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MODEL_FIELD_NUMBER = 1000;

  /**
   * <code>string model = 1000;</code>
   *
   * @return Whether the model field is set.
   */
  public boolean hasModel() {
    // Presence here comes from the oneof case alone, so a model set to an empty string still
    // counts as present, unlike parent, which has no presence of its own.
    return inferenceCase_ == 1000;
  }

  /**
   * <code>string model = 1000;</code>
   *
   * @return The model.
   */
  public java.lang.String getModel() {
    // Starting from an empty string means that, when aicode or nothing is set, the method returns
    // an empty model without reading inference_.
    java.lang.Object ref = "";
    if (inferenceCase_ == 1000) {
      ref = inference_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached back into the oneof slot only while it still holds model.
      if (inferenceCase_ == 1000) {
        inference_ = s;
      }
      return s;
    }
  }

  /**
   * <code>string model = 1000;</code>
   *
   * @return The bytes for model.
   */
  public com.google.protobuf.ByteString getModelBytes() {
    // Mirrors getModel. When model is not set, the empty string is encoded, giving an empty
    // ByteString, and nothing is cached.
    java.lang.Object ref = "";
    if (inferenceCase_ == 1000) {
      ref = inference_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (inferenceCase_ == 1000) {
        inference_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int AICODE_FIELD_NUMBER = 1001;

  /**
   * <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code>
   *
   * @return Whether the aicode field is set.
   */
  @java.lang.Override
  public boolean hasAicode() {
    return inferenceCase_ == 1001;
  }

  /**
   * <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code>
   *
   * @return The aicode.
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.AiCodeConfig getAicode() {
    // Returns the stored config while the oneof holds aicode and the shared default instance
    // otherwise, so callers never receive null.
    if (inferenceCase_ == 1001) {
      return (com.google.cloud.businessaicode.AiCodeConfig) inference_;
    }
    return com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance();
  }

  /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.AiCodeConfigOrBuilder getAicodeOrBuilder() {
    // A built message holds no nested builder, so this returns the same object that getAicode
    // returns.
    if (inferenceCase_ == 1001) {
      return (com.google.cloud.businessaicode.AiCodeConfig) inference_;
    }
    return com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance();
  }

  public static final int CONTENTS_FIELD_NUMBER = 2;

  /**
   * Never changed once the message is built. Builder.buildPartialRepeatedFields hands over either
   * an unmodifiable list or a list built by the field builder, and the no-argument constructor
   * uses the shared empty list, so the getters below return it directly.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.businessaicode.Content> contents_;

  /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
  @java.lang.Override
  public java.util.List<com.google.cloud.businessaicode.Content> getContentsList() {
    return contents_;
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.businessaicode.ContentOrBuilder>
      getContentsOrBuilderList() {
    return contents_;
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
  @java.lang.Override
  public int getContentsCount() {
    return contents_.size();
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.Content getContents(int index) {
    // An index outside 0 to count minus 1 makes the backing list throw IndexOutOfBoundsException.
    return contents_.get(index);
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.ContentOrBuilder getContentsOrBuilder(int index) {
    return contents_.get(index);
  }

  public static final int SYSTEM_INSTRUCTION_FIELD_NUMBER = 3;
  /**
   * Null when absent. Presence is read from bit 0x1 rather than from the null test, and the
   * getters substitute Content's default instance for null.
   */
  private com.google.cloud.businessaicode.Content systemInstruction_;

  /**
   * <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code>
   *
   * @return Whether the systemInstruction field is set.
   */
  @java.lang.Override
  public boolean hasSystemInstruction() {
    // Bit 0x1 in the message layout matches Builder bit 0x10, which buildPartial0 translates.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code>
   *
   * @return The systemInstruction.
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.Content getSystemInstruction() {
    // Never returns null, so callers that need to tell "unset" from "set to default" must ask
    // hasSystemInstruction.
    return systemInstruction_ == null
        ? com.google.cloud.businessaicode.Content.getDefaultInstance()
        : systemInstruction_;
  }

  /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.ContentOrBuilder getSystemInstructionOrBuilder() {
    return systemInstruction_ == null
        ? com.google.cloud.businessaicode.Content.getDefaultInstance()
        : systemInstruction_;
  }

  public static final int TOOLS_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.businessaicode.Tool> tools_;

  /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
  @java.lang.Override
  public java.util.List<com.google.cloud.businessaicode.Tool> getToolsList() {
    return tools_;
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.businessaicode.ToolOrBuilder>
      getToolsOrBuilderList() {
    return tools_;
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
  @java.lang.Override
  public int getToolsCount() {
    return tools_.size();
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.Tool getTools(int index) {
    return tools_.get(index);
  }

  /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.ToolOrBuilder getToolsOrBuilder(int index) {
    return tools_.get(index);
  }

  public static final int TOOL_CONFIG_FIELD_NUMBER = 5;
  /**
   * Null when absent. Presence comes from bit 0x2, which buildPartial0 sets from Builder bit 0x40.
   */
  private com.google.cloud.businessaicode.ToolConfig toolConfig_;

  /**
   * <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code>
   *
   * @return Whether the toolConfig field is set.
   */
  @java.lang.Override
  public boolean hasToolConfig() {
    // True only when the builder's bit 0x40 was set when this message was built, even if the
    // stored config equals the default instance.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code>
   *
   * @return The toolConfig.
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.ToolConfig getToolConfig() {
    // Falls back to ToolConfig's default instance, so reads stay null-free whether or not the
    // field was set.
    return toolConfig_ == null
        ? com.google.cloud.businessaicode.ToolConfig.getDefaultInstance()
        : toolConfig_;
  }

  /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.ToolConfigOrBuilder getToolConfigOrBuilder() {
    return toolConfig_ == null
        ? com.google.cloud.businessaicode.ToolConfig.getDefaultInstance()
        : toolConfig_;
  }

  public static final int LABELS_FIELD_NUMBER = 6;

  /**
   * This nested holder class delays creating the default map entry, which needs the descriptor
   * from PredictionServiceProto, until labels are first used. Key and value are both strings that
   * default to empty, and the entry serves as the prototype when label entries are parsed, written
   * and sized.
   */
  private static final class LabelsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<java.lang.String, java.lang.String> defaultEntry =
        com.google.protobuf.MapEntry.<java.lang.String, java.lang.String>newDefaultInstance(
            com.google.cloud.businessaicode.PredictionServiceProto
                .internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_LabelsEntry_descriptor,
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }

  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> labels_;

  private com.google.protobuf.MapField<java.lang.String, java.lang.String> internalGetLabels() {
    // An empty MapField built from the default entry stands in for a null field, so the count,
    // lookup, equals and hash code paths all work on a message without labels.
    if (labels_ == null) {
      return com.google.protobuf.MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry);
    }
    return labels_;
  }

  public int getLabelsCount() {
    // The count is the number of distinct keys, because a repeated key during parsing or putting
    // replaces the earlier value.
    return internalGetLabels().getMap().size();
  }

  /** <code>map&lt;string, string&gt; labels = 6;</code> */
  @java.lang.Override
  public boolean containsLabels(java.lang.String key) {
    // Map keys may not be null, so a null key is rejected with NullPointerException rather than
    // answered with false.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetLabels().getMap().containsKey(key);
  }

  /** Use {@link #getLabelsMap()} instead. */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getLabels() {
    // Kept for older callers; it returns the same view as getLabelsMap.
    return getLabelsMap();
  }

  /** <code>map&lt;string, string&gt; labels = 6;</code> */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
    // Returns the MapField's map view. A message without labels gives an empty map.
    return internalGetLabels().getMap();
  }

  /** <code>map&lt;string, string&gt; labels = 6;</code> */
  @java.lang.Override
  public /* nullable */ java.lang.String getLabelsOrDefault(
      java.lang.String key, /* nullable */ java.lang.String defaultValue) {
    // Null keys are rejected just as in containsLabels, while the default value may itself be
    // null.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
    // containsKey is checked first, so the default is returned only for a key that is absent. For
    // labels {env: prod}, getLabelsOrDefault("env", "x") returns prod and
    // getLabelsOrDefault("team", "x") returns x.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /** <code>map&lt;string, string&gt; labels = 6;</code> */
  @java.lang.Override
  public java.lang.String getLabelsOrThrow(java.lang.String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
    // A missing key is an error here: the method throws an IllegalArgumentException without a
    // message instead of returning null.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int SAFETY_SETTINGS_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.businessaicode.SafetySetting> safetySettings_;

  /**
   * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.businessaicode.SafetySetting> getSafetySettingsList() {
    return safetySettings_;
  }

  /**
   * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.businessaicode.SafetySettingOrBuilder>
      getSafetySettingsOrBuilderList() {
    return safetySettings_;
  }

  /**
   * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
   */
  @java.lang.Override
  public int getSafetySettingsCount() {
    return safetySettings_.size();
  }

  /**
   * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.SafetySetting getSafetySettings(int index) {
    return safetySettings_.get(index);
  }

  /**
   * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.SafetySettingOrBuilder getSafetySettingsOrBuilder(
      int index) {
    return safetySettings_.get(index);
  }

  public static final int GENERATION_CONFIG_FIELD_NUMBER = 8;
  /**
   * Null when absent. Presence comes from bit 0x4, which is set from Builder bit 0x200.
   */
  private com.google.cloud.businessaicode.GenerationConfig generationConfig_;

  /**
   * <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code>
   *
   * @return Whether the generationConfig field is set.
   */
  @java.lang.Override
  public boolean hasGenerationConfig() {
    // Presence of a generation config is tracked separately from its value, so an explicitly set
    // default config is still written and compared.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code>
   *
   * @return The generationConfig.
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.GenerationConfig getGenerationConfig() {
    return generationConfig_ == null
        ? com.google.cloud.businessaicode.GenerationConfig.getDefaultInstance()
        : generationConfig_;
  }

  /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.GenerationConfigOrBuilder getGenerationConfigOrBuilder() {
    return generationConfig_ == null
        ? com.google.cloud.businessaicode.GenerationConfig.getDefaultInstance()
        : generationConfig_;
  }

  public static final int ENTITLEMENT_FIELD_NUMBER = 9;
  /**
   * Null when absent. Presence comes from bit 0x8, which buildPartial0 sets from Builder bit
   * 0x400.
   */
  private com.google.cloud.businessaicode.Entitlement entitlement_;

  /**
   * <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code>
   *
   * @return Whether the entitlement field is set.
   */
  @java.lang.Override
  public boolean hasEntitlement() {
    // Bit 0x8 in the message layout matches Builder bit 0x400.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code>
   *
   * @return The entitlement.
   */
  @java.lang.Override
  public com.google.cloud.businessaicode.Entitlement getEntitlement() {
    return entitlement_ == null
        ? com.google.cloud.businessaicode.Entitlement.getDefaultInstance()
        : entitlement_;
  }

  /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
  @java.lang.Override
  public com.google.cloud.businessaicode.EntitlementOrBuilder getEntitlementOrBuilder() {
    return entitlement_ == null
        ? com.google.cloud.businessaicode.Entitlement.getDefaultInstance()
        : entitlement_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // This message has no required fields, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending field number order, 1 through 9 and then 1000 or 1001, with any
    // unknown fields kept from parsing written last. An empty parent is skipped, since this string
    // has no presence and empty is its default.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parent_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, parent_);
    }
    // Each element is written as its own length-delimited record under tag 2, so a reader rebuilds
    // the list in the same order.
    for (int i = 0; i < contents_.size(); i++) {
      output.writeMessage(2, contents_.get(i));
    }
    // Singular submessages are written only when their presence bit is set, so an explicitly set
    // default submessage is written as an empty record, while an unset one writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getSystemInstruction());
    }
    for (int i = 0; i < tools_.size(); i++) {
      output.writeMessage(4, tools_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getToolConfig());
    }
    // Each label is written as a separate entry message under field 6, built from the default
    // entry prototype. An empty map writes nothing.
    com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(
        output, internalGetLabels(), LabelsDefaultEntryHolder.defaultEntry, 6);
    for (int i = 0; i < safetySettings_.size(); i++) {
      output.writeMessage(7, safetySettings_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getGenerationConfig());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getEntitlement());
    }
    // At most one of the two oneof branches runs, because inferenceCase_ holds a single number.
    // inference_ may be a String or a ByteString here, and writeString accepts either.
    if (inferenceCase_ == 1000) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, inference_);
    }
    if (inferenceCase_ == 1001) {
      output.writeMessage(1001, (com.google.cloud.businessaicode.AiCodeConfig) inference_);
    }
    // Unknown fields are written back so that data from a newer schema survives a parse-and-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message never changes after it is built, so the size is
    // computed once and then reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch here must match the corresponding branch of writeTo exactly, or the length
    // prefixes written for nested and delimited messages would not match the bytes that follow.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parent_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, parent_);
    }
    for (int i = 0; i < contents_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, contents_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(3, getSystemInstruction());
    }
    for (int i = 0; i < tools_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, tools_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getToolConfig());
    }
    // Sizes each label by building a temporary entry message the same way serializeStringMapTo
    // writes it in writeTo, so both agree on the byte count.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry :
        internalGetLabels().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String> labels__ =
          LabelsDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, labels__);
    }
    for (int i = 0; i < safetySettings_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, safetySettings_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getGenerationConfig());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getEntitlement());
    }
    // A model held as a String is encoded to measure it. The UTF-8 byte length, not the character
    // count, is what counts.
    if (inferenceCase_ == 1000) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, inference_);
    }
    if (inferenceCase_ == 1001) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1001, (com.google.cloud.businessaicode.AiCodeConfig) inference_);
    }
    size += getUnknownFields().getSerializedSize();
    // The computed total is stored in memoizedSize, so a later call returns it without measuring
    // the fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Compares field by field. For singular submessages presence is compared first, so a default
    // submessage that was set differs from an absent one. Repeated lists must match element by
    // element in order, labels compare as maps whatever the insertion order, the oneof compares
    // its case and then its value, and unknown fields must match too.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.businessaicode.GenerateContentRequest)) {
      // An object of any other class goes to the superclass comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    com.google.cloud.businessaicode.GenerateContentRequest other =
        (com.google.cloud.businessaicode.GenerateContentRequest) obj;

    // Parent has no presence, so only its text is compared. An unset parent and an empty parent
    // are equal.
    if (!getParent().equals(other.getParent())) return false;
    if (!getContentsList().equals(other.getContentsList())) return false;
    if (hasSystemInstruction() != other.hasSystemInstruction()) return false;
    if (hasSystemInstruction()) {
      if (!getSystemInstruction().equals(other.getSystemInstruction())) return false;
    }
    if (!getToolsList().equals(other.getToolsList())) return false;
    if (hasToolConfig() != other.hasToolConfig()) return false;
    if (hasToolConfig()) {
      if (!getToolConfig().equals(other.getToolConfig())) return false;
    }
    if (!internalGetLabels().equals(other.internalGetLabels())) return false;
    if (!getSafetySettingsList().equals(other.getSafetySettingsList())) return false;
    if (hasGenerationConfig() != other.hasGenerationConfig()) return false;
    if (hasGenerationConfig()) {
      if (!getGenerationConfig().equals(other.getGenerationConfig())) return false;
    }
    if (hasEntitlement() != other.hasEntitlement()) return false;
    if (hasEntitlement()) {
      if (!getEntitlement().equals(other.getEntitlement())) return false;
    }
    // The cases must match first, so a model of "x" never equals an aicode, even when the other
    // value happens to be a default.
    if (!getInferenceCase().equals(other.getInferenceCase())) return false;
    switch (inferenceCase_) {
      case 1000:
        if (!getModel().equals(other.getModel())) return false;
        break;
      case 1001:
        if (!getAicode().equals(other.getAicode())) return false;
        break;
      // When neither member is set, there is no oneof value left to compare.
      case 0:
      default:
    }
    // Two messages with the same known fields still differ if one of them kept unknown fields from
    // parsing.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached hash of 0 counts as "not computed", so a message whose real hash is 0 is hashed
    // again on each call; the result is the same, only the time differs.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each included field contributes its field number and then its value hash, with the
    // multipliers 37 and 53. A field that equals does not consider, such as an absent submessage
    // or an empty list, is left out so that equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PARENT_FIELD_NUMBER;
    // Parent is mixed in even when empty, matching equals, which compares the parent text on every
    // call.
    hash = (53 * hash) + getParent().hashCode();
    if (getContentsCount() > 0) {
      hash = (37 * hash) + CONTENTS_FIELD_NUMBER;
      hash = (53 * hash) + getContentsList().hashCode();
    }
    if (hasSystemInstruction()) {
      hash = (37 * hash) + SYSTEM_INSTRUCTION_FIELD_NUMBER;
      hash = (53 * hash) + getSystemInstruction().hashCode();
    }
    if (getToolsCount() > 0) {
      hash = (37 * hash) + TOOLS_FIELD_NUMBER;
      hash = (53 * hash) + getToolsList().hashCode();
    }
    if (hasToolConfig()) {
      hash = (37 * hash) + TOOL_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getToolConfig().hashCode();
    }
    // The map's hash is taken only when it has entries, because an empty map and a missing one
    // compare equal.
    if (!internalGetLabels().getMap().isEmpty()) {
      hash = (37 * hash) + LABELS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLabels().hashCode();
    }
    if (getSafetySettingsCount() > 0) {
      hash = (37 * hash) + SAFETY_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getSafetySettingsList().hashCode();
    }
    if (hasGenerationConfig()) {
      hash = (37 * hash) + GENERATION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getGenerationConfig().hashCode();
    }
    if (hasEntitlement()) {
      hash = (37 * hash) + ENTITLEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getEntitlement().hashCode();
    }
    // Only the member that is set contributes, keyed by its own field number, so model and aicode
    // values hash differently.
    switch (inferenceCase_) {
      case 1000:
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        break;
      case 1001:
        hash = (37 * hash) + AICODE_FIELD_NUMBER;
        hash = (53 * hash) + getAicode().hashCode();
        break;
      case 0:
      default:
    }
    // The final step uses a different multiplier, 29, for unknown fields. The total is then cached
    // in memoizedHashCode.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer forms
    // report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream forms read to the end of the stream, so the stream must hold exactly one message.
    // Errors from the stream itself surface as IOException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form reads a varint length first and then exactly that many bytes, so several
    // messages can be read in turn from one stream. The library returns null when the stream is
    // already at its end.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // A CodedInputStream may already be partly consumed. Parsing continues from its current
    // position.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Message.newBuilderForType contract: it returns an empty builder for this type, the same as
    // newBuilder().
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a blank Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.businessaicode.GenerateContentRequest prototype) {
    // Copies every set field of the prototype through mergeFrom. Lists are shared with the
    // prototype until this builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so a blank Builder is returned directly. Any
    // other message is merged into a new Builder, which then becomes independent of this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder. The parent passed in
    // is the one this builder notifies through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code google.cloud.businessaicode.v1beta.GenerateContentRequest} */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.businessaicode.v1beta.GenerateContentRequest)
      com.google.cloud.businessaicode.GenerateContentRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on a built message
      // see one schema.
      return com.google.cloud.businessaicode.PredictionServiceProto
          .internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflection access to the labels map; 6 is the only valid map field number here.
      switch (number) {
        case 6:
          return internalGetLabels();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Reflective writes go through internalGetMutableLabels, which creates or copies the map and
      // marks labels as set.
      switch (number) {
        case 6:
          return internalGetMutableLabels();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.businessaicode.PredictionServiceProto
          .internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.businessaicode.GenerateContentRequest.class,
              com.google.cloud.businessaicode.GenerateContentRequest.Builder.class);
    }

    // Construct using com.google.cloud.businessaicode.GenerateContentRequest.newBuilder()
    private Builder() {
      // Reached through newBuilder and toBuilder. It starts with every field at its default and no
      // parent builder.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, every repeated message field and
      // singular submessage gets its field builder at once. Otherwise each is created lazily when
      // a nested builder is first requested.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getContentsFieldBuilder();
        getSystemInstructionFieldBuilder();
        getToolsFieldBuilder();
        getToolConfigFieldBuilder();
        getSafetySettingsFieldBuilder();
        getGenerationConfigFieldBuilder();
        getEntitlementFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The superclass clears unknown fields. The fields of this class are then reset one by one
      // below.
      super.clear();
      bitField0_ = 0;
      parent_ = "";
      // The aicode field builder is cleared but kept, while the singular submessage builders below
      // are disposed and dropped. Either way the oneof is emptied at the end of this method.
      if (aicodeBuilder_ != null) {
        aicodeBuilder_.clear();
      }
      // While a repeated field builder exists it owns the elements and the plain list stays null.
      // Without one, the list goes back to the shared empty list.
      if (contentsBuilder_ == null) {
        contents_ = java.util.Collections.emptyList();
      } else {
        contents_ = null;
        contentsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      systemInstruction_ = null;
      if (systemInstructionBuilder_ != null) {
        systemInstructionBuilder_.dispose();
        systemInstructionBuilder_ = null;
      }
      if (toolsBuilder_ == null) {
        tools_ = java.util.Collections.emptyList();
      } else {
        tools_ = null;
        toolsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      toolConfig_ = null;
      if (toolConfigBuilder_ != null) {
        toolConfigBuilder_.dispose();
        toolConfigBuilder_ = null;
      }
      // The label map is emptied through the mutable path, which also creates or copies the map,
      // so a map frozen by an earlier build is never changed.
      internalGetMutableLabels().clear();
      if (safetySettingsBuilder_ == null) {
        safetySettings_ = java.util.Collections.emptyList();
      } else {
        safetySettings_ = null;
        safetySettingsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      generationConfig_ = null;
      if (generationConfigBuilder_ != null) {
        generationConfigBuilder_.dispose();
        generationConfigBuilder_ = null;
      }
      entitlement_ = null;
      if (entitlementBuilder_ != null) {
        entitlementBuilder_.dispose();
        entitlementBuilder_ = null;
      }
      // Clearing the case alone would leave a stale value in inference_, so the value is nulled as
      // well.
      inferenceCase_ = 0;
      inference_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.businessaicode.PredictionServiceProto
          .internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.businessaicode.GenerateContentRequest getDefaultInstanceForType() {
      return com.google.cloud.businessaicode.GenerateContentRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.businessaicode.GenerateContentRequest build() {
      // The message's isInitialized returns true because no field is required, so here build
      // behaves the same as buildPartial.
      com.google.cloud.businessaicode.GenerateContentRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.businessaicode.GenerateContentRequest buildPartial() {
      // Builds in three steps. Repeated fields go first, because that step clears the
      // list-ownership bits 0x8, 0x20 and 0x100. After it, the bitField0_ test skips buildPartial0
      // when no parent, singular field or labels bit remains set. Oneofs are copied last. onBuilt
      // marks a builder that has a parent as clean, so its next change is reported to the parent
      // again.
      com.google.cloud.businessaicode.GenerateContentRequest result =
          new com.google.cloud.businessaicode.GenerateContentRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.businessaicode.GenerateContentRequest result) {
      // An owned plain list is wrapped unmodifiable and its ownership bit is cleared before the
      // result shares it. A later edit on this builder then runs ensureContentsIsMutable, sees the
      // bit clear, and copies into a new ArrayList, so the built message is never changed. A field
      // builder instead builds its own list.
      if (contentsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          contents_ = java.util.Collections.unmodifiableList(contents_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.contents_ = contents_;
      } else {
        result.contents_ = contentsBuilder_.build();
      }
      // Tools follow the same hand-over as contents, using ownership bit 0x20.
      if (toolsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          tools_ = java.util.Collections.unmodifiableList(tools_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.tools_ = tools_;
      } else {
        result.tools_ = toolsBuilder_.build();
      }
      // Safety settings follow the same hand-over as contents, using ownership bit 0x100.
      if (safetySettingsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          safetySettings_ = java.util.Collections.unmodifiableList(safetySettings_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.safetySettings_ = safetySettings_;
      } else {
        result.safetySettings_ = safetySettingsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.businessaicode.GenerateContentRequest result) {
      // Translates Builder bits to message bits. For example, a Builder with bitField0_ = 0x210,
      // meaning system_instruction and generation_config are set, yields to_bitField0_ = 0x1 | 0x4
      // = 0x5 on the message.
      int from_bitField0_ = bitField0_;
      // Parent is copied only when bit 0x1 is set. Otherwise the result keeps the empty string
      // from its constructor.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.parent_ = parent_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // When a field builder exists, it holds the value and the plain field is null, so the
        // value is built from it.
        result.systemInstruction_ =
            systemInstructionBuilder_ == null
                ? systemInstruction_
                : systemInstructionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.toolConfig_ = toolConfigBuilder_ == null ? toolConfig_ : toolConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // The result shares this builder's MapField and freezes it. The next change on this
        // builder finds the field immutable in internalGetMutableLabels and copies it first.
        result.labels_ = internalGetLabels();
        result.labels_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.generationConfig_ =
            generationConfigBuilder_ == null
                ? generationConfig_
                : generationConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.entitlement_ = entitlementBuilder_ == null ? entitlement_ : entitlementBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ing the bits into the result keeps any bits already set on it.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.businessaicode.GenerateContentRequest result) {
      result.inferenceCase_ = inferenceCase_;
      // While aicode is edited through aicodeBuilder_, inference_ is null in the builder, so the
      // config built from that builder replaces the copied value.
      result.inference_ = this.inference_;
      if (inferenceCase_ == 1001 && aicodeBuilder_ != null) {
        result.inference_ = aicodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These overrides only narrow the return type to Builder for chaining. The work is done by the
     * superclass's reflection-based field handling.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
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
      // Another message of this same type takes the typed field-by-field merge. Any other Message
      // is merged by the superclass through descriptors, which requires a matching type.
      if (other instanceof com.google.cloud.businessaicode.GenerateContentRequest) {
        return mergeFrom((com.google.cloud.businessaicode.GenerateContentRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.businessaicode.GenerateContentRequest other) {
      // Merging the default instance adds nothing, so the method returns before touching any field
      // or calling onChanged.
      if (other
          == com.google.cloud.businessaicode.GenerateContentRequest.getDefaultInstance())
        return this;
      // Parent has no presence of its own, so an empty parent in other is taken as unset and
      // leaves this builder's value alone. A non-empty one replaces it.
      if (!other.getParent().isEmpty()) {
        parent_ = other.parent_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (contentsBuilder_ == null) {
        if (!other.contents_.isEmpty()) {
          // When this list is empty, the builder simply shares other's immutable list and clears
          // the ownership bit, putting off the copy until the next edit. Otherwise it takes
          // ownership and appends other's elements after its own.
          if (contents_.isEmpty()) {
            contents_ = other.contents_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureContentsIsMutable();
            contents_.addAll(other.contents_);
          }
          onChanged();
        }
      } else {
        if (!other.contents_.isEmpty()) {
          // An empty field builder is thrown away in favor of sharing other's list, and is
          // recreated only when alwaysUseFieldBuilders requires it.
          if (contentsBuilder_.isEmpty()) {
            contentsBuilder_.dispose();
            contentsBuilder_ = null;
            contents_ = other.contents_;
            bitField0_ = (bitField0_ & ~0x00000008);
            contentsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getContentsFieldBuilder()
                    : null;
          } else {
            contentsBuilder_.addAllMessages(other.contents_);
          }
        }
      }
      if (other.hasSystemInstruction()) {
        // A present submessage is merged field by field into the current one through
        // mergeSystemInstruction rather than replacing it.
        mergeSystemInstruction(other.getSystemInstruction());
      }
      if (toolsBuilder_ == null) {
        if (!other.tools_.isEmpty()) {
          if (tools_.isEmpty()) {
            tools_ = other.tools_;
            bitField0_ = (bitField0_ & ~0x00000020);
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
            bitField0_ = (bitField0_ & ~0x00000020);
            toolsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getToolsFieldBuilder()
                    : null;
          } else {
            toolsBuilder_.addAllMessages(other.tools_);
          }
        }
      }
      // A present tool config in other is merged field by field into this builder's value through
      // mergeToolConfig.
      if (other.hasToolConfig()) {
        mergeToolConfig(other.getToolConfig());
      }
      // Labels merge entry by entry, and other's value wins for a key both maps contain. Bit 0x80
      // ends up set even when other has no labels.
      internalGetMutableLabels().mergeFrom(other.internalGetLabels());
      bitField0_ |= 0x00000080;
      if (safetySettingsBuilder_ == null) {
        if (!other.safetySettings_.isEmpty()) {
          if (safetySettings_.isEmpty()) {
            safetySettings_ = other.safetySettings_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureSafetySettingsIsMutable();
            safetySettings_.addAll(other.safetySettings_);
          }
          onChanged();
        }
      } else {
        if (!other.safetySettings_.isEmpty()) {
          if (safetySettingsBuilder_.isEmpty()) {
            safetySettingsBuilder_.dispose();
            safetySettingsBuilder_ = null;
            safetySettings_ = other.safetySettings_;
            bitField0_ = (bitField0_ & ~0x00000100);
            safetySettingsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getSafetySettingsFieldBuilder()
                    : null;
          } else {
            safetySettingsBuilder_.addAllMessages(other.safetySettings_);
          }
        }
      }
      // generation_config and entitlement merge the same way, each only when present in other.
      if (other.hasGenerationConfig()) {
        mergeGenerationConfig(other.getGenerationConfig());
      }
      if (other.hasEntitlement()) {
        mergeEntitlement(other.getEntitlement());
      }
      switch (other.getInferenceCase()) {
        // A model in other replaces any current member, and its raw inference_ is taken as is,
        // whether String or ByteString. An aicode merges into an existing aicode through
        // mergeAicode, or replaces a model value.
        case MODEL:
          {
            inferenceCase_ = 1000;
            inference_ = other.inference_;
            onChanged();
            break;
          }
        case AICODE:
          {
            mergeAicode(other.getAicode());
            break;
          }
        case INFERENCE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are combined with this builder's own, followed by one final
      // onChanged.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry must be supplied even though this message declares no extensions. Callers
      // without one pass ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR-ed with the wire type. Every field
          // here is length-delimited, wire type 2, so parent is (1 << 3) | 2 = 10 and model is
          // (1000 << 3) | 2 = 8002.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // readTag returns 0 at the end of the input, which ends the loop normally.
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
                // A later parent tag replaces an earlier one.
                parent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Each occurrence of tag 18 appends one element, so the list keeps wire order.
                // Elements are added to the field builder instead when one exists.
                com.google.cloud.businessaicode.Content m =
                    input.readMessage(
                        com.google.cloud.businessaicode.Content.parser(), extensionRegistry);
                if (contentsBuilder_ == null) {
                  ensureContentsIsMutable();
                  contents_.add(m);
                } else {
                  contentsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 26:
              {
                // Reads straight into the field builder, so a second system_instruction record
                // merges into the first rather than replacing it. Bit 0x10 records presence.
                input.readMessage(getSystemInstructionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 26
            case 34:
              {
                com.google.cloud.businessaicode.Tool m =
                    input.readMessage(
                        com.google.cloud.businessaicode.Tool.parser(), extensionRegistry);
                if (toolsBuilder_ == null) {
                  ensureToolsIsMutable();
                  tools_.add(m);
                } else {
                  toolsBuilder_.addMessage(m);
                }
                break;
              } // case 34
            case 42:
              {
                // Same merge-on-repeat rule for tool_config, with presence recorded in bit 0x40.
                input.readMessage(getToolConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 42
            case 50:
              {
                // Each label arrives as a small entry message with a key and a value. A repeated
                // key overwrites the earlier value, and a missing key or value takes the empty
                // string from the entry prototype.
                com.google.protobuf.MapEntry<java.lang.String, java.lang.String> labels__ =
                    input.readMessage(
                        LabelsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                internalGetMutableLabels()
                    .getMutableMap()
                    .put(labels__.getKey(), labels__.getValue());
                bitField0_ |= 0x00000080;
                break;
              } // case 50
            case 58:
              {
                // Tag 58 is (7 << 3) | 2, and each record appends one safety setting in wire
                // order.
                com.google.cloud.businessaicode.SafetySetting m =
                    input.readMessage(
                        com.google.cloud.businessaicode.SafetySetting.parser(), extensionRegistry);
                if (safetySettingsBuilder_ == null) {
                  ensureSafetySettingsIsMutable();
                  safetySettings_.add(m);
                } else {
                  safetySettingsBuilder_.addMessage(m);
                }
                break;
              } // case 58
            case 66:
              {
                // Tag 66 for field 8 and tag 74 for field 9 both merge into their field builders,
                // just as system_instruction does.
                input.readMessage(getGenerationConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 66
            case 74:
              {
                input.readMessage(getEntitlementFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000400;
                break;
              } // case 74
            case 8002:
              {
                // The oneof keeps only the last member read, so a model read here overrides any
                // aicode seen earlier in the input. buildPartialOneofs ignores aicodeBuilder_
                // while the case is 1000.
                java.lang.String s = input.readStringRequireUtf8();
                inferenceCase_ = 1000;
                inference_ = s;
                break;
              } // case 8002
            case 8010:
              {
                // Tag 8010 is (1001 << 3) | 2. The field builder is seeded with any aicode already
                // present, so repeated aicode records merge, while a preceding model value is
                // replaced by a default config first.
                input.readMessage(getAicodeFieldBuilder().getBuilder(), extensionRegistry);
                inferenceCase_ = 1001;
                break;
              } // case 8010
            default:
              {
                // Unrecognized tags are kept as unknown fields, so they survive re-serialization.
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
        // When the failure came from the underlying stream, unwrapIOException rethrows that
        // original IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns of the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder copy of the oneof case, using the same 0, 1000 and 1001 values as the message.
     */
    private int inferenceCase_ = 0;
    /**
     * Null while aicodeBuilder_ owns an aicode value. Otherwise it holds the model text or the
     * AiCodeConfig.
     */
    private java.lang.Object inference_;

    public InferenceCase getInferenceCase() {
      return InferenceCase.forNumber(inferenceCase_);
    }

    public Builder clearInference() {
      // Clears whichever member is set. An existing aicodeBuilder_ is kept, and buildPartialOneofs
      // ignores it while the case is 0.
      inferenceCase_ = 0;
      inference_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder bit layout: 0x1 parent, 0x8 contents list owned, 0x10 system_instruction, 0x20 tools
     * list owned, 0x40 tool_config, 0x80 labels, 0x100 safety_settings list owned, 0x200
     * generation_config and 0x400 entitlement. For the three lists, the bit means the builder owns
     * a private mutable copy, not that the field is present.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message's field. It is not volatile, because a
     * builder is meant for use by a single thread.
     */
    private java.lang.Object parent_ = "";

    /**
     * <code>string parent = 1;</code>
     *
     * @return The parent.
     */
    public java.lang.String getParent() {
      java.lang.Object ref = parent_;
      // Bytes given through setParentBytes or read by parsing are decoded once, and the String is
      // cached.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        parent_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string parent = 1;</code>
     *
     * @return The bytes for parent.
     */
    public com.google.protobuf.ByteString getParentBytes() {
      java.lang.Object ref = parent_;
      // A String is encoded once, and the ByteString is cached for later byte reads.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        parent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string parent = 1;</code>
     *
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(java.lang.String value) {
      // Null is rejected. An empty string is accepted and sets bit 0x1, yet writeTo on the built
      // message still skips an empty parent.
      if (value == null) {
        throw new NullPointerException();
      }
      parent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string parent = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      // Restores the default instance's value, the empty string, and clears bit 0x1.
      parent_ = getDefaultInstance().getParent();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string parent = 1;</code>
     *
     * @param value The bytes for parent to set.
     * @return This builder for chaining.
     */
    public Builder setParentBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before anything
      // is stored, so getParent can always decode the field.
      checkByteStringIsUtf8(value);
      parent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string model = 1000;</code>
     *
     * @return Whether the model field is set.
     */
    public boolean hasModel() {
      // The builder's answer comes from the oneof case alone, so an empty model string counts as
      // set.
      return inferenceCase_ == 1000;
    }

    /**
     * <code>string model = 1000;</code>
     *
     * @return The model.
     */
    public java.lang.String getModel() {
      java.lang.Object ref = "";
      // When model is not the current member, ref stays the empty string and the method returns
      // it.
      if (inferenceCase_ == 1000) {
        ref = inference_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (inferenceCase_ == 1000) {
          inference_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string model = 1000;</code>
     *
     * @return The bytes for model.
     */
    public com.google.protobuf.ByteString getModelBytes() {
      java.lang.Object ref = "";
      // An absent model gives an empty ByteString and leaves inference_ unchanged.
      if (inferenceCase_ == 1000) {
        ref = inference_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (inferenceCase_ == 1000) {
          inference_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string model = 1000;</code>
     *
     * @param value The model to set.
     * @return This builder for chaining.
     */
    public Builder setModel(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Switching to model displaces whatever the oneof held, including an aicode value.
      inferenceCase_ = 1000;
      inference_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string model = 1000;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearModel() {
      // Does nothing unless model is the current member, so it never drops an aicode value and
      // never calls onChanged needlessly.
      if (inferenceCase_ == 1000) {
        inferenceCase_ = 0;
        inference_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>string model = 1000;</code>
     *
     * @param value The bytes for model to set.
     * @return This builder for chaining.
     */
    public Builder setModelBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked as UTF-8 before the oneof switches, so a failed check leaves the
      // previous member in place.
      checkByteStringIsUtf8(value);
      inferenceCase_ = 1000;
      inference_ = value;
      onChanged();
      return this;
    }

    /**
     * Created on demand by getAicodeFieldBuilder. From then on it holds the aicode value whenever
     * the case is 1001, and inference_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.AiCodeConfig,
            com.google.cloud.businessaicode.AiCodeConfig.Builder,
            com.google.cloud.businessaicode.AiCodeConfigOrBuilder>
        aicodeBuilder_;

    /**
     * <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code>
     *
     * @return Whether the aicode field is set.
     */
    @java.lang.Override
    public boolean hasAicode() {
      return inferenceCase_ == 1001;
    }

    /**
     * <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code>
     *
     * @return The aicode.
     */
    @java.lang.Override
    public com.google.cloud.businessaicode.AiCodeConfig getAicode() {
      // Which source is read depends on whether the field builder exists. Either way a default
      // config is returned when aicode is not the current member.
      if (aicodeBuilder_ == null) {
        if (inferenceCase_ == 1001) {
          return (com.google.cloud.businessaicode.AiCodeConfig) inference_;
        }
        return com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance();
      } else {
        if (inferenceCase_ == 1001) {
          return (com.google.cloud.businessaicode.AiCodeConfig) aicodeBuilder_.getMessage();
        }
        return com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    public Builder setAicode(com.google.cloud.businessaicode.AiCodeConfig value) {
      // Only the plain path checks for null here. Both paths then set the case to 1001, displacing
      // a model value.
      if (aicodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inference_ = value;
        onChanged();
      } else {
        aicodeBuilder_.setMessage(value);
      }
      inferenceCase_ = 1001;
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    public Builder setAicode(
        com.google.cloud.businessaicode.AiCodeConfig.Builder builderForValue) {
      if (aicodeBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // field.
        inference_ = builderForValue.build();
        onChanged();
      } else {
        aicodeBuilder_.setMessage(builderForValue.build());
      }
      inferenceCase_ = 1001;
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    public Builder mergeAicode(com.google.cloud.businessaicode.AiCodeConfig value) {
      if (aicodeBuilder_ == null) {
        // When aicode is already set and is not the shared default instance, the existing config
        // and value merge field by field into a new message. Otherwise value simply replaces
        // whatever was there; a model string, for example, is discarded.
        if (inferenceCase_ == 1001
            && inference_ != com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance()) {
          inference_ =
              com.google.cloud.businessaicode.AiCodeConfig.newBuilder(
                      (com.google.cloud.businessaicode.AiCodeConfig) inference_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          inference_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only when aicode is the current member. Otherwise
        // the builder is reset to value.
        if (inferenceCase_ == 1001) {
          aicodeBuilder_.mergeFrom(value);
        } else {
          aicodeBuilder_.setMessage(value);
        }
      }
      inferenceCase_ = 1001;
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    public Builder clearAicode() {
      if (aicodeBuilder_ == null) {
        if (inferenceCase_ == 1001) {
          inferenceCase_ = 0;
          inference_ = null;
          onChanged();
        }
      } else {
        // With a field builder, the builder is cleared even when another member is set; a model
        // value is left untouched.
        if (inferenceCase_ == 1001) {
          inferenceCase_ = 0;
          inference_ = null;
        }
        aicodeBuilder_.clear();
      }
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    public com.google.cloud.businessaicode.AiCodeConfig.Builder getAicodeBuilder() {
      // Requesting the nested builder switches the oneof to aicode at once, before anything is set
      // on it, so hasAicode becomes true and any model value is lost.
      return getAicodeFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    @java.lang.Override
    public com.google.cloud.businessaicode.AiCodeConfigOrBuilder getAicodeOrBuilder() {
      // While the field builder holds the value, its live view is returned, which reflects later
      // edits.
      if ((inferenceCase_ == 1001) && (aicodeBuilder_ != null)) {
        return aicodeBuilder_.getMessageOrBuilder();
      } else {
        if (inferenceCase_ == 1001) {
          return (com.google.cloud.businessaicode.AiCodeConfig) inference_;
        }
        return com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance();
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.AiCodeConfig aicode = 1001;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.AiCodeConfig,
            com.google.cloud.businessaicode.AiCodeConfig.Builder,
            com.google.cloud.businessaicode.AiCodeConfigOrBuilder>
        getAicodeFieldBuilder() {
      if (aicodeBuilder_ == null) {
        // When another member or nothing is set, the field builder is seeded with the default
        // config. Afterwards inference_ is nulled, and the field builder is the only holder of the
        // value.
        if (!(inferenceCase_ == 1001)) {
          inference_ = com.google.cloud.businessaicode.AiCodeConfig.getDefaultInstance();
        }
        aicodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.businessaicode.AiCodeConfig,
                com.google.cloud.businessaicode.AiCodeConfig.Builder,
                com.google.cloud.businessaicode.AiCodeConfigOrBuilder>(
                (com.google.cloud.businessaicode.AiCodeConfig) inference_,
                getParentForChildren(),
                isClean());
        inference_ = null;
      }
      inferenceCase_ = 1001;
      onChanged();
      return aicodeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x8 is clear, the list may be shared
     * with a built message or with another message, and it must be copied before any change.
     */
    private java.util.List<com.google.cloud.businessaicode.Content> contents_ =
        java.util.Collections.emptyList();

    private void ensureContentsIsMutable() {
      // Copies into a fresh ArrayList the first time a change is needed and sets bit 0x8, so later
      // changes in the same build cycle skip the copy.
      if (!((bitField0_ & 0x00000008) != 0)) {
        contents_ =
            new java.util.ArrayList<com.google.cloud.businessaicode.Content>(contents_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once created, it owns the elements and contents_ is null, which is why every accessor below
     * checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.businessaicode.Content,
            com.google.cloud.businessaicode.Content.Builder,
            com.google.cloud.businessaicode.ContentOrBuilder>
        contentsBuilder_;

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public java.util.List<com.google.cloud.businessaicode.Content> getContentsList() {
      if (contentsBuilder_ == null) {
        // Returns an unmodifiable view, so changes must go through the add, set and remove methods
        // of this builder.
        return java.util.Collections.unmodifiableList(contents_);
      } else {
        return contentsBuilder_.getMessageList();
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public int getContentsCount() {
      if (contentsBuilder_ == null) {
        return contents_.size();
      } else {
        return contentsBuilder_.getCount();
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public com.google.cloud.businessaicode.Content getContents(int index) {
      if (contentsBuilder_ == null) {
        return contents_.get(index);
      } else {
        return contentsBuilder_.getMessage(index);
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder setContents(int index, com.google.cloud.businessaicode.Content value) {
      // Replaces the element at an existing index. An index at or beyond the count throws from the
      // list.
      if (contentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentsIsMutable();
        contents_.set(index, value);
        onChanged();
      } else {
        contentsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder setContents(
        int index, com.google.cloud.businessaicode.Content.Builder builderForValue) {
      // builderForValue is built at once, and later edits to it are not reflected here.
      if (contentsBuilder_ == null) {
        ensureContentsIsMutable();
        contents_.set(index, builderForValue.build());
        onChanged();
      } else {
        contentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder addContents(com.google.cloud.businessaicode.Content value) {
      if (contentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentsIsMutable();
        contents_.add(value);
        onChanged();
      } else {
        contentsBuilder_.addMessage(value);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder addContents(int index, com.google.cloud.businessaicode.Content value) {
      // Inserts before index. An index equal to the count appends, and a larger one throws.
      if (contentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentsIsMutable();
        contents_.add(index, value);
        onChanged();
      } else {
        contentsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder addContents(com.google.cloud.businessaicode.Content.Builder builderForValue) {
      if (contentsBuilder_ == null) {
        ensureContentsIsMutable();
        contents_.add(builderForValue.build());
        onChanged();
      } else {
        contentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder addContents(
        int index, com.google.cloud.businessaicode.Content.Builder builderForValue) {
      if (contentsBuilder_ == null) {
        ensureContentsIsMutable();
        contents_.add(index, builderForValue.build());
        onChanged();
      } else {
        contentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder addAllContents(
        java.lang.Iterable<? extends com.google.cloud.businessaicode.Content> values) {
      // The library's addAll rejects null elements with NullPointerException.
      if (contentsBuilder_ == null) {
        ensureContentsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, contents_);
        onChanged();
      } else {
        contentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder clearContents() {
      // Resets to the shared empty list and clears ownership, so the next add copies again. With a
      // field builder, its elements are cleared instead.
      if (contentsBuilder_ == null) {
        contents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        contentsBuilder_.clear();
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public Builder removeContents(int index) {
      // Ownership is taken before removal, so a list shared with a built message stays intact.
      if (contentsBuilder_ == null) {
        ensureContentsIsMutable();
        contents_.remove(index);
        onChanged();
      } else {
        contentsBuilder_.remove(index);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public com.google.cloud.businessaicode.Content.Builder getContentsBuilder(int index) {
      // Switches this field to field-builder mode for the rest of this builder's life. The
      // returned builder edits that element in place.
      return getContentsFieldBuilder().getBuilder(index);
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public com.google.cloud.businessaicode.ContentOrBuilder getContentsOrBuilder(int index) {
      if (contentsBuilder_ == null) {
        return contents_.get(index);
      } else {
        return contentsBuilder_.getMessageOrBuilder(index);
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public java.util.List<? extends com.google.cloud.businessaicode.ContentOrBuilder>
        getContentsOrBuilderList() {
      if (contentsBuilder_ != null) {
        return contentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(contents_);
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public com.google.cloud.businessaicode.Content.Builder addContentsBuilder() {
      // Appends a default Content and returns its builder. The element stays in the list even if
      // it is never edited.
      return getContentsFieldBuilder()
          .addBuilder(com.google.cloud.businessaicode.Content.getDefaultInstance());
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public com.google.cloud.businessaicode.Content.Builder addContentsBuilder(int index) {
      return getContentsFieldBuilder()
          .addBuilder(index, com.google.cloud.businessaicode.Content.getDefaultInstance());
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Content contents = 2;</code> */
    public java.util.List<com.google.cloud.businessaicode.Content.Builder> getContentsBuilderList() {
      return getContentsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.businessaicode.Content,
            com.google.cloud.businessaicode.Content.Builder,
            com.google.cloud.businessaicode.ContentOrBuilder>
        getContentsFieldBuilder() {
      // Hands the current list and its ownership flag to a RepeatedFieldBuilderV3, so a list this
      // builder does not own is copied by that field builder before any change rather than
      // altered. Afterwards contents_ is nulled.
      if (contentsBuilder_ == null) {
        contentsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.cloud.businessaicode.Content,
                com.google.cloud.businessaicode.Content.Builder,
                com.google.cloud.businessaicode.ContentOrBuilder>(
                contents_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
        contents_ = null;
      }
      return contentsBuilder_;
    }

    /**
     * Null until set. While systemInstructionBuilder_ exists, the value lives there and this field
     * is null.
     */
    private com.google.cloud.businessaicode.Content systemInstruction_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.Content,
            com.google.cloud.businessaicode.Content.Builder,
            com.google.cloud.businessaicode.ContentOrBuilder>
        systemInstructionBuilder_;

    /**
     * <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code>
     *
     * @return Whether the systemInstruction field is set.
     */
    public boolean hasSystemInstruction() {
      // Presence is read from bit 0x10, which buildPartial0 maps to bit 0x1 on the message.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code>
     *
     * @return The systemInstruction.
     */
    public com.google.cloud.businessaicode.Content getSystemInstruction() {
      // Never returns null. When the field was not set, it falls back to Content's default
      // instance.
      if (systemInstructionBuilder_ == null) {
        return systemInstruction_ == null
            ? com.google.cloud.businessaicode.Content.getDefaultInstance()
            : systemInstruction_;
      } else {
        return systemInstructionBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    public Builder setSystemInstruction(com.google.cloud.businessaicode.Content value) {
      // A null value is rejected in the plain path. Both paths then mark the field present and
      // notify any parent.
      if (systemInstructionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        systemInstruction_ = value;
      } else {
        systemInstructionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    public Builder setSystemInstruction(
        com.google.cloud.businessaicode.Content.Builder builderForValue) {
      if (systemInstructionBuilder_ == null) {
        systemInstruction_ = builderForValue.build();
      } else {
        systemInstructionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    public Builder mergeSystemInstruction(com.google.cloud.businessaicode.Content value) {
      if (systemInstructionBuilder_ == null) {
        // The value is merged field by field only when a non-default value is already present.
        // Otherwise value replaces it; merging into an unset field, for example, stores value
        // itself.
        if (((bitField0_ & 0x00000010) != 0)
            && systemInstruction_ != null
            && systemInstruction_
                != com.google.cloud.businessaicode.Content.getDefaultInstance()) {
          getSystemInstructionBuilder().mergeFrom(value);
        } else {
          systemInstruction_ = value;
        }
      } else {
        systemInstructionBuilder_.mergeFrom(value);
      }
      if (systemInstruction_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    public Builder clearSystemInstruction() {
      // Clears presence and drops both the plain value and the field builder, so the next getter
      // sees the default instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      systemInstruction_ = null;
      if (systemInstructionBuilder_ != null) {
        systemInstructionBuilder_.dispose();
        systemInstructionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    public com.google.cloud.businessaicode.Content.Builder getSystemInstructionBuilder() {
      // Marks the field present before returning the builder, so an untouched builder still makes
      // hasSystemInstruction true and the built message then writes an empty submessage.
      bitField0_ |= 0x00000010;
      onChanged();
      return getSystemInstructionFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    public com.google.cloud.businessaicode.ContentOrBuilder getSystemInstructionOrBuilder() {
      if (systemInstructionBuilder_ != null) {
        return systemInstructionBuilder_.getMessageOrBuilder();
      } else {
        return systemInstruction_ == null
            ? com.google.cloud.businessaicode.Content.getDefaultInstance()
            : systemInstruction_;
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.Content system_instruction = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.Content,
            com.google.cloud.businessaicode.Content.Builder,
            com.google.cloud.businessaicode.ContentOrBuilder>
        getSystemInstructionFieldBuilder() {
      if (systemInstructionBuilder_ == null) {
        // The field builder is seeded from getSystemInstruction, which supplies the default
        // instance when nothing is set. systemInstruction_ is then nulled.
        systemInstructionBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.businessaicode.Content,
                com.google.cloud.businessaicode.Content.Builder,
                com.google.cloud.businessaicode.ContentOrBuilder>(
                getSystemInstruction(), getParentForChildren(), isClean());
        systemInstruction_ = null;
      }
      return systemInstructionBuilder_;
    }

    /**
     * Ownership flag 0x20 plays the same role for tools that 0x8 plays for contents.
     */
    private java.util.List<com.google.cloud.businessaicode.Tool> tools_ =
        java.util.Collections.emptyList();

    private void ensureToolsIsMutable() {
      // Copies a shared or frozen list into a private ArrayList once per build cycle, then sets
      // bit 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        tools_ = new java.util.ArrayList<com.google.cloud.businessaicode.Tool>(tools_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.businessaicode.Tool,
            com.google.cloud.businessaicode.Tool.Builder,
            com.google.cloud.businessaicode.ToolOrBuilder>
        toolsBuilder_;

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public java.util.List<com.google.cloud.businessaicode.Tool> getToolsList() {
      if (toolsBuilder_ == null) {
        // Unmodifiable view of the plain list. With a field builder, the builder's message list is
        // returned instead.
        return java.util.Collections.unmodifiableList(tools_);
      } else {
        return toolsBuilder_.getMessageList();
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public int getToolsCount() {
      if (toolsBuilder_ == null) {
        return tools_.size();
      } else {
        return toolsBuilder_.getCount();
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public com.google.cloud.businessaicode.Tool getTools(int index) {
      if (toolsBuilder_ == null) {
        return tools_.get(index);
      } else {
        return toolsBuilder_.getMessage(index);
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder setTools(int index, com.google.cloud.businessaicode.Tool value) {
      // Replaces the element at an existing index after taking ownership of the list. Null values
      // are rejected.
      if (toolsBuilder_ == null) {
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

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder setTools(
        int index, com.google.cloud.businessaicode.Tool.Builder builderForValue) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        tools_.set(index, builderForValue.build());
        onChanged();
      } else {
        toolsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder addTools(com.google.cloud.businessaicode.Tool value) {
      // Appends after taking ownership. A null tool is rejected before the list is touched.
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

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder addTools(int index, com.google.cloud.businessaicode.Tool value) {
      if (toolsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureToolsIsMutable();
        tools_.add(index, value);
        onChanged();
      } else {
        toolsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder addTools(com.google.cloud.businessaicode.Tool.Builder builderForValue) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        tools_.add(builderForValue.build());
        onChanged();
      } else {
        toolsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder addTools(
        int index, com.google.cloud.businessaicode.Tool.Builder builderForValue) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        tools_.add(index, builderForValue.build());
        onChanged();
      } else {
        toolsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder addAllTools(
        java.lang.Iterable<? extends com.google.cloud.businessaicode.Tool> values) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        // Null elements are rejected by the library's addAll, as for contents.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, tools_);
        onChanged();
      } else {
        toolsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder clearTools() {
      // Puts back the shared empty list and clears ownership. With a field builder, it is cleared
      // instead.
      if (toolsBuilder_ == null) {
        tools_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        toolsBuilder_.clear();
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public Builder removeTools(int index) {
      if (toolsBuilder_ == null) {
        ensureToolsIsMutable();
        tools_.remove(index);
        onChanged();
      } else {
        toolsBuilder_.remove(index);
      }
      return this;
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public com.google.cloud.businessaicode.Tool.Builder getToolsBuilder(int index) {
      // Moves tools into field-builder mode and returns a builder that edits the indexed element
      // in place.
      return getToolsFieldBuilder().getBuilder(index);
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public com.google.cloud.businessaicode.ToolOrBuilder getToolsOrBuilder(int index) {
      if (toolsBuilder_ == null) {
        return tools_.get(index);
      } else {
        return toolsBuilder_.getMessageOrBuilder(index);
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public java.util.List<? extends com.google.cloud.businessaicode.ToolOrBuilder>
        getToolsOrBuilderList() {
      if (toolsBuilder_ != null) {
        return toolsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tools_);
      }
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public com.google.cloud.businessaicode.Tool.Builder addToolsBuilder() {
      // Appends a default Tool and returns its builder. The element stays even if it is left
      // unedited.
      return getToolsFieldBuilder()
          .addBuilder(com.google.cloud.businessaicode.Tool.getDefaultInstance());
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public com.google.cloud.businessaicode.Tool.Builder addToolsBuilder(int index) {
      return getToolsFieldBuilder()
          .addBuilder(index, com.google.cloud.businessaicode.Tool.getDefaultInstance());
    }

    /** <code>repeated .google.cloud.businessaicode.v1beta.Tool tools = 4;</code> */
    public java.util.List<com.google.cloud.businessaicode.Tool.Builder>
        getToolsBuilderList() {
      return getToolsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.businessaicode.Tool,
            com.google.cloud.businessaicode.Tool.Builder,
            com.google.cloud.businessaicode.ToolOrBuilder>
        getToolsFieldBuilder() {
      if (toolsBuilder_ == null) {
        // Passes the list together with the ownership flag, so a list this builder does not own is
        // copied before any change, and then nulls tools_.
        toolsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.cloud.businessaicode.Tool,
                com.google.cloud.businessaicode.Tool.Builder,
                com.google.cloud.businessaicode.ToolOrBuilder>(
                tools_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
        tools_ = null;
      }
      return toolsBuilder_;
    }

    private com.google.cloud.businessaicode.ToolConfig toolConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.ToolConfig,
            com.google.cloud.businessaicode.ToolConfig.Builder,
            com.google.cloud.businessaicode.ToolConfigOrBuilder>
        toolConfigBuilder_;

    /**
     * <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code>
     *
     * @return Whether the toolConfig field is set.
     */
    public boolean hasToolConfig() {
      // Presence of tool_config is bit 0x40 in the builder and bit 0x2 in the message.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code>
     *
     * @return The toolConfig.
     */
    public com.google.cloud.businessaicode.ToolConfig getToolConfig() {
      if (toolConfigBuilder_ == null) {
        return toolConfig_ == null
            ? com.google.cloud.businessaicode.ToolConfig.getDefaultInstance()
            : toolConfig_;
      } else {
        return toolConfigBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    public Builder setToolConfig(com.google.cloud.businessaicode.ToolConfig value) {
      // A null config is rejected in the plain path. Both paths then set bit 0x40.
      if (toolConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toolConfig_ = value;
      } else {
        toolConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    public Builder setToolConfig(com.google.cloud.businessaicode.ToolConfig.Builder builderForValue) {
      if (toolConfigBuilder_ == null) {
        toolConfig_ = builderForValue.build();
      } else {
        toolConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    public Builder mergeToolConfig(com.google.cloud.businessaicode.ToolConfig value) {
      if (toolConfigBuilder_ == null) {
        // Merges field by field only when a non-default config is already set. Otherwise value
        // replaces it.
        if (((bitField0_ & 0x00000040) != 0)
            && toolConfig_ != null
            && toolConfig_ != com.google.cloud.businessaicode.ToolConfig.getDefaultInstance()) {
          getToolConfigBuilder().mergeFrom(value);
        } else {
          toolConfig_ = value;
        }
      } else {
        toolConfigBuilder_.mergeFrom(value);
      }
      if (toolConfig_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    public Builder clearToolConfig() {
      // Clears presence and drops both the value and the field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      toolConfig_ = null;
      if (toolConfigBuilder_ != null) {
        toolConfigBuilder_.dispose();
        toolConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    public com.google.cloud.businessaicode.ToolConfig.Builder getToolConfigBuilder() {
      // Marks tool_config present before handing out its builder, even if the caller never changes
      // it.
      bitField0_ |= 0x00000040;
      onChanged();
      return getToolConfigFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    public com.google.cloud.businessaicode.ToolConfigOrBuilder getToolConfigOrBuilder() {
      if (toolConfigBuilder_ != null) {
        return toolConfigBuilder_.getMessageOrBuilder();
      } else {
        return toolConfig_ == null
            ? com.google.cloud.businessaicode.ToolConfig.getDefaultInstance()
            : toolConfig_;
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.ToolConfig tool_config = 5;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.ToolConfig,
            com.google.cloud.businessaicode.ToolConfig.Builder,
            com.google.cloud.businessaicode.ToolConfigOrBuilder>
        getToolConfigFieldBuilder() {
      if (toolConfigBuilder_ == null) {
        // Seeded from getToolConfig, which supplies the default instance when nothing is set.
        toolConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.businessaicode.ToolConfig,
                com.google.cloud.businessaicode.ToolConfig.Builder,
                com.google.cloud.businessaicode.ToolConfigOrBuilder>(
                getToolConfig(), getParentForChildren(), isClean());
        toolConfig_ = null;
      }
      return toolConfigBuilder_;
    }

    /**
     * Null until the first write. After a build it may be frozen and shared with the built
     * message.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String> labels_;

    private com.google.protobuf.MapField<java.lang.String, java.lang.String> internalGetLabels() {
      if (labels_ == null) {
        return com.google.protobuf.MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry);
      }
      return labels_;
    }

    /**
     * Creates the map on first write, and copies it when an earlier buildPartial froze it, so
     * changes never reach a message already built. It also sets bit 0x80 and calls onChanged, so
     * every caller of this method counts as changing labels.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableLabels() {
      if (labels_ == null) {
        labels_ =
            com.google.protobuf.MapField.newMapField(LabelsDefaultEntryHolder.defaultEntry);
      }
      if (!labels_.isMutable()) {
        labels_ = labels_.copy();
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return labels_;
    }

    public int getLabelsCount() {
      // Reads through the non-mutating accessor, so counting neither creates nor copies the map.
      return internalGetLabels().getMap().size();
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    @java.lang.Override
    public boolean containsLabels(java.lang.String key) {
      // Null keys are rejected with NullPointerException, matching the rule on the built message.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetLabels().getMap().containsKey(key);
    }

    /** Use {@link #getLabelsMap()} instead. */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getLabels() {
      return getLabelsMap();
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
      return internalGetLabels().getMap();
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    @java.lang.Override
    public /* nullable */ java.lang.String getLabelsOrDefault(
        java.lang.String key, /* nullable */ java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
      // The default is returned only for an absent key, as in the message's getLabelsOrDefault.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    @java.lang.Override
    public java.lang.String getLabelsOrThrow(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<java.lang.String, java.lang.String> map = internalGetLabels().getMap();
      // A missing key throws IllegalArgumentException with no message.
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearLabels() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Empties the map through the mutable path, so a map frozen by an earlier build is copied
      // rather than cleared in place.
      internalGetMutableLabels().getMutableMap().clear();
      return this;
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    public Builder removeLabels(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing a key that is not present leaves the entries unchanged, though the map is still
      // created or copied.
      internalGetMutableLabels().getMutableMap().remove(key);
      return this;
    }

    /** Use alternate mutation accessors instead. */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMutableLabels() {
      // Kept for older callers. It returns the mutable map itself, so writes made through it go
      // straight into this builder.
      bitField0_ |= 0x00000080;
      return internalGetMutableLabels().getMutableMap();
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    public Builder putLabels(java.lang.String key, java.lang.String value) {
      // Key and value must both be non-null. A key that is already present gets its value
      // replaced.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableLabels().getMutableMap().put(key, value);
      bitField0_ |= 0x00000080;
      return this;
    }

    /** <code>map&lt;string, string&gt; labels = 6;</code> */
    public Builder putAllLabels(java.util.Map<java.lang.String, java.lang.String> values) {
      // Copies every entry of values, overwriting keys already present.
      internalGetMutableLabels().getMutableMap().putAll(values);
      bitField0_ |= 0x00000080;
      return this;
    }

    /**
     * Ownership flag 0x100 plays the same role for safety settings that 0x8 plays for contents.
     */
    private java.util.List<com.google.cloud.businessaicode.SafetySetting> safetySettings_ =
        java.util.Collections.emptyList();

    private void ensureSafetySettingsIsMutable() {
      // Copies into a private ArrayList once, the first time a change is needed, then sets bit
      // 0x100.
      if (!((bitField0_ & 0x00000100) != 0)) {
        safetySettings_ =
            new java.util.ArrayList<com.google.cloud.businessaicode.SafetySetting>(
                safetySettings_);
        bitField0_ |= 0x00000100;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.businessaicode.SafetySetting,
            com.google.cloud.businessaicode.SafetySetting.Builder,
            com.google.cloud.businessaicode.SafetySettingOrBuilder>
        safetySettingsBuilder_;

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public java.util.List<com.google.cloud.businessaicode.SafetySetting>
        getSafetySettingsList() {
      if (safetySettingsBuilder_ == null) {
        // Unmodifiable view of the plain list. With a field builder, the builder's list is
        // returned instead.
        return java.util.Collections.unmodifiableList(safetySettings_);
      } else {
        return safetySettingsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public int getSafetySettingsCount() {
      if (safetySettingsBuilder_ == null) {
        return safetySettings_.size();
      } else {
        return safetySettingsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public com.google.cloud.businessaicode.SafetySetting getSafetySettings(int index) {
      if (safetySettingsBuilder_ == null) {
        return safetySettings_.get(index);
      } else {
        return safetySettingsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder setSafetySettings(
        int index, com.google.cloud.businessaicode.SafetySetting value) {
      // Replaces the element at an existing index once the builder owns the list. Null values are
      // rejected.
      if (safetySettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSafetySettingsIsMutable();
        safetySettings_.set(index, value);
        onChanged();
      } else {
        safetySettingsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder setSafetySettings(
        int index, com.google.cloud.businessaicode.SafetySetting.Builder builderForValue) {
      if (safetySettingsBuilder_ == null) {
        ensureSafetySettingsIsMutable();
        safetySettings_.set(index, builderForValue.build());
        onChanged();
      } else {
        safetySettingsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder addSafetySettings(com.google.cloud.businessaicode.SafetySetting value) {
      // Appends after taking ownership. A null setting is rejected before the list changes.
      if (safetySettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSafetySettingsIsMutable();
        safetySettings_.add(value);
        onChanged();
      } else {
        safetySettingsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder addSafetySettings(
        int index, com.google.cloud.businessaicode.SafetySetting value) {
      if (safetySettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSafetySettingsIsMutable();
        safetySettings_.add(index, value);
        onChanged();
      } else {
        safetySettingsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder addSafetySettings(
        com.google.cloud.businessaicode.SafetySetting.Builder builderForValue) {
      if (safetySettingsBuilder_ == null) {
        ensureSafetySettingsIsMutable();
        safetySettings_.add(builderForValue.build());
        onChanged();
      } else {
        safetySettingsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder addSafetySettings(
        int index, com.google.cloud.businessaicode.SafetySetting.Builder builderForValue) {
      if (safetySettingsBuilder_ == null) {
        ensureSafetySettingsIsMutable();
        safetySettings_.add(index, builderForValue.build());
        onChanged();
      } else {
        safetySettingsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder addAllSafetySettings(
        java.lang.Iterable<? extends com.google.cloud.businessaicode.SafetySetting> values) {
      if (safetySettingsBuilder_ == null) {
        ensureSafetySettingsIsMutable();
        // Null elements are rejected by the library's addAll, as for contents and tools.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, safetySettings_);
        onChanged();
      } else {
        safetySettingsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder clearSafetySettings() {
      // Puts back the shared empty list and clears bit 0x100, so the next change copies again.
      if (safetySettingsBuilder_ == null) {
        safetySettings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        safetySettingsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public Builder removeSafetySettings(int index) {
      if (safetySettingsBuilder_ == null) {
        ensureSafetySettingsIsMutable();
        safetySettings_.remove(index);
        onChanged();
      } else {
        safetySettingsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public com.google.cloud.businessaicode.SafetySetting.Builder getSafetySettingsBuilder(
        int index) {
      // Moves safety settings into field-builder mode. The returned builder edits the element in
      // place.
      return getSafetySettingsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public com.google.cloud.businessaicode.SafetySettingOrBuilder getSafetySettingsOrBuilder(
        int index) {
      if (safetySettingsBuilder_ == null) {
        return safetySettings_.get(index);
      } else {
        return safetySettingsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public java.util.List<? extends com.google.cloud.businessaicode.SafetySettingOrBuilder>
        getSafetySettingsOrBuilderList() {
      if (safetySettingsBuilder_ != null) {
        return safetySettingsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(safetySettings_);
      }
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public com.google.cloud.businessaicode.SafetySetting.Builder addSafetySettingsBuilder() {
      // Appends a default SafetySetting and returns its builder for in-place editing.
      return getSafetySettingsFieldBuilder()
          .addBuilder(com.google.cloud.businessaicode.SafetySetting.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public com.google.cloud.businessaicode.SafetySetting.Builder addSafetySettingsBuilder(
        int index) {
      return getSafetySettingsFieldBuilder()
          .addBuilder(index, com.google.cloud.businessaicode.SafetySetting.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.businessaicode.v1beta.SafetySetting safety_settings = 7;</code>
     */
    public java.util.List<com.google.cloud.businessaicode.SafetySetting.Builder>
        getSafetySettingsBuilderList() {
      return getSafetySettingsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.cloud.businessaicode.SafetySetting,
            com.google.cloud.businessaicode.SafetySetting.Builder,
            com.google.cloud.businessaicode.SafetySettingOrBuilder>
        getSafetySettingsFieldBuilder() {
      if (safetySettingsBuilder_ == null) {
        // Passes the list with its ownership flag, so a list this builder does not own is copied
        // by the field builder before any change. safetySettings_ is nulled afterwards.
        safetySettingsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.cloud.businessaicode.SafetySetting,
                com.google.cloud.businessaicode.SafetySetting.Builder,
                com.google.cloud.businessaicode.SafetySettingOrBuilder>(
                safetySettings_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        safetySettings_ = null;
      }
      return safetySettingsBuilder_;
    }

    private com.google.cloud.businessaicode.GenerationConfig generationConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.GenerationConfig,
            com.google.cloud.businessaicode.GenerationConfig.Builder,
            com.google.cloud.businessaicode.GenerationConfigOrBuilder>
        generationConfigBuilder_;

    /**
     * <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code>
     *
     * @return Whether the generationConfig field is set.
     */
    public boolean hasGenerationConfig() {
      // Presence of generation_config is bit 0x200 in the builder and bit 0x4 in the message.
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code>
     *
     * @return The generationConfig.
     */
    public com.google.cloud.businessaicode.GenerationConfig getGenerationConfig() {
      if (generationConfigBuilder_ == null) {
        return generationConfig_ == null
            ? com.google.cloud.businessaicode.GenerationConfig.getDefaultInstance()
            : generationConfig_;
      } else {
        return generationConfigBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    public Builder setGenerationConfig(com.google.cloud.businessaicode.GenerationConfig value) {
      // A null config is rejected in the plain path. Both paths then set bit 0x200 and notify any
      // parent.
      if (generationConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generationConfig_ = value;
      } else {
        generationConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    public Builder setGenerationConfig(
        com.google.cloud.businessaicode.GenerationConfig.Builder builderForValue) {
      if (generationConfigBuilder_ == null) {
        generationConfig_ = builderForValue.build();
      } else {
        generationConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    public Builder mergeGenerationConfig(
        com.google.cloud.businessaicode.GenerationConfig value) {
      if (generationConfigBuilder_ == null) {
        // Merges field by field only into a non-default config that is already set. Otherwise
        // value replaces the current one.
        if (((bitField0_ & 0x00000200) != 0)
            && generationConfig_ != null
            && generationConfig_
                != com.google.cloud.businessaicode.GenerationConfig.getDefaultInstance()) {
          getGenerationConfigBuilder().mergeFrom(value);
        } else {
          generationConfig_ = value;
        }
      } else {
        generationConfigBuilder_.mergeFrom(value);
      }
      if (generationConfig_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    public Builder clearGenerationConfig() {
      // Clears presence and drops both the value and the field builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      generationConfig_ = null;
      if (generationConfigBuilder_ != null) {
        generationConfigBuilder_.dispose();
        generationConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    public com.google.cloud.businessaicode.GenerationConfig.Builder getGenerationConfigBuilder() {
      // Marks generation_config present before returning its builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getGenerationConfigFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    public com.google.cloud.businessaicode.GenerationConfigOrBuilder getGenerationConfigOrBuilder() {
      if (generationConfigBuilder_ != null) {
        return generationConfigBuilder_.getMessageOrBuilder();
      } else {
        return generationConfig_ == null
            ? com.google.cloud.businessaicode.GenerationConfig.getDefaultInstance()
            : generationConfig_;
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.GenerationConfig generation_config = 8;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.GenerationConfig,
            com.google.cloud.businessaicode.GenerationConfig.Builder,
            com.google.cloud.businessaicode.GenerationConfigOrBuilder>
        getGenerationConfigFieldBuilder() {
      if (generationConfigBuilder_ == null) {
        // Seeded from getGenerationConfig, so an unset field starts from the default instance.
        generationConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.businessaicode.GenerationConfig,
                com.google.cloud.businessaicode.GenerationConfig.Builder,
                com.google.cloud.businessaicode.GenerationConfigOrBuilder>(
                getGenerationConfig(), getParentForChildren(), isClean());
        generationConfig_ = null;
      }
      return generationConfigBuilder_;
    }

    private com.google.cloud.businessaicode.Entitlement entitlement_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.Entitlement,
            com.google.cloud.businessaicode.Entitlement.Builder,
            com.google.cloud.businessaicode.EntitlementOrBuilder>
        entitlementBuilder_;

    /**
     * <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code>
     *
     * @return Whether the entitlement field is set.
     */
    public boolean hasEntitlement() {
      // Presence of entitlement is bit 0x400 in the builder and bit 0x8 in the message.
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code>
     *
     * @return The entitlement.
     */
    public com.google.cloud.businessaicode.Entitlement getEntitlement() {
      if (entitlementBuilder_ == null) {
        return entitlement_ == null
            ? com.google.cloud.businessaicode.Entitlement.getDefaultInstance()
            : entitlement_;
      } else {
        return entitlementBuilder_.getMessage();
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    public Builder setEntitlement(com.google.cloud.businessaicode.Entitlement value) {
      // A null value is rejected in the plain path. Both paths then set bit 0x400.
      if (entitlementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entitlement_ = value;
      } else {
        entitlementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    public Builder setEntitlement(
        com.google.cloud.businessaicode.Entitlement.Builder builderForValue) {
      if (entitlementBuilder_ == null) {
        entitlement_ = builderForValue.build();
      } else {
        entitlementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    public Builder mergeEntitlement(com.google.cloud.businessaicode.Entitlement value) {
      if (entitlementBuilder_ == null) {
        // Merges field by field only into a non-default entitlement that is already set. Otherwise
        // value replaces the current one.
        if (((bitField0_ & 0x00000400) != 0)
            && entitlement_ != null
            && entitlement_ != com.google.cloud.businessaicode.Entitlement.getDefaultInstance()) {
          getEntitlementBuilder().mergeFrom(value);
        } else {
          entitlement_ = value;
        }
      } else {
        entitlementBuilder_.mergeFrom(value);
      }
      if (entitlement_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    public Builder clearEntitlement() {
      // Clears presence and drops both the value and the field builder.
      bitField0_ = (bitField0_ & ~0x00000400);
      entitlement_ = null;
      if (entitlementBuilder_ != null) {
        entitlementBuilder_.dispose();
        entitlementBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    public com.google.cloud.businessaicode.Entitlement.Builder getEntitlementBuilder() {
      // Marks entitlement present before returning its builder, even if the caller never sets
      // anything on it.
      bitField0_ |= 0x00000400;
      onChanged();
      return getEntitlementFieldBuilder().getBuilder();
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    public com.google.cloud.businessaicode.EntitlementOrBuilder getEntitlementOrBuilder() {
      if (entitlementBuilder_ != null) {
        return entitlementBuilder_.getMessageOrBuilder();
      } else {
        return entitlement_ == null
            ? com.google.cloud.businessaicode.Entitlement.getDefaultInstance()
            : entitlement_;
      }
    }

    /** <code>.google.cloud.businessaicode.v1beta.Entitlement entitlement = 9;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.businessaicode.Entitlement,
            com.google.cloud.businessaicode.Entitlement.Builder,
            com.google.cloud.businessaicode.EntitlementOrBuilder>
        getEntitlementFieldBuilder() {
      if (entitlementBuilder_ == null) {
        // Seeded from getEntitlement, so an unset field starts from the default instance.
        entitlementBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.businessaicode.Entitlement,
                com.google.cloud.businessaicode.Entitlement.Builder,
                com.google.cloud.businessaicode.EntitlementOrBuilder>(
                getEntitlement(), getParentForChildren(), isClean());
        entitlement_ = null;
      }
      return entitlementBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These overrides narrow the return type to Builder for chaining and are final, so
      // unknown-field handling cannot be changed further.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.businessaicode.v1beta.GenerateContentRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.businessaicode.v1beta.GenerateContentRequest)
  private static final com.google.cloud.businessaicode.GenerateContentRequest DEFAULT_INSTANCE;

  static {
    // Created once, when the class is loaded, with every field at its default. newBuilder,
    // toBuilder and the typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.businessaicode.GenerateContentRequest();
  }

  public static com.google.cloud.businessaicode.GenerateContentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GenerateContentRequest> PARSER =
      new com.google.protobuf.AbstractParser<GenerateContentRequest>() {
        @java.lang.Override
        public GenerateContentRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse merges into a fresh builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure, the exception carries whatever was parsed so far, built without checks,
            // so callers can inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-field error becomes an InvalidProtocolBufferException, so callers
            // handle a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way and also carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. The library's parse methods check
          // isInitialized afterwards.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GenerateContentRequest> parser() {
    // The same PARSER instance is returned on every call, so it is shared by every parse of this
    // type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateContentRequest> getParserForType() {
    // Lets generic code that holds only a message instance parse more messages of the same type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.businessaicode.GenerateContentRequest getDefaultInstanceForType() {
    // Returns the shared default instance, which supports the same identity checks as
    // getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
