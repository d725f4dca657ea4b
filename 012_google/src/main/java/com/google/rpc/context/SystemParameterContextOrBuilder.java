package com.google.rpc.context;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by SystemParameterContext and its builder. Every field is a proto3 string, so
 * an unset field reads as "" and is never null. Each field offers a String getter and a ByteString
 * getter over the same value, one a UTF-8 encoding of the other. Field numbers run from 1 to 12
 * with 5 left out, so tag numbers cannot be assumed to follow the order of the getters. A new
 * field added here needs matching entries in the serialized descriptor and in the accessor table
 * of SystemParameterContextProto. The Bytes getters suit callers that pass the raw value on
 * without decoding it.
 */
public interface SystemParameterContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.rpc.context.SystemParameterContext)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The API key provided by the caller.
   * </pre>
   *
   * <code>string api_key = 1;</code>
   * @return The apiKey.
   */
  String getApiKey();
  /**
   *
   *
   * <pre>
   * The API key provided by the caller.
   * </pre>
   *
   * <code>string api_key = 1;</code>
   * @return The bytes for apiKey.
   */
  ByteString
      getApiKeyBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?alt` query parameter.
   * </pre>
   *
   * <code>string alt = 2;</code>
   * @return The alt.
   */
  String getAlt();
  /**
   *
   *
   * <pre>
   * The corresponding `?alt` query parameter.
   * </pre>
   *
   * <code>string alt = 2;</code>
   * @return The bytes for alt.
   */
  ByteString
      getAltBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?callback` query parameter.
   * </pre>
   *
   * <code>string callback = 3;</code>
   * @return The callback.
   */
  String getCallback();
  /**
   *
   *
   * <pre>
   * The corresponding `?callback` query parameter.
   * </pre>
   *
   * <code>string callback = 3;</code>
   * @return The bytes for callback.
   */
  ByteString
      getCallbackBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?quotaUser` query parameter.
   * </pre>
   *
   * <code>string quota_user = 4;</code>
   * @return The quotaUser.
   */
  String getQuotaUser();
  /**
   *
   *
   * <pre>
   * The corresponding `?quotaUser` query parameter.
   * </pre>
   *
   * <code>string quota_user = 4;</code>
   * @return The bytes for quotaUser.
   */
  ByteString
      getQuotaUserBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?fields` query parameter.
   * </pre>
   *
   * <code>string field_mask = 6;</code>
   * @return The fieldMask.
   */
  String getFieldMask();
  /**
   *
   *
   * <pre>
   * The corresponding `?fields` query parameter.
   * </pre>
   *
   * <code>string field_mask = 6;</code>
   * @return The bytes for fieldMask.
   */
  ByteString
      getFieldMaskBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?$visibilities` query parameter.
   * </pre>
   *
   * <code>string visibilities = 7;</code>
   * @return The visibilities.
   */
  String getVisibilities();
  /**
   *
   *
   * <pre>
   * The corresponding `?$visibilities` query parameter.
   * </pre>
   *
   * <code>string visibilities = 7;</code>
   * @return The bytes for visibilities.
   */
  ByteString
      getVisibilitiesBytes();

  /**
   *
   *
   * <pre>
   * The short lived `?$requestReason` query parameter or
   * `x-goog-request-reason` or legacy `X-Goog-Request-Reason` header.
   * </pre>
   *
   * <code>string request_reason = 8;</code>
   * @return The requestReason.
   */
  String getRequestReason();
  /**
   *
   *
   * <pre>
   * The short lived `?$requestReason` query parameter or
   * `x-goog-request-reason` or legacy `X-Goog-Request-Reason` header.
   * </pre>
   *
   * <code>string request_reason = 8;</code>
   * @return The bytes for requestReason.
   */
  ByteString
      getRequestReasonBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?apiClient` query parameter.
   * </pre>
   *
   * <code>string api_client = 9;</code>
   * @return The apiClient.
   */
  String getApiClient();
  /**
   *
   *
   * <pre>
   * The corresponding `?apiClient` query parameter.
   * </pre>
   *
   * <code>string api_client = 9;</code>
   * @return The bytes for apiClient.
   */
  ByteString
      getApiClientBytes();

  /**
   *
   *
   * <pre>
   * The user project id associated with an API request. In the context
   * of system parameters, you may set a per-method user project = legacy
   * `?userProject` query parameter or `x-goog-user-project` or legacy
   * `X-Goog-User-Project` header for a service.
   * </pre>
   *
   * <code>string user_project = 10;</code>
   * @return The userProject.
   */
  String getUserProject();
  /**
   *
   *
   * <pre>
   * The user project id associated with an API request. In the context
   * of system parameters, you may set a per-method user project = legacy
   * `?userProject` query parameter or `x-goog-user-project` or legacy
   * `X-Goog-User-Project` header for a service.
   * </pre>
   *
   * <code>string user_project = 10;</code>
   * @return The bytes for userProject.
   */
  ByteString
      getUserProjectBytes();

  /**
   *
   *
   * <pre>
   * The corresponding `?prettyPrint` query parameter.
   * </pre>
   *
   * <code>string pretty_print = 11;</code>
   * @return The prettyPrint.
   */
  String getPrettyPrint();
  /**
   *
   *
   * <pre>
   * The corresponding `?prettyPrint` query parameter.
   * </pre>
   *
   * <code>string pretty_print = 11;</code>
   * @return The bytes for prettyPrint.
   */
  ByteString
      getPrettyPrintBytes();

  /**
   *
   *
   * <pre>
   * The project id of the consumer project supplied through
   * `?$<project>` query parameter or `x-goog-user-project` or
   * legacy `X-Goog-User-Project` header.
   * </pre>
   *
   * <code>string project_override = 12;</code>
   *
   * @return The projectOverride.
   */
  String getProjectOverride();
  /**
   *
   *
   * <pre>
   * The project id of the consumer project supplied through
   * `?$<project>` query parameter or `x-goog-user-project` or
   * legacy `X-Goog-User-Project` header.
   * </pre>
   *
   * <code>string project_override = 12;</code>
   *
   * @return The bytes for projectOverride.
   */
  ByteString
      getProjectOverrideBytes();
}
