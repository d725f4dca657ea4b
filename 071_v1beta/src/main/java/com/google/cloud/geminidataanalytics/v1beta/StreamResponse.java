/*
 * Defines an immutable protocol buffer message whose payload is at most one of four sub-message
 * types (A2ATask, A2AMessage, TaskStatusUpdateEvent, TaskArtifactUpdateEvent), along with its
 * mutable Builder and a parser. The message stores the chosen branch as an int in payloadCase_ and
 * its value in payload_. Every getter, writeTo, getSerializedSize, equals and hashCode branches on
 * that number. The Builder keeps the same pair but can hand the active branch to a lazily created
 * SingleFieldBuilder, and buildPartial folds that back into the new message's payload_. Parsing
 * goes through PARSER, which fills a fresh Builder via mergeFrom(CodedInputStream) and returns
 * buildPartial().
 */
package com.google.cloud.geminidataanalytics.v1beta;

/**
 * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.StreamResponse}
 */
public final class StreamResponse extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.StreamResponse)
    StreamResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads, before DEFAULT_INSTANCE is built by the later static block,
    // because Java runs static initializers in source order. It checks the version triple given
    // here against the protobuf runtime on the classpath.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "StreamResponse");
  }

  // Use StreamResponse.newBuilder() to construct.
  private StreamResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it sets payloadCase_ and payload_ afterwards
    // through buildPartialOneofs, so the new message is complete only once that method returns.
    super(builder);
  }

  /**
   * Only used to create DEFAULT_INSTANCE, which therefore has payloadCase_ 0 and payload_ null, so
   * every has-method on it returns false.
   */
  private StreamResponse() {}

  /**
   * The same descriptor object is returned by the Builder, and hashCode folds its hash into the
   * starting seed of every message hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.geminidataanalytics.v1beta.DataA2AServiceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_StreamResponse_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use, then returns
   * the same table on later calls.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.geminidataanalytics.v1beta.DataA2AServiceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_StreamResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.geminidataanalytics.v1beta.StreamResponse.class,
            com.google.cloud.geminidataanalytics.v1beta.StreamResponse.Builder.class);
  }

  /**
   * Number of the active payload branch: 0 for none, or 1 to 4, matching the field numbers of
   * task, msg, status_update and artifact_update. payload_ holds the object for that branch, so
   * the two fields must change together.
   */
  private int payloadCase_ = 0;
  /**
   * Typed as Object because it holds whichever of the four message types payloadCase_ names; every
   * getter checks the case before casting it.
   */
  @SuppressWarnings("serial")
  private java.lang.Object payload_;

  /**
   * Maps the stored int to a named branch; each constant's number equals its branch's field
   * number, and PAYLOAD_NOT_SET is 0.
   */
  public enum PayloadCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TASK(1),
    MSG(2),
    STATUS_UPDATE(3),
    ARTIFACT_UPDATE(4),
    PAYLOAD_NOT_SET(0);
    private final int value;

    private PayloadCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PayloadCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 4. Within this class payloadCase_ is only ever
     * assigned 0 to 4, so getPayloadCase never gets null from here.
     */
    public static PayloadCase forNumber(int value) {
      switch (value) {
        case 1:
          return TASK;
        case 2:
          return MSG;
        case 3:
          return STATUS_UPDATE;
        case 4:
          return ARTIFACT_UPDATE;
        case 0:
          return PAYLOAD_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Gives back the same int that is stored in payloadCase_, which is also the branch's field
     * number.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates the stored int, for example payloadCase_ 3 gives STATUS_UPDATE; equals compares
   * these before comparing any values.
   */
  public PayloadCase getPayloadCase() {
    return PayloadCase.forNumber(payloadCase_);
  }

  /**
   * Each field-number constant doubles as the payloadCase_ value of its branch, and hashCode mixes
   * the active one in ahead of the value's own hash.
   */
  public static final int TASK_FIELD_NUMBER = 1;

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
   *
   * @return Whether the task field is set.
   */
  @java.lang.Override
  public boolean hasTask() {
    // A branch counts as set only by the case number, not by the content of payload_, so a task
    // equal to its default instance still reports true here.
    return payloadCase_ == 1;
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
   *
   * @return The task.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.A2ATask getTask() {
    // When another branch is active, this returns the shared A2ATask default instance rather than
    // the other branch's object, so callers can read it without checking hasTask first.
    if (payloadCase_ == 1) {
      return (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance();
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.A2ATaskOrBuilder getTaskOrBuilder() {
    // The message cannot be changed after build, so the stored A2ATask itself serves as the
    // OrBuilder view and no builder is involved on this side.
    if (payloadCase_ == 1) {
      return (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance();
  }

  public static final int MSG_FIELD_NUMBER = 2;

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
   *
   * @return Whether the msg field is set.
   */
  @java.lang.Override
  public boolean hasMsg() {
    return payloadCase_ == 2;
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
   *
   * @return The msg.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.A2AMessage getMsg() {
    // Case 2 selects msg; any other case, including 0, falls through to the A2AMessage default
    // instance.
    if (payloadCase_ == 2) {
      return (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.A2AMessage.getDefaultInstance();
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.A2AMessageOrBuilder getMsgOrBuilder() {
    if (payloadCase_ == 2) {
      return (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.A2AMessage.getDefaultInstance();
  }

  public static final int STATUS_UPDATE_FIELD_NUMBER = 3;

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;</code>
   *
   * @return Whether the statusUpdate field is set.
   */
  @java.lang.Override
  public boolean hasStatusUpdate() {
    return payloadCase_ == 3;
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;</code>
   *
   * @return The statusUpdate.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent getStatusUpdate() {
    // The cast is guarded by case 3, so payload_ is never read as a TaskStatusUpdateEvent while it
    // holds another branch's type.
    if (payloadCase_ == 3) {
      return (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.getDefaultInstance();
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEventOrBuilder
      getStatusUpdateOrBuilder() {
    if (payloadCase_ == 3) {
      return (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.getDefaultInstance();
  }

  public static final int ARTIFACT_UPDATE_FIELD_NUMBER = 4;

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
   * </code>
   *
   * @return Whether the artifactUpdate field is set.
   */
  @java.lang.Override
  public boolean hasArtifactUpdate() {
    return payloadCase_ == 4;
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
   * </code>
   *
   * @return The artifactUpdate.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent getArtifactUpdate() {
    // Case 4 selects artifact_update; with any other case the default TaskArtifactUpdateEvent is
    // returned.
    if (payloadCase_ == 4) {
      return (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.getDefaultInstance();
  }

  /**
   * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEventOrBuilder
      getArtifactUpdateOrBuilder() {
    if (payloadCase_ == 4) {
      return (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * No field is checked here, and nothing in this class stores 0 in the cache, so the first call
   * records 1 and every call returns true. Builder.build depends on this result.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * At most one of these four branches runs, since payloadCase_ holds a single number. Each writes
   * its field number followed by a length-delimited nested message, and unknown fields kept from
   * parsing are written after them.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (payloadCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_);
    }
    if (payloadCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_);
    }
    if (payloadCase_ == 3) {
      output.writeMessage(
          3,
          (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_);
    }
    if (payloadCase_ == 4) {
      output.writeMessage(
          4,
          (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call; the message does not change after build, so the
   * computed total is cached and returned on later calls.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo branch for branch. computeMessageSize counts the tag, the length prefix
    // and the nested message, so the total equals the number of bytes writeTo emits.
    if (payloadCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_);
    }
    if (payloadCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_);
    }
    if (payloadCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3,
              (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_);
    }
    if (payloadCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4,
              (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Identity short-cut first; for an argument that is not a StreamResponse, the base-class equals
   * decides.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.geminidataanalytics.v1beta.StreamResponse)) {
      return super.equals(obj);
    }
    com.google.cloud.geminidataanalytics.v1beta.StreamResponse other =
        (com.google.cloud.geminidataanalytics.v1beta.StreamResponse) obj;

    // Branches are compared first, so a task payload and a msg payload never compare equal. Only
    // the active branch's value is compared next, and case 0 compares nothing but the unknown
    // fields.
    if (!getPayloadCase().equals(other.getPayloadCase())) return false;
    switch (payloadCase_) {
      case 1:
        if (!getTask().equals(other.getTask())) return false;
        break;
      case 2:
        if (!getMsg().equals(other.getMsg())) return false;
        break;
      case 3:
        if (!getStatusUpdate().equals(other.getStatusUpdate())) return false;
        break;
      case 4:
        if (!getArtifactUpdate().equals(other.getArtifactUpdate())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * 0 marks a hash that has not been computed yet; the result is cached in memoizedHashCode
   * because the message cannot change after build.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked for a task payload: start at 41, take 19*41 = 779 plus the descriptor hash, then 37
    // times that plus TASK_FIELD_NUMBER 1, then 53 times that plus the task's hash, and finally 29
    // times that plus the unknown fields' hash. Int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (payloadCase_) {
      case 1:
        hash = (37 * hash) + TASK_FIELD_NUMBER;
        hash = (53 * hash) + getTask().hashCode();
        break;
      case 2:
        hash = (37 * hash) + MSG_FIELD_NUMBER;
        hash = (53 * hash) + getMsg().hashCode();
        break;
      case 3:
        hash = (37 * hash) + STATUS_UPDATE_FIELD_NUMBER;
        hash = (53 * hash) + getStatusUpdate().hashCode();
        break;
      case 4:
        hash = (37 * hash) + ARTIFACT_UPDATE_FIELD_NUMBER;
        hash = (53 * hash) + getArtifactUpdate().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads hand straight to PARSER, which throws
   * InvalidProtocolBufferException with the partly read message attached when the input is
   * malformed.
   */
  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, so failures of the stream itself reach the
   * caller as IOException, matching the throws clause.
   */
  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages
   * written one after another can be read back from the same stream.
   */
  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Every new Builder starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty Builder and merges the prototype in, so the new Builder takes over the
   * prototype's active branch and unknown fields.
   */
  public static Builder newBuilder(
      com.google.cloud.geminidataanalytics.v1beta.StreamResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so a bare Builder is returned and the merge is
   * skipped. Any other message is merged into a fresh Builder, carrying over its branch and
   * unknown fields.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the base class when this message is built as a child of another builder; the parent
   * passed in receives the change notifications sent by onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.StreamResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.StreamResponse)
      com.google.cloud.geminidataanalytics.v1beta.StreamResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.geminidataanalytics.v1beta.DataA2AServiceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_StreamResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.geminidataanalytics.v1beta.DataA2AServiceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_StreamResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.geminidataanalytics.v1beta.StreamResponse.class,
              com.google.cloud.geminidataanalytics.v1beta.StreamResponse.Builder.class);
    }

    // Construct using com.google.cloud.geminidataanalytics.v1beta.StreamResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Empties each sub-builder that has been created, even one for an inactive branch, so none can
     * carry old contents into a later getXBuilder call. It then drops the active branch.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (taskBuilder_ != null) {
        taskBuilder_.clear();
      }
      if (msgBuilder_ != null) {
        msgBuilder_.clear();
      }
      if (statusUpdateBuilder_ != null) {
        statusUpdateBuilder_.clear();
      }
      if (artifactUpdateBuilder_ != null) {
        artifactUpdateBuilder_.clear();
      }
      payloadCase_ = 0;
      payload_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.geminidataanalytics.v1beta.DataA2AServiceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_StreamResponse_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.StreamResponse getDefaultInstanceForType() {
      return com.google.cloud.geminidataanalytics.v1beta.StreamResponse.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true, so this never throws and yields the same
     * message that buildPartial does.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.StreamResponse build() {
      com.google.cloud.geminidataanalytics.v1beta.StreamResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands this Builder to the private constructor, then copies the oneof state across; onBuilt
     * is called only after the result is complete.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.StreamResponse buildPartial() {
      com.google.cloud.geminidataanalytics.v1beta.StreamResponse result =
          new com.google.cloud.geminidataanalytics.v1beta.StreamResponse(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Runs regardless of bitField0_, because the payload lives only in payloadCase_ and
      // payload_, never in bit flags.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.geminidataanalytics.v1beta.StreamResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(
        com.google.cloud.geminidataanalytics.v1beta.StreamResponse result) {
      // Copies the case and raw payload, then replaces payload_ with the built message when the
      // active branch is held by a sub-builder. Example: after getMsgBuilder(), msgBuilder_ holds
      // the value, so the result receives msgBuilder_.build(). Sub-builders of inactive branches
      // are ignored.
      result.payloadCase_ = payloadCase_;
      result.payload_ = this.payload_;
      if (payloadCase_ == 1 && taskBuilder_ != null) {
        result.payload_ = taskBuilder_.build();
      }
      if (payloadCase_ == 2 && msgBuilder_ != null) {
        result.payload_ = msgBuilder_.build();
      }
      if (payloadCase_ == 3 && statusUpdateBuilder_ != null) {
        result.payload_ = statusUpdateBuilder_.build();
      }
      if (payloadCase_ == 4 && artifactUpdateBuilder_ != null) {
        result.payload_ = artifactUpdateBuilder_.build();
      }
    }

    /**
     * A same-type argument takes the branch-aware merge below; any other Message goes through the
     * base class instead.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.geminidataanalytics.v1beta.StreamResponse) {
        return mergeFrom((com.google.cloud.geminidataanalytics.v1beta.StreamResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.geminidataanalytics.v1beta.StreamResponse other) {
      // Identity check against the shared empty message: there is nothing to merge, so the method
      // returns without firing onChanged.
      if (other
          == com.google.cloud.geminidataanalytics.v1beta.StreamResponse.getDefaultInstance())
        return this;
      // Calls the merge method for the other message's branch. That method merges into the current
      // value when this Builder holds the same branch, and otherwise replaces whichever branch was
      // active. PAYLOAD_NOT_SET leaves the payload untouched.
      switch (other.getPayloadCase()) {
        case TASK:
          {
            mergeTask(other.getTask());
            break;
          }
        case MSG:
          {
            mergeMsg(other.getMsg());
            break;
          }
        case STATUS_UPDATE:
          {
            mergeStatusUpdate(other.getStatusUpdate());
            break;
          }
        case ARTIFACT_UPDATE:
          {
            mergeArtifactUpdate(other.getArtifactUpdate());
            break;
          }
        case PAYLOAD_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from both sides are kept, and listeners are notified once, after the
      // payload merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Nothing is checked here, so a Builder in any state counts as ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked up front so that a null registry fails before any bytes are consumed from the
      // input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and wire type 2 means length-delimited.
          // Field 1 gives 1*8+2 = 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34. A
          // tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reads the nested bytes into the task sub-builder, creating it first if needed,
                // which switches the active branch to task. When field 1 occurs twice in a row,
                // the second occurrence merges into the same sub-builder.
                input.readMessage(
                    internalGetTaskFieldBuilder().getBuilder(), extensionRegistry);
                // Set after each read, so when several payload fields occur in one input, the one
                // read last decides the branch.
                payloadCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    internalGetMsgFieldBuilder().getBuilder(), extensionRegistry);
                payloadCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetStatusUpdateFieldBuilder().getBuilder(), extensionRegistry);
                payloadCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetArtifactUpdateFieldBuilder().getBuilder(), extensionRegistry);
                payloadCase_ = 4;
                break;
              } // case 34
            default:
              {
                // Unrecognized fields are kept as unknown fields so that writeTo can emit them
                // again. A false return means an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException hands the caller the underlying IOException when the parse error was
        // caused by one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the partly filled Builder as changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder's own copy of the oneof state. When the active branch has a sub-builder, that
     * sub-builder holds the value and payload_ is not read for it, which is why every getter
     * checks the sub-builder first.
     */
    private int payloadCase_ = 0;
    private java.lang.Object payload_;

    public PayloadCase getPayloadCase() {
      return PayloadCase.forNumber(payloadCase_);
    }

    /**
     * Resets only the case and payload_; sub-builders that have already been created keep their
     * contents.
     */
    public Builder clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetTaskFieldBuilder; until then, a task value is held directly in
     * payload_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.A2ATask,
            com.google.cloud.geminidataanalytics.v1beta.A2ATask.Builder,
            com.google.cloud.geminidataanalytics.v1beta.A2ATaskOrBuilder>
        taskBuilder_;

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     *
     * @return Whether the task field is set.
     */
    @java.lang.Override
    public boolean hasTask() {
      return payloadCase_ == 1;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     *
     * @return The task.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.A2ATask getTask() {
      // With no sub-builder the value comes from payload_, and once a sub-builder exists it
      // supplies the value. Either way, an inactive task reads as the default instance.
      if (taskBuilder_ == null) {
        if (payloadCase_ == 1) {
          return (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance();
      } else {
        if (payloadCase_ == 1) {
          return taskBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    public Builder setTask(com.google.cloud.geminidataanalytics.v1beta.A2ATask value) {
      // Without a sub-builder the null check happens here; with one, the value goes to the
      // sub-builder. Either way the branch becomes task and the previous branch's value is no
      // longer read.
      if (taskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        taskBuilder_.setMessage(value);
      }
      payloadCase_ = 1;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    public Builder setTask(
        com.google.cloud.geminidataanalytics.v1beta.A2ATask.Builder builderForValue) {
      // The passed builder is built immediately, and only the resulting message is stored.
      if (taskBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        taskBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 1;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    public Builder mergeTask(com.google.cloud.geminidataanalytics.v1beta.A2ATask value) {
      // Merges only when a non-default task is already active; otherwise, including when another
      // branch is active, value simply replaces payload_. The != is an identity test, so an empty
      // task that is not the shared default still goes through the merge path.
      if (taskBuilder_ == null) {
        if (payloadCase_ == 1
            && payload_
                != com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance()) {
          payload_ =
              com.google.cloud.geminidataanalytics.v1beta.A2ATask.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          payload_ = value;
        }
        onChanged();
      } else {
        // The same rule applies to the sub-builder. Its contents are overwritten rather than
        // merged when task is inactive, so a task left over from earlier is not combined with the
        // new value.
        if (payloadCase_ == 1) {
          taskBuilder_.mergeFrom(value);
        } else {
          taskBuilder_.setMessage(value);
        }
      }
      payloadCase_ = 1;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    public Builder clearTask() {
      // Acts only when task is the active branch, so clearing task never disturbs another branch;
      // onChanged fires only when something was removed.
      if (taskBuilder_ == null) {
        if (payloadCase_ == 1) {
          payloadCase_ = 0;
          payload_ = null;
          onChanged();
        }
      } else {
        // The sub-builder is emptied even when another branch is active, because
        // internalGetTaskFieldBuilder reuses it and would otherwise bring its old contents back.
        if (payloadCase_ == 1) {
          payloadCase_ = 0;
          payload_ = null;
        }
        taskBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.A2ATask.Builder getTaskBuilder() {
      // Makes task the active branch even if the caller never edits the returned builder,
      // replacing any other branch; hasTask then returns true.
      return internalGetTaskFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.A2ATaskOrBuilder getTaskOrBuilder() {
      // Prefers the live sub-builder view, so callers see edits made through getTaskBuilder
      // without building a message.
      if ((payloadCase_ == 1) && (taskBuilder_ != null)) {
        return taskBuilder_.getMessageOrBuilder();
      } else {
        if (payloadCase_ == 1) {
          return (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2ATask task = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.A2ATask,
            com.google.cloud.geminidataanalytics.v1beta.A2ATask.Builder,
            com.google.cloud.geminidataanalytics.v1beta.A2ATaskOrBuilder>
        internalGetTaskFieldBuilder() {
      // On first use, seeds the sub-builder from payload_ if task is active, or with the default
      // instance otherwise; then payload_ is cleared because the sub-builder now holds the value.
      // getParentForChildren() lets the sub-builder report edits back to this Builder.
      if (taskBuilder_ == null) {
        if (!(payloadCase_ == 1)) {
          payload_ = com.google.cloud.geminidataanalytics.v1beta.A2ATask.getDefaultInstance();
        }
        taskBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.A2ATask,
                com.google.cloud.geminidataanalytics.v1beta.A2ATask.Builder,
                com.google.cloud.geminidataanalytics.v1beta.A2ATaskOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.A2ATask) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      // Runs on every call, not only the first, so asking for the field builder always switches
      // the branch to task.
      payloadCase_ = 1;
      onChanged();
      return taskBuilder_;
    }

    /**
     * Sub-builder for the msg branch, created lazily by internalGetMsgFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.A2AMessage,
            com.google.cloud.geminidataanalytics.v1beta.A2AMessage.Builder,
            com.google.cloud.geminidataanalytics.v1beta.A2AMessageOrBuilder>
        msgBuilder_;

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     *
     * @return Whether the msg field is set.
     */
    @java.lang.Override
    public boolean hasMsg() {
      return payloadCase_ == 2;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     *
     * @return The msg.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.A2AMessage getMsg() {
      // Reads msgBuilder_ when it exists, or payload_ otherwise; an inactive msg reads as the
      // A2AMessage default instance.
      if (msgBuilder_ == null) {
        if (payloadCase_ == 2) {
          return (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.A2AMessage.getDefaultInstance();
      } else {
        if (payloadCase_ == 2) {
          return msgBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.A2AMessage.getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    public Builder setMsg(com.google.cloud.geminidataanalytics.v1beta.A2AMessage value) {
      // As in setTask, the explicit null check covers only the path without a sub-builder; the
      // branch switches to 2 in both paths.
      if (msgBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        msgBuilder_.setMessage(value);
      }
      payloadCase_ = 2;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    public Builder setMsg(
        com.google.cloud.geminidataanalytics.v1beta.A2AMessage.Builder builderForValue) {
      // The given builder's current state is built here; the stored message is that build result,
      // not the builder itself.
      if (msgBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        msgBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 2;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    public Builder mergeMsg(com.google.cloud.geminidataanalytics.v1beta.A2AMessage value) {
      // Merges only into an active msg that is not the A2AMessage default instance by identity; an
      // inactive or default msg is replaced by value.
      if (msgBuilder_ == null) {
        if (payloadCase_ == 2
            && payload_
                != com.google.cloud.geminidataanalytics.v1beta.A2AMessage
                    .getDefaultInstance()) {
          payload_ =
              com.google.cloud.geminidataanalytics.v1beta.A2AMessage.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          payload_ = value;
        }
        onChanged();
      } else {
        // Overwrites instead of merging when msg is not active, so an old msg still held in the
        // sub-builder is not combined with the new one.
        if (payloadCase_ == 2) {
          msgBuilder_.mergeFrom(value);
        } else {
          msgBuilder_.setMessage(value);
        }
      }
      payloadCase_ = 2;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    public Builder clearMsg() {
      // Does nothing to the branch unless msg is active, though an existing sub-builder is still
      // emptied.
      if (msgBuilder_ == null) {
        if (payloadCase_ == 2) {
          payloadCase_ = 0;
          payload_ = null;
          onChanged();
        }
      } else {
        if (payloadCase_ == 2) {
          payloadCase_ = 0;
          payload_ = null;
        }
        msgBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.A2AMessage.Builder getMsgBuilder() {
      // Switches the active branch to msg as a side effect, even when the caller makes no edits
      // afterwards.
      return internalGetMsgFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.A2AMessageOrBuilder getMsgOrBuilder() {
      // When msg is active and has a sub-builder, the live view is returned; otherwise the stored
      // message or the default is returned.
      if ((payloadCase_ == 2) && (msgBuilder_ != null)) {
        return msgBuilder_.getMessageOrBuilder();
      } else {
        if (payloadCase_ == 2) {
          return (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.A2AMessage.getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.A2AMessage msg = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.A2AMessage,
            com.google.cloud.geminidataanalytics.v1beta.A2AMessage.Builder,
            com.google.cloud.geminidataanalytics.v1beta.A2AMessageOrBuilder>
        internalGetMsgFieldBuilder() {
      // Seeds from payload_ only when msg is active; otherwise it uses the default, so another
      // branch's object is never cast to A2AMessage in the constructor call below.
      if (msgBuilder_ == null) {
        if (!(payloadCase_ == 2)) {
          payload_ = com.google.cloud.geminidataanalytics.v1beta.A2AMessage.getDefaultInstance();
        }
        msgBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.A2AMessage,
                com.google.cloud.geminidataanalytics.v1beta.A2AMessage.Builder,
                com.google.cloud.geminidataanalytics.v1beta.A2AMessageOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.A2AMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      // Set on every call, so a cached sub-builder becomes active again even if another branch was
      // chosen in the meantime.
      payloadCase_ = 2;
      onChanged();
      return msgBuilder_;
    }

    /**
     * Sub-builder for the status_update branch; it stays null until
     * internalGetStatusUpdateFieldBuilder first runs.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent,
            com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.Builder,
            com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEventOrBuilder>
        statusUpdateBuilder_;

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     *
     * @return Whether the statusUpdate field is set.
     */
    @java.lang.Override
    public boolean hasStatusUpdate() {
      return payloadCase_ == 3;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     *
     * @return The statusUpdate.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent getStatusUpdate() {
      // Only case 3 returns real content, taken from the sub-builder if one exists or from
      // payload_ otherwise.
      if (statusUpdateBuilder_ == null) {
        if (payloadCase_ == 3) {
          return (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent
            .getDefaultInstance();
      } else {
        if (payloadCase_ == 3) {
          return statusUpdateBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent
            .getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    public Builder setStatusUpdate(
        com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent value) {
      // A non-null value becomes the payload and the case becomes 3, replacing whatever branch was
      // active before.
      if (statusUpdateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        statusUpdateBuilder_.setMessage(value);
      }
      payloadCase_ = 3;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    public Builder setStatusUpdate(
        com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.Builder builderForValue) {
      // Builds the passed builder immediately; the result is stored under case 3, as in the other
      // setStatusUpdate method.
      if (statusUpdateBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        statusUpdateBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 3;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    public Builder mergeStatusUpdate(
        com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent value) {
      // Example: with a non-default status update active and no sub-builder, a builder is made
      // from it, value is merged on top, and the buildPartial result is stored. If artifact_update
      // was active instead, value just replaces it and the case becomes 3.
      if (statusUpdateBuilder_ == null) {
        if (payloadCase_ == 3
            && payload_
                != com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent
                    .getDefaultInstance()) {
          payload_ =
              com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          payload_ = value;
        }
        onChanged();
      } else {
        // Inside the sub-builder the merge applies only when case 3 is already active; otherwise
        // its contents are overwritten by value.
        if (payloadCase_ == 3) {
          statusUpdateBuilder_.mergeFrom(value);
        } else {
          statusUpdateBuilder_.setMessage(value);
        }
      }
      payloadCase_ = 3;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    public Builder clearStatusUpdate() {
      // Removes the payload only when case 3 is active; a payload in any other branch survives
      // this call.
      if (statusUpdateBuilder_ == null) {
        if (payloadCase_ == 3) {
          payloadCase_ = 0;
          payload_ = null;
          onChanged();
        }
      } else {
        if (payloadCase_ == 3) {
          payloadCase_ = 0;
          payload_ = null;
        }
        statusUpdateBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.Builder
        getStatusUpdateBuilder() {
      // Activates branch 3 and returns the editable builder, whose changes appear in the next
      // build through buildPartialOneofs.
      return internalGetStatusUpdateFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEventOrBuilder
        getStatusUpdateOrBuilder() {
      // The live sub-builder view is used only when case 3 is active and a sub-builder exists;
      // otherwise the stored value or the default is returned.
      if ((payloadCase_ == 3) && (statusUpdateBuilder_ != null)) {
        return statusUpdateBuilder_.getMessageOrBuilder();
      } else {
        if (payloadCase_ == 3) {
          return (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent
            .getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent status_update = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent,
            com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.Builder,
            com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEventOrBuilder>
        internalGetStatusUpdateFieldBuilder() {
      // Falls back to the default when case 3 is inactive, so the cast in the constructor call
      // never sees a different branch's type.
      if (statusUpdateBuilder_ == null) {
        if (!(payloadCase_ == 3)) {
          payload_ =
              com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent
                  .getDefaultInstance();
        }
        statusUpdateBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent,
                com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent.Builder,
                com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEventOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.TaskStatusUpdateEvent) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      // Even when the sub-builder already existed, this line reactivates branch 3 and notifies
      // listeners.
      payloadCase_ = 3;
      onChanged();
      return statusUpdateBuilder_;
    }

    /**
     * Sub-builder for the artifact_update branch; it remains null until
     * internalGetArtifactUpdateFieldBuilder first runs.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent,
            com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.Builder,
            com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEventOrBuilder>
        artifactUpdateBuilder_;

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     *
     * @return Whether the artifactUpdate field is set.
     */
    @java.lang.Override
    public boolean hasArtifactUpdate() {
      return payloadCase_ == 4;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     *
     * @return The artifactUpdate.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent getArtifactUpdate() {
      // Case 4 content comes from the sub-builder when present, or from payload_ otherwise; every
      // other case gives the TaskArtifactUpdateEvent default instance.
      if (artifactUpdateBuilder_ == null) {
        if (payloadCase_ == 4) {
          return (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent
            .getDefaultInstance();
      } else {
        if (payloadCase_ == 4) {
          return artifactUpdateBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent
            .getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    public Builder setArtifactUpdate(
        com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent value) {
      // Stores value under case 4; any previously active branch stops being read because the case
      // number no longer points to it.
      if (artifactUpdateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        artifactUpdateBuilder_.setMessage(value);
      }
      payloadCase_ = 4;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    public Builder setArtifactUpdate(
        com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.Builder builderForValue) {
      // The given builder is built once here, and later changes to it are not picked up unless the
      // setter is called again.
      if (artifactUpdateBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        artifactUpdateBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 4;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    public Builder mergeArtifactUpdate(
        com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent value) {
      // The merged copy is made with buildPartial, so no initialization check runs on it. An
      // active payload that is the shared default is simply replaced rather than merged.
      if (artifactUpdateBuilder_ == null) {
        if (payloadCase_ == 4
            && payload_
                != com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent
                    .getDefaultInstance()) {
          payload_ =
              com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          payload_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, the value merges into the existing content only when case 4 is
        // active, and replaces it otherwise.
        if (payloadCase_ == 4) {
          artifactUpdateBuilder_.mergeFrom(value);
        } else {
          artifactUpdateBuilder_.setMessage(value);
        }
      }
      payloadCase_ = 4;
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    public Builder clearArtifactUpdate() {
      // Clears the payload only under case 4; the sub-builder, if created, is emptied in every
      // case.
      if (artifactUpdateBuilder_ == null) {
        if (payloadCase_ == 4) {
          payloadCase_ = 0;
          payload_ = null;
          onChanged();
        }
      } else {
        if (payloadCase_ == 4) {
          payloadCase_ = 0;
          payload_ = null;
        }
        artifactUpdateBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.Builder
        getArtifactUpdateBuilder() {
      // Calling this is enough to make artifact_update the active branch, replacing any other
      // branch, even without further edits.
      return internalGetArtifactUpdateFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEventOrBuilder
        getArtifactUpdateOrBuilder() {
      // The live sub-builder view is returned only when case 4 is active and a sub-builder exists;
      // otherwise the stored value or the default is returned.
      if ((payloadCase_ == 4) && (artifactUpdateBuilder_ != null)) {
        return artifactUpdateBuilder_.getMessageOrBuilder();
      } else {
        if (payloadCase_ == 4) {
          return (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent
            .getDefaultInstance();
      }
    }

    /**
     * <code>.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent artifact_update = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent,
            com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.Builder,
            com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEventOrBuilder>
        internalGetArtifactUpdateFieldBuilder() {
      // The sub-builder is seeded from payload_ only under case 4, and payload_ is set to null
      // once the sub-builder holds the value.
      if (artifactUpdateBuilder_ == null) {
        if (!(payloadCase_ == 4)) {
          payload_ =
              com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent
                  .getDefaultInstance();
        }
        artifactUpdateBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent,
                com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent.Builder,
                com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEventOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.TaskArtifactUpdateEvent) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      // Runs on every call, so a reused sub-builder becomes the active branch again.
      payloadCase_ = 4;
      onChanged();
      return artifactUpdateBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.StreamResponse)
  private static final com.google.cloud.geminidataanalytics.v1beta.StreamResponse DEFAULT_INSTANCE;

  static {
    // Built after the version check in the first static block. It is the shared empty message that
    // Builder.mergeFrom compares against by identity and that newBuilder starts from.
    DEFAULT_INSTANCE = new com.google.cloud.geminidataanalytics.v1beta.StreamResponse();
  }

  public static com.google.cloud.geminidataanalytics.v1beta.StreamResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse fills a fresh Builder and returns buildPartial(), so no initialization check runs
   * on the result. On failure the partly filled message is attached to the exception, and
   * UninitializedMessageException or plain IOException is turned into
   * InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<StreamResponse> PARSER =
      new com.google.protobuf.AbstractParser<StreamResponse>() {
        @java.lang.Override
        public StreamResponse parsePartialFrom(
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
          return builder.buildPartial();
        }
      };

  /**
   * Every caller gets the same PARSER instance; it keeps no per-parse state because each parse
   * creates its own Builder.
   */
  public static com.google.protobuf.Parser<StreamResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StreamResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared empty message as getDefaultInstance, which has no active payload
   * branch.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.StreamResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
