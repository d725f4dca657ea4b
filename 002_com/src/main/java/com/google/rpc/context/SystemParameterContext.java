package com.google.rpc.context;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * SystemParameterContext provides system params like api_key to services.
 * </pre>
 *
 * Protobuf type {@code google.rpc.context.SystemParameterContext}
 */
public final class SystemParameterContext extends GeneratedMessage
    implements
    SystemParameterContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checked while the class is first loaded. A protobuf runtime that does not match makes
    // loading this class fail before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SystemParameterContext.class.getName());
  }
  // Use SystemParameterContext.newBuilder() to construct.
  private SystemParameterContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Every string field starts as "", which is also what an unset
   * field reads as.
   */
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
    prettyPrint_ = "";
    projectOverride_ = "";
    firstPartyReauth_ = "";
    allowedResources_ = "";
    apiVersion_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SystemParameterContextProto
        .internal_static_google_rpc_context_SystemParameterContext_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is set up on first use and then reused; the message and builder classes
    // are bound to it here.
    return SystemParameterContextProto
        .internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SystemParameterContext.class, SystemParameterContext.Builder.class);
  }

  /**
   * Field numbers are part of the wire format. Changing one breaks reading data written with the
   * old number, and the number must match its tag in Builder.mergeFrom.
   */
  public static final int API_KEY_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object apiKey_ = "";
  /**
   *
   *
   * <pre>
   * API key.
   * </pre>
   *
   * <code>string api_key = 1;</code>
   *
   * @return The apiKey.
   */
  @Override
  public String getApiKey() {
    // Each string field holds either a String or the ByteString it was read as. The first String
    // read decodes the bytes once and stores the String, so later reads skip the decode. The field
    // is volatile so that this replacement is seen by other threads. A race only repeats the
    // conversion and yields equal values.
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
   * <pre>
   * API key.
   * </pre>
   *
   * <code>string api_key = 1;</code>
   *
   * @return The bytes for apiKey.
   */
  @Override
  public ByteString getApiKeyBytes() {
    // This is the reverse of getApiKey: a stored String is encoded once and replaced by its bytes.
    // Repeated serialisation or byte access then reuses that encoding. Calling both getters back
    // and forth flips the stored form each time without changing the value.
    Object ref = apiKey_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      apiKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALT_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object alt_ = "";
  /**
   *
   *
   * <pre>
   * Selects the format of the response.
   * </pre>
   *
   * <code>string alt = 2;</code>
   *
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
   * <pre>
   * Selects the format of the response.
   * </pre>
   *
   * <code>string alt = 2;</code>
   *
   * @return The bytes for alt.
   */
  @Override
  public ByteString getAltBytes() {
    Object ref = alt_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      alt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CALLBACK_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object callback_ = "";
  /**
   *
   *
   * <pre>
   * The JSONP callback function that is used to wrap the response.
   * </pre>
   *
   * <code>string callback = 3;</code>
   *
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
   * <pre>
   * The JSONP callback function that is used to wrap the response.
   * </pre>
   *
   * <code>string callback = 3;</code>
   *
   * @return The bytes for callback.
   */
  @Override
  public ByteString getCallbackBytes() {
    Object ref = callback_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      callback_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUOTA_USER_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object quotaUser_ = "";
  /**
   *
   *
   * <pre>
   * A per-user quota identifier
   * </pre>
   *
   * <code>string quota_user = 4;</code>
   *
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
   * <pre>
   * A per-user quota identifier
   * </pre>
   *
   * <code>string quota_user = 4;</code>
   *
   * @return The bytes for quotaUser.
   */
  @Override
  public ByteString getQuotaUserBytes() {
    Object ref = quotaUser_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      quotaUser_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Numbering jumps from 4 to 6; no field uses number 5, so data carrying it is kept only as
   * unknown fields.
   */
  public static final int FIELD_MASK_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private volatile Object fieldMask_ = "";
  /**
   *
   *
   * <pre>
   * Indicates a field mask for response filtering.
   * </pre>
   *
   * <code>string field_mask = 6;</code>
   *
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
   * <pre>
   * Indicates a field mask for response filtering.
   * </pre>
   *
   * <code>string field_mask = 6;</code>
   *
   * @return The bytes for fieldMask.
   */
  @Override
  public ByteString getFieldMaskBytes() {
    Object ref = fieldMask_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      fieldMask_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VISIBILITIES_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private volatile Object visibilities_ = "";
  /**
   *
   *
   * <pre>
   * Indicates the visibilities this request has privilege to.
   * </pre>
   *
   * <code>string visibilities = 7;</code>
   *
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
   * <pre>
   * Indicates the visibilities this request has privilege to.
   * </pre>
   *
   * <code>string visibilities = 7;</code>
   *
   * @return The bytes for visibilities.
   */
  @Override
  public ByteString getVisibilitiesBytes() {
    Object ref = visibilities_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      visibilities_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUEST_REASON_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private volatile Object requestReason_ = "";
  /**
   *
   *
   * <pre>
   * The reason given for the request.
   * </pre>
   *
   * <code>string request_reason = 8;</code>
   *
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
   * <pre>
   * The reason given for the request.
   * </pre>
   *
   * <code>string request_reason = 8;</code>
   *
   * @return The bytes for requestReason.
   */
  @Override
  public ByteString getRequestReasonBytes() {
    Object ref = requestReason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      requestReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int API_CLIENT_FIELD_NUMBER = 9;

  @SuppressWarnings("serial")
  private volatile Object apiClient_ = "";
  /**
   *
   *
   * <pre>
   * Required information for reauth w/ first-party recipients.
   * </pre>
   *
   * <code>string api_client = 9;</code>
   *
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
   * <pre>
   * Required information for reauth w/ first-party recipients.
   * </pre>
   *
   * <code>string api_client = 9;</code>
   *
   * @return The bytes for apiClient.
   */
  @Override
  public ByteString getApiClientBytes() {
    Object ref = apiClient_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      apiClient_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_PROJECT_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private volatile Object userProject_ = "";
  /**
   *
   *
   * <pre>
   * The project_id/project_number of the consumer making the API request.
   * </pre>
   *
   * <code>string user_project = 10;</code>
   *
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
   * <pre>
   * The project_id/project_number of the consumer making the API request.
   * </pre>
   *
   * <code>string user_project = 10;</code>
   *
   * @return The bytes for userProject.
   */
  @Override
  public ByteString getUserProjectBytes() {
    Object ref = userProject_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userProject_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRETTY_PRINT_FIELD_NUMBER = 11;

  @SuppressWarnings("serial")
  private volatile Object prettyPrint_ = "";
  /**
   *
   *
   * <pre>
   * Returns response with indentations and line breaks.
   * </pre>
   *
   * <code>string pretty_print = 11;</code>
   *
   * @return The prettyPrint.
   */
  @Override
  public String getPrettyPrint() {
    Object ref = prettyPrint_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      prettyPrint_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Returns response with indentations and line breaks.
   * </pre>
   *
   * <code>string pretty_print = 11;</code>
   *
   * @return The bytes for prettyPrint.
   */
  @Override
  public ByteString getPrettyPrintBytes() {
    Object ref = prettyPrint_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      prettyPrint_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROJECT_OVERRIDE_FIELD_NUMBER = 12;

  @SuppressWarnings("serial")
  private volatile Object projectOverride_ = "";
  /**
   *
   *
   * <pre>
   * Overrides the GCP project of the request.
   * </pre>
   *
   * <code>string project_override = 12;</code>
   *
   * @return The projectOverride.
   */
  @Override
  public String getProjectOverride() {
    Object ref = projectOverride_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      projectOverride_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Overrides the GCP project of the request.
   * </pre>
   *
   * <code>string project_override = 12;</code>
   *
   * @return The bytes for projectOverride.
   */
  @Override
  public ByteString getProjectOverrideBytes() {
    Object ref = projectOverride_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      projectOverride_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRST_PARTY_REAUTH_FIELD_NUMBER = 13;

  @SuppressWarnings("serial")
  private volatile Object firstPartyReauth_ = "";
  /**
   *
   *
   * <pre>
   * The re-auth token header for first-party muxed calls only.
   * </pre>
   *
   * <code>string first_party_reauth = 13;</code>
   *
   * @return The firstPartyReauth.
   */
  @Override
  public String getFirstPartyReauth() {
    Object ref = firstPartyReauth_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      firstPartyReauth_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The re-auth token header for first-party muxed calls only.
   * </pre>
   *
   * <code>string first_party_reauth = 13;</code>
   *
   * @return The bytes for firstPartyReauth.
   */
  @Override
  public ByteString getFirstPartyReauthBytes() {
    Object ref = firstPartyReauth_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      firstPartyReauth_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALLOWED_RESOURCES_FIELD_NUMBER = 14;

  @SuppressWarnings("serial")
  private volatile Object allowedResources_ = "";
  /**
   *
   *
   * <pre>
   * Free-form text to be sent to, and ingested by 3P policy-enforcement
   * points.
   * </pre>
   *
   * <code>string allowed_resources = 14;</code>
   *
   * @return The allowedResources.
   */
  @Override
  public String getAllowedResources() {
    Object ref = allowedResources_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      allowedResources_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Free-form text to be sent to, and ingested by 3P policy-enforcement
   * points.
   * </pre>
   *
   * <code>string allowed_resources = 14;</code>
   *
   * @return The bytes for allowedResources.
   */
  @Override
  public ByteString getAllowedResourcesBytes() {
    Object ref = allowedResources_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      allowedResources_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int API_VERSION_FIELD_NUMBER = 15;

  @SuppressWarnings("serial")
  private volatile Object apiVersion_ = "";
  /**
   *
   *
   * <pre>
   * Indicates which API version was requested by user application.
   * </pre>
   *
   * <code>string api_version = 15;</code>
   *
   * @return The apiVersion.
   */
  @Override
  public String getApiVersion() {
    Object ref = apiVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      apiVersion_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Indicates which API version was requested by user application.
   * </pre>
   *
   * <code>string api_version = 15;</code>
   *
   * @return The bytes for apiVersion.
   */
  @Override
  public ByteString getApiVersionBytes() {
    Object ref = apiVersion_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      apiVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // A value of -1 means not yet checked, 1 means initialized, and 0 means not initialized. This
    // message has no required fields, so the result is always true and 0 never occurs.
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

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are not written at all. A field set to "" and a field never set serialise
    // identically and both read back as "". Calling getSerializedSize first fills in the memoized
    // size; the check here must match the check there, or the size will be wrong.
    if (!isStringEmpty(apiKey_)) {
      GeneratedMessage.writeString(output, 1, apiKey_);
    }
    if (!isStringEmpty(alt_)) {
      GeneratedMessage.writeString(output, 2, alt_);
    }
    if (!isStringEmpty(callback_)) {
      GeneratedMessage.writeString(output, 3, callback_);
    }
    if (!isStringEmpty(quotaUser_)) {
      GeneratedMessage.writeString(output, 4, quotaUser_);
    }
    if (!isStringEmpty(fieldMask_)) {
      GeneratedMessage.writeString(output, 6, fieldMask_);
    }
    if (!isStringEmpty(visibilities_)) {
      GeneratedMessage.writeString(output, 7, visibilities_);
    }
    if (!isStringEmpty(requestReason_)) {
      GeneratedMessage.writeString(output, 8, requestReason_);
    }
    if (!isStringEmpty(apiClient_)) {
      GeneratedMessage.writeString(output, 9, apiClient_);
    }
    if (!isStringEmpty(userProject_)) {
      GeneratedMessage.writeString(output, 10, userProject_);
    }
    if (!isStringEmpty(prettyPrint_)) {
      GeneratedMessage.writeString(output, 11, prettyPrint_);
    }
    if (!isStringEmpty(projectOverride_)) {
      GeneratedMessage.writeString(output, 12, projectOverride_);
    }
    if (!isStringEmpty(firstPartyReauth_)) {
      GeneratedMessage.writeString(output, 13, firstPartyReauth_);
    }
    if (!isStringEmpty(allowedResources_)) {
      GeneratedMessage.writeString(output, 14, allowedResources_);
    }
    if (!isStringEmpty(apiVersion_)) {
      GeneratedMessage.writeString(output, 15, apiVersion_);
    }
    // Unknown fields are written after all known fields, so fields the parser did not recognise
    // survive a parse/serialise round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first computation, with -1 meaning not yet computed. A message
    // is immutable once built, so the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The same emptiness checks as in writeTo. Any field added to one method must be added to the
    // other with the same condition.
    if (!isStringEmpty(apiKey_)) {
      size += GeneratedMessage.computeStringSize(1, apiKey_);
    }
    if (!isStringEmpty(alt_)) {
      size += GeneratedMessage.computeStringSize(2, alt_);
    }
    if (!isStringEmpty(callback_)) {
      size += GeneratedMessage.computeStringSize(3, callback_);
    }
    if (!isStringEmpty(quotaUser_)) {
      size += GeneratedMessage.computeStringSize(4, quotaUser_);
    }
    if (!isStringEmpty(fieldMask_)) {
      size += GeneratedMessage.computeStringSize(6, fieldMask_);
    }
    if (!isStringEmpty(visibilities_)) {
      size += GeneratedMessage.computeStringSize(7, visibilities_);
    }
    if (!isStringEmpty(requestReason_)) {
      size += GeneratedMessage.computeStringSize(8, requestReason_);
    }
    if (!isStringEmpty(apiClient_)) {
      size += GeneratedMessage.computeStringSize(9, apiClient_);
    }
    if (!isStringEmpty(userProject_)) {
      size += GeneratedMessage.computeStringSize(10, userProject_);
    }
    if (!isStringEmpty(prettyPrint_)) {
      size += GeneratedMessage.computeStringSize(11, prettyPrint_);
    }
    if (!isStringEmpty(projectOverride_)) {
      size += GeneratedMessage.computeStringSize(12, projectOverride_);
    }
    if (!isStringEmpty(firstPartyReauth_)) {
      size += GeneratedMessage.computeStringSize(13, firstPartyReauth_);
    }
    if (!isStringEmpty(allowedResources_)) {
      size += GeneratedMessage.computeStringSize(14, allowedResources_);
    }
    if (!isStringEmpty(apiVersion_)) {
      size += GeneratedMessage.computeStringSize(15, apiVersion_);
    }
    // Unknown fields count toward the size just as they are written in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // A non-SystemParameterContext argument, including null, is handed to the superclass
    // comparison rather than answered false here.
    if (!(obj instanceof SystemParameterContext)) {
      return super.equals(obj);
    }
    SystemParameterContext other = (SystemParameterContext) obj;

    // Fields are compared as decoded Strings. A value held as bytes in one message and as a String
    // in the other still compares equal, and the comparison also caches the String form in both
    // messages.
    if (!getApiKey().equals(other.getApiKey())) {
      return false;
    }
    if (!getAlt().equals(other.getAlt())) {
      return false;
    }
    if (!getCallback().equals(other.getCallback())) {
      return false;
    }
    if (!getQuotaUser().equals(other.getQuotaUser())) {
      return false;
    }
    if (!getFieldMask().equals(other.getFieldMask())) {
      return false;
    }
    if (!getVisibilities().equals(other.getVisibilities())) {
      return false;
    }
    if (!getRequestReason().equals(other.getRequestReason())) {
      return false;
    }
    if (!getApiClient().equals(other.getApiClient())) {
      return false;
    }
    if (!getUserProject().equals(other.getUserProject())) {
      return false;
    }
    if (!getPrettyPrint().equals(other.getPrettyPrint())) {
      return false;
    }
    if (!getProjectOverride().equals(other.getProjectOverride())) {
      return false;
    }
    if (!getFirstPartyReauth().equals(other.getFirstPartyReauth())) {
      return false;
    }
    if (!getAllowedResources().equals(other.getAllowedResources())) {
      return false;
    }
    if (!getApiVersion().equals(other.getApiVersion())) {
      return false;
    }
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // unknown fields are therefore not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call,
    // which costs time but still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor hash and each field number are mixed in along with each value. The fields
    // used here must stay the same as those compared in equals, or equal messages could hash
    // differently.
    int hash = 41;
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
    hash = (37 * hash) + PRETTY_PRINT_FIELD_NUMBER;
    hash = (53 * hash) + getPrettyPrint().hashCode();
    hash = (37 * hash) + PROJECT_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getProjectOverride().hashCode();
    hash = (37 * hash) + FIRST_PARTY_REAUTH_FIELD_NUMBER;
    hash = (53 * hash) + getFirstPartyReauth().hashCode();
    hash = (37 * hash) + ALLOWED_RESOURCES_FIELD_NUMBER;
    hash = (53 * hash) + getAllowedResources().hashCode();
    hash = (37 * hash) + API_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getApiVersion().hashCode();
    // Unknown fields are hashed because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static SystemParameterContext parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SystemParameterContext parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SystemParameterContext parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SystemParameterContext parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SystemParameterContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SystemParameterContext parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SystemParameterContext parseFrom(InputStream input) throws IOException {
    // Any IOException from the stream is passed through as-is rather than wrapped.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SystemParameterContext parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns null instead of a message when the stream is already at its end before a length prefix
   * is read.
   */
  public static SystemParameterContext parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SystemParameterContext parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SystemParameterContext parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SystemParameterContext parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public SystemParameterContext.Builder newBuilderForType() {
    return newBuilder();
  }

  public static SystemParameterContext.Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns a fresh empty builder without
    // copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static SystemParameterContext.Builder newBuilder(SystemParameterContext prototype) {
    // Starts empty and copies only the non-empty fields of the prototype, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public SystemParameterContext.Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped. Any other message is
    // copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new SystemParameterContext.Builder()
        : new SystemParameterContext.Builder().mergeFrom(this);
  }

  @Override
  protected SystemParameterContext.Builder newBuilderForType(BuilderParent parent) {
    SystemParameterContext.Builder builder = new SystemParameterContext.Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * SystemParameterContext provides system params like api_key to services.
   * </pre>
   *
   * Protobuf type {@code google.rpc.context.SystemParameterContext}
   */
  public static final class Builder extends GeneratedMessage.Builder<SystemParameterContext.Builder>
      implements
      SystemParameterContextOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return SystemParameterContextProto
          .internal_static_google_rpc_context_SystemParameterContext_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SystemParameterContextProto
          .internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SystemParameterContext.class, SystemParameterContext.Builder.class);
    }

    private Builder() {}

    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public SystemParameterContext.Builder clear() {
      // The superclass reset runs first; the fields of this builder are then reset here.
      super.clear();
      // Resets every presence bit, so a later build copies nothing and leaves every field "".
      bitField0_ = 0;
      apiKey_ = "";
      alt_ = "";
      callback_ = "";
      quotaUser_ = "";
      fieldMask_ = "";
      visibilities_ = "";
      requestReason_ = "";
      apiClient_ = "";
      userProject_ = "";
      prettyPrint_ = "";
      projectOverride_ = "";
      firstPartyReauth_ = "";
      allowedResources_ = "";
      apiVersion_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SystemParameterContextProto
          .internal_static_google_rpc_context_SystemParameterContext_descriptor;
    }

    @Override
    public SystemParameterContext getDefaultInstanceForType() {
      return SystemParameterContext.getDefaultInstance();
    }

    @Override
    public SystemParameterContext build() {
      SystemParameterContext result = buildPartial();
      // Never throws for this message because isInitialized is always true. It is kept so that
      // build and buildPartial stay distinct.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SystemParameterContext buildPartial() {
      SystemParameterContext result = new SystemParameterContext(this);
      // When no bit is set, every field of the result already holds "" from its initialiser, so
      // the copy is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Notifies the builder base that a message was built from it.
      onBuilt();
      return result;
    }

    private void buildPartial0(SystemParameterContext result) {
      // The bits are read once into a local and each one is tested against its field's mask. A
      // field whose bit is clear keeps the result's "" even if the builder's field holds something
      // else.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored object is shared as-is, whether it is a String or a ByteString. Both types
        // are immutable, so the built message and this builder can hold the same object.
        result.apiKey_ = apiKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.alt_ = alt_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.callback_ = callback_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.quotaUser_ = quotaUser_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fieldMask_ = fieldMask_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.visibilities_ = visibilities_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.requestReason_ = requestReason_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.apiClient_ = apiClient_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.userProject_ = userProject_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.prettyPrint_ = prettyPrint_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.projectOverride_ = projectOverride_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.firstPartyReauth_ = firstPartyReauth_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.allowedResources_ = allowedResources_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.apiVersion_ = apiVersion_;
      }
    }

    @Override
    public SystemParameterContext.Builder mergeFrom(Message other) {
      // Only another SystemParameterContext takes the typed fast path; other messages are merged
      // field by field through descriptors in the superclass.
      if (other instanceof SystemParameterContext) {
        return mergeFrom((SystemParameterContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public SystemParameterContext.Builder mergeFrom(SystemParameterContext other) {
      // Merging the shared empty instance would change nothing, so it returns at once, without
      // even calling onChanged.
      if (other == SystemParameterContext.getDefaultInstance()) {
        return this;
      }
      // Only non-empty fields overwrite this builder, so merging can set values but can never
      // clear one back to "". Use the clear methods for that. The getter call also caches the
      // decoded String in the other message before its raw field is copied.
      if (!other.getApiKey().isEmpty()) {
        apiKey_ = other.apiKey_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getAlt().isEmpty()) {
        alt_ = other.alt_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getCallback().isEmpty()) {
        callback_ = other.callback_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getQuotaUser().isEmpty()) {
        quotaUser_ = other.quotaUser_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getFieldMask().isEmpty()) {
        fieldMask_ = other.fieldMask_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getVisibilities().isEmpty()) {
        visibilities_ = other.visibilities_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getRequestReason().isEmpty()) {
        requestReason_ = other.requestReason_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getApiClient().isEmpty()) {
        apiClient_ = other.apiClient_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getUserProject().isEmpty()) {
        userProject_ = other.userProject_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getPrettyPrint().isEmpty()) {
        prettyPrint_ = other.prettyPrint_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getProjectOverride().isEmpty()) {
        projectOverride_ = other.projectOverride_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getFirstPartyReauth().isEmpty()) {
        firstPartyReauth_ = other.firstPartyReauth_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getAllowedResources().isEmpty()) {
        allowedResources_ = other.allowedResources_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getApiVersion().isEmpty()) {
        apiVersion_ = other.apiVersion_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      // Unknown fields from the other message are added to those already in this builder rather
      // than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete and build never fails on
      // that check.
      return true;
    }

    @Override
    public SystemParameterContext.Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before anything is read, so the builder is unchanged when this
      // throws.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the stream ends (tag 0) or an end-group tag is met. Each tag is the
        // field number shifted left by three bits, ORed with wire type 2 for length-delimited
        // strings. For example, field 1 gives 1 << 3 | 2 = 10, field 6 gives 50, and field 15
        // gives 122. A changed field number must be changed here and in writeTo together.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Each string is checked as UTF-8 while reading and the parse fails on invalid
                // bytes. Because of that, a String value stored here never needs a later check.
                apiKey_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                alt_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                callback_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                quotaUser_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 50:
              {
                fieldMask_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 50
            case 58:
              {
                visibilities_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 58
            case 66:
              {
                requestReason_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 66
            case 74:
              {
                apiClient_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 74
            case 82:
              {
                userProject_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 82
            case 90:
              {
                prettyPrint_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 90
            case 98:
              {
                projectOverride_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 98
            case 106:
              {
                firstPartyReauth_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 106
            case 114:
              {
                allowedResources_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 114
            case 122:
              {
                apiVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 122
            // Tags not listed above include field 5, which is not a field of this message, so tag
            // 42 lands here. Such fields are kept as unknown fields and written back out by
            // writeTo. parseUnknownField returns false only for an end-group tag, which ends this
            // message's loop.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException that was wrapped as InvalidProtocolBufferException is rethrown in its
        // original form. Callers of this method therefore see the underlying I/O error, not the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parse that throws part way still leaves the
        // fields read so far in this builder. The caller sees them through the unfinished message.
        onChanged();
      } // finally
      return this;
    }

    /**
     * One bit per field in declaration order: bit 0 (0x1) is apiKey, and so on up to bit 13
     * (0x2000) for apiVersion. For example, 0x400 is bit 10, the eleventh field, projectOverride.
     * A set bit means the builder's value is copied into the built message.
     */
    private int bitField0_;

    private Object apiKey_ = "";
    /**
     *
     *
     * <pre>
     * API key.
     * </pre>
     *
     * <code>string api_key = 1;</code>
     *
     * @return The apiKey.
     */
    @Override
    public String getApiKey() {
      // Same lazy String/ByteString swap as in the message class. This field is not volatile,
      // since a builder is not meant to be shared across threads.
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
     * <pre>
     * API key.
     * </pre>
     *
     * <code>string api_key = 1;</code>
     *
     * @return The bytes for apiKey.
     */
    @Override
    public ByteString getApiKeyBytes() {
      Object ref = apiKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        apiKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * API key.
     * </pre>
     *
     * <code>string api_key = 1;</code>
     *
     * @param value The apiKey to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setApiKey(String value) {
      // Null is rejected; to unset the field, use clearApiKey, which restores "".
      if (value == null) {
        throw new NullPointerException();
      }
      apiKey_ = value;
      // Marks the field for copying at build time. Setting "" still sets the bit, but an empty
      // value is never written out, so it has the same effect as clearing.
      bitField0_ |= 0x00000001;
      // Notifies the builder base that this builder has changed.
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * API key.
     * </pre>
     *
     * <code>string api_key = 1;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearApiKey() {
      // Restores the default instance's value ("") and drops the presence bit, so buildPartial
      // leaves this field at its initial "".
      apiKey_ = getDefaultInstance().getApiKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * API key.
     * </pre>
     *
     * <code>string api_key = 1;</code>
     *
     * @param value The bytes for apiKey to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setApiKeyBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8 and invalid bytes are rejected before anything is stored.
      // The String getters can then decode without losing data.
      checkByteStringIsUtf8(value);
      // The ByteString is stored without decoding; it is turned into a String only if a String
      // getter is later called.
      apiKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object alt_ = "";
    /**
     *
     *
     * <pre>
     * Selects the format of the response.
     * </pre>
     *
     * <code>string alt = 2;</code>
     *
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
     * <pre>
     * Selects the format of the response.
     * </pre>
     *
     * <code>string alt = 2;</code>
     *
     * @return The bytes for alt.
     */
    @Override
    public ByteString getAltBytes() {
      Object ref = alt_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        alt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Selects the format of the response.
     * </pre>
     *
     * <code>string alt = 2;</code>
     *
     * @param value The alt to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setAlt(String value) {
      // Null is rejected; use clearAlt to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      alt_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Selects the format of the response.
     * </pre>
     *
     * <code>string alt = 2;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearAlt() {
      alt_ = getDefaultInstance().getAlt();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Selects the format of the response.
     * </pre>
     *
     * <code>string alt = 2;</code>
     *
     * @param value The bytes for alt to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setAltBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here so the field only ever holds bytes that decode exactly.
      checkByteStringIsUtf8(value);
      alt_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object callback_ = "";
    /**
     *
     *
     * <pre>
     * The JSONP callback function that is used to wrap the response.
     * </pre>
     *
     * <code>string callback = 3;</code>
     *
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
     * <pre>
     * The JSONP callback function that is used to wrap the response.
     * </pre>
     *
     * <code>string callback = 3;</code>
     *
     * @return The bytes for callback.
     */
    @Override
    public ByteString getCallbackBytes() {
      Object ref = callback_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        callback_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The JSONP callback function that is used to wrap the response.
     * </pre>
     *
     * <code>string callback = 3;</code>
     *
     * @param value The callback to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setCallback(String value) {
      // Null is rejected; use clearCallback to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      callback_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The JSONP callback function that is used to wrap the response.
     * </pre>
     *
     * <code>string callback = 3;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearCallback() {
      callback_ = getDefaultInstance().getCallback();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The JSONP callback function that is used to wrap the response.
     * </pre>
     *
     * <code>string callback = 3;</code>
     *
     * @param value The bytes for callback to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setCallbackBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      callback_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object quotaUser_ = "";
    /**
     *
     *
     * <pre>
     * A per-user quota identifier
     * </pre>
     *
     * <code>string quota_user = 4;</code>
     *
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
     * <pre>
     * A per-user quota identifier
     * </pre>
     *
     * <code>string quota_user = 4;</code>
     *
     * @return The bytes for quotaUser.
     */
    @Override
    public ByteString getQuotaUserBytes() {
      Object ref = quotaUser_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        quotaUser_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * A per-user quota identifier
     * </pre>
     *
     * <code>string quota_user = 4;</code>
     *
     * @param value The quotaUser to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setQuotaUser(String value) {
      // Null is rejected; use clearQuotaUser to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      quotaUser_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * A per-user quota identifier
     * </pre>
     *
     * <code>string quota_user = 4;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearQuotaUser() {
      quotaUser_ = getDefaultInstance().getQuotaUser();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * A per-user quota identifier
     * </pre>
     *
     * <code>string quota_user = 4;</code>
     *
     * @param value The bytes for quotaUser to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setQuotaUserBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      quotaUser_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object fieldMask_ = "";
    /**
     *
     *
     * <pre>
     * Indicates a field mask for response filtering.
     * </pre>
     *
     * <code>string field_mask = 6;</code>
     *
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
     * <pre>
     * Indicates a field mask for response filtering.
     * </pre>
     *
     * <code>string field_mask = 6;</code>
     *
     * @return The bytes for fieldMask.
     */
    @Override
    public ByteString getFieldMaskBytes() {
      Object ref = fieldMask_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fieldMask_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Indicates a field mask for response filtering.
     * </pre>
     *
     * <code>string field_mask = 6;</code>
     *
     * @param value The fieldMask to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setFieldMask(String value) {
      // Null is rejected; use clearFieldMask to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      fieldMask_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Indicates a field mask for response filtering.
     * </pre>
     *
     * <code>string field_mask = 6;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearFieldMask() {
      fieldMask_ = getDefaultInstance().getFieldMask();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Indicates a field mask for response filtering.
     * </pre>
     *
     * <code>string field_mask = 6;</code>
     *
     * @param value The bytes for fieldMask to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setFieldMaskBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      fieldMask_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object visibilities_ = "";
    /**
     *
     *
     * <pre>
     * Indicates the visibilities this request has privilege to.
     * </pre>
     *
     * <code>string visibilities = 7;</code>
     *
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
     * <pre>
     * Indicates the visibilities this request has privilege to.
     * </pre>
     *
     * <code>string visibilities = 7;</code>
     *
     * @return The bytes for visibilities.
     */
    @Override
    public ByteString getVisibilitiesBytes() {
      Object ref = visibilities_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        visibilities_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Indicates the visibilities this request has privilege to.
     * </pre>
     *
     * <code>string visibilities = 7;</code>
     *
     * @param value The visibilities to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setVisibilities(String value) {
      // Null is rejected; use clearVisibilities to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      visibilities_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Indicates the visibilities this request has privilege to.
     * </pre>
     *
     * <code>string visibilities = 7;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearVisibilities() {
      visibilities_ = getDefaultInstance().getVisibilities();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Indicates the visibilities this request has privilege to.
     * </pre>
     *
     * <code>string visibilities = 7;</code>
     *
     * @param value The bytes for visibilities to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setVisibilitiesBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      visibilities_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object requestReason_ = "";
    /**
     *
     *
     * <pre>
     * The reason given for the request.
     * </pre>
     *
     * <code>string request_reason = 8;</code>
     *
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
     * <pre>
     * The reason given for the request.
     * </pre>
     *
     * <code>string request_reason = 8;</code>
     *
     * @return The bytes for requestReason.
     */
    @Override
    public ByteString getRequestReasonBytes() {
      Object ref = requestReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        requestReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The reason given for the request.
     * </pre>
     *
     * <code>string request_reason = 8;</code>
     *
     * @param value The requestReason to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setRequestReason(String value) {
      // Null is rejected; use clearRequestReason to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      requestReason_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The reason given for the request.
     * </pre>
     *
     * <code>string request_reason = 8;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearRequestReason() {
      requestReason_ = getDefaultInstance().getRequestReason();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The reason given for the request.
     * </pre>
     *
     * <code>string request_reason = 8;</code>
     *
     * @param value The bytes for requestReason to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setRequestReasonBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      requestReason_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object apiClient_ = "";
    /**
     *
     *
     * <pre>
     * Required information for reauth w/ first-party recipients.
     * </pre>
     *
     * <code>string api_client = 9;</code>
     *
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
     * <pre>
     * Required information for reauth w/ first-party recipients.
     * </pre>
     *
     * <code>string api_client = 9;</code>
     *
     * @return The bytes for apiClient.
     */
    @Override
    public ByteString getApiClientBytes() {
      Object ref = apiClient_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        apiClient_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Required information for reauth w/ first-party recipients.
     * </pre>
     *
     * <code>string api_client = 9;</code>
     *
     * @param value The apiClient to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setApiClient(String value) {
      // Null is rejected; use clearApiClient to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      apiClient_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required information for reauth w/ first-party recipients.
     * </pre>
     *
     * <code>string api_client = 9;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearApiClient() {
      apiClient_ = getDefaultInstance().getApiClient();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Required information for reauth w/ first-party recipients.
     * </pre>
     *
     * <code>string api_client = 9;</code>
     *
     * @param value The bytes for apiClient to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setApiClientBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      apiClient_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object userProject_ = "";
    /**
     *
     *
     * <pre>
     * The project_id/project_number of the consumer making the API request.
     * </pre>
     *
     * <code>string user_project = 10;</code>
     *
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
     * <pre>
     * The project_id/project_number of the consumer making the API request.
     * </pre>
     *
     * <code>string user_project = 10;</code>
     *
     * @return The bytes for userProject.
     */
    @Override
    public ByteString getUserProjectBytes() {
      Object ref = userProject_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userProject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The project_id/project_number of the consumer making the API request.
     * </pre>
     *
     * <code>string user_project = 10;</code>
     *
     * @param value The userProject to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setUserProject(String value) {
      // Null is rejected; use clearUserProject to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      userProject_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The project_id/project_number of the consumer making the API request.
     * </pre>
     *
     * <code>string user_project = 10;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearUserProject() {
      userProject_ = getDefaultInstance().getUserProject();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The project_id/project_number of the consumer making the API request.
     * </pre>
     *
     * <code>string user_project = 10;</code>
     *
     * @param value The bytes for userProject to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setUserProjectBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      userProject_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object prettyPrint_ = "";
    /**
     *
     *
     * <pre>
     * Returns response with indentations and line breaks.
     * </pre>
     *
     * <code>string pretty_print = 11;</code>
     *
     * @return The prettyPrint.
     */
    @Override
    public String getPrettyPrint() {
      Object ref = prettyPrint_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        prettyPrint_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Returns response with indentations and line breaks.
     * </pre>
     *
     * <code>string pretty_print = 11;</code>
     *
     * @return The bytes for prettyPrint.
     */
    @Override
    public ByteString getPrettyPrintBytes() {
      Object ref = prettyPrint_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        prettyPrint_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Returns response with indentations and line breaks.
     * </pre>
     *
     * <code>string pretty_print = 11;</code>
     *
     * @param value The prettyPrint to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setPrettyPrint(String value) {
      // Null is rejected; use clearPrettyPrint to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      prettyPrint_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Returns response with indentations and line breaks.
     * </pre>
     *
     * <code>string pretty_print = 11;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearPrettyPrint() {
      prettyPrint_ = getDefaultInstance().getPrettyPrint();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Returns response with indentations and line breaks.
     * </pre>
     *
     * <code>string pretty_print = 11;</code>
     *
     * @param value The bytes for prettyPrint to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setPrettyPrintBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      prettyPrint_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object projectOverride_ = "";
    /**
     *
     *
     * <pre>
     * Overrides the GCP project of the request.
     * </pre>
     *
     * <code>string project_override = 12;</code>
     *
     * @return The projectOverride.
     */
    @Override
    public String getProjectOverride() {
      Object ref = projectOverride_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        projectOverride_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Overrides the GCP project of the request.
     * </pre>
     *
     * <code>string project_override = 12;</code>
     *
     * @return The bytes for projectOverride.
     */
    @Override
    public ByteString getProjectOverrideBytes() {
      Object ref = projectOverride_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        projectOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Overrides the GCP project of the request.
     * </pre>
     *
     * <code>string project_override = 12;</code>
     *
     * @param value The projectOverride to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setProjectOverride(String value) {
      // Null is rejected; use clearProjectOverride to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      projectOverride_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Overrides the GCP project of the request.
     * </pre>
     *
     * <code>string project_override = 12;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearProjectOverride() {
      projectOverride_ = getDefaultInstance().getProjectOverride();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Overrides the GCP project of the request.
     * </pre>
     *
     * <code>string project_override = 12;</code>
     *
     * @param value The bytes for projectOverride to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setProjectOverrideBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      projectOverride_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object firstPartyReauth_ = "";
    /**
     *
     *
     * <pre>
     * The re-auth token header for first-party muxed calls only.
     * </pre>
     *
     * <code>string first_party_reauth = 13;</code>
     *
     * @return The firstPartyReauth.
     */
    @Override
    public String getFirstPartyReauth() {
      Object ref = firstPartyReauth_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firstPartyReauth_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The re-auth token header for first-party muxed calls only.
     * </pre>
     *
     * <code>string first_party_reauth = 13;</code>
     *
     * @return The bytes for firstPartyReauth.
     */
    @Override
    public ByteString getFirstPartyReauthBytes() {
      Object ref = firstPartyReauth_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        firstPartyReauth_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The re-auth token header for first-party muxed calls only.
     * </pre>
     *
     * <code>string first_party_reauth = 13;</code>
     *
     * @param value The firstPartyReauth to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setFirstPartyReauth(String value) {
      // Null is rejected; use clearFirstPartyReauth to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      firstPartyReauth_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The re-auth token header for first-party muxed calls only.
     * </pre>
     *
     * <code>string first_party_reauth = 13;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearFirstPartyReauth() {
      firstPartyReauth_ = getDefaultInstance().getFirstPartyReauth();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The re-auth token header for first-party muxed calls only.
     * </pre>
     *
     * <code>string first_party_reauth = 13;</code>
     *
     * @param value The bytes for firstPartyReauth to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setFirstPartyReauthBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      firstPartyReauth_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object allowedResources_ = "";
    /**
     *
     *
     * <pre>
     * Free-form text to be sent to, and ingested by 3P policy-enforcement
     * points.
     * </pre>
     *
     * <code>string allowed_resources = 14;</code>
     *
     * @return The allowedResources.
     */
    @Override
    public String getAllowedResources() {
      Object ref = allowedResources_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        allowedResources_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Free-form text to be sent to, and ingested by 3P policy-enforcement
     * points.
     * </pre>
     *
     * <code>string allowed_resources = 14;</code>
     *
     * @return The bytes for allowedResources.
     */
    @Override
    public ByteString getAllowedResourcesBytes() {
      Object ref = allowedResources_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        allowedResources_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Free-form text to be sent to, and ingested by 3P policy-enforcement
     * points.
     * </pre>
     *
     * <code>string allowed_resources = 14;</code>
     *
     * @param value The allowedResources to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setAllowedResources(String value) {
      // Null is rejected; use clearAllowedResources to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      allowedResources_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Free-form text to be sent to, and ingested by 3P policy-enforcement
     * points.
     * </pre>
     *
     * <code>string allowed_resources = 14;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearAllowedResources() {
      allowedResources_ = getDefaultInstance().getAllowedResources();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Free-form text to be sent to, and ingested by 3P policy-enforcement
     * points.
     * </pre>
     *
     * <code>string allowed_resources = 14;</code>
     *
     * @param value The bytes for allowedResources to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setAllowedResourcesBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      allowedResources_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private Object apiVersion_ = "";
    /**
     *
     *
     * <pre>
     * Indicates which API version was requested by user application.
     * </pre>
     *
     * <code>string api_version = 15;</code>
     *
     * @return The apiVersion.
     */
    @Override
    public String getApiVersion() {
      Object ref = apiVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        apiVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Indicates which API version was requested by user application.
     * </pre>
     *
     * <code>string api_version = 15;</code>
     *
     * @return The bytes for apiVersion.
     */
    @Override
    public ByteString getApiVersionBytes() {
      Object ref = apiVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        apiVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Indicates which API version was requested by user application.
     * </pre>
     *
     * <code>string api_version = 15;</code>
     *
     * @param value The apiVersion to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setApiVersion(String value) {
      // Null is rejected; use clearApiVersion to return the field to "".
      if (value == null) {
        throw new NullPointerException();
      }
      apiVersion_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Indicates which API version was requested by user application.
     * </pre>
     *
     * <code>string api_version = 15;</code>
     *
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder clearApiVersion() {
      apiVersion_ = getDefaultInstance().getApiVersion();
      // Bit 13 (0x2000) is the last field's bit; a new field would take bit 14 (0x4000).
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Indicates which API version was requested by user application.
     * </pre>
     *
     * <code>string api_version = 15;</code>
     *
     * @param value The bytes for apiVersion to set.
     * @return This builder for chaining.
     */
    public SystemParameterContext.Builder setApiVersionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the value or its presence bit changes.
      checkByteStringIsUtf8(value);
      apiVersion_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
  }

  /**
   * This must be the single shared empty instance. newBuilder, toBuilder and Builder.mergeFrom
   * test against it by identity to skip work.
   */
  private static final SystemParameterContext DEFAULT_INSTANCE;

  static {
    // Assigned after the version check in the earlier static block has run. That block comes first
    // in the class, so it executes first during class initialisation.
    DEFAULT_INSTANCE = new SystemParameterContext();
  }

  public static SystemParameterContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser is shared by every parseFrom overload, by parser() and by
   * getParserForType.
   */
  private static final Parser<SystemParameterContext> PARSER =
      new AbstractParser<SystemParameterContext>() {
        @Override
        public SystemParameterContext parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Every parse starts from an empty builder, so fields missing from the input keep their
          // empty-string defaults.
          SystemParameterContext.Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the fields decoded before the error as an unfinished
            // message, which lets callers inspect partial input. All other I/O failures are turned
            // into InvalidProtocolBufferException so that this method throws only that type.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial, not build, is used here. This never fails because isInitialized is
          // always true for this message.
          return builder.buildPartial();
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
  public SystemParameterContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
