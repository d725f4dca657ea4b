package com.google.rpc.context;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.rpc.context.SystemParameterContext}
 */
public final class SystemParameterContext extends GeneratedMessage
    implements
    SystemParameterContextOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SystemParameterContext.newBuilder() to construct.
  private SystemParameterContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private SystemParameterContext() {
    apiKey_ = "";
    alt_ = "";
    callback_ = "";
    quotaUser_ = "";
    fieldMask_ = "";
    visibilities_ = "";
    requestReason_ = "";
    apiClient_ = "";
    userProject_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new SystemParameterContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private SystemParameterContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Delegating to the no-arg constructor first makes every field absent from the input read back
    // as "" rather than null.
    this();
    // A null registry fails here, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as (field << 3) | wireType. Every
        // field here is a string, so its wire type is 2 (length-delimited). For example, 10 = (1
        // << 3) | 2 for api_key, and 82 = (10 << 3) | 2 for user_project. A tag whose number or
        // wire type does not match any case goes to default, including field 5, which this message
        // does not use.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 only at the end of the input, which is the normal way this loop
          // ends.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownFieldProto3 keeps unrecognised fields in unknownFields, so writeTo emits
            // them again. It returns false on an end-group tag, which also ends this message. A
            // Java switch matches by label, so placing default before the numbered cases does not
            // change which branch runs.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8. The getters can
            // therefore convert between String and ByteString without losing anything. If a field
            // appears more than once, the last occurrence wins.
            String s = input.readStringRequireUtf8();

            apiKey_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            alt_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            callback_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            quotaUser_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            fieldMask_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            visibilities_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            requestReason_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            apiClient_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            userProject_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers see one exception type, which also carries
      // the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even a partial message has a non-null, immutable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.rpc.context.SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.rpc.context.SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.rpc.context.SystemParameterContext.class, com.google.rpc.context.SystemParameterContext.Builder.class);
  }

  public static final int API_KEY_FIELD_NUMBER = 1;
  /**
   * The field holds either a String or a ByteString. Whichever form was last asked for is cached
   * here. Both forms carry the same text, so which write lands last does not change what a reader
   * gets. The field is volatile so that a cached conversion is seen whole by other threads.
   */
  private volatile Object apiKey_;
  /**
   *
   *
   * 
   * The value of the `api_key` system parameter.
   * 
   *
   * <code>string api_key = 1;</code>
   * @return The apiKey.
   */
  @Override
  public String getApiKey() {
    // The fast path returns the cached String. A ByteString is decoded once and the String
    // replaces it, so later calls skip the decoding.
    Object ref = apiKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      apiKey_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The value of the `api_key` system parameter.
   * 
   *
   * <code>string api_key = 1;</code>
   * @return The bytes for apiKey.
   */
  @Override
  public ByteString
      getApiKeyBytes() {
    // Converting to UTF-8 bytes is cached in the same way. writeTo and getSerializedSize call this
    // form, so serializing twice encodes the string only once.
    Object ref = apiKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      apiKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALT_FIELD_NUMBER = 2;
  private volatile Object alt_;
  /**
   *
   *
   * 
   * The value of the "alt" system parameter.
   * 
   *
   * <code>string alt = 2;</code>
   * @return The alt.
   */
  @Override
  public String getAlt() {
    Object ref = alt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      alt_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The value of the "alt" system parameter.
   * 
   *
   * <code>string alt = 2;</code>
   * @return The bytes for alt.
   */
  @Override
  public ByteString
      getAltBytes() {
    Object ref = alt_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      alt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CALLBACK_FIELD_NUMBER = 3;
  private volatile Object callback_;
  /**
   *
   *
   * 
   * The value of the "callback" system parameter.
   * 
   *
   * <code>string callback = 3;</code>
   * @return The callback.
   */
  @Override
  public String getCallback() {
    Object ref = callback_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      callback_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The value of the "callback" system parameter.
   * 
   *
   * <code>string callback = 3;</code>
   * @return The bytes for callback.
   */
  @Override
  public ByteString
      getCallbackBytes() {
    Object ref = callback_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      callback_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUOTA_USER_FIELD_NUMBER = 4;
  private volatile Object quotaUser_;
  /**
   *
   *
   * 
   * The value of the "quota_user" system parameter.
   * 
   *
   * <code>string quota_user = 4;</code>
   * @return The quotaUser.
   */
  @Override
  public String getQuotaUser() {
    Object ref = quotaUser_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      quotaUser_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The value of the "quota_user" system parameter.
   * 
   *
   * <code>string quota_user = 4;</code>
   * @return The bytes for quotaUser.
   */
  @Override
  public ByteString
      getQuotaUserBytes() {
    Object ref = quotaUser_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      quotaUser_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIELD_MASK_FIELD_NUMBER = 6;
  private volatile Object fieldMask_;
  /**
   *
   *
   * 
   * The value of the "field_mask" system parameter.
   * 
   *
   * <code>string field_mask = 6;</code>
   * @return The fieldMask.
   */
  @Override
  public String getFieldMask() {
    Object ref = fieldMask_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      fieldMask_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The value of the "field_mask" system parameter.
   * 
   *
   * <code>string field_mask = 6;</code>
   * @return The bytes for fieldMask.
   */
  @Override
  public ByteString
      getFieldMaskBytes() {
    Object ref = fieldMask_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      fieldMask_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VISIBILITIES_FIELD_NUMBER = 7;
  private volatile Object visibilities_;
  /**
   *
   *
   * 
   * The value of the "visibilities" system parameter.
   * 
   *
   * <code>string visibilities = 7;</code>
   * @return The visibilities.
   */
  @Override
  public String getVisibilities() {
    Object ref = visibilities_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      visibilities_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The value of the "visibilities" system parameter.
   * 
   *
   * <code>string visibilities = 7;</code>
   * @return The bytes for visibilities.
   */
  @Override
  public ByteString
      getVisibilitiesBytes() {
    Object ref = visibilities_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      visibilities_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUEST_REASON_FIELD_NUMBER = 8;
  private volatile Object requestReason_;
  /**
   *
   *
   * 
   * The request reason.
   * 
   *
   * <code>string request_reason = 8;</code>
   * @return The requestReason.
   */
  @Override
  public String getRequestReason() {
    Object ref = requestReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      requestReason_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The request reason.
   * 
   *
   * <code>string request_reason = 8;</code>
   * @return The bytes for requestReason.
   */
  @Override
  public ByteString
      getRequestReasonBytes() {
    Object ref = requestReason_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      requestReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int API_CLIENT_FIELD_NUMBER = 9;
  private volatile Object apiClient_;
  /**
   *
   *
   * 
   * The "api_client" value.
   * 
   *
   * <code>string api_client = 9;</code>
   * @return The apiClient.
   */
  @Override
  public String getApiClient() {
    Object ref = apiClient_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      apiClient_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The "api_client" value.
   * 
   *
   * <code>string api_client = 9;</code>
   * @return The bytes for apiClient.
   */
  @Override
  public ByteString
      getApiClientBytes() {
    Object ref = apiClient_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      apiClient_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_PROJECT_FIELD_NUMBER = 10;
  private volatile Object userProject_;
  /**
   *
   *
   * 
   * The "user_project" value.
   * 
   *
   * <code>string user_project = 10;</code>
   * @return The userProject.
   */
  @Override
  public String getUserProject() {
    Object ref = userProject_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userProject_ = s;
      return s;
    }
  }
  /**
   *
   *
   * 
   * The "user_project" value.
   * 
   *
   * <code>string user_project = 10;</code>
   * @return The bytes for userProject.
   */
  @Override
  public ByteString
      getUserProjectBytes() {
    Object ref = userProject_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userProject_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. This message has no required
   * fields, so the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, and a field is written only when it is
   * non-empty, which is the proto3 rule for scalar defaults. An empty string therefore takes 0
   * bytes on the wire and parses back as "". Unknown fields go last, in the order they were read.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // With the experimental runtime, the whole encoding is handed to writeToInternal, and nothing
    // below runs.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Calling getApiKeyBytes caches the encoded bytes in apiKey_, so writeString receives a
    // ByteString and does not encode again.
    if (!getApiKeyBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, apiKey_);
    }
    if (!getAltBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, alt_);
    }
    if (!getCallbackBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 3, callback_);
    }
    if (!getQuotaUserBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 4, quotaUser_);
    }
    if (!getFieldMaskBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 6, fieldMask_);
    }
    if (!getVisibilitiesBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 7, visibilities_);
    }
    if (!getRequestReasonBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 8, requestReason_);
    }
    if (!getApiClientBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 9, apiClient_);
    }
    if (!getUserProjectBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 10, userProject_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result has to match exactly what writeTo emits, so each field uses the same non-empty
   * test. For example, an api_key of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
   */
  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The message is immutable, so a computed size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (!getApiKeyBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, apiKey_);
    }
    if (!getAltBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, alt_);
    }
    if (!getCallbackBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, callback_);
    }
    if (!getQuotaUserBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(4, quotaUser_);
    }
    if (!getFieldMaskBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(6, fieldMask_);
    }
    if (!getVisibilitiesBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(7, visibilities_);
    }
    if (!getRequestReasonBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(8, requestReason_);
    }
    if (!getApiClientBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(9, apiClient_);
    }
    if (!getUserProjectBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(10, userProject_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Fields are compared through their String getters, so a value cached as a ByteString equals the
   * same text cached as a String. Unknown fields take part as well, so two messages differing only
   * in unrecognised data are not equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not this type is passed to the superclass comparison rather than answered
    // false here.
    if (!(obj instanceof com.google.rpc.context.SystemParameterContext)) {
      return super.equals(obj);
    }
    com.google.rpc.context.SystemParameterContext other = (com.google.rpc.context.SystemParameterContext) obj;

    boolean result = true;
    result = result && getApiKey()
        .equals(other.getApiKey());
    result = result && getAlt()
        .equals(other.getAlt());
    result = result && getCallback()
        .equals(other.getCallback());
    result = result && getQuotaUser()
        .equals(other.getQuotaUser());
    result = result && getFieldMask()
        .equals(other.getFieldMask());
    result = result && getVisibilities()
        .equals(other.getVisibilities());
    result = result && getRequestReason()
        .equals(other.getRequestReason());
    result = result && getApiClient()
        .equals(other.getApiClient());
    result = result && getUserProject()
        .equals(other.getUserProject());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * 0 stands for "not computed". A message whose hash really comes out as 0 is recomputed on every
   * call, which is still correct. Int arithmetic wraps on overflow, which the mixing allows for.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field contributes its number (times 37) and then its value (times 53). Two fields with
    // the same text in different slots therefore hash differently. hashCode stays consistent with
    // equals because both read the same getters and the unknown fields.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + API_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getApiKey().hashCode();
    hash = (37 * hash) + ALT_FIELD_NUMBER;
    hash = (53 * hash) + getAlt().hashCode();
    hash = (37 * hash) + CALLBACK_FIELD_NUMBER;
    hash = (53 * hash) + getCallback().hashCode();
    hash = (37 * hash) + QUOTA_USER_FIELD_NUMBER;
    hash = (53 * hash) + getQuotaUser().hashCode();
    hash = (37 * hash) + FIELD_MASK_FIELD_NUMBER;
    hash = (53 * hash) + getFieldMask().hashCode();
    hash = (37 * hash) + VISIBILITIES_FIELD_NUMBER;
    hash = (53 * hash) + getVisibilities().hashCode();
    hash = (37 * hash) + REQUEST_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getRequestReason().hashCode();
    hash = (37 * hash) + API_CLIENT_FIELD_NUMBER;
    hash = (53 * hash) + getApiClient().hashCode();
    hash = (37 * hash) + USER_PROJECT_FIELD_NUMBER;
    hash = (53 * hash) + getUserProject().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each parseFrom overload delegates to PARSER. A malformed input raises
   * InvalidProtocolBufferException instead of returning a partial message.
   */
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream forms report read failures as plain IOException, not wrapped protobuf
   * exceptions.
   */
  public static com.google.rpc.context.SystemParameterContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse exactly that many bytes, so
   * several messages can follow one another on a stream.
   */
  public static com.google.rpc.context.SystemParameterContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.SystemParameterContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.rpc.context.SystemParameterContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, with all nine strings set to "".
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.rpc.context.SystemParameterContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other instance is
    // copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.rpc.context.SystemParameterContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SystemParameterContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.rpc.context.SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.rpc.context.SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.rpc.context.SystemParameterContext.class, com.google.rpc.context.SystemParameterContext.Builder.class);
    }

    // Construct using com.google.rpc.context.SystemParameterContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The shown branch is empty. The call keeps the same construction path for both constructors.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Each field is reset to "", matching what the message constructor sets for absent fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      apiKey_ = "";

      alt_ = "";

      callback_ = "";

      quotaUser_ = "";

      fieldMask_ = "";

      visibilities_ = "";

      requestReason_ = "";

      apiClient_ = "";

      userProject_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.rpc.context.SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_descriptor;
    }

    @Override
    public com.google.rpc.context.SystemParameterContext getDefaultInstanceForType() {
      return com.google.rpc.context.SystemParameterContext.getDefaultInstance();
    }

    /**
     * For this message isInitialized is always true, so the exception below is not reached by the
     * shown code.
     */
    @Override
    public com.google.rpc.context.SystemParameterContext build() {
      com.google.rpc.context.SystemParameterContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * References are copied as they are. Strings and ByteStrings are immutable, and the builder
     * only ever replaces a field rather than changing it, so sharing them is sound.
     */
    @Override
    public com.google.rpc.context.SystemParameterContext buildPartial() {
      com.google.rpc.context.SystemParameterContext result = new com.google.rpc.context.SystemParameterContext(this);
      result.apiKey_ = apiKey_;
      result.alt_ = alt_;
      result.callback_ = callback_;
      result.quotaUser_ = quotaUser_;
      result.fieldMask_ = fieldMask_;
      result.visibilities_ = visibilities_;
      result.requestReason_ = requestReason_;
      result.apiClient_ = apiClient_;
      result.userProject_ = userProject_;
      // onBuilt tells the parent builder, if there is one, that this builder's state has been
      // handed out.
      onBuilt();
      return result;
    }


    @Override
    public Builder mergeFrom(Message other) {
      // Only the exact type takes the field-by-field path. Any other Message goes through the
      // generic, descriptor-driven merge in the superclass.
      if (other instanceof com.google.rpc.context.SystemParameterContext) {
        return mergeFrom((com.google.rpc.context.SystemParameterContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing, so it returns early.
     */
    public Builder mergeFrom(com.google.rpc.context.SystemParameterContext other) {
      if (other == com.google.rpc.context.SystemParameterContext.getDefaultInstance()) return this;
      // Only non-empty fields overwrite. An empty string in other cannot clear a value already set
      // here; use clearX for that. The field object is shared rather than converted, so either
      // cached form carries over.
      if (!other.getApiKey().isEmpty()) {
        apiKey_ = other.apiKey_;
        onChanged();
      }
      if (!other.getAlt().isEmpty()) {
        alt_ = other.alt_;
        onChanged();
      }
      if (!other.getCallback().isEmpty()) {
        callback_ = other.callback_;
        onChanged();
      }
      if (!other.getQuotaUser().isEmpty()) {
        quotaUser_ = other.quotaUser_;
        onChanged();
      }
      if (!other.getFieldMask().isEmpty()) {
        fieldMask_ = other.fieldMask_;
        onChanged();
      }
      if (!other.getVisibilities().isEmpty()) {
        visibilities_ = other.visibilities_;
        onChanged();
      }
      if (!other.getRequestReason().isEmpty()) {
        requestReason_ = other.requestReason_;
        onChanged();
      }
      if (!other.getApiClient().isEmpty()) {
        apiClient_ = other.apiClient_;
        onChanged();
      }
      if (!other.getUserProject().isEmpty()) {
        userProject_ = other.userProject_;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own unknown fields, not substituted
      // for them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The message parsed so far is merged even when parsing fails, so fields read before the
      // error reach the builder. The exception is still thrown afterwards.
      com.google.rpc.context.SystemParameterContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.rpc.context.SystemParameterContext) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object apiKey_ = "";
    /**
     *
     *
     * 
     * The value of the `api_key` system parameter.
     * 
     *
     * <code>string api_key = 1;</code>
     * @return The apiKey.
     */
    @Override
    public String getApiKey() {
      // This has the same lazy conversion as the message getter. In the builder, the bytes come
      // from setApiKeyBytes or a merge, both of which only accept UTF-8.
      Object ref = apiKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        apiKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the `api_key` system parameter.
     * 
     *
     * <code>string api_key = 1;</code>
     * @return The bytes for apiKey.
     */
    @Override
    public ByteString
        getApiKeyBytes() {
      Object ref = apiKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the `api_key` system parameter.
     * 
     *
     * <code>string api_key = 1;</code>
     * @param value The apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKey(
        String value) {
      // Null is rejected because the getters and the serialization code treat the field as always
      // non-null.
      if (value == null) { throw new NullPointerException(); }

      apiKey_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the `api_key` system parameter.
     * 
     *
     * <code>string api_key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearApiKey() {
      
      // This resets to the default instance's value, which is "". The field is then skipped by
      // writeTo.
      apiKey_ = getDefaultInstance().getApiKey();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the `api_key` system parameter.
     * 
     *
     * <code>string api_key = 1;</code>
     * @param value The bytes for apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The UTF-8 check keeps the invariant that the cached bytes always decode losslessly to a
    // String. Invalid bytes are rejected here rather than surfacing later as a wrong getter
    // result.
    checkByteStringIsUtf8(value);

      apiKey_ = value;
      onChanged();
      return this;
    }

    private Object alt_ = "";
    /**
     *
     *
     * 
     * The value of the "alt" system parameter.
     * 
     *
     * <code>string alt = 2;</code>
     * @return The alt.
     */
    @Override
    public String getAlt() {
      Object ref = alt_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        alt_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "alt" system parameter.
     * 
     *
     * <code>string alt = 2;</code>
     * @return The bytes for alt.
     */
    @Override
    public ByteString
        getAltBytes() {
      Object ref = alt_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        alt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "alt" system parameter.
     * 
     *
     * <code>string alt = 2;</code>
     * @param value The alt to set.
     * @return This builder for chaining.
     */
    public Builder setAlt(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      alt_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "alt" system parameter.
     * 
     *
     * <code>string alt = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlt() {
      
      alt_ = getDefaultInstance().getAlt();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "alt" system parameter.
     * 
     *
     * <code>string alt = 2;</code>
     * @param value The bytes for alt to set.
     * @return This builder for chaining.
     */
    public Builder setAltBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // Without this check, invalid bytes could reach the wire, and the parser rejects them on read.
    checkByteStringIsUtf8(value);

      alt_ = value;
      onChanged();
      return this;
    }

    private Object callback_ = "";
    /**
     *
     *
     * 
     * The value of the "callback" system parameter.
     * 
     *
     * <code>string callback = 3;</code>
     * @return The callback.
     */
    @Override
    public String getCallback() {
      Object ref = callback_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        callback_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "callback" system parameter.
     * 
     *
     * <code>string callback = 3;</code>
     * @return The bytes for callback.
     */
    @Override
    public ByteString
        getCallbackBytes() {
      Object ref = callback_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        callback_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "callback" system parameter.
     * 
     *
     * <code>string callback = 3;</code>
     * @param value The callback to set.
     * @return This builder for chaining.
     */
    public Builder setCallback(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      callback_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "callback" system parameter.
     * 
     *
     * <code>string callback = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallback() {
      
      callback_ = getDefaultInstance().getCallback();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "callback" system parameter.
     * 
     *
     * <code>string callback = 3;</code>
     * @param value The bytes for callback to set.
     * @return This builder for chaining.
     */
    public Builder setCallbackBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getCallback can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      callback_ = value;
      onChanged();
      return this;
    }

    private Object quotaUser_ = "";
    /**
     *
     *
     * 
     * The value of the "quota_user" system parameter.
     * 
     *
     * <code>string quota_user = 4;</code>
     * @return The quotaUser.
     */
    @Override
    public String getQuotaUser() {
      Object ref = quotaUser_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        quotaUser_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "quota_user" system parameter.
     * 
     *
     * <code>string quota_user = 4;</code>
     * @return The bytes for quotaUser.
     */
    @Override
    public ByteString
        getQuotaUserBytes() {
      Object ref = quotaUser_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        quotaUser_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "quota_user" system parameter.
     * 
     *
     * <code>string quota_user = 4;</code>
     * @param value The quotaUser to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaUser(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      quotaUser_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "quota_user" system parameter.
     * 
     *
     * <code>string quota_user = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuotaUser() {
      
      quotaUser_ = getDefaultInstance().getQuotaUser();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "quota_user" system parameter.
     * 
     *
     * <code>string quota_user = 4;</code>
     * @param value The bytes for quotaUser to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaUserBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getQuotaUser can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      quotaUser_ = value;
      onChanged();
      return this;
    }

    private Object fieldMask_ = "";
    /**
     *
     *
     * 
     * The value of the "field_mask" system parameter.
     * 
     *
     * <code>string field_mask = 6;</code>
     * @return The fieldMask.
     */
    @Override
    public String getFieldMask() {
      Object ref = fieldMask_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fieldMask_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "field_mask" system parameter.
     * 
     *
     * <code>string field_mask = 6;</code>
     * @return The bytes for fieldMask.
     */
    @Override
    public ByteString
        getFieldMaskBytes() {
      Object ref = fieldMask_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fieldMask_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "field_mask" system parameter.
     * 
     *
     * <code>string field_mask = 6;</code>
     * @param value The fieldMask to set.
     * @return This builder for chaining.
     */
    public Builder setFieldMask(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      fieldMask_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "field_mask" system parameter.
     * 
     *
     * <code>string field_mask = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldMask() {
      
      fieldMask_ = getDefaultInstance().getFieldMask();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "field_mask" system parameter.
     * 
     *
     * <code>string field_mask = 6;</code>
     * @param value The bytes for fieldMask to set.
     * @return This builder for chaining.
     */
    public Builder setFieldMaskBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getFieldMask can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      fieldMask_ = value;
      onChanged();
      return this;
    }

    private Object visibilities_ = "";
    /**
     *
     *
     * 
     * The value of the "visibilities" system parameter.
     * 
     *
     * <code>string visibilities = 7;</code>
     * @return The visibilities.
     */
    @Override
    public String getVisibilities() {
      Object ref = visibilities_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        visibilities_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "visibilities" system parameter.
     * 
     *
     * <code>string visibilities = 7;</code>
     * @return The bytes for visibilities.
     */
    @Override
    public ByteString
        getVisibilitiesBytes() {
      Object ref = visibilities_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        visibilities_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The value of the "visibilities" system parameter.
     * 
     *
     * <code>string visibilities = 7;</code>
     * @param value The visibilities to set.
     * @return This builder for chaining.
     */
    public Builder setVisibilities(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      visibilities_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "visibilities" system parameter.
     * 
     *
     * <code>string visibilities = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisibilities() {
      
      visibilities_ = getDefaultInstance().getVisibilities();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The value of the "visibilities" system parameter.
     * 
     *
     * <code>string visibilities = 7;</code>
     * @param value The bytes for visibilities to set.
     * @return This builder for chaining.
     */
    public Builder setVisibilitiesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getVisibilities can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      visibilities_ = value;
      onChanged();
      return this;
    }

    private Object requestReason_ = "";
    /**
     *
     *
     * 
     * The request reason.
     * 
     *
     * <code>string request_reason = 8;</code>
     * @return The requestReason.
     */
    @Override
    public String getRequestReason() {
      Object ref = requestReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The request reason.
     * 
     *
     * <code>string request_reason = 8;</code>
     * @return The bytes for requestReason.
     */
    @Override
    public ByteString
        getRequestReasonBytes() {
      Object ref = requestReason_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        requestReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The request reason.
     * 
     *
     * <code>string request_reason = 8;</code>
     * @param value The requestReason to set.
     * @return This builder for chaining.
     */
    public Builder setRequestReason(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      requestReason_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The request reason.
     * 
     *
     * <code>string request_reason = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestReason() {
      
      requestReason_ = getDefaultInstance().getRequestReason();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The request reason.
     * 
     *
     * <code>string request_reason = 8;</code>
     * @param value The bytes for requestReason to set.
     * @return This builder for chaining.
     */
    public Builder setRequestReasonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getRequestReason can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      requestReason_ = value;
      onChanged();
      return this;
    }

    private Object apiClient_ = "";
    /**
     *
     *
     * 
     * The "api_client" value.
     * 
     *
     * <code>string api_client = 9;</code>
     * @return The apiClient.
     */
    @Override
    public String getApiClient() {
      Object ref = apiClient_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        apiClient_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The "api_client" value.
     * 
     *
     * <code>string api_client = 9;</code>
     * @return The bytes for apiClient.
     */
    @Override
    public ByteString
        getApiClientBytes() {
      Object ref = apiClient_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiClient_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The "api_client" value.
     * 
     *
     * <code>string api_client = 9;</code>
     * @param value The apiClient to set.
     * @return This builder for chaining.
     */
    public Builder setApiClient(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      apiClient_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The "api_client" value.
     * 
     *
     * <code>string api_client = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearApiClient() {
      
      apiClient_ = getDefaultInstance().getApiClient();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The "api_client" value.
     * 
     *
     * <code>string api_client = 9;</code>
     * @param value The bytes for apiClient to set.
     * @return This builder for chaining.
     */
    public Builder setApiClientBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getApiClient can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      apiClient_ = value;
      onChanged();
      return this;
    }

    private Object userProject_ = "";
    /**
     *
     *
     * 
     * The "user_project" value.
     * 
     *
     * <code>string user_project = 10;</code>
     * @return The userProject.
     */
    @Override
    public String getUserProject() {
      Object ref = userProject_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userProject_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * 
     * The "user_project" value.
     * 
     *
     * <code>string user_project = 10;</code>
     * @return The bytes for userProject.
     */
    @Override
    public ByteString
        getUserProjectBytes() {
      Object ref = userProject_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userProject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * 
     * The "user_project" value.
     * 
     *
     * <code>string user_project = 10;</code>
     * @param value The userProject to set.
     * @return This builder for chaining.
     */
    public Builder setUserProject(
        String value) {
      // Null is rejected so the field never holds null.
      if (value == null) { throw new NullPointerException(); }

      userProject_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The "user_project" value.
     * 
     *
     * <code>string user_project = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserProject() {
      
      userProject_ = getDefaultInstance().getUserProject();
      onChanged();
      return this;
    }
    /**
     *
     *
     * 
     * The "user_project" value.
     * 
     *
     * <code>string user_project = 10;</code>
     * @param value The bytes for userProject to set.
     * @return This builder for chaining.
     */
    public Builder setUserProjectBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
    // The check ensures getUserProject can always decode the stored bytes.
    checkByteStringIsUtf8(value);

      userProject_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The proto3 variant is used, matching how the parser stores unknown fields for this
      // message.
      return super.setUnknownFieldsProto3(unknownFields);
    }

  }

  /**
   * This is the shared, immutable empty message. newBuilder, toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final com.google.rpc.context.SystemParameterContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.rpc.context.SystemParameterContext();
  }

  public static com.google.rpc.context.SystemParameterContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SystemParameterContext>
      PARSER = new AbstractParser<SystemParameterContext>() {
    @Override
    public SystemParameterContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // With the experimental runtime, parsing fills a fresh message and then freezes it, instead
      // of using the streaming constructor.
      if (usingExperimentalRuntime) {
        SystemParameterContext msg = new SystemParameterContext();
        msg.mergeFromInternal(input, extensionRegistry);
        msg.makeImmutableInternal();
        return (SystemParameterContext) msg;
      }
        // The streaming constructor attaches any partial result to the exception it throws, which
        // parsePartialFrom callers rely on.
        return new SystemParameterContext(input, extensionRegistry);
    }
  };

  public static Parser<SystemParameterContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SystemParameterContext> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.rpc.context.SystemParameterContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
