/*
 * Holds one request record for the protobuf runtime: an optional text value under field 6 and five
 * optional nested messages under fields 1 to 5. Each field has its own bit in bitField0_, and that
 * bit alone decides whether writeTo, getSerializedSize, equals and hashCode consider the field.
 * The nested Builder collects values through setters, merge methods or wire parsing, and
 * buildPartial copies only the flagged fields into a new instance. PARSER runs that Builder over a
 * CodedInputStream, and every static parseFrom overload goes through it. Serialized size and hash
 * are cached after first use, so an instance must not change once built.
 */
package com.google.cloud.cloudaicompanion.v1main;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.cloud.cloudaicompanion.v1.TaskCompletionRequest}
 */
public final class TaskCompletionRequest extends GeneratedMessageV3
    implements
    TaskCompletionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TaskCompletionRequest.newBuilder() to construct.
  private TaskCompletionRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's common state is passed up here; buildPartial0 then copies the flagged
    // fields and bits into the new instance.
    super(builder);
  }
  private TaskCompletionRequest() {
    // Used for DEFAULT_INSTANCE and by newInstance, so an unset instance_ always starts as a
    // String and never as a ByteString.
    instance_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The runtime calls this when it needs a fresh empty object of this type; the parameter only
    // picks this overload.
    return new TaskCompletionRequest();
  }

  public static final com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the companion TaskCompletionServiceProto holder and drives
    // reflection, hashCode and text formatting for this type.
    return TaskCompletionServiceProto
        .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Accessors are bound lazily on first use, keyed by both the message and Builder classes, so
    // reflective get and set calls reach the typed methods below.
    return TaskCompletionServiceProto
        .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TaskCompletionRequest.class, TaskCompletionRequest.Builder.class);
  }

  /**
   * Presence bits: 0x01 instance, 0x02 input, 0x04 experience context, 0x08 input data context,
   * 0x10 client context, 0x20 backend resources context. Bit order does not follow field numbers,
   * because instance is field 6 but holds the lowest bit.
   */
  private int bitField0_;
  /**
   * Field 6 with wire type 2 (length-delimited) gives tag (6 << 3) | 2 = 50, the value the Builder
   * parser matches.
   */
  public static final int INSTANCE_FIELD_NUMBER = 6;

  // Holds either a String or a ByteString; converted lazily on access.
  @SuppressWarnings("serial")
  private volatile Object instance_ = "";

  @Override
  public boolean hasInstance() {
    // Presence comes only from the bit, so a value equal to the default still counts as set when
    // the bit is on.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public String getInstance() {
    // Read the field once into a local so the type check and the cast see the same object even if
    // another thread swaps the cached form.
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding; the bytes form is dropped
      // until getInstanceBytes asks for it again.
      instance_ = s;
      return s;
    }
  }

  @Override
  public ByteString getInstanceBytes() {
    Object ref = instance_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString, so writeTo and getSerializedSize can reuse the
      // bytes without encoding again on each call.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      instance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INPUT_FIELD_NUMBER = 1;
  /**
   * Stays null when field 1 was never set; the getters below substitute the type's default
   * instance so callers never receive null.
   */
  private TaskCompletionInput input_;

  @Override
  public boolean hasInput() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public TaskCompletionInput getInput() {
    // An unset field returns the shared default instance rather than null, so use hasInput to tell
    // an absent field from one holding default values.
    return input_ == null ? TaskCompletionInput.getDefaultInstance() : input_;
  }

  @Override
  public TaskCompletionInputOrBuilder getInputOrBuilder() {
    // An immutable message is its own read view, so the same object as getInput comes back.
    return input_ == null ? TaskCompletionInput.getDefaultInstance() : input_;
  }

  public static final int EXPERIENCE_CONTEXT_FIELD_NUMBER = 2;
  /**
   * Null unless field 2 was set on the builder before building.
   */
  private ExperienceContext experienceContext_;

  @Override
  public boolean hasExperienceContext() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public ExperienceContext getExperienceContext() {
    // Falls back to ExperienceContext's default instance when unset, so chained reads on the
    // result never hit null.
    return experienceContext_ == null
        ? ExperienceContext.getDefaultInstance()
        : experienceContext_;
  }

  @Override
  public ExperienceContextOrBuilder getExperienceContextOrBuilder() {
    return experienceContext_ == null
        ? ExperienceContext.getDefaultInstance()
        : experienceContext_;
  }

  public static final int INPUT_DATA_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Null unless field 3 was set; paired with bit 0x08.
   */
  private InputDataContext inputDataContext_;

  @Override
  public boolean hasInputDataContext() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public InputDataContext getInputDataContext() {
    // Same fallback rule as the other nested fields: the default instance when null.
    return inputDataContext_ == null
        ? InputDataContext.getDefaultInstance()
        : inputDataContext_;
  }

  @Override
  public InputDataContextOrBuilder getInputDataContextOrBuilder() {
    return inputDataContext_ == null
        ? InputDataContext.getDefaultInstance()
        : inputDataContext_;
  }

  public static final int CLIENT_CONTEXT_FIELD_NUMBER = 4;
  /**
   * Null unless field 4 was set; paired with bit 0x10.
   */
  private ClientContext clientContext_;

  @Override
  public boolean hasClientContext() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public ClientContext getClientContext() {
    return clientContext_ == null ? ClientContext.getDefaultInstance() : clientContext_;
  }

  @Override
  public ClientContextOrBuilder getClientContextOrBuilder() {
    return clientContext_ == null ? ClientContext.getDefaultInstance() : clientContext_;
  }

  public static final int BACKEND_RESOURCES_CONTEXT_FIELD_NUMBER = 5;
  /**
   * Null unless field 5 was set; paired with bit 0x20.
   */
  private BackendResourcesContext backendResourcesContext_;

  @Override
  public boolean hasBackendResourcesContext() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public BackendResourcesContext getBackendResourcesContext() {
    return backendResourcesContext_ == null
        ? BackendResourcesContext.getDefaultInstance()
        : backendResourcesContext_;
  }

  @Override
  public BackendResourcesContextOrBuilder getBackendResourcesContextOrBuilder() {
    return backendResourcesContext_ == null
        ? BackendResourcesContext.getDefaultInstance()
        : backendResourcesContext_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here is required, so the first check finds nothing to validate and fixes the cached
    // answer to true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in ascending field number, 1 through 5 and then 6, whatever their bit
    // order, and only those whose presence bit is set.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(1, getInput());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(2, getExperienceContext());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(3, getInputDataContext());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(4, getClientContext());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(5, getBackendResourcesContext());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts instance_ in either cached form, String or ByteString, so no
      // conversion is forced here.
      GeneratedMessageV3.writeString(output, 6, instance_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so data from newer
    // schemas survives a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays at -1 until computed; after that the cached value is reused, which holds
    // only because built instances never change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000002) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body, matching exactly
      // what writeMessage emits for the same field.
      size += com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(1, getInput());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              2, getExperienceContext());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              3, getInputDataContext());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              4, getClientContext());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size +=
          com.android.tools.idea.protobuf.CodedOutputStream.computeMessageSize(
              5, getBackendResourcesContext());
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counted last to mirror writeTo's order, though the sum does not depend on order.
      size += GeneratedMessageV3.computeStringSize(6, instance_);
    }
    size += getUnknownFields().getSerializedSize();
    // Unknown fields are included above so the cached total equals the byte count writeTo
    // produces.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit avoids comparing every field when an object is compared with itself.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TaskCompletionRequest)) {
      // Other types are left to the superclass's descriptor-based comparison rather than returning
      // false outright.
      return super.equals(obj);
    }
    TaskCompletionRequest other = (TaskCompletionRequest) obj;

    // Presence must match before values are compared: a set field never equals an unset one, even
    // if the set value equals the default.
    if (hasInstance() != other.hasInstance()) {
      return false;
    }
    if (hasInstance()) {
      // Compared through getInstance, so one side holding a String and the other a ByteString
      // still compare by text.
      if (!getInstance().equals(other.getInstance())) {
        return false;
      }
    }
    if (hasInput() != other.hasInput()) {
      return false;
    }
    if (hasInput()) {
      if (!getInput().equals(other.getInput())) {
        return false;
      }
    }
    if (hasExperienceContext() != other.hasExperienceContext()) {
      return false;
    }
    if (hasExperienceContext()) {
      if (!getExperienceContext().equals(other.getExperienceContext())) {
        return false;
      }
    }
    if (hasInputDataContext() != other.hasInputDataContext()) {
      return false;
    }
    if (hasInputDataContext()) {
      if (!getInputDataContext().equals(other.getInputDataContext())) {
        return false;
      }
    }
    if (hasClientContext() != other.hasClientContext()) {
      return false;
    }
    if (hasClientContext()) {
      if (!getClientContext().equals(other.getClientContext())) {
        return false;
      }
    }
    if (hasBackendResourcesContext() != other.hasBackendResourcesContext()) {
      return false;
    }
    if (hasBackendResourcesContext()) {
      if (!getBackendResourcesContext().equals(other.getBackendResourcesContext())) {
        return false;
      }
    }
    // Two messages with equal known fields but different retained unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each present field as (37 * hash + field number) followed by (53
    // * hash + value hash), so a field's number and its value both affect the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInstance()) {
      // Mixing in the field number keeps equal values held in different fields from hashing alike.
      hash = (37 * hash) + INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getInstance().hashCode();
    }
    if (hasInput()) {
      hash = (37 * hash) + INPUT_FIELD_NUMBER;
      hash = (53 * hash) + getInput().hashCode();
    }
    if (hasExperienceContext()) {
      hash = (37 * hash) + EXPERIENCE_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getExperienceContext().hashCode();
    }
    if (hasInputDataContext()) {
      hash = (37 * hash) + INPUT_DATA_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getInputDataContext().hashCode();
    }
    if (hasClientContext()) {
      hash = (37 * hash) + CLIENT_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getClientContext().hashCode();
    }
    if (hasBackendResourcesContext()) {
      hash = (37 * hash) + BACKEND_RESOURCES_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getBackendResourcesContext().hashCode();
    }
    // Unknown fields take part here because equals also compares them, keeping equal objects with
    // equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because a built message never changes.
    memoizedHashCode = hash;
    return hash;
  }

  public static TaskCompletionRequest parseFrom(ByteBuffer data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the bytes to PARSER, which builds partially and then checks
    // initialization, throwing InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionRequest parseFrom(
      ByteBuffer data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionRequest parseFrom(ByteString data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionRequest parseFrom(
      ByteString data, com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionRequest parseFrom(byte[] data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionRequest parseFrom(
      byte[] data, com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionRequest parseFrom(InputStream input) throws IOException {
    // The stream form goes through parseWithIOException so that stream read failures surface as
    // IOException, not as a wrapped protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TaskCompletionRequest parseFrom(
      InputStream input, com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TaskCompletionRequest parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TaskCompletionRequest parseDelimitedFrom(
      InputStream input, com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TaskCompletionRequest parseFrom(com.android.tools.idea.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TaskCompletionRequest parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Lets runtime code that holds only an instance obtain an empty builder of the right type.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TaskCompletionRequest prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder; the prototype
    // itself is left as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom and goes straight to an
    // empty Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, for use when
    // this message sits inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.cloudaicompanion.v1.TaskCompletionRequest}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      TaskCompletionRequestOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on a builder sees the same schema.
     */
    public static final com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptor() {
      return TaskCompletionServiceProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TaskCompletionServiceProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TaskCompletionRequest.class, Builder.class);
    }

    // Construct using com.google.cloud.cloudaicompanion.v1main.TaskCompletionRequest.newBuilder()
    private Builder() {
      // Both constructors end here so that eager nested builders, when the runtime flag asks for
      // them, exist from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide flag; when true, every nested field gets its
      // SingleFieldBuilderV3 at once rather than on first use.
      if (com.android.tools.idea.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getInputFieldBuilder();
        getExperienceContextFieldBuilder();
        getInputDataContextFieldBuilder();
        getClientContextFieldBuilder();
        getBackendResourcesContextFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // The superclass clears unknown fields; this method then resets each field's value, presence
      // bit and nested builder.
      super.clear();
      // Dropping all presence bits first means buildPartial after clear copies no fields at all.
      bitField0_ = 0;
      instance_ = "";
      input_ = null;
      // Disposing detaches the nested builder from this parent before it is dropped, so later
      // edits to it no longer mark this builder changed.
      if (inputBuilder_ != null) {
        inputBuilder_.dispose();
        inputBuilder_ = null;
      }
      experienceContext_ = null;
      if (experienceContextBuilder_ != null) {
        experienceContextBuilder_.dispose();
        experienceContextBuilder_ = null;
      }
      inputDataContext_ = null;
      if (inputDataContextBuilder_ != null) {
        inputDataContextBuilder_.dispose();
        inputDataContextBuilder_ = null;
      }
      clientContext_ = null;
      if (clientContextBuilder_ != null) {
        clientContextBuilder_.dispose();
        clientContextBuilder_ = null;
      }
      backendResourcesContext_ = null;
      if (backendResourcesContextBuilder_ != null) {
        backendResourcesContextBuilder_.dispose();
        backendResourcesContextBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return TaskCompletionServiceProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_descriptor;
    }

    @Override
    public TaskCompletionRequest getDefaultInstanceForType() {
      return TaskCompletionRequest.getDefaultInstance();
    }

    @Override
    public TaskCompletionRequest build() {
      // build differs from buildPartial only by the initialization check, which for this type
      // always passes.
      TaskCompletionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TaskCompletionRequest buildPartial() {
      // The constructor takes only the builder's common state; field values are copied in the next
      // step.
      TaskCompletionRequest result = new TaskCompletionRequest(this);
      // With no bits set there is nothing to copy, so the result keeps the default field values.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(TaskCompletionRequest result) {
      // Bits are copied one at a time together with their fields, so the result's bits always
      // match the fields it actually holds.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString form is shared as is; both are immutable.
        result.instance_ = instance_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the current value, so it is built here; otherwise
        // the plain field holds it.
        result.input_ = inputBuilder_ == null ? input_ : inputBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.experienceContext_ =
            experienceContextBuilder_ == null
                ? experienceContext_
                : experienceContextBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.inputDataContext_ =
            inputDataContextBuilder_ == null
                ? inputDataContext_
                : inputDataContextBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.clientContext_ =
            clientContextBuilder_ == null ? clientContext_ : clientContextBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.backendResourcesContext_ =
            backendResourcesContextBuilder_ == null
                ? backendResourcesContext_
                : backendResourcesContextBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORed in rather than assigned, keeping any bits the new instance already had.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
      // A same-typed message takes the typed merge path below; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof TaskCompletionRequest) {
        return mergeFrom((TaskCompletionRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TaskCompletionRequest other) {
      // Merging the shared default instance has no effect, so it returns at once without firing
      // onChanged.
      if (other == TaskCompletionRequest.getDefaultInstance()) {
        return this;
      }
      if (other.hasInstance()) {
        // A text field is replaced, not combined: the incoming value wins whenever its presence
        // bit is set.
        instance_ = other.instance_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasInput()) {
        // Message fields merge field by field through mergeInput and the like, so subfields
        // missing from other keep this builder's values.
        mergeInput(other.getInput());
      }
      if (other.hasExperienceContext()) {
        mergeExperienceContext(other.getExperienceContext());
      }
      if (other.hasInputDataContext()) {
        mergeInputDataContext(other.getInputDataContext());
      }
      if (other.hasClientContext()) {
        mergeClientContext(other.getClientContext());
      }
      if (other.hasBackendResourcesContext()) {
        mergeBackendResourcesContext(other.getBackendResourcesContext());
      }
      // Unknown fields from other are appended to this builder's own, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields anywhere in this type, the builder always counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.android.tools.idea.protobuf.CodedInputStream input,
        com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front even if the input would never need it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs (field number << 3) | wire type; every known field here is
          // length-delimited (wire type 2), so field 1 arrives as 10 and field 6 as 50.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Parses straight into the nested field builder, so a field that appears twice on
                // the wire merges the second copy into the first, as protobuf requires.
                input.readMessage(getInputFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    getExperienceContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    getInputDataContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getClientContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    getBackendResourcesContextFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 42
            case 50:
              {
                // Rejects bytes that are not valid UTF-8 at parse time, so getInstance never has
                // to decode bad data later.
                instance_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 50
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse failure came from the stream, not
        // from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of any fields already read
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies it bit by bit.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message's field; holds a String or a ByteString and converts lazily
     * like the getters below.
     */
    private Object instance_ = "";

    @Override
    public boolean hasInstance() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getInstance() {
      Object ref = instance_;
      // Branches are inverted compared with the message's getter but lead to the same result:
      // decode once, cache the String, return it.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        instance_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @Override
    public ByteString getInstanceBytes() {
      Object ref = instance_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        instance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setInstance(String value) {
      // Null is rejected here, so instance_ is never null and the getters' casts never see null.
      if (value == null) {
        throw new NullPointerException();
      }
      instance_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearInstance() {
      // Resets to the default instance's value and drops the presence bit, so writeTo omits field
      // 6 afterwards.
      instance_ = getDefaultInstance().getInstance();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    public Builder setInstanceBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks the bytes are valid UTF-8 before storing them, matching the check the parser
      // applies to field 6.
      checkByteStringIsUtf8(value);
      instance_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At most one of input_ and inputBuilder_ holds the current value: once the field builder
     * exists, input_ is nulled and the builder owns the value.
     */
    private TaskCompletionInput input_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            TaskCompletionInput, TaskCompletionInput.Builder, TaskCompletionInputOrBuilder>
        inputBuilder_;

    @Override
    public boolean hasInput() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public TaskCompletionInput getInput() {
      // Reads through the nested builder when one exists, because input_ is null from then on.
      if (inputBuilder_ == null) {
        return input_ == null ? TaskCompletionInput.getDefaultInstance() : input_;
      } else {
        return inputBuilder_.getMessage();
      }
    }

    public Builder setInput(TaskCompletionInput value) {
      if (inputBuilder_ == null) {
        // The null check sits only on this branch; on the other branch the nested builder's
        // setMessage handles the argument.
        if (value == null) {
          throw new NullPointerException();
        }
        input_ = value;
      } else {
        inputBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setInput(TaskCompletionInput.Builder builderForValue) {
      if (inputBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue do not reach
        // this field.
        input_ = builderForValue.build();
      } else {
        inputBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeInput(TaskCompletionInput value) {
      if (inputBuilder_ == null) {
        // Merges into the existing value only when the field is set and holds a real non-default
        // message; otherwise the incoming value simply replaces it with no copy.
        if (((bitField0_ & 0x00000002) != 0)
            && input_ != null
            && input_ != TaskCompletionInput.getDefaultInstance()) {
          // getInputBuilder moves the current value into a nested builder, which then merges value
          // into it subfield by subfield.
          getInputBuilder().mergeFrom(value);
        } else {
          // Example: field unset, value v passed in, so input_ becomes v itself and the bit is set
          // below.
          input_ = value;
        }
      } else {
        inputBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearInput() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clears the bit and both holders, so getInput falls back to the default instance
      // afterwards.
      input_ = null;
      if (inputBuilder_ != null) {
        inputBuilder_.dispose();
        inputBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public TaskCompletionInput.Builder getInputBuilder() {
      // Asking for the nested builder marks the field present even if nothing is changed through
      // it, so writeTo will then emit field 1.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputFieldBuilder().getBuilder();
    }

    @Override
    public TaskCompletionInputOrBuilder getInputOrBuilder() {
      // Returns the live nested builder when one exists, so the view follows edits made through
      // getInputBuilder.
      if (inputBuilder_ != null) {
        return inputBuilder_.getMessageOrBuilder();
      } else {
        return input_ == null ? TaskCompletionInput.getDefaultInstance() : input_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            TaskCompletionInput, TaskCompletionInput.Builder, TaskCompletionInputOrBuilder>
        getInputFieldBuilder() {
      // Created on first need, seeded with the current value and wired to this builder as parent,
      // so nested edits mark this builder changed.
      if (inputBuilder_ == null) {
        inputBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                TaskCompletionInput,
                TaskCompletionInput.Builder,
                TaskCompletionInputOrBuilder>(
                getInput(), getParentForChildren(), isClean());
        // Ownership passes to the nested builder here, which is why the getters check
        // inputBuilder_ first.
        input_ = null;
      }
      return inputBuilder_;
    }

    private ExperienceContext experienceContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            ExperienceContext, ExperienceContext.Builder, ExperienceContextOrBuilder>
        experienceContextBuilder_;

    @Override
    public boolean hasExperienceContext() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public ExperienceContext getExperienceContext() {
      // Same two-holder rule as input: the nested builder, when present, owns the value.
      if (experienceContextBuilder_ == null) {
        return experienceContext_ == null
            ? ExperienceContext.getDefaultInstance()
            : experienceContext_;
      } else {
        return experienceContextBuilder_.getMessage();
      }
    }

    public Builder setExperienceContext(ExperienceContext value) {
      if (experienceContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        experienceContext_ = value;
      } else {
        experienceContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setExperienceContext(ExperienceContext.Builder builderForValue) {
      if (experienceContextBuilder_ == null) {
        experienceContext_ = builderForValue.build();
      } else {
        experienceContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default value, or replaces the field when it is unset or
     * default.
     */
    public Builder mergeExperienceContext(ExperienceContext value) {
      if (experienceContextBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
            && experienceContext_ != null
            && experienceContext_ != ExperienceContext.getDefaultInstance()) {
          getExperienceContextBuilder().mergeFrom(value);
        } else {
          experienceContext_ = value;
        }
      } else {
        experienceContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder clearExperienceContext() {
      bitField0_ = (bitField0_ & ~0x00000004);
      experienceContext_ = null;
      if (experienceContextBuilder_ != null) {
        experienceContextBuilder_.dispose();
        experienceContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ExperienceContext.Builder getExperienceContextBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      // The bit is set before the builder is returned, so field 2 counts as present from this call
      // on.
      return getExperienceContextFieldBuilder().getBuilder();
    }

    @Override
    public ExperienceContextOrBuilder getExperienceContextOrBuilder() {
      if (experienceContextBuilder_ != null) {
        return experienceContextBuilder_.getMessageOrBuilder();
      } else {
        return experienceContext_ == null
            ? ExperienceContext.getDefaultInstance()
            : experienceContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            ExperienceContext, ExperienceContext.Builder, ExperienceContextOrBuilder>
        getExperienceContextFieldBuilder() {
      if (experienceContextBuilder_ == null) {
        experienceContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                ExperienceContext, ExperienceContext.Builder, ExperienceContextOrBuilder>(
                getExperienceContext(), getParentForChildren(), isClean());
        // The plain field is nulled once the nested builder takes over the value.
        experienceContext_ = null;
      }
      return experienceContextBuilder_;
    }

    private InputDataContext inputDataContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            InputDataContext, InputDataContext.Builder, InputDataContextOrBuilder>
        inputDataContextBuilder_;

    @Override
    public boolean hasInputDataContext() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public InputDataContext getInputDataContext() {
      if (inputDataContextBuilder_ == null) {
        return inputDataContext_ == null
            ? InputDataContext.getDefaultInstance()
            : inputDataContext_;
      } else {
        return inputDataContextBuilder_.getMessage();
      }
    }

    public Builder setInputDataContext(InputDataContext value) {
      if (inputDataContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputDataContext_ = value;
      } else {
        inputDataContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setInputDataContext(InputDataContext.Builder builderForValue) {
      if (inputDataContextBuilder_ == null) {
        inputDataContext_ = builderForValue.build();
      } else {
        inputDataContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same merge-or-replace rule as the other nested fields, keyed on bit 0x08.
     */
    public Builder mergeInputDataContext(InputDataContext value) {
      if (inputDataContextBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && inputDataContext_ != null
            && inputDataContext_ != InputDataContext.getDefaultInstance()) {
          getInputDataContextBuilder().mergeFrom(value);
        } else {
          inputDataContext_ = value;
        }
      } else {
        inputDataContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder clearInputDataContext() {
      bitField0_ = (bitField0_ & ~0x00000008);
      inputDataContext_ = null;
      if (inputDataContextBuilder_ != null) {
        inputDataContextBuilder_.dispose();
        inputDataContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public InputDataContext.Builder getInputDataContextBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getInputDataContextFieldBuilder().getBuilder();
    }

    @Override
    public InputDataContextOrBuilder getInputDataContextOrBuilder() {
      if (inputDataContextBuilder_ != null) {
        return inputDataContextBuilder_.getMessageOrBuilder();
      } else {
        return inputDataContext_ == null
            ? InputDataContext.getDefaultInstance()
            : inputDataContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            InputDataContext, InputDataContext.Builder, InputDataContextOrBuilder>
        getInputDataContextFieldBuilder() {
      if (inputDataContextBuilder_ == null) {
        inputDataContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                InputDataContext,
                InputDataContext.Builder,
                InputDataContextOrBuilder>(
                getInputDataContext(), getParentForChildren(), isClean());
        // The nested builder now owns the input data context value.
        inputDataContext_ = null;
      }
      return inputDataContextBuilder_;
    }

    private ClientContext clientContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            ClientContext, ClientContext.Builder, ClientContextOrBuilder>
        clientContextBuilder_;

    @Override
    public boolean hasClientContext() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public ClientContext getClientContext() {
      if (clientContextBuilder_ == null) {
        return clientContext_ == null ? ClientContext.getDefaultInstance() : clientContext_;
      } else {
        return clientContextBuilder_.getMessage();
      }
    }

    public Builder setClientContext(ClientContext value) {
      if (clientContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientContext_ = value;
      } else {
        clientContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setClientContext(ClientContext.Builder builderForValue) {
      if (clientContextBuilder_ == null) {
        clientContext_ = builderForValue.build();
      } else {
        clientContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same merge-or-replace rule, keyed on bit 0x10.
     */
    public Builder mergeClientContext(ClientContext value) {
      if (clientContextBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && clientContext_ != null
            && clientContext_ != ClientContext.getDefaultInstance()) {
          getClientContextBuilder().mergeFrom(value);
        } else {
          clientContext_ = value;
        }
      } else {
        clientContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder clearClientContext() {
      bitField0_ = (bitField0_ & ~0x00000010);
      clientContext_ = null;
      if (clientContextBuilder_ != null) {
        clientContextBuilder_.dispose();
        clientContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ClientContext.Builder getClientContextBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getClientContextFieldBuilder().getBuilder();
    }

    @Override
    public ClientContextOrBuilder getClientContextOrBuilder() {
      if (clientContextBuilder_ != null) {
        return clientContextBuilder_.getMessageOrBuilder();
      } else {
        return clientContext_ == null ? ClientContext.getDefaultInstance() : clientContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            ClientContext, ClientContext.Builder, ClientContextOrBuilder>
        getClientContextFieldBuilder() {
      if (clientContextBuilder_ == null) {
        clientContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                ClientContext, ClientContext.Builder, ClientContextOrBuilder>(
                getClientContext(), getParentForChildren(), isClean());
        // The nested builder now owns the client context value.
        clientContext_ = null;
      }
      return clientContextBuilder_;
    }

    private BackendResourcesContext backendResourcesContext_;
    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            BackendResourcesContext,
            BackendResourcesContext.Builder,
            BackendResourcesContextOrBuilder>
        backendResourcesContextBuilder_;

    @Override
    public boolean hasBackendResourcesContext() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public BackendResourcesContext getBackendResourcesContext() {
      if (backendResourcesContextBuilder_ == null) {
        return backendResourcesContext_ == null
            ? BackendResourcesContext.getDefaultInstance()
            : backendResourcesContext_;
      } else {
        return backendResourcesContextBuilder_.getMessage();
      }
    }

    public Builder setBackendResourcesContext(BackendResourcesContext value) {
      if (backendResourcesContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backendResourcesContext_ = value;
      } else {
        backendResourcesContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setBackendResourcesContext(BackendResourcesContext.Builder builderForValue) {
      if (backendResourcesContextBuilder_ == null) {
        backendResourcesContext_ = builderForValue.build();
      } else {
        backendResourcesContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same merge-or-replace rule, keyed on bit 0x20.
     */
    public Builder mergeBackendResourcesContext(BackendResourcesContext value) {
      if (backendResourcesContextBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && backendResourcesContext_ != null
            && backendResourcesContext_ != BackendResourcesContext.getDefaultInstance()) {
          getBackendResourcesContextBuilder().mergeFrom(value);
        } else {
          backendResourcesContext_ = value;
        }
      } else {
        backendResourcesContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder clearBackendResourcesContext() {
      bitField0_ = (bitField0_ & ~0x00000020);
      backendResourcesContext_ = null;
      if (backendResourcesContextBuilder_ != null) {
        backendResourcesContextBuilder_.dispose();
        backendResourcesContextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public BackendResourcesContext.Builder getBackendResourcesContextBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      // Marks field 5 present before handing out the nested builder.
      return getBackendResourcesContextFieldBuilder().getBuilder();
    }

    @Override
    public BackendResourcesContextOrBuilder getBackendResourcesContextOrBuilder() {
      if (backendResourcesContextBuilder_ != null) {
        return backendResourcesContextBuilder_.getMessageOrBuilder();
      } else {
        return backendResourcesContext_ == null
            ? BackendResourcesContext.getDefaultInstance()
            : backendResourcesContext_;
      }
    }

    private com.android.tools.idea.protobuf.SingleFieldBuilderV3<
            BackendResourcesContext,
            BackendResourcesContext.Builder,
            BackendResourcesContextOrBuilder>
        getBackendResourcesContextFieldBuilder() {
      if (backendResourcesContextBuilder_ == null) {
        backendResourcesContextBuilder_ =
            new com.android.tools.idea.protobuf.SingleFieldBuilderV3<
                BackendResourcesContext,
                BackendResourcesContext.Builder,
                BackendResourcesContextOrBuilder>(
                getBackendResourcesContext(), getParentForChildren(), isClean());
        // The nested builder now owns the backend resources context value.
        backendResourcesContext_ = null;
      }
      return backendResourcesContextBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to this Builder, keeping call chains typed.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      // Like setUnknownFields, narrows the return type; merging itself is done by the superclass.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The single shared empty instance: every getter falls back to it, and mergeFrom and toBuilder
   * compare against it by identity.
   */
  private static final TaskCompletionRequest DEFAULT_INSTANCE;

  static {
    // Built in a static block, so it exists before any getDefaultInstance call in the class.
    DEFAULT_INSTANCE = new TaskCompletionRequest();
  }

  public static TaskCompletionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.android.tools.idea.protobuf.Parser<TaskCompletionRequest> PARSER =
      new com.android.tools.idea.protobuf.AbstractParser<TaskCompletionRequest>() {
        @Override
        public TaskCompletionRequest parsePartialFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
          // Each parse starts a new builder, so PARSER holds no state between calls and can be
          // shared.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect the
            // fields read before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
            // A missing-required-field failure is turned into the same protocol exception type,
            // again carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain stream errors are wrapped so every failure from this parser has one exception
            // type.
            throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; public parse methods apply that check
          // themselves.
          return builder.buildPartial();
        }
      };

  public static com.android.tools.idea.protobuf.Parser<TaskCompletionRequest> parser() {
    return PARSER;
  }

  @Override
  public com.android.tools.idea.protobuf.Parser<TaskCompletionRequest> getParserForType() {
    // The same PARSER object that the static parser() returns.
    return PARSER;
  }

  @Override
  public TaskCompletionRequest getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
