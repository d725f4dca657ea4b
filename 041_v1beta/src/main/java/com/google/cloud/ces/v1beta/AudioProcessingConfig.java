/*
 * Holds audio-processing settings as an immutable protobuf message: a string-keyed map of
 * SynthesizeSpeechConfig values under field 1, plus optional BargeInConfig, Duration inactivity
 * timeout and AmbientSoundConfig sub-messages under fields 3, 4 and 5. Instances come from the
 * nested Builder, from PARSER, or as the shared DEFAULT_INSTANCE. The Builder gathers values in
 * plain fields or nested field builders, and buildPartial copies them into a new message while
 * translating presence bits. Parsing runs the Builder's stream mergeFrom, and serialization goes
 * through writeTo and getSerializedSize. The message and the Builder each keep a bitField0_ of
 * presence flags, laid out differently, and the message caches its size and hash code after the
 * first computation.
 */
package com.google.cloud.ces.v1beta;

/**
 * Protobuf type {@code google.cloud.ces.v1beta.AudioProcessingConfig}
 */
public final class AudioProcessingConfig extends com.google.protobuf.GeneratedMessage
    implements
    AudioProcessingConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class is initialized and asks the protobuf runtime to validate itself
    // against the version numbers passed here, before any instance of this type exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "AudioProcessingConfig");
  }

  // Use AudioProcessingConfig.newBuilder() to construct.
  private AudioProcessingConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it assigns field values and presence
    // bits after the constructor returns; the superclass receives the builder so builder-level
    // state such as unknown fields carries over.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE: every field stays null and bitField0_ stays zero, so
   * every getter returns a default value and every has-method returns false.
   */
  private AudioProcessingConfig() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from AppProto; hashCode mixes it in as its first step.
    return com.google.cloud.ces.v1beta.AppProto
        .internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection hook that maps a map-field number to its storage. Only field 1 is a map, so any
    // other number is treated as a programming error and raises RuntimeException.
    switch (number) {
      case 1:
        return internalGetSynthesizeSpeechConfigs();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; reflective field
    // access relies on that binding.
    return com.google.cloud.ces.v1beta.AppProto
        .internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.AudioProcessingConfig.class,
            com.google.cloud.ces.v1beta.AudioProcessingConfig.Builder.class);
  }

  /**
   * Presence flags for the built message: 0x1 is barge_in_config, 0x2 is inactivity_timeout and
   * 0x4 is ambient_sound_config. The map has no bit here, because an empty map means unset. The
   * Builder uses a different layout, which buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Field numbers feed both hashCode and the wire tags. A length-delimited field's tag is
   * number*8+2, so field 1 appears on the wire as tag 10.
   */
  public static final int SYNTHESIZE_SPEECH_CONFIGS_FIELD_NUMBER = 1;

  /**
   * Holds the prototype map entry in a nested class, so the entry is built only when this class is
   * first touched by a map read, write or parse. The entry carries the entry descriptor and the
   * key and value wire types, and it serves as the template for every entry encoded or decoded.
   */
  private static final class SynthesizeSpeechConfigsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
            java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
        defaultEntry =
            com.google.protobuf.MapEntry
                .<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
                    newDefaultInstance(
                        com.google.cloud.ces.v1beta.AppProto
                            .internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_SynthesizeSpeechConfigsEntry_descriptor,
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                        com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.getDefaultInstance());
  }

  /**
   * Null until buildPartial0 copies a map in. internalGetSynthesizeSpeechConfigs treats null as an
   * empty map, so other code reads this field through that method rather than directly.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
          java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
      synthesizeSpeechConfigs_;

  private com.google.protobuf.MapField<
          java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
      internalGetSynthesizeSpeechConfigs() {
    // An unset map is answered with an empty map field built from the default entry, and nothing
    // is stored in the field.
    if (synthesizeSpeechConfigs_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          SynthesizeSpeechConfigsDefaultEntryHolder.defaultEntry);
    }
    return synthesizeSpeechConfigs_;
  }

  public int getSynthesizeSpeechConfigsCount() {
    // Counts the entries of the view returned by internalGetSynthesizeSpeechConfigs, so a null
    // field counts as zero.
    return internalGetSynthesizeSpeechConfigs().getMap().size();
  }
  /**
   * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
   */
  @java.lang.Override
  public boolean containsSynthesizeSpeechConfigs(java.lang.String key) {
    // A null key raises a NullPointerException labelled "map key" before the map is consulted; the
    // other keyed accessors apply the same rule.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetSynthesizeSpeechConfigs().getMap().containsKey(key);
  }
  /** Use {@link #getSynthesizeSpeechConfigsMap()} instead. */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
      getSynthesizeSpeechConfigs() {
    // Kept only as a deprecated alias and returns exactly what getSynthesizeSpeechConfigsMap
    // returns.
    return getSynthesizeSpeechConfigsMap();
  }
  /**
   * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
      getSynthesizeSpeechConfigsMap() {
    // Returns the map view of the stored map field; an unset field yields an empty map.
    return internalGetSynthesizeSpeechConfigs().getMap();
  }
  /**
   * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
   */
  @java.lang.Override
  public /* nullable */ com.google.cloud.ces.v1beta.SynthesizeSpeechConfig
      getSynthesizeSpeechConfigsOrDefault(
          java.lang.String key,
          /* nullable */
          com.google.cloud.ces.v1beta.SynthesizeSpeechConfig defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig> map =
        internalGetSynthesizeSpeechConfigs().getMap();
    // containsKey is checked before get, so a stored entry comes back as is and defaultValue,
    // which may be null, is returned only for a missing key. For example, with key "a" absent and
    // a null default, the result is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SynthesizeSpeechConfig getSynthesizeSpeechConfigsOrThrow(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig> map =
        internalGetSynthesizeSpeechConfigs().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException with no message, whereas OrDefault falls
      // back to the caller's value.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * On the wire this field's tag is 3*8+2 = 26.
   */
  public static final int BARGE_IN_CONFIG_FIELD_NUMBER = 3;
  /**
   * Null when field 3 is absent; the getters substitute BargeInConfig's default instance, so
   * callers never receive null.
   */
  private com.google.cloud.ces.v1beta.BargeInConfig bargeInConfig_;
  /**
   * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
   *
   * @return Whether the bargeInConfig field is set.
   */
  @java.lang.Override
  public boolean hasBargeInConfig() {
    // Presence is read from bit 0x1 of the message layout rather than from a null check, so a
    // value that was set explicitly to its defaults still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
   *
   * @return The bargeInConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.BargeInConfig getBargeInConfig() {
    // Falls back to the default instance when unset, so the result is never null even when
    // hasBargeInConfig returns false.
    return bargeInConfig_ == null
        ? com.google.cloud.ces.v1beta.BargeInConfig.getDefaultInstance()
        : bargeInConfig_;
  }
  /**
   * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.BargeInConfigOrBuilder getBargeInConfigOrBuilder() {
    // A built message is its own OrBuilder view, so this returns the same object as
    // getBargeInConfig.
    return bargeInConfig_ == null
        ? com.google.cloud.ces.v1beta.BargeInConfig.getDefaultInstance()
        : bargeInConfig_;
  }

  /**
   * On the wire this field's tag is 4*8+2 = 34.
   */
  public static final int INACTIVITY_TIMEOUT_FIELD_NUMBER = 4;
  /**
   * Null when field 4 is absent; the getters substitute the default Duration instead.
   */
  private com.google.protobuf.Duration inactivityTimeout_;
  /**
   * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
   *
   * @return Whether the inactivityTimeout field is set.
   */
  @java.lang.Override
  public boolean hasInactivityTimeout() {
    // Uses bit 0x2 in the message layout; the Builder tracks the same field with bit 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
   *
   * @return The inactivityTimeout.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getInactivityTimeout() {
    // An unset timeout reads as Duration's default instance rather than null.
    return inactivityTimeout_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : inactivityTimeout_;
  }
  /**
   * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getInactivityTimeoutOrBuilder() {
    return inactivityTimeout_ == null
        ? com.google.protobuf.Duration.getDefaultInstance()
        : inactivityTimeout_;
  }

  /**
   * On the wire this field's tag is 5*8+2 = 42.
   */
  public static final int AMBIENT_SOUND_CONFIG_FIELD_NUMBER = 5;
  /**
   * Null when field 5 is absent; the getters substitute AmbientSoundConfig's default instance.
   */
  private com.google.cloud.ces.v1beta.AmbientSoundConfig ambientSoundConfig_;
  /**
   * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
   *
   * @return Whether the ambientSoundConfig field is set.
   */
  @java.lang.Override
  public boolean hasAmbientSoundConfig() {
    // Uses bit 0x4 in the message layout; the Builder tracks the same field with bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
   *
   * @return The ambientSoundConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AmbientSoundConfig getAmbientSoundConfig() {
    // Never returns null; an unset field yields the default instance.
    return ambientSoundConfig_ == null
        ? com.google.cloud.ces.v1beta.AmbientSoundConfig.getDefaultInstance()
        : ambientSoundConfig_;
  }
  /**
   * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.AmbientSoundConfigOrBuilder getAmbientSoundConfigOrBuilder() {
    return ambientSoundConfig_ == null
        ? com.google.cloud.ces.v1beta.AmbientSoundConfig.getDefaultInstance()
        : ambientSoundConfig_;
  }

  /**
   * Caches the isInitialized answer: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned without rechecking.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields to check, so the first call records 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in ascending number order. Each map entry goes out as its own
    // length-delimited entry message under field 1, in the same form getSerializedSize measures.
    com.google.protobuf.GeneratedMessage.serializeStringMapTo(
        output,
        internalGetSynthesizeSpeechConfigs(),
        SynthesizeSpeechConfigsDefaultEntryHolder.defaultEntry,
        1);
    // Sub-messages whose presence bit is clear are skipped entirely. A sub-message that is present
    // but holds only default values is still written, as an empty length-delimited record.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getBargeInConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getInactivityTimeout());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getAmbientSoundConfig());
    }
    // Unknown fields kept from parsing are written back last, so a parse-and-write round trip
    // keeps data this class has no accessors for.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; after that the cached value is returned
    // because the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
        entry : internalGetSynthesizeSpeechConfigs().getMap().entrySet()) {
      // Each entry is rebuilt as a MapEntry message so it can be sized exactly as writeTo encodes
      // it, with a tag, a length prefix and the key and value inside. For example, two entries add
      // two computeMessageSize terms, both for field 1.
      com.google.protobuf.MapEntry<
              java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
          synthesizeSpeechConfigs__ =
              SynthesizeSpeechConfigsDefaultEntryHolder.defaultEntry
                  .newBuilderForType()
                  .setKey(entry.getKey())
                  .setValue(entry.getValue())
                  .build();
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, synthesizeSpeechConfigs__);
    }
    // Sub-messages are sized only when present, mirroring the checks in writeTo so the computed
    // size matches the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getBargeInConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getInactivityTimeout());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(5, getAmbientSoundConfig());
    }
    // Unknown fields are counted too, because writeTo writes them.
    size += getUnknownFields().getSerializedSize();
    // The total is cached before it is returned, so later calls skip the loop.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identity match is equal without comparing any field.
    if (obj == this) {
      return true;
    }
    // Any other type falls back to the superclass comparison.
    if (!(obj instanceof com.google.cloud.ces.v1beta.AudioProcessingConfig)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.AudioProcessingConfig other =
        (com.google.cloud.ces.v1beta.AudioProcessingConfig) obj;

    // Map fields are compared first, and a mismatch there ends the check.
    if (!internalGetSynthesizeSpeechConfigs()
        .equals(other.internalGetSynthesizeSpeechConfigs())) return false;
    // Presence must match before values are compared, so an unset field is never equal to a field
    // explicitly set to its default instance.
    if (hasBargeInConfig() != other.hasBargeInConfig()) return false;
    if (hasBargeInConfig()) {
      if (!getBargeInConfig().equals(other.getBargeInConfig())) return false;
    }
    if (hasInactivityTimeout() != other.hasInactivityTimeout()) return false;
    if (hasInactivityTimeout()) {
      if (!getInactivityTimeout().equals(other.getInactivityTimeout())) return false;
    }
    if (hasAmbientSoundConfig() != other.hasAmbientSoundConfig()) return false;
    if (hasAmbientSoundConfig()) {
      if (!getAmbientSoundConfig().equals(other.getAmbientSoundConfig())) return false;
    }
    // Unknown fields count toward equality as well, so two messages parsed from inputs that differ
    // only in unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash has not been cached yet. A hash that itself computes to 0 is recomputed
    // on every call, which costs time but gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor. Each non-empty or present field then mixes in
    // its field number times 37 and its value times 53, and absent fields add nothing, which keeps
    // the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty map contributes nothing, so an unset map and an empty map hash the same.
    if (!internalGetSynthesizeSpeechConfigs().getMap().isEmpty()) {
      hash = (37 * hash) + SYNTHESIZE_SPEECH_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetSynthesizeSpeechConfigs().hashCode();
    }
    if (hasBargeInConfig()) {
      hash = (37 * hash) + BARGE_IN_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getBargeInConfig().hashCode();
    }
    if (hasInactivityTimeout()) {
      hash = (37 * hash) + INACTIVITY_TIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + getInactivityTimeout().hashCode();
    }
    if (hasAmbientSoundConfig()) {
      hash = (37 * hash) + AMBIENT_SOUND_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getAmbientSoundConfig().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caches the hash, which is safe because the message is immutable.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-buffer, ByteString and array overloads delegate to PARSER, so malformed input
    // surfaces as InvalidProtocolBufferException carrying the partly read message.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a read failure on the stream reaches
    // the caller as an IOException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from a single stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // New builders start from DEFAULT_INSTANCE.toBuilder(), which takes the short path of an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.AudioProcessingConfig prototype) {
    // Copies every set field of the prototype into a fresh builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case returns a bare Builder; any
    // other message is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder, so edits here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.ces.v1beta.AudioProcessingConfig}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      com.google.cloud.ces.v1beta.AudioProcessingConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflection returns the current map builder, which may be a temporary empty one,
      // and does not mark the field as changed.
      switch (number) {
        case 1:
          return internalGetSynthesizeSpeechConfigs();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable reflection goes through internalGetMutableSynthesizeSpeechConfigs, which allocates
      // the map builder if needed, sets bit 0x1 and calls onChanged.
      switch (number) {
        case 1:
          return internalGetMutableSynthesizeSpeechConfigs();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.AudioProcessingConfig.class,
              com.google.cloud.ces.v1beta.AudioProcessingConfig.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.AudioProcessingConfig.newBuilder()
    private Builder() {
      // Both constructors run maybeForceBuilderInitialization, so the eager field-builder mode
      // applies however the builder is created.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all three sub-message field builders
      // are created at once instead of on first use, which puts those fields in builder mode from
      // the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBargeInConfigFieldBuilder();
        internalGetInactivityTimeoutFieldBuilder();
        internalGetAmbientSoundConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit before the storage itself is emptied.
      bitField0_ = 0;
      // Clearing goes through the mutable accessor, which sets bit 0x1 again right after the reset
      // above, so a later build copies an empty map.
      internalGetMutableSynthesizeSpeechConfigs().clear();
      bargeInConfig_ = null;
      if (bargeInConfigBuilder_ != null) {
        // Disposing detaches the old field builder, so later edits made through it no longer reach
        // this builder.
        bargeInConfigBuilder_.dispose();
        bargeInConfigBuilder_ = null;
      }
      inactivityTimeout_ = null;
      if (inactivityTimeoutBuilder_ != null) {
        inactivityTimeoutBuilder_.dispose();
        inactivityTimeoutBuilder_ = null;
      }
      ambientSoundConfig_ = null;
      if (ambientSoundConfigBuilder_ != null) {
        ambientSoundConfigBuilder_.dispose();
        ambientSoundConfigBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.AudioProcessingConfig getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.AudioProcessingConfig.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.AudioProcessingConfig build() {
      // Because isInitialized always returns true for this type, this check never throws; build
      // differs from buildPartial only by the check.
      com.google.cloud.ces.v1beta.AudioProcessingConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.AudioProcessingConfig buildPartial() {
      com.google.cloud.ces.v1beta.AudioProcessingConfig result =
          new com.google.cloud.ces.v1beta.AudioProcessingConfig(this);
      // With no bits set, nothing is copied and every field of the result keeps its null default,
      // which the getters report as default values.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.AudioProcessingConfig result) {
      // Translates the Builder's bit layout into the message's: builder bit 0x1 (the map) has no
      // message bit, and builder bits 0x2, 0x4 and 0x8 become message bits 0x1, 0x2 and 0x4. For
      // example, builder bits 0x0B (map, barge-in and ambient) produce message bits 0x05.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The map builder becomes an immutable map field, and the converter builds any nested
        // Builder values into messages along the way.
        result.synthesizeSpeechConfigs_ =
            internalGetSynthesizeSpeechConfigs()
                .build(SynthesizeSpeechConfigsDefaultEntryHolder.defaultEntry);
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the field builder's built message when a field builder exists, and the plain field
        // otherwise. Only one of the two holds the current value, because creating the field
        // builder nulls the plain field.
        result.bargeInConfig_ =
            bargeInConfigBuilder_ == null
                ? bargeInConfig_
                : (com.google.cloud.ces.v1beta.BargeInConfig)bargeInConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.inactivityTimeout_ =
            inactivityTimeoutBuilder_ == null
                ? inactivityTimeout_
                : (com.google.protobuf.Duration)inactivityTimeoutBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ambientSoundConfig_ =
            ambientSoundConfigBuilder_ == null
                ? ambientSoundConfig_
                : (com.google.cloud.ces.v1beta.AmbientSoundConfig)ambientSoundConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORed into the result's bitField0_, which is still zero on a freshly constructed result.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed, field-aware merge; any other message goes to
      // the superclass's reflective merge.
      if (other instanceof com.google.cloud.ces.v1beta.AudioProcessingConfig) {
        return mergeFrom((com.google.cloud.ces.v1beta.AudioProcessingConfig) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.AudioProcessingConfig other) {
      // Merging the default instance changes nothing, so it returns at once, and the check is by
      // identity.
      if (other == com.google.cloud.ces.v1beta.AudioProcessingConfig.getDefaultInstance())
        return this;
      // Entries from other are added to this builder's map, and an entry with the same key
      // replaces the existing one. The next line sets bit 0x1 even when other's map is empty.
      internalGetMutableSynthesizeSpeechConfigs()
          .mergeFrom(other.internalGetSynthesizeSpeechConfigs());
      bitField0_ |= 0x00000001;
      // Sub-messages are merged only when present in other, so an absent field never clears a
      // value already held by this builder.
      if (other.hasBargeInConfig()) {
        mergeBargeInConfig(other.getBargeInConfig());
      }
      if (other.hasInactivityTimeout()) {
        mergeInactivityTimeout(other.getInactivityTimeout());
      }
      if (other.hasAmbientSoundConfig()) {
        mergeAmbientSoundConfig(other.getAmbientSoundConfig());
      }
      // Unknown fields from other are kept alongside this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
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
          // Each tag packs the field number and wire type as number*8+type. All four known fields
          // are length-delimited (type 2), which gives tags 10, 26, 34 and 42, and tag 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Each map entry arrives as its own small message. When a key repeats, the later
                // put overwrites the earlier value, so the last occurrence on the wire wins.
                com.google.protobuf.MapEntry<
                        java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
                    synthesizeSpeechConfigs__ =
                        input.readMessage(
                            SynthesizeSpeechConfigsDefaultEntryHolder.defaultEntry
                                .getParserForType(),
                            extensionRegistry);
                internalGetMutableSynthesizeSpeechConfigs()
                    .ensureBuilderMap()
                    .put(
                        synthesizeSpeechConfigs__.getKey(),
                        synthesizeSpeechConfigs__.getValue());
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 26:
              {
                // Reads into the field builder's nested builder, so a second occurrence of field 3
                // merges into the first instead of replacing it; fields 4 and 5 below behave the
                // same way.
                input.readMessage(
                    internalGetBargeInConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetInactivityTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    internalGetAmbientSoundConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 42
            default:
              {
                // Unrecognised fields are kept as unknown fields. parseUnknownField returns false
                // only for an end-group tag, and that stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException makes an underlying I/O failure surface as itself rather than as a
        // protocol error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder is notified of whatever was
        // read before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence flags, one per field in declaration order: 0x1 is the map, 0x2 is
     * barge_in_config, 0x4 is inactivity_timeout and 0x8 is ambient_sound_config.
     */
    private int bitField0_;

    /**
     * Lets the map builder hold either finished messages or editable Builders as values and turn
     * each one into a message on demand.
     */
    private static final class SynthesizeSpeechConfigsConverter
        implements com.google.protobuf.MapFieldBuilder.Converter<
            java.lang.String,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig> {
      @java.lang.Override
      public com.google.cloud.ces.v1beta.SynthesizeSpeechConfig build(
          com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder val) {
        // A finished message passes through unchanged. Any other value must be a
        // SynthesizeSpeechConfig.Builder and is built; a different OrBuilder implementation would
        // fail the cast with ClassCastException.
        if (val instanceof com.google.cloud.ces.v1beta.SynthesizeSpeechConfig) {
          return (com.google.cloud.ces.v1beta.SynthesizeSpeechConfig) val;
        }
        return ((com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.Builder) val).build();
      }

      @java.lang.Override
      public com.google.protobuf.MapEntry<
              java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
          defaultEntry() {
        return SynthesizeSpeechConfigsDefaultEntryHolder.defaultEntry;
      }
    };

    /**
     * The converter holds no state, so one static instance serves every builder.
     */
    private static final SynthesizeSpeechConfigsConverter synthesizeSpeechConfigsConverter =
        new SynthesizeSpeechConfigsConverter();

    /**
     * Null until the first mutating access. Read paths use a throwaway empty builder instead of
     * allocating this field.
     */
    private com.google.protobuf.MapFieldBuilder<
            java.lang.String,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.Builder>
        synthesizeSpeechConfigs_;

    private com.google.protobuf.MapFieldBuilder<
            java.lang.String,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.Builder>
        internalGetSynthesizeSpeechConfigs() {
      if (synthesizeSpeechConfigs_ == null) {
        // Returns a new empty map builder without storing it, so read paths leave the stored state
        // and the presence bits untouched.
        return new com.google.protobuf.MapFieldBuilder<>(synthesizeSpeechConfigsConverter);
      }
      return synthesizeSpeechConfigs_;
    }

    private com.google.protobuf.MapFieldBuilder<
            java.lang.String,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig,
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.Builder>
        internalGetMutableSynthesizeSpeechConfigs() {
      if (synthesizeSpeechConfigs_ == null) {
        // Allocated lazily on the first mutating access, with the shared converter.
        synthesizeSpeechConfigs_ = new com.google.protobuf.MapFieldBuilder<>(synthesizeSpeechConfigsConverter);
      }
      // Every mutable access marks the map present and notifies the parent, even when the caller
      // then changes nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return synthesizeSpeechConfigs_;
    }

    public int getSynthesizeSpeechConfigsCount() {
      // ensureBuilderMap on the stored or temporary builder gives the entry view, and its size is
      // the entry count.
      return internalGetSynthesizeSpeechConfigs().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    @java.lang.Override
    public boolean containsSynthesizeSpeechConfigs(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetSynthesizeSpeechConfigs().ensureBuilderMap().containsKey(key);
    }
    /** Use {@link #getSynthesizeSpeechConfigsMap()} instead. */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
        getSynthesizeSpeechConfigs() {
      return getSynthesizeSpeechConfigsMap();
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
        getSynthesizeSpeechConfigsMap() {
      // Returns an immutable map of messages taken from the map builder, so callers cannot change
      // entries through it.
      return internalGetSynthesizeSpeechConfigs().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    @java.lang.Override
    public /* nullable */ com.google.cloud.ces.v1beta.SynthesizeSpeechConfig
        getSynthesizeSpeechConfigsOrDefault(
            java.lang.String key,
            /* nullable */
            com.google.cloud.ces.v1beta.SynthesizeSpeechConfig defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Goes through the mutable accessor, so even this lookup allocates the map builder, sets bit
      // 0x1 and calls onChanged. A value stored as a Builder is built into a message before it is
      // returned.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder>
          map = internalGetMutableSynthesizeSpeechConfigs().ensureBuilderMap();
      return map.containsKey(key)
          ? synthesizeSpeechConfigsConverter.build(map.get(key))
          : defaultValue;
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.SynthesizeSpeechConfig getSynthesizeSpeechConfigsOrThrow(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Also goes through the mutable accessor; a missing key raises IllegalArgumentException
      // after the map has already been marked present.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder>
          map = internalGetMutableSynthesizeSpeechConfigs().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return synthesizeSpeechConfigsConverter.build(map.get(key));
    }

    public Builder clearSynthesizeSpeechConfigs() {
      // The bit cleared here is set again by internalGetMutableSynthesizeSpeechConfigs on the next
      // line, so buildPartial0 still copies the now-empty map.
      bitField0_ = (bitField0_ & ~0x00000001);
      internalGetMutableSynthesizeSpeechConfigs().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    public Builder removeSynthesizeSpeechConfigs(java.lang.String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing an absent key leaves the map as it was, and bit 0x1 stays set by the mutable
      // accessor.
      internalGetMutableSynthesizeSpeechConfigs().ensureBuilderMap().remove(key);
      return this;
    }
    /** Use alternate mutation accessors instead. */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
        getMutableSynthesizeSpeechConfigs() {
      // Switches the map builder to its message-map form and hands that map out for direct edits;
      // the put, remove and builder methods are the preferred alternatives.
      bitField0_ |= 0x00000001;
      return internalGetMutableSynthesizeSpeechConfigs().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    public Builder putSynthesizeSpeechConfigs(
        java.lang.String key, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig value) {
      // Key and value are both checked before the map is touched, so a rejected call leaves the
      // builder unchanged. A put on an existing key overwrites its value.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }

      internalGetMutableSynthesizeSpeechConfigs().ensureBuilderMap().put(key, value);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    public Builder putAllSynthesizeSpeechConfigs(
        java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig>
            values) {
      // Every entry is checked before any is inserted, so one null key or value rejects the whole
      // batch and nothing is added. A null map fails at entrySet in the same way.
      for (java.util.Map.Entry<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfig> e :
          values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableSynthesizeSpeechConfigs().ensureBuilderMap().putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>map&lt;string, .google.cloud.ces.v1beta.SynthesizeSpeechConfig&gt; synthesize_speech_configs = 1;</code>
     */
    public com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.Builder
        putSynthesizeSpeechConfigsBuilderIfAbsent(java.lang.String key) {
      // Returns an editable builder that is itself the stored map value, so edits made through it
      // show up in later builds.
      java.util.Map<java.lang.String, com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder>
          builderMap = internalGetMutableSynthesizeSpeechConfigs().ensureBuilderMap();
      com.google.cloud.ces.v1beta.SynthesizeSpeechConfigOrBuilder entry = builderMap.get(key);
      // For an absent key, a fresh empty builder is stored under that key.
      if (entry == null) {
        entry = com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.newBuilder();
        builderMap.put(key, entry);
      }
      // A finished message is replaced by its own builder copy, which becomes the stored value, so
      // the caller edits the live entry rather than a detached copy.
      if (entry instanceof com.google.cloud.ces.v1beta.SynthesizeSpeechConfig) {
        entry = ((com.google.cloud.ces.v1beta.SynthesizeSpeechConfig) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (com.google.cloud.ces.v1beta.SynthesizeSpeechConfig.Builder) entry;
    }

    /**
     * Plain storage, used until a field builder is requested; after that this field is null and
     * bargeInConfigBuilder_ holds the value.
     */
    private com.google.cloud.ces.v1beta.BargeInConfig bargeInConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.BargeInConfig,
            com.google.cloud.ces.v1beta.BargeInConfig.Builder,
            com.google.cloud.ces.v1beta.BargeInConfigOrBuilder>
        bargeInConfigBuilder_;
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     *
     * @return Whether the bargeInConfig field is set.
     */
    public boolean hasBargeInConfig() {
      // Uses bit 0x2 in the builder layout, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     *
     * @return The bargeInConfig.
     */
    public com.google.cloud.ces.v1beta.BargeInConfig getBargeInConfig() {
      // Reads whichever storage is active; unset plain storage yields the default instance.
      if (bargeInConfigBuilder_ == null) {
        return bargeInConfig_ == null
            ? com.google.cloud.ces.v1beta.BargeInConfig.getDefaultInstance()
            : bargeInConfig_;
      } else {
        return bargeInConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    public Builder setBargeInConfig(com.google.cloud.ces.v1beta.BargeInConfig value) {
      // In plain mode a null value is rejected here; in builder mode the value goes to the field
      // builder's setMessage.
      if (bargeInConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bargeInConfig_ = value;
      } else {
        bargeInConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    public Builder setBargeInConfig(
        com.google.cloud.ces.v1beta.BargeInConfig.Builder builderForValue) {
      // The given builder is built at call time, so later changes to it do not reach this field.
      if (bargeInConfigBuilder_ == null) {
        bargeInConfig_ = builderForValue.build();
      } else {
        bargeInConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    public Builder mergeBargeInConfig(com.google.cloud.ces.v1beta.BargeInConfig value) {
      if (bargeInConfigBuilder_ == null) {
        // Merges into the existing value only when one is present and is not the shared default
        // instance; otherwise the value replaces it, because merging into a default gives the same
        // result as taking the value. For example, an unset field plus value V stores V itself,
        // without a copy.
        if (((bitField0_ & 0x00000002) != 0)
            && bargeInConfig_ != null
            && bargeInConfig_
                != com.google.cloud.ces.v1beta.BargeInConfig.getDefaultInstance()) {
          // getBargeInConfigBuilder switches the field to builder mode, so from here on the merged
          // result lives in bargeInConfigBuilder_.
          getBargeInConfigBuilder().mergeFrom(value);
        } else {
          bargeInConfig_ = value;
        }
      } else {
        bargeInConfigBuilder_.mergeFrom(value);
      }
      // The bit is set here only when plain storage holds a value; a null value on the replace
      // branch leaves the field unset.
      if (bargeInConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    public Builder clearBargeInConfig() {
      // Clears the bit and both kinds of storage; the old field builder is disposed so it stops
      // reporting changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      bargeInConfig_ = null;
      if (bargeInConfigBuilder_ != null) {
        bargeInConfigBuilder_.dispose();
        bargeInConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    public com.google.cloud.ces.v1beta.BargeInConfig.Builder getBargeInConfigBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited through
      // it, so build will include the field.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetBargeInConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    public com.google.cloud.ces.v1beta.BargeInConfigOrBuilder getBargeInConfigOrBuilder() {
      // Prefers the field builder's live view, so callers see edits that have not yet been built.
      if (bargeInConfigBuilder_ != null) {
        return bargeInConfigBuilder_.getMessageOrBuilder();
      } else {
        return bargeInConfig_ == null
            ? com.google.cloud.ces.v1beta.BargeInConfig.getDefaultInstance()
            : bargeInConfig_;
      }
    }
    /**
     * <code>.google.cloud.ces.v1beta.BargeInConfig barge_in_config = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.BargeInConfig,
            com.google.cloud.ces.v1beta.BargeInConfig.Builder,
            com.google.cloud.ces.v1beta.BargeInConfigOrBuilder>
        internalGetBargeInConfigFieldBuilder() {
      if (bargeInConfigBuilder_ == null) {
        // Creates the field builder from the current value with this builder as its parent, then
        // nulls the plain field so the field builder alone holds the value.
        bargeInConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.BargeInConfig,
                com.google.cloud.ces.v1beta.BargeInConfig.Builder,
                com.google.cloud.ces.v1beta.BargeInConfigOrBuilder>(
                getBargeInConfig(), getParentForChildren(), isClean());
        bargeInConfig_ = null;
      }
      return bargeInConfigBuilder_;
    }

    /**
     * Plain storage for inactivity_timeout until a field builder takes over, at which point it
     * becomes null.
     */
    private com.google.protobuf.Duration inactivityTimeout_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        inactivityTimeoutBuilder_;
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     *
     * @return Whether the inactivityTimeout field is set.
     */
    public boolean hasInactivityTimeout() {
      // Uses bit 0x4 in the builder layout, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     *
     * @return The inactivityTimeout.
     */
    public com.google.protobuf.Duration getInactivityTimeout() {
      // Reads whichever storage is active; unset plain storage yields the default Duration.
      if (inactivityTimeoutBuilder_ == null) {
        return inactivityTimeout_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : inactivityTimeout_;
      } else {
        return inactivityTimeoutBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    public Builder setInactivityTimeout(com.google.protobuf.Duration value) {
      // In plain mode a null Duration is rejected; in builder mode the value goes to setMessage.
      if (inactivityTimeoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inactivityTimeout_ = value;
      } else {
        inactivityTimeoutBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    public Builder setInactivityTimeout(com.google.protobuf.Duration.Builder builderForValue) {
      if (inactivityTimeoutBuilder_ == null) {
        // Builds the given builder now, so later edits to it are not seen here.
        inactivityTimeout_ = builderForValue.build();
      } else {
        inactivityTimeoutBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    public Builder mergeInactivityTimeout(com.google.protobuf.Duration value) {
      if (inactivityTimeoutBuilder_ == null) {
        // Same rule as barge_in_config: merge only into a present, non-default Duration, and
        // otherwise take the value as is.
        if (((bitField0_ & 0x00000004) != 0)
            && inactivityTimeout_ != null
            && inactivityTimeout_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getInactivityTimeoutBuilder().mergeFrom(value);
        } else {
          inactivityTimeout_ = value;
        }
      } else {
        inactivityTimeoutBuilder_.mergeFrom(value);
      }
      // The bit is set here only when plain storage holds a value after the merge.
      if (inactivityTimeout_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    public Builder clearInactivityTimeout() {
      // Clears bit 0x4 and both kinds of storage, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      inactivityTimeout_ = null;
      if (inactivityTimeoutBuilder_ != null) {
        inactivityTimeoutBuilder_.dispose();
        inactivityTimeoutBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    public com.google.protobuf.Duration.Builder getInactivityTimeoutBuilder() {
      // Marks the timeout present as soon as its builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetInactivityTimeoutFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    public com.google.protobuf.DurationOrBuilder getInactivityTimeoutOrBuilder() {
      // Prefers the field builder's live view when one exists.
      if (inactivityTimeoutBuilder_ != null) {
        return inactivityTimeoutBuilder_.getMessageOrBuilder();
      } else {
        return inactivityTimeout_ == null
            ? com.google.protobuf.Duration.getDefaultInstance()
            : inactivityTimeout_;
      }
    }
    /**
     * <code>.google.protobuf.Duration inactivity_timeout = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration,
            com.google.protobuf.Duration.Builder,
            com.google.protobuf.DurationOrBuilder>
        internalGetInactivityTimeoutFieldBuilder() {
      if (inactivityTimeoutBuilder_ == null) {
        // Seeds the field builder with the current Duration and nulls the plain field, so one
        // storage holds the value at a time.
        inactivityTimeoutBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Duration,
                com.google.protobuf.Duration.Builder,
                com.google.protobuf.DurationOrBuilder>(
                getInactivityTimeout(), getParentForChildren(), isClean());
        inactivityTimeout_ = null;
      }
      return inactivityTimeoutBuilder_;
    }

    /**
     * Plain storage for ambient_sound_config until a field builder takes over, at which point it
     * becomes null.
     */
    private com.google.cloud.ces.v1beta.AmbientSoundConfig ambientSoundConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AmbientSoundConfig,
            com.google.cloud.ces.v1beta.AmbientSoundConfig.Builder,
            com.google.cloud.ces.v1beta.AmbientSoundConfigOrBuilder>
        ambientSoundConfigBuilder_;
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     *
     * @return Whether the ambientSoundConfig field is set.
     */
    public boolean hasAmbientSoundConfig() {
      // Uses bit 0x8 in the builder layout, which buildPartial0 maps to message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     *
     * @return The ambientSoundConfig.
     */
    public com.google.cloud.ces.v1beta.AmbientSoundConfig getAmbientSoundConfig() {
      // Reads whichever storage is active; unset plain storage yields the default instance.
      if (ambientSoundConfigBuilder_ == null) {
        return ambientSoundConfig_ == null
            ? com.google.cloud.ces.v1beta.AmbientSoundConfig.getDefaultInstance()
            : ambientSoundConfig_;
      } else {
        return ambientSoundConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    public Builder setAmbientSoundConfig(com.google.cloud.ces.v1beta.AmbientSoundConfig value) {
      // In plain mode a null value is rejected; in builder mode the value goes to setMessage.
      if (ambientSoundConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ambientSoundConfig_ = value;
      } else {
        ambientSoundConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    public Builder setAmbientSoundConfig(
        com.google.cloud.ces.v1beta.AmbientSoundConfig.Builder builderForValue) {
      if (ambientSoundConfigBuilder_ == null) {
        // Builds the given builder at call time, so later edits to it are not copied.
        ambientSoundConfig_ = builderForValue.build();
      } else {
        ambientSoundConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    public Builder mergeAmbientSoundConfig(com.google.cloud.ces.v1beta.AmbientSoundConfig value) {
      if (ambientSoundConfigBuilder_ == null) {
        // Merges only into a present, non-default value; an unset or default field simply takes
        // the given value.
        if (((bitField0_ & 0x00000008) != 0)
            && ambientSoundConfig_ != null
            && ambientSoundConfig_
                != com.google.cloud.ces.v1beta.AmbientSoundConfig.getDefaultInstance()) {
          // From here the field is in builder mode, and the merge happens inside
          // ambientSoundConfigBuilder_.
          getAmbientSoundConfigBuilder().mergeFrom(value);
        } else {
          ambientSoundConfig_ = value;
        }
      } else {
        ambientSoundConfigBuilder_.mergeFrom(value);
      }
      // The bit is set here only when plain storage holds a value after the merge.
      if (ambientSoundConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    public Builder clearAmbientSoundConfig() {
      // Clears bit 0x8 and both kinds of storage, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      ambientSoundConfig_ = null;
      if (ambientSoundConfigBuilder_ != null) {
        ambientSoundConfigBuilder_.dispose();
        ambientSoundConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    public com.google.cloud.ces.v1beta.AmbientSoundConfig.Builder getAmbientSoundConfigBuilder() {
      // Marks the field present as soon as its builder is requested, even if nothing is edited
      // through it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAmbientSoundConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    public com.google.cloud.ces.v1beta.AmbientSoundConfigOrBuilder
        getAmbientSoundConfigOrBuilder() {
      // Prefers the field builder's live view when one exists.
      if (ambientSoundConfigBuilder_ != null) {
        return ambientSoundConfigBuilder_.getMessageOrBuilder();
      } else {
        return ambientSoundConfig_ == null
            ? com.google.cloud.ces.v1beta.AmbientSoundConfig.getDefaultInstance()
            : ambientSoundConfig_;
      }
    }
    /**
     * <code>.google.cloud.ces.v1beta.AmbientSoundConfig ambient_sound_config = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AmbientSoundConfig,
            com.google.cloud.ces.v1beta.AmbientSoundConfig.Builder,
            com.google.cloud.ces.v1beta.AmbientSoundConfigOrBuilder>
        internalGetAmbientSoundConfigFieldBuilder() {
      if (ambientSoundConfigBuilder_ == null) {
        // Seeds the field builder with the current value and nulls the plain field, so one storage
        // holds the value at a time.
        ambientSoundConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.AmbientSoundConfig,
                com.google.cloud.ces.v1beta.AmbientSoundConfig.Builder,
                com.google.cloud.ces.v1beta.AmbientSoundConfigOrBuilder>(
                getAmbientSoundConfig(), getParentForChildren(), isClean());
        ambientSoundConfig_ = null;
      }
      return ambientSoundConfigBuilder_;
    }
  }

  /**
   * Shared, immutable instance returned by getDefaultInstance; mergeFrom and toBuilder compare
   * against it by identity.
   */
  private static final com.google.cloud.ces.v1beta.AudioProcessingConfig DEFAULT_INSTANCE;

  static {
    // Created once in a static block, after the version check in the first static block has run.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.AudioProcessingConfig();
  }

  public static com.google.cloud.ces.v1beta.AudioProcessingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AudioProcessingConfig> PARSER =
      new com.google.protobuf.AbstractParser<AudioProcessingConfig>() {
        @java.lang.Override
        public AudioProcessingConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses by running the Builder's stream merge and then buildPartial, without the
          // isInitialized check that build performs.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Every failure path attaches the partly read message from buildPartial, so callers
            // can inspect what was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // UninitializedMessageException is turned into a protocol error, so callers need to
            // catch only one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped as a protocol error in the same way.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build; with no required fields the two give the same
          // result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AudioProcessingConfig> parser() {
    // Returns the same PARSER that getParserForType returns and that every parseFrom overload
    // uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AudioProcessingConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.AudioProcessingConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
