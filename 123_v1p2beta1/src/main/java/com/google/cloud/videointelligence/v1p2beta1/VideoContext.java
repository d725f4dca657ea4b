/*
 * Holds a video-annotation request context, a repeated list of video segments plus four optional
 * detection config messages, and converts it to and from the protobuf wire format. An immutable
 * VideoContext comes out of its nested Builder: buildPartial copies the builder's list, configs
 * and presence bits into a new message, and parsing runs the same Builder through
 * mergeFrom(CodedInputStream) inside the static PARSER. Both classes track config presence in a
 * private bitField0_ int, but the layouts differ. The builder reserves bit 0x1 for ownership of
 * its segment list and puts each config one bit higher than the message does. Inside the builder,
 * each field's data sits either in a plain field or in a lazily created field builder, not in both
 * at once, and the getters hide which one is active.
 */
package com.google.cloud.videointelligence.v1p2beta1;

/**
 *
 *
 * <pre>
 * Video context and/or feature-specific parameters.
 * </pre>
 *
 * Protobuf type {@code google.cloud.videointelligence.v1p2beta1.VideoContext}
 */
public final class VideoContext extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.videointelligence.v1p2beta1.VideoContext)
    VideoContextOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Presence mask for the four optional configs: 1 label, 2 shot change, 4 explicit content, 8
   * text. Segments need no bit because an empty list means absent. Only Builder.buildPartial0
   * writes this mask, after translating the builder's differently laid out bits.
   */
  private int bitField0_;

  // Use VideoContext.newBuilder() to construct.
  private VideoContext(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. The declared field
    // values are not copied here; buildPartial writes them straight into this instance's private
    // fields after construction.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The segment list is the shared empty list, and every
   * config stays null so each getter falls back to its type's default instance.
   */
  private VideoContext() {
    segments_ = java.util.Collections.emptyList();
  }

  /**
   * Message type descriptor used by reflection, equality fallbacks and hashCode; it is shared by
   * all instances of this type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.videointelligence.v1p2beta1.VideoIntelligenceServiceProto
        .internal_static_google_cloud_videointelligence_v1p2beta1_VideoContext_descriptor;
  }

  /**
   * Reflection accessor table, bound to this class and its Builder the first time it is requested
   * and reused afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.videointelligence.v1p2beta1.VideoIntelligenceServiceProto
        .internal_static_google_cloud_videointelligence_v1p2beta1_VideoContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.videointelligence.v1p2beta1.VideoContext.class,
            com.google.cloud.videointelligence.v1p2beta1.VideoContext.Builder.class);
  }

  /**
   * Field numbers of the schema. hashCode mixes them in, and they match the tags used in writeTo
   * and in the builder's parser switch.
   */
  public static final int SEGMENTS_FIELD_NUMBER = 1;

  /**
   * Never null after construction. It holds the shared empty list, a list adopted from another
   * message, an unmodifiable wrapper made in buildPartialRepeatedFields, or a list built by the
   * field builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.videointelligence.v1p2beta1.VideoSegment> segments_;
  /**
   *
   *
   * <pre>
   * Video segments to annotate.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.videointelligence.v1p2beta1.VideoSegment>
      getSegmentsList() {
    // Returns the stored list itself without copying, so repeated calls are cheap and all return
    // the same object.
    return segments_;
  }
  /**
   *
   *
   * <pre>
   * Video segments to annotate.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder>
      getSegmentsOrBuilderList() {
    // Same list as getSegmentsList, typed as the read-only OrBuilder view; no conversion or copy
    // takes place.
    return segments_;
  }
  /**
   *
   *
   * <pre>
   * Video segments to annotate.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
   * </code>
   */
  @java.lang.Override
  public int getSegmentsCount() {
    // Zero when the request names no segments, which is also the case in which hashCode skips this
    // field.
    return segments_.size();
  }
  /**
   *
   *
   * <pre>
   * Video segments to annotate.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.VideoSegment getSegments(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
    return segments_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Video segments to annotate.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder getSegmentsOrBuilder(
      int index) {
    return segments_.get(index);
  }

  public static final int LABEL_DETECTION_CONFIG_FIELD_NUMBER = 2;
  /**
   * Null when unset; whether it is set is decided by bit 1 of bitField0_, not by nullness.
   */
  private com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig labelDetectionConfig_;
  /**
   *
   *
   * <pre>
   * Config for LABEL_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
   * </code>
   *
   * @return Whether the labelDetectionConfig field is set.
   */
  @java.lang.Override
  public boolean hasLabelDetectionConfig() {
    // True even when the config was set to its default instance. That lets a caller send an
    // explicitly empty config, which serializes as a zero-length field 2.
    return ((bitField0_ & 1) != 0);
  }
  /**
   *
   *
   * <pre>
   * Config for LABEL_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
   * </code>
   *
   * @return The labelDetectionConfig.
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig
      getLabelDetectionConfig() {
    // Never returns null. An unset field yields the shared default instance, so only
    // hasLabelDetectionConfig tells "unset" apart from "set to defaults".
    return labelDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.getDefaultInstance()
        : labelDetectionConfig_;
  }
  /**
   *
   *
   * <pre>
   * Config for LABEL_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfigOrBuilder
      getLabelDetectionConfigOrBuilder() {
    // Same null-to-default rule as the getter above, typed as the OrBuilder view.
    return labelDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.getDefaultInstance()
        : labelDetectionConfig_;
  }

  public static final int SHOT_CHANGE_DETECTION_CONFIG_FIELD_NUMBER = 3;
  /**
   * Null when unset; whether it is set is decided by bit 2 of bitField0_.
   */
  private com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
      shotChangeDetectionConfig_;
  /**
   *
   *
   * <pre>
   * Config for SHOT_CHANGE_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
   * </code>
   *
   * @return Whether the shotChangeDetectionConfig field is set.
   */
  @java.lang.Override
  public boolean hasShotChangeDetectionConfig() {
    // Bit 2 of the message mask, filled from builder bit 0x4 during buildPartial0.
    return ((bitField0_ & 2) != 0);
  }
  /**
   *
   *
   * <pre>
   * Config for SHOT_CHANGE_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
   * </code>
   *
   * @return The shotChangeDetectionConfig.
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
      getShotChangeDetectionConfig() {
    // Falls back to the default instance when unset, so callers never see null.
    return shotChangeDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.getDefaultInstance()
        : shotChangeDetectionConfig_;
  }
  /**
   *
   *
   * <pre>
   * Config for SHOT_CHANGE_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfigOrBuilder
      getShotChangeDetectionConfigOrBuilder() {
    return shotChangeDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.getDefaultInstance()
        : shotChangeDetectionConfig_;
  }

  public static final int EXPLICIT_CONTENT_DETECTION_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null when unset; whether it is set is decided by bit 4 of bitField0_.
   */
  private com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
      explicitContentDetectionConfig_;
  /**
   *
   *
   * <pre>
   * Config for EXPLICIT_CONTENT_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
   * </code>
   *
   * @return Whether the explicitContentDetectionConfig field is set.
   */
  @java.lang.Override
  public boolean hasExplicitContentDetectionConfig() {
    // Bit 4 of the message mask, filled from builder bit 0x8 during buildPartial0.
    return ((bitField0_ & 4) != 0);
  }
  /**
   *
   *
   * <pre>
   * Config for EXPLICIT_CONTENT_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
   * </code>
   *
   * @return The explicitContentDetectionConfig.
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
      getExplicitContentDetectionConfig() {
    // Falls back to the default instance when unset; use hasExplicitContentDetectionConfig to tell
    // the two cases apart.
    return explicitContentDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
            .getDefaultInstance()
        : explicitContentDetectionConfig_;
  }
  /**
   *
   *
   * <pre>
   * Config for EXPLICIT_CONTENT_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfigOrBuilder
      getExplicitContentDetectionConfigOrBuilder() {
    return explicitContentDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
            .getDefaultInstance()
        : explicitContentDetectionConfig_;
  }

  /**
   * Field number 8, so on the wire its tag is 8<<3|2 = 66, as matched in the builder's parser
   * switch.
   */
  public static final int TEXT_DETECTION_CONFIG_FIELD_NUMBER = 8;
  /**
   * Null when unset; whether it is set is decided by bit 8 of bitField0_.
   */
  private com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig textDetectionConfig_;
  /**
   *
   *
   * <pre>
   * Config for TEXT_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
   * </code>
   *
   * @return Whether the textDetectionConfig field is set.
   */
  @java.lang.Override
  public boolean hasTextDetectionConfig() {
    // Bit 8 of the message mask, filled from builder bit 0x10 during buildPartial0.
    return ((bitField0_ & 8) != 0);
  }
  /**
   *
   *
   * <pre>
   * Config for TEXT_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
   * </code>
   *
   * @return The textDetectionConfig.
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig getTextDetectionConfig() {
    // Falls back to the default instance when unset, so the result is never null.
    return textDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.getDefaultInstance()
        : textDetectionConfig_;
  }
  /**
   *
   *
   * <pre>
   * Config for TEXT_DETECTION.
   * </pre>
   *
   * <code>
   * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfigOrBuilder
      getTextDetectionConfigOrBuilder() {
    return textDetectionConfig_ == null
        ? com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.getDefaultInstance()
        : textDetectionConfig_;
  }

  /**
   * Cache for isInitialized: -1 means not computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no checks that can fail, so the first call stores 1 and this and every
    // later call return true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order: each segment as its own field-1 entry,
    // then each present config, then the preserved unknown fields. getSerializedSize must count
    // exactly the same entries or length prefixes written by outer messages would be wrong.
    for (int i = 0; i < segments_.size(); i++) {
      output.writeMessage(1, segments_.get(i));
    }
    // Presence is read from the bit, not from nullness. A config set to its default instance is
    // therefore still written, as an empty length-delimited entry.
    if (((bitField0_ & 1) != 0)) {
      output.writeMessage(2, getLabelDetectionConfig());
    }
    if (((bitField0_ & 2) != 0)) {
      output.writeMessage(3, getShotChangeDetectionConfig());
    }
    if (((bitField0_ & 4) != 0)) {
      output.writeMessage(4, getExplicitContentDetectionConfig());
    }
    if (((bitField0_ & 8) != 0)) {
      output.writeMessage(8, getTextDetectionConfig());
    }
    // Unknown fields kept from parsing are written last, so data under field numbers this class
    // does not declare survives a parse-and-reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1, meaning not yet computed. Caching is valid
    // because the message never changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < segments_.size(); i++) {
      // Each segment costs its tag, a length varint and its body. For example, a segment whose
      // body is 10 bytes adds 1 + 1 + 10 = 12 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, segments_.get(i));
    }
    if (((bitField0_ & 1) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getLabelDetectionConfig());
    }
    if (((bitField0_ & 2) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, getShotChangeDetectionConfig());
    }
    if (((bitField0_ & 4) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, getExplicitContentDetectionConfig());
    }
    if (((bitField0_ & 8) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getTextDetectionConfig());
    }
    // Unknown field bytes are included so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. It also makes a message equal to itself without walking its fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.videointelligence.v1p2beta1.VideoContext)) {
      // Objects of another type are handed to the superclass comparison instead of being rejected
      // outright.
      return super.equals(obj);
    }
    com.google.cloud.videointelligence.v1p2beta1.VideoContext other =
        (com.google.cloud.videointelligence.v1p2beta1.VideoContext) obj;

    // List equality is element by element and order-sensitive, so the same segments in a different
    // order make the messages unequal.
    if (!getSegmentsList().equals(other.getSegmentsList())) return false;
    // Presence is compared before values. A config set to its default instance is therefore
    // unequal to an unset one, even though both getters return equal default instances.
    if (hasLabelDetectionConfig() != other.hasLabelDetectionConfig()) return false;
    if (hasLabelDetectionConfig()) {
      if (!getLabelDetectionConfig().equals(other.getLabelDetectionConfig())) return false;
    }
    if (hasShotChangeDetectionConfig() != other.hasShotChangeDetectionConfig()) return false;
    if (hasShotChangeDetectionConfig()) {
      if (!getShotChangeDetectionConfig().equals(other.getShotChangeDetectionConfig())) return false;
    }
    if (hasExplicitContentDetectionConfig() != other.hasExplicitContentDetectionConfig())
      return false;
    if (hasExplicitContentDetectionConfig()) {
      if (!getExplicitContentDetectionConfig().equals(other.getExplicitContentDetectionConfig()))
        return false;
    }
    if (hasTextDetectionConfig() != other.hasTextDetectionConfig()) return false;
    if (hasTextDetectionConfig()) {
      if (!getTextDetectionConfig().equals(other.getTextDetectionConfig())) return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognised data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not computed. A real hash of 0 is simply recomputed on each call, with the same
    // result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor, then for each present field its number (times 37) and
    // value hash (times 53), ending with the unknown fields (times 29). Only present fields
    // contribute, matching equals, which ignores absent configs.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list is skipped entirely, consistent with equals treating any two empty segment
    // lists as equal.
    if (getSegmentsCount() > 0) {
      hash = (37 * hash) + SEGMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getSegmentsList().hashCode();
    }
    if (hasLabelDetectionConfig()) {
      hash = (37 * hash) + LABEL_DETECTION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getLabelDetectionConfig().hashCode();
    }
    if (hasShotChangeDetectionConfig()) {
      hash = (37 * hash) + SHOT_CHANGE_DETECTION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getShotChangeDetectionConfig().hashCode();
    }
    if (hasExplicitContentDetectionConfig()) {
      hash = (37 * hash) + EXPLICIT_CONTENT_DETECTION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getExplicitContentDetectionConfig().hashCode();
    }
    if (hasTextDetectionConfig()) {
      hash = (37 * hash) + TEXT_DETECTION_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getTextDetectionConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every in-memory overload delegates to PARSER. Malformed bytes throw
   * InvalidProtocolBufferException carrying whatever part of the message was read before the
   * failure.
   */
  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The registry is passed through to nested messages; the builder's mergeFrom rejects a null
   * registry with NullPointerException.
   */
  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads use parseWithIOException, so a failure of the stream itself reaches the
   * caller as IOException rather than wrapped in a protocol exception.
   */
  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages share one stream. It returns null if the stream is already at its end.
   */
  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already positioned CodedInputStream; parsing stops at the end of input or at an
   * end-group tag.
   */
  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Instance-side route to the static newBuilder, used by generic protobuf code that only holds
    // a message reference.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into a blank
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.videointelligence.v1p2beta1.VideoContext prototype) {
    // Copies prototype's fields in through mergeFrom. The segment list is shared with prototype
    // until the builder first changes it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a blank Builder is returned directly. Any
    // other message is merged into a new builder, which shares its segment list until the first
    // change.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder. The parent passed in receives
    // change notifications through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Video context and/or feature-specific parameters.
   * </pre>
   *
   * Protobuf type {@code google.cloud.videointelligence.v1p2beta1.VideoContext}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.videointelligence.v1p2beta1.VideoContext)
      com.google.cloud.videointelligence.v1p2beta1.VideoContextOrBuilder {
    /**
     * Same descriptor as the message class, exposed statically on the Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.videointelligence.v1p2beta1.VideoIntelligenceServiceProto
          .internal_static_google_cloud_videointelligence_v1p2beta1_VideoContext_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection accessor table bound to both the message and Builder classes on first use.
      return com.google.cloud.videointelligence.v1p2beta1.VideoIntelligenceServiceProto
          .internal_static_google_cloud_videointelligence_v1p2beta1_VideoContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.videointelligence.v1p2beta1.VideoContext.class,
              com.google.cloud.videointelligence.v1p2beta1.VideoContext.Builder.class);
    }

    // Construct using com.google.cloud.videointelligence.v1p2beta1.VideoContext.newBuilder()
    private Builder() {
      // Field builders are normally created on demand; this step creates them all up front only
      // when alwaysUseFieldBuilders is switched on.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is on, every field starts in field-builder mode. As a result the
     * plain fields stay null from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSegmentsFieldBuilder();
        internalGetLabelDetectionConfigFieldBuilder();
        internalGetShotChangeDetectionConfigFieldBuilder();
        internalGetExplicitContentDetectionConfigFieldBuilder();
        internalGetTextDetectionConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Returns the builder to the default state: all bits off, the segment list emptied and each
      // config's value and sub-builder dropped. An existing segments field builder is kept but
      // emptied, while config sub-builders are discarded.
      super.clear();
      bitField0_ = 0;
      if (segmentsBuilder_ == null) {
        segments_ = java.util.Collections.emptyList();
      } else {
        // segments_ is nulled because the field builder holds the list once it exists. Keeping
        // both would let the two copies disagree.
        segments_ = null;
        segmentsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      labelDetectionConfig_ = null;
      if (labelDetectionConfigBuilder_ != null) {
        // dispose detaches the old sub-builder from this builder before the reference is dropped.
        // The next use creates a fresh sub-builder seeded from the cleared state.
        labelDetectionConfigBuilder_.dispose();
        labelDetectionConfigBuilder_ = null;
      }
      shotChangeDetectionConfig_ = null;
      if (shotChangeDetectionConfigBuilder_ != null) {
        shotChangeDetectionConfigBuilder_.dispose();
        shotChangeDetectionConfigBuilder_ = null;
      }
      explicitContentDetectionConfig_ = null;
      if (explicitContentDetectionConfigBuilder_ != null) {
        explicitContentDetectionConfigBuilder_.dispose();
        explicitContentDetectionConfigBuilder_ = null;
      }
      textDetectionConfig_ = null;
      if (textDetectionConfigBuilder_ != null) {
        textDetectionConfigBuilder_.dispose();
        textDetectionConfigBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.videointelligence.v1p2beta1.VideoIntelligenceServiceProto
          .internal_static_google_cloud_videointelligence_v1p2beta1_VideoContext_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.videointelligence.v1p2beta1.VideoContext getDefaultInstanceForType() {
      // Returns the message default instance, the starting point for newBuilder and the target of
      // the mergeFrom short-cut.
      return com.google.cloud.videointelligence.v1p2beta1.VideoContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.videointelligence.v1p2beta1.VideoContext build() {
      // Throws UninitializedMessageException if the result fails isInitialized. For this message
      // that check always passes, so build returns the same result as buildPartial.
      com.google.cloud.videointelligence.v1p2beta1.VideoContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.videointelligence.v1p2beta1.VideoContext buildPartial() {
      // Order matters: the segment list is handed over first, then buildPartial0 copies the
      // configs and translates the presence bits. onBuilt then records that a message has been
      // built from this builder.
      com.google.cloud.videointelligence.v1p2beta1.VideoContext result =
          new com.google.cloud.videointelligence.v1p2beta1.VideoContext(this);
      buildPartialRepeatedFields(result);
      // Skipped when no bit is set. The message then keeps all configs null and its mask at 0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.videointelligence.v1p2beta1.VideoContext result) {
      // Without a field builder, the list is frozen in place. An owned ArrayList is wrapped
      // unmodifiable and the ownership bit cleared, so message and builder share it, and the
      // builder's next change copies it first in ensureSegmentsIsMutable.
      if (segmentsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          segments_ = java.util.Collections.unmodifiableList(segments_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.segments_ = segments_;
      } else {
        // With a field builder, a new list of built segment messages is produced for the result.
        result.segments_ = segmentsBuilder_.build();
      }
    }

    /**
     * The two masks are offset by one bit because builder bit 0x1 tracks segment-list ownership.
     * For example, builder mask 0x12 (label and text set) becomes message mask 0x1 | 0x8 = 0x9.
     */
    private void buildPartial0(com.google.cloud.videointelligence.v1p2beta1.VideoContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the sub-builder's built message if a sub-builder exists, else the plain value;
        // only one of the two is in use at any time.
        result.labelDetectionConfig_ =
            labelDetectionConfigBuilder_ == null
                ? labelDetectionConfig_
                : labelDetectionConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Builder bit 0x4 maps to message bit 0x2 for the shot change config.
        result.shotChangeDetectionConfig_ =
            shotChangeDetectionConfigBuilder_ == null
                ? shotChangeDetectionConfig_
                : shotChangeDetectionConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Builder bit 0x8 maps to message bit 0x4 for the explicit content config.
        result.explicitContentDetectionConfig_ =
            explicitContentDetectionConfigBuilder_ == null
                ? explicitContentDetectionConfig_
                : explicitContentDetectionConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Builder bit 0x10 maps to message bit 0x8 for the text config.
        result.textDetectionConfig_ =
            textDetectionConfigBuilder_ == null
                ? textDetectionConfig_
                : textDetectionConfigBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Uses OR rather than assignment. The result comes from the builder constructor with mask 0,
      // so in practice this sets exactly the translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the field-aware merge below; any other Message falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof com.google.cloud.videointelligence.v1p2beta1.VideoContext) {
        return mergeFrom((com.google.cloud.videointelligence.v1p2beta1.VideoContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.videointelligence.v1p2beta1.VideoContext other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other
          == com.google.cloud.videointelligence.v1p2beta1.VideoContext.getDefaultInstance())
        return this;
      // Segments are appended, not replaced. An empty list here adopts other's list by reference
      // with the ownership bit cleared, so nothing is copied until a later change; otherwise the
      // lists are joined in an owned copy. For example, 2 existing segments merged with 3 give 5,
      // in that order.
      if (segmentsBuilder_ == null) {
        if (!other.segments_.isEmpty()) {
          if (segments_.isEmpty()) {
            segments_ = other.segments_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSegmentsIsMutable();
            segments_.addAll(other.segments_);
          }
          onChanged();
        }
      } else {
        if (!other.segments_.isEmpty()) {
          // An empty field builder is discarded so other's list can be shared instead of copied
          // element by element. A new field builder is recreated at once only when
          // alwaysUseFieldBuilders is on.
          if (segmentsBuilder_.isEmpty()) {
            segmentsBuilder_.dispose();
            segmentsBuilder_ = null;
            segments_ = other.segments_;
            bitField0_ = (bitField0_ & ~0x00000001);
            segmentsBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetSegmentsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder appends other's segments after its own, preserving both
            // orders.
            segmentsBuilder_.addAllMessages(other.segments_);
          }
        }
      }
      // Each config present in other is merged field by field into this builder's value rather
      // than overwriting it; configs absent from other leave this builder's values unchanged.
      if (other.hasLabelDetectionConfig()) {
        mergeLabelDetectionConfig(other.getLabelDetectionConfig());
      }
      if (other.hasShotChangeDetectionConfig()) {
        mergeShotChangeDetectionConfig(other.getShotChangeDetectionConfig());
      }
      if (other.hasExplicitContentDetectionConfig()) {
        mergeExplicitContentDetectionConfig(other.getExplicitContentDetectionConfig());
      }
      if (other.hasTextDetectionConfig()) {
        mergeTextDetectionConfig(other.getTextDetectionConfig());
      }
      // Unknown fields are merged as well, so data for field numbers this class does not declare
      // is carried across merges.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing in this message can be uninitialized, so the builder reports true without checking
      // fields.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is mandatory here. A null one fails before any bytes are read, so the builder
      // is left unchanged.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until tag 0 (end of input) or an end-group tag. Each tag is the field
        // number shifted left by 3, with wire type 2 (length-delimited) in the low bits: 10 =
        // 1<<3|2 for segments, then 18, 26, 34 for fields 2 to 4, and 66 = 8<<3|2.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Each occurrence of field 1 appends one segment, so segments spread through the
                // input are collected in the order they appear.
                com.google.cloud.videointelligence.v1p2beta1.VideoSegment m =
                    input.readMessage(
                        com.google.cloud.videointelligence.v1p2beta1.VideoSegment.parser(),
                        extensionRegistry);
                if (segmentsBuilder_ == null) {
                  ensureSegmentsIsMutable();
                  segments_.add(m);
                } else {
                  segmentsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            case 18:
              {
                // Parses straight into the config's sub-builder, so a repeated field 2 merges into
                // the earlier one instead of replacing it. The bit is set only after the read
                // returns, so a read that throws leaves it unset.
                input.readMessage(
                    internalGetLabelDetectionConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Same merge-into-sub-builder handling for field 3, marking builder bit 0x4.
                input.readMessage(
                    internalGetShotChangeDetectionConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Same handling for field 4, marking builder bit 0x8.
                input.readMessage(
                    internalGetExplicitContentDetectionConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 66:
              {
                // Same handling for field 8, marking builder bit 0x10.
                input.readMessage(
                    internalGetTextDetectionConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 66
            default:
              {
                // Unrecognised fields are stored as unknown fields for later output.
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message's data.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that original I/O failure is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of any changes applied before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder mask: 0x1 means segments_ is a private ArrayList that this builder may change in
     * place; 0x2 label, 0x4 shot change, 0x8 explicit content, 0x10 text presence.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, and is null whenever segmentsBuilder_ holds the
     * segments.
     */
    private java.util.List<com.google.cloud.videointelligence.v1p2beta1.VideoSegment> segments_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write. The first change after sharing copies the list into a new ArrayList and sets
     * bit 0x1, and later changes reuse it. For example, after adopting another message's 3-segment
     * list, addSegments copies those 3 and then appends, leaving the other message untouched.
     */
    private void ensureSegmentsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        segments_ =
            new java.util.ArrayList<com.google.cloud.videointelligence.v1p2beta1.VideoSegment>(
                segments_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until a segment builder is requested or alwaysUseFieldBuilders is on. Once created it
     * holds the segments, and only mergeFrom replaces it, and only while it is empty.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.VideoSegment,
            com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder,
            com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder>
        segmentsBuilder_;

    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.videointelligence.v1p2beta1.VideoSegment>
        getSegmentsList() {
      // Without a field builder, returns an unmodifiable view of the current list. The view stops
      // tracking changes once a copy-on-write replaces segments_.
      if (segmentsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(segments_);
      } else {
        return segmentsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public int getSegmentsCount() {
      // Reads the count from whichever of the list or the field builder currently holds the
      // segments.
      if (segmentsBuilder_ == null) {
        return segments_.size();
      } else {
        return segmentsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.VideoSegment getSegments(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException.
      if (segmentsBuilder_ == null) {
        return segments_.get(index);
      } else {
        return segmentsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder setSegments(
        int index, com.google.cloud.videointelligence.v1p2beta1.VideoSegment value) {
      // Null is rejected explicitly only in this branch; in the field-builder branch the null
      // check is left to RepeatedFieldBuilder.
      if (segmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentsIsMutable();
        segments_.set(index, value);
        onChanged();
      } else {
        segmentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder setSegments(
        int index, com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder builderForValue) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // builderForValue is built at once, so later edits to that builder do not reach this list.
        segments_.set(index, builderForValue.build());
        onChanged();
      } else {
        segmentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder addSegments(
        com.google.cloud.videointelligence.v1p2beta1.VideoSegment value) {
      // Appends at the end after ensuring the list is owned, then notifies any parent builder.
      if (segmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentsIsMutable();
        segments_.add(value);
        onChanged();
      } else {
        segmentsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder addSegments(
        int index, com.google.cloud.videointelligence.v1p2beta1.VideoSegment value) {
      if (segmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentsIsMutable();
        // Inserts at index and shifts later segments right; index must lie in 0..size or the list
        // throws IndexOutOfBoundsException.
        segments_.add(index, value);
        onChanged();
      } else {
        segmentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder addSegments(
        com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder builderForValue) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Builds the passed builder immediately and appends the result; a null builderForValue
        // throws NullPointerException.
        segments_.add(builderForValue.build());
        onChanged();
      } else {
        segmentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder addSegments(
        int index, com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder builderForValue) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Builds the passed builder and inserts the result at index, shifting later segments
        // right.
        segments_.add(index, builderForValue.build());
        onChanged();
      } else {
        segmentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder addAllSegments(
        java.lang.Iterable<? extends com.google.cloud.videointelligence.v1p2beta1.VideoSegment>
            values) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Appends each element of values to the owned list in iteration order, rejecting null
        // elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, segments_);
        onChanged();
      } else {
        segmentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder clearSegments() {
      // Swaps back to the shared empty list instead of clearing in place, because the current list
      // may be an unmodifiable one shared with a built message.
      if (segmentsBuilder_ == null) {
        segments_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // The field builder is emptied in place and stays in use.
        segmentsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public Builder removeSegments(int index) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Removes and shifts later segments left, after ensuring the list is a private copy; an
        // index outside 0..size-1 throws IndexOutOfBoundsException.
        segments_.remove(index);
        onChanged();
      } else {
        segmentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder getSegmentsBuilder(
        int index) {
      // Switches the builder into field-builder mode for the rest of its life, so edits made
      // through the returned child builder appear in later builds.
      return internalGetSegmentsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder getSegmentsOrBuilder(
        int index) {
      // Returns a built segment from the list, or a view that may be a live child builder when the
      // field builder is active.
      if (segmentsBuilder_ == null) {
        return segments_.get(index);
      } else {
        return segmentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public java.util.List<
            ? extends com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder>
        getSegmentsOrBuilderList() {
      // With a field builder the returned view can include live child builders; otherwise it is an
      // unmodifiable view of the plain list.
      if (segmentsBuilder_ != null) {
        return segmentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(segments_);
      }
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder addSegmentsBuilder() {
      // Appends a new default segment and returns its builder for editing in place. This also
      // switches to field-builder mode.
      return internalGetSegmentsFieldBuilder()
          .addBuilder(
              com.google.cloud.videointelligence.v1p2beta1.VideoSegment.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder addSegmentsBuilder(
        int index) {
      // Inserts a new default segment at index and returns its builder; index must lie in
      // 0..count.
      return internalGetSegmentsFieldBuilder()
          .addBuilder(
              index, com.google.cloud.videointelligence.v1p2beta1.VideoSegment.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Video segments to annotate.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.videointelligence.v1p2beta1.VideoSegment segments = 1;
     * </code>
     */
    public java.util.List<com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder>
        getSegmentsBuilderList() {
      // Exposes every segment as an editable child builder, which forces field-builder mode first.
      return internalGetSegmentsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.VideoSegment,
            com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder,
            com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder>
        internalGetSegmentsFieldBuilder() {
      // Lazily creates the field builder, seeded with the current list and the ownership bit so it
      // knows whether it may change that list in place. segments_ is then nulled so only the field
      // builder holds the data.
      if (segmentsBuilder_ == null) {
        segmentsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.videointelligence.v1p2beta1.VideoSegment,
                com.google.cloud.videointelligence.v1p2beta1.VideoSegment.Builder,
                com.google.cloud.videointelligence.v1p2beta1.VideoSegmentOrBuilder>(
                segments_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
        segments_ = null;
      }
      return segmentsBuilder_;
    }

    /**
     * Exactly one of this field and labelDetectionConfigBuilder_ carries the value. Presence is
     * builder bit 0x2, not nullness.
     */
    private com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig labelDetectionConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfigOrBuilder>
        labelDetectionConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     *
     * @return Whether the labelDetectionConfig field is set.
     */
    public boolean hasLabelDetectionConfig() {
      // True after a set, a merge or a call to getLabelDetectionConfigBuilder, and false after
      // clear.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     *
     * @return The labelDetectionConfig.
     */
    public com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig
        getLabelDetectionConfig() {
      // Reads from the sub-builder when one exists, else returns the plain value or the default
      // instance; the result is never null.
      if (labelDetectionConfigBuilder_ == null) {
        return labelDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.getDefaultInstance()
            : labelDetectionConfig_;
      } else {
        return labelDetectionConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    public Builder setLabelDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig value) {
      // Replaces any existing value outright, with no field merge, and marks it present. Null is
      // rejected only in this branch.
      if (labelDetectionConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        labelDetectionConfig_ = value;
      } else {
        labelDetectionConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    public Builder setLabelDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.Builder builderForValue) {
      if (labelDetectionConfigBuilder_ == null) {
        // builderForValue is built now, so later edits to it have no effect on this builder.
        labelDetectionConfig_ = builderForValue.build();
      } else {
        labelDetectionConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    public Builder mergeLabelDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig value) {
      // If a non-default value is already present, merges value into it through the sub-builder,
      // where value's set fields win and repeated fields are appended. Otherwise value itself is
      // stored: with nothing set, merging X leaves X stored as is, not a copy.
      if (labelDetectionConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && labelDetectionConfig_ != null
            && labelDetectionConfig_
                != com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig
                    .getDefaultInstance()) {
          getLabelDetectionConfigBuilder().mergeFrom(value);
        } else {
          labelDetectionConfig_ = value;
        }
      } else {
        labelDetectionConfigBuilder_.mergeFrom(value);
      }
      // Sets the bit here only when the value sits in the plain field; on the sub-builder path
      // taken through getLabelDetectionConfigBuilder, that method has already set it.
      if (labelDetectionConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    public Builder clearLabelDetectionConfig() {
      // Clears the bit and drops both the value and any sub-builder, so the getter falls back to
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      labelDetectionConfig_ = null;
      if (labelDetectionConfigBuilder_ != null) {
        labelDetectionConfigBuilder_.dispose();
        labelDetectionConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.Builder
        getLabelDetectionConfigBuilder() {
      // Marks the field present before handing out the builder. Merely calling this makes
      // hasLabelDetectionConfig true and causes the config to be written, even if it is left at
      // defaults.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetLabelDetectionConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfigOrBuilder
        getLabelDetectionConfigOrBuilder() {
      // Returns the sub-builder's live view when one exists, otherwise the value or the default
      // instance.
      if (labelDetectionConfigBuilder_ != null) {
        return labelDetectionConfigBuilder_.getMessageOrBuilder();
      } else {
        return labelDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.getDefaultInstance()
            : labelDetectionConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Config for LABEL_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig label_detection_config = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfigOrBuilder>
        internalGetLabelDetectionConfigFieldBuilder() {
      // Seeds a new SingleFieldBuilder with the current value, or the default instance, then nulls
      // the plain field so the sub-builder is its only holder.
      if (labelDetectionConfigBuilder_ == null) {
        labelDetectionConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig,
                com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfig.Builder,
                com.google.cloud.videointelligence.v1p2beta1.LabelDetectionConfigOrBuilder>(
                getLabelDetectionConfig(), getParentForChildren(), isClean());
        labelDetectionConfig_ = null;
      }
      return labelDetectionConfigBuilder_;
    }

    /**
     * Paired with shotChangeDetectionConfigBuilder_; only one of the two holds the value, and
     * presence is builder bit 0x4.
     */
    private com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
        shotChangeDetectionConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfigOrBuilder>
        shotChangeDetectionConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     *
     * @return Whether the shotChangeDetectionConfig field is set.
     */
    public boolean hasShotChangeDetectionConfig() {
      // Reads builder bit 0x4, which buildPartial0 turns into message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     *
     * @return The shotChangeDetectionConfig.
     */
    public com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
        getShotChangeDetectionConfig() {
      // Prefers the sub-builder's message and otherwise falls back to the plain value or the
      // default instance.
      if (shotChangeDetectionConfigBuilder_ == null) {
        return shotChangeDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
                .getDefaultInstance()
            : shotChangeDetectionConfig_;
      } else {
        return shotChangeDetectionConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    public Builder setShotChangeDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig value) {
      // Overwrites any existing value without merging and marks it present; null is rejected in
      // the plain-field branch.
      if (shotChangeDetectionConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shotChangeDetectionConfig_ = value;
      } else {
        shotChangeDetectionConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    public Builder setShotChangeDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.Builder builderForValue) {
      if (shotChangeDetectionConfigBuilder_ == null) {
        // Stores the built result, so later edits to builderForValue are not seen.
        shotChangeDetectionConfig_ = builderForValue.build();
      } else {
        shotChangeDetectionConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    public Builder mergeShotChangeDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig value) {
      // A present, non-default value is merged into field by field through the sub-builder;
      // otherwise value replaces the plain field.
      if (shotChangeDetectionConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && shotChangeDetectionConfig_ != null
            && shotChangeDetectionConfig_
                != com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
                    .getDefaultInstance()) {
          getShotChangeDetectionConfigBuilder().mergeFrom(value);
        } else {
          shotChangeDetectionConfig_ = value;
        }
      } else {
        shotChangeDetectionConfigBuilder_.mergeFrom(value);
      }
      // Sets bit 0x4 when the value sits in the plain field; the sub-builder path has already set
      // it through getShotChangeDetectionConfigBuilder.
      if (shotChangeDetectionConfig_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    public Builder clearShotChangeDetectionConfig() {
      // Clears bit 0x4 and discards the value and any sub-builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      shotChangeDetectionConfig_ = null;
      if (shotChangeDetectionConfigBuilder_ != null) {
        shotChangeDetectionConfigBuilder_.dispose();
        shotChangeDetectionConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.Builder
        getShotChangeDetectionConfigBuilder() {
      // Marks the config present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetShotChangeDetectionConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfigOrBuilder
        getShotChangeDetectionConfigOrBuilder() {
      // Returns a live view from the sub-builder if present, else the plain value or the default
      // instance.
      if (shotChangeDetectionConfigBuilder_ != null) {
        return shotChangeDetectionConfigBuilder_.getMessageOrBuilder();
      } else {
        return shotChangeDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig
                .getDefaultInstance()
            : shotChangeDetectionConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Config for SHOT_CHANGE_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig shot_change_detection_config = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfigOrBuilder>
        internalGetShotChangeDetectionConfigFieldBuilder() {
      // Creates the sub-builder from the current value, then nulls the plain field so only one
      // holder remains.
      if (shotChangeDetectionConfigBuilder_ == null) {
        shotChangeDetectionConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig,
                com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfig.Builder,
                com.google.cloud.videointelligence.v1p2beta1.ShotChangeDetectionConfigOrBuilder>(
                getShotChangeDetectionConfig(), getParentForChildren(), isClean());
        shotChangeDetectionConfig_ = null;
      }
      return shotChangeDetectionConfigBuilder_;
    }

    /**
     * Paired with explicitContentDetectionConfigBuilder_; only one of the two holds the value, and
     * presence is builder bit 0x8.
     */
    private com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
        explicitContentDetectionConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1
                    .ExplicitContentDetectionConfigOrBuilder>
        explicitContentDetectionConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     *
     * @return Whether the explicitContentDetectionConfig field is set.
     */
    public boolean hasExplicitContentDetectionConfig() {
      // Reads builder bit 0x8, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     *
     * @return The explicitContentDetectionConfig.
     */
    public com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
        getExplicitContentDetectionConfig() {
      // Never null: the sub-builder's message, else the plain value, else the default instance.
      if (explicitContentDetectionConfigBuilder_ == null) {
        return explicitContentDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
                .getDefaultInstance()
            : explicitContentDetectionConfig_;
      } else {
        return explicitContentDetectionConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    public Builder setExplicitContentDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig value) {
      // Replaces any existing value without merging and sets bit 0x8; null is rejected in the
      // plain-field branch.
      if (explicitContentDetectionConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        explicitContentDetectionConfig_ = value;
      } else {
        explicitContentDetectionConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    public Builder setExplicitContentDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig.Builder
            builderForValue) {
      if (explicitContentDetectionConfigBuilder_ == null) {
        // builderForValue is built at once; later edits to it are not reflected here.
        explicitContentDetectionConfig_ = builderForValue.build();
      } else {
        explicitContentDetectionConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    public Builder mergeExplicitContentDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig value) {
      // Merges into a present, non-default value through the sub-builder; otherwise value is
      // stored directly as the plain field.
      if (explicitContentDetectionConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && explicitContentDetectionConfig_ != null
            && explicitContentDetectionConfig_
                != com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
                    .getDefaultInstance()) {
          getExplicitContentDetectionConfigBuilder().mergeFrom(value);
        } else {
          explicitContentDetectionConfig_ = value;
        }
      } else {
        explicitContentDetectionConfigBuilder_.mergeFrom(value);
      }
      // Sets bit 0x8 when the plain field holds the value; the sub-builder path sets it earlier
      // through getExplicitContentDetectionConfigBuilder.
      if (explicitContentDetectionConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    public Builder clearExplicitContentDetectionConfig() {
      // Clears bit 0x8 and drops both the value and any sub-builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      explicitContentDetectionConfig_ = null;
      if (explicitContentDetectionConfigBuilder_ != null) {
        explicitContentDetectionConfigBuilder_.dispose();
        explicitContentDetectionConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig.Builder
        getExplicitContentDetectionConfigBuilder() {
      // Sets the presence bit as a side effect, so the config is written even if the returned
      // builder stays untouched.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetExplicitContentDetectionConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1
            .ExplicitContentDetectionConfigOrBuilder
        getExplicitContentDetectionConfigOrBuilder() {
      // Returns the sub-builder's view if present, else the plain value or the default instance.
      if (explicitContentDetectionConfigBuilder_ != null) {
        return explicitContentDetectionConfigBuilder_.getMessageOrBuilder();
      } else {
        return explicitContentDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig
                .getDefaultInstance()
            : explicitContentDetectionConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Config for EXPLICIT_CONTENT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig explicit_content_detection_config = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1
                    .ExplicitContentDetectionConfigOrBuilder>
        internalGetExplicitContentDetectionConfigFieldBuilder() {
      // Seeds the sub-builder from the current value and nulls the plain field, leaving the
      // sub-builder as the only holder.
      if (explicitContentDetectionConfigBuilder_ == null) {
        explicitContentDetectionConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig,
                com.google.cloud.videointelligence.v1p2beta1.ExplicitContentDetectionConfig.Builder,
                com.google.cloud.videointelligence.v1p2beta1
                        .ExplicitContentDetectionConfigOrBuilder>(
                getExplicitContentDetectionConfig(), getParentForChildren(), isClean());
        explicitContentDetectionConfig_ = null;
      }
      return explicitContentDetectionConfigBuilder_;
    }

    /**
     * Paired with textDetectionConfigBuilder_; only one of the two holds the value, and presence
     * is builder bit 0x10.
     */
    private com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig textDetectionConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfigOrBuilder>
        textDetectionConfigBuilder_;
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     *
     * @return Whether the textDetectionConfig field is set.
     */
    public boolean hasTextDetectionConfig() {
      // Reads builder bit 0x10, which buildPartial0 turns into message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     *
     * @return The textDetectionConfig.
     */
    public com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig getTextDetectionConfig() {
      // Never null: the sub-builder's message, else the plain value, else the default instance.
      if (textDetectionConfigBuilder_ == null) {
        return textDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.getDefaultInstance()
            : textDetectionConfig_;
      } else {
        return textDetectionConfigBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    public Builder setTextDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig value) {
      // Replaces any existing value outright and sets bit 0x10; null is rejected in the
      // plain-field branch.
      if (textDetectionConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        textDetectionConfig_ = value;
      } else {
        textDetectionConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    public Builder setTextDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.Builder builderForValue) {
      if (textDetectionConfigBuilder_ == null) {
        // Stores builderForValue's built result, independent of later edits to that builder.
        textDetectionConfig_ = builderForValue.build();
      } else {
        textDetectionConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    public Builder mergeTextDetectionConfig(
        com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig value) {
      // A present, non-default value is merged into field by field; an unset or default one is
      // simply replaced by value.
      if (textDetectionConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && textDetectionConfig_ != null
            && textDetectionConfig_
                != com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig
                    .getDefaultInstance()) {
          getTextDetectionConfigBuilder().mergeFrom(value);
        } else {
          textDetectionConfig_ = value;
        }
      } else {
        textDetectionConfigBuilder_.mergeFrom(value);
      }
      // Sets bit 0x10 when the plain field holds the value; the sub-builder path has already set
      // it through getTextDetectionConfigBuilder.
      if (textDetectionConfig_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    public Builder clearTextDetectionConfig() {
      // Clears bit 0x10 and discards the value and any sub-builder, so the getter returns the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      textDetectionConfig_ = null;
      if (textDetectionConfigBuilder_ != null) {
        textDetectionConfigBuilder_.dispose();
        textDetectionConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.Builder
        getTextDetectionConfigBuilder() {
      // Marks the text config present before returning its builder, even if the caller never edits
      // it.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetTextDetectionConfigFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    public com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfigOrBuilder
        getTextDetectionConfigOrBuilder() {
      // Returns the sub-builder's live view when present, otherwise the plain value or the default
      // instance.
      if (textDetectionConfigBuilder_ != null) {
        return textDetectionConfigBuilder_.getMessageOrBuilder();
      } else {
        return textDetectionConfig_ == null
            ? com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.getDefaultInstance()
            : textDetectionConfig_;
      }
    }
    /**
     *
     *
     * <pre>
     * Config for TEXT_DETECTION.
     * </pre>
     *
     * <code>
     * .google.cloud.videointelligence.v1p2beta1.TextDetectionConfig text_detection_config = 8;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig,
            com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.Builder,
            com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfigOrBuilder>
        internalGetTextDetectionConfigFieldBuilder() {
      // Creates the sub-builder from the current value and nulls the plain field, so that value
      // has a single holder.
      if (textDetectionConfigBuilder_ == null) {
        textDetectionConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig,
                com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfig.Builder,
                com.google.cloud.videointelligence.v1p2beta1.TextDetectionConfigOrBuilder>(
                getTextDetectionConfig(), getParentForChildren(), isClean());
        textDetectionConfig_ = null;
      }
      return textDetectionConfigBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.videointelligence.v1p2beta1.VideoContext)
  private static final com.google.cloud.videointelligence.v1p2beta1.VideoContext DEFAULT_INSTANCE;

  static {
    // Asks the protobuf runtime to accept this class before anything else runs, so an incompatible
    // runtime fails when the class loads, not during later use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "VideoContext");
    // Created after the runtime check. It is the shared empty message returned by
    // getDefaultInstance and used as the base of every newBuilder call.
    DEFAULT_INSTANCE = new com.google.cloud.videointelligence.v1p2beta1.VideoContext();
  }

  /**
   * Always the same instance. mergeFrom and toBuilder compare against it by identity to skip work.
   */
  public static com.google.cloud.videointelligence.v1p2beta1.VideoContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running a fresh Builder's mergeFrom. On any failure the thrown
   * InvalidProtocolBufferException carries buildPartial of whatever was read, with
   * UninitializedMessageException and plain IOException converted into that type first.
   */
  private static final com.google.protobuf.Parser<VideoContext> PARSER =
      new com.google.protobuf.AbstractParser<VideoContext>() {
        @java.lang.Override
        public VideoContext parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build, so no initialization check is made here; for this
          // message build would pass anyway.
          return builder.buildPartial();
        }
      };

  /**
   * Static access to the shared parser, used by other messages that hold a VideoContext in a
   * field.
   */
  public static com.google.protobuf.Parser<VideoContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<VideoContext> getParserForType() {
    // Instance-side access to the same shared parser, for generic code that holds only a message
    // reference.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.videointelligence.v1p2beta1.VideoContext getDefaultInstanceForType() {
    // Returns the shared default instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
