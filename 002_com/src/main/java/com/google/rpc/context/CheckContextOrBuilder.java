package com.google.rpc.context;

/**
 * Read-only view shared by the message and its builder; string fields come in pairs, one decoded
 * and one returning raw UTF-8 bytes.
 */
public interface CheckContextOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * (Optional)
   * The service config id of current request
   * </pre>
   *
   * <code>string service_config_id = 1;</code>
   *
   * @return The serviceConfigId.
   */
  java.lang.String getServiceConfigId();

  /**
   *
   *
   * <pre>
   * (Optional)
   * The service config id of current request
   * </pre>
   *
   * <code>string service_config_id = 1;</code>
   *
   * @return The bytes for serviceConfigId.
   */
  com.google.protobuf.ByteString getServiceConfigIdBytes();

  /**
   *
   *
   * <pre>
   * (Optional)
   * The service rollout id of the proxy at Servicecontrol.Check time.
   * </pre>
   *
   * <code>string service_rollout_id = 2;</code>
   *
   * @return The serviceRolloutId.
   */
  java.lang.String getServiceRolloutId();

  /**
   *
   *
   * <pre>
   * (Optional)
   * The service rollout id of the proxy at Servicecontrol.Check time.
   * </pre>
   *
   * <code>string service_rollout_id = 2;</code>
   *
   * @return The bytes for serviceRolloutId.
   */
  com.google.protobuf.ByteString getServiceRolloutIdBytes();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Restricted containers for this check. The format will be parent.identifier
   * e.g. project.cloud_platform_123. These values will be parsed directly from
   * the client request.
   * Note: x-google-resource-container is not included in restricted_containers.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   *
   * @return A list containing the restrictedContainers.
   */
  java.util.List<java.lang.String> getRestrictedContainersList();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Restricted containers for this check. The format will be parent.identifier
   * e.g. project.cloud_platform_123. These values will be parsed directly from
   * the client request.
   * Note: x-google-resource-container is not included in restricted_containers.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   *
   * @return The count of restrictedContainers.
   */
  int getRestrictedContainersCount();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Restricted containers for this check. The format will be parent.identifier
   * e.g. project.cloud_platform_123. These values will be parsed directly from
   * the client request.
   * Note: x-google-resource-container is not included in restricted_containers.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The restrictedContainers at the given index.
   */
  java.lang.String getRestrictedContainers(int index);

  /**
   *
   *
   * <pre>
   * (Optional)
   * Restricted containers for this check. The format will be parent.identifier
   * e.g. project.cloud_platform_123. These values will be parsed directly from
   * the client request.
   * Note: x-google-resource-container is not included in restricted_containers.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the restrictedContainers at the given index.
   */
  com.google.protobuf.ByteString getRestrictedContainersBytes(int index);

  /**
   *
   *
   * <pre>
   * (Optional)
   * Unresticted containers for this check from resource container annotation.
   * The format is project_number (without any prefix). These values will be
   * parsed directly from the client request's x-google-resource-container.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   *
   * @return A list containing the unrestrictedContainers.
   */
  java.util.List<java.lang.String> getUnrestrictedContainersList();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Unresticted containers for this check from resource container annotation.
   * The format is project_number (without any prefix). These values will be
   * parsed directly from the client request's x-google-resource-container.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   *
   * @return The count of unrestrictedContainers.
   */
  int getUnrestrictedContainersCount();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Unresticted containers for this check from resource container annotation.
   * The format is project_number (without any prefix). These values will be
   * parsed directly from the client request's x-google-resource-container.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   *
   * @param index The index of the element to return.
   * @return The unrestrictedContainers at the given index.
   */
  java.lang.String getUnrestrictedContainers(int index);

  /**
   *
   *
   * <pre>
   * (Optional)
   * Unresticted containers for this check from resource container annotation.
   * The format is project_number (without any prefix). These values will be
   * parsed directly from the client request's x-google-resource-container.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unrestrictedContainers at the given index.
   */
  com.google.protobuf.ByteString getUnrestrictedContainersBytes(int index);

  /**
   *
   *
   * <pre>
   * The client consumer type details at Servicecontrol.Check time.
   * </pre>
   *
   * <code>.google.rpc.context.CheckContext.ConsumerType consumer_type = 5;</code>
   *
   * @return The enum numeric value on the wire for consumerType.
   */
  int getConsumerTypeValue();

  /**
   *
   *
   * <pre>
   * The client consumer type details at Servicecontrol.Check time.
   * </pre>
   *
   * <code>.google.rpc.context.CheckContext.ConsumerType consumer_type = 5;</code>
   *
   * @return The consumerType.
   */
  com.google.rpc.context.CheckContext.ConsumerType getConsumerType();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Field for filtering subsequent policy refresh requests
   * </pre>
   *
   * <code>bool has_only_fail_open_errors = 6;</code>
   *
   * @return The hasOnlyFailOpenErrors.
   */
  boolean getHasOnlyFailOpenErrors();

  /**
   * <pre>
   * The authenticated principal's email address at Servicecontrol.Check time.
   * If it is a Google-managed service account, will populate the field
   * with AttributeSource.BACKEND.
   * </pre>
   *
   * <code>string principal_email = 7;</code>
   *
   * @return The principalEmail.
   */
  java.lang.String getPrincipalEmail();
  /**
   * <pre>
   * The authenticated principal's email address at Servicecontrol.Check time.
   * If it is a Google-managed service account, will populate the field
   * with AttributeSource.BACKEND.
   * </pre>
   *
   * <code>string principal_email = 7;</code>
   *
   * @return The bytes for principalEmail.
   */
  com.google.protobuf.ByteString getPrincipalEmailBytes();

  /**
   *
   *
   * <pre>
   * (Optional)
   * Whether the fail closed check resulted in a quota unavailability error.
   * </pre>
   *
   * <code>bool has_quota_unavailability_error = 8;</code>
   *
   * @return The hasQuotaUnavailabilityError.
   */
  boolean getHasQuotaUnavailabilityError();

  /**
   *
   *
   * <pre>
   * The IAM service account principal at Servicecontrol.Check time.
   * If it is a Google-managed service account, this will be populated for the
   * duration of the request to handle multi tenant case.
   * </pre>
   *
   * <code>string iam_principal = 9;</code>
   *
   * @return The iamPrincipal.
   */
  java.lang.String getIamPrincipal();

  /**
   *
   *
   * <pre>
   * The IAM service account principal at Servicecontrol.Check time.
   * If it is a Google-managed service account, this will be populated for the
   * duration of the request to handle multi tenant case.
   * </pre>
   *
   * <code>string iam_principal = 9;</code>
   *
   * @return The bytes for iamPrincipal.
   */
  com.google.protobuf.ByteString getIamPrincipalBytes();
}
