package com.google.rpc.context;

/**
 * The service control context for a service call.
 *
 * Protobuf type {@code google.rpc.context.CheckContext}
 */
public interface CheckContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.rpc.context.CheckContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Identifier of the service as specified in the service configuration.
   * This identifier uniquely identifies a service deployment.
   * </pre>
   *
   * <code>string service_config_id = 1;</code>
   * @return The serviceConfigId.
   */
  java.lang.String getServiceConfigId();
  /**
   * <pre>
   * Identifier of the service as specified in the service configuration.
   * This identifier uniquely identifies a service deployment.
   * </pre>
   *
   * <code>string service_config_id = 1;</code>
   * @return The bytes for serviceConfigId.
   */
  com.google.protobuf.ByteString
      getServiceConfigIdBytes();

  /**
   * <pre>
   * ID of the actual config used to process the request.
   * </pre>
   *
   * <code>string service_rollout_id = 2;</code>
   * @return The serviceRolloutId.
   */
  java.lang.String getServiceRolloutId();
  /**
   * <pre>
   * ID of the actual config used to process the request.
   * </pre>
   *
   * <code>string service_rollout_id = 2;</code>
   * @return The bytes for serviceRolloutId.
   */
  com.google.protobuf.ByteString
      getServiceRolloutIdBytes();

  /**
   * <pre>
   * The restricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   * @return A list containing the restrictedContainers.
   */
  java.util.List<java.lang.String>
      getRestrictedContainersList();
  /**
   * <pre>
   * The restricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   * @return The count of restrictedContainers.
   */
  int getRestrictedContainersCount();
  /**
   * <pre>
   * The restricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   * @param index The index of the element to return.
   * @return The restrictedContainers at the given index.
   */
  java.lang.String getRestrictedContainers(int index);
  /**
   * <pre>
   * The restricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string restricted_containers = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the restrictedContainers at the given index.
   */
  com.google.protobuf.ByteString
      getRestrictedContainersBytes(int index);

  /**
   * <pre>
   * The unrestricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   * @return A list containing the unrestrictedContainers.
   */
  java.util.List<java.lang.String>
      getUnrestrictedContainersList();
  /**
   * <pre>
   * The unrestricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   * @return The count of unrestrictedContainers.
   */
  int getUnrestrictedContainersCount();
  /**
   * <pre>
   * The unrestricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   * @param index The index of the element to return.
   * @return The unrestrictedContainers at the given index.
   */
  java.lang.String getUnrestrictedContainers(int index);
  /**
   * <pre>
   * The unrestricted GCP resource container hierarchy of the request.
   * The container ids are ordered from high to low in the hierarchy.
   * E.g. {folder2:my-folder2, folder1:my-folder1}.
   * </pre>
   *
   * <code>repeated string unrestricted_containers = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the unrestrictedContainers at the given index.
   */
  com.google.protobuf.ByteString
      getUnrestrictedContainersBytes(int index);

  /**
   * <pre>
   * The consumer type of the request.
   * </pre>
   *
   * <code>.google.rpc.context.CheckContext.ConsumerType consumer_type = 5;</code>
   * @return The enum numeric value on the wire for consumerType.
   */
  int getConsumerTypeValue();
  /**
   * <pre>
   * The consumer type of the request.
   * </pre>
   *
   * <code>.google.rpc.context.CheckContext.ConsumerType consumer_type = 5;</code>
   * @return The consumerType.
   */
  com.google.rpc.context.CheckContext.ConsumerType getConsumerType();
}
