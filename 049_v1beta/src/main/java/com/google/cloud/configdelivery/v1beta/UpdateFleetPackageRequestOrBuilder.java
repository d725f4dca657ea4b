package com.google.cloud.configdelivery.v1beta;

/**
 *
 *
 * <pre>
 * Message for updating a fleet package.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.configdelivery.v1beta.UpdateFleetPackageRequest}
 */
public interface UpdateFleetPackageRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1beta.UpdateFleetPackageRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Optional. Field mask is used to specify the fields to be overwritten in the
   * fleet package resource by the update.
   * The fields specified in the update_mask are relative to the resource, not
   * the full request. A field will be overwritten if it is in the mask. If the
   * user does not provide a mask then all fields will be overwritten.
   * </pre>
   *
   * <code>
   * .google.protobuf.FieldMask update_mask = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   *
   *
   * <pre>
   * Optional. Field mask is used to specify the fields to be overwritten in the
   * fleet package resource by the update.
   * The fields specified in the update_mask are relative to the resource, not
   * the full request. A field will be overwritten if it is in the mask. If the
   * user does not provide a mask then all fields will be overwritten.
   * </pre>
   *
   * <code>
   * .google.protobuf.FieldMask update_mask = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   *
   *
   * <pre>
   * Optional. Field mask is used to specify the fields to be overwritten in the
   * fleet package resource by the update.
   * The fields specified in the update_mask are relative to the resource, not
   * the full request. A field will be overwritten if it is in the mask. If the
   * user does not provide a mask then all fields will be overwritten.
   * </pre>
   *
   * <code>
   * .google.protobuf.FieldMask update_mask = 1 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * Required. The fleet package to update.
   * The fleet package's `name` field is used to identify the fleet package
   * to update.
   * Format:
   *  `projects/{project}/locations/{location}/fleetPackages/{fleet_package}`
   * </pre>
   *
   * <code>
   * .google.cloud.configdelivery.v1beta.FleetPackage fleet_package = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the fleetPackage field is set.
   */
  boolean hasFleetPackage();

  /**
   *
   *
   * <pre>
   * Required. The fleet package to update.
   * The fleet package's `name` field is used to identify the fleet package
   * to update.
   * Format:
   *  `projects/{project}/locations/{location}/fleetPackages/{fleet_package}`
   * </pre>
   *
   * <code>
   * .google.cloud.configdelivery.v1beta.FleetPackage fleet_package = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The fleetPackage.
   */
  FleetPackage getFleetPackage();

  /**
   *
   *
   * <pre>
   * Required. The fleet package to update.
   * The fleet package's `name` field is used to identify the fleet package
   * to update.
   * Format:
   *  `projects/{project}/locations/{location}/fleetPackages/{fleet_package}`
   * </pre>
   *
   * <code>
   * .google.cloud.configdelivery.v1beta.FleetPackage fleet_package = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  FleetPackageOrBuilder getFleetPackageOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify requests. Specify a unique
   * request ID so that if you must retry your request, the server will know to
   * ignore the request if it has already been completed.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request ID,
   * the server can check if original operation with the same request ID was
   * received, and if so, will ignore the second request. This prevents clients
   * from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify requests. Specify a unique
   * request ID so that if you must retry your request, the server will know to
   * ignore the request if it has already been completed.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request ID,
   * the server can check if original operation with the same request ID was
   * received, and if so, will ignore the second request. This prevents clients
   * from accidentally creating duplicate commitments.
   * The request ID must be a valid UUID with the exception that zero UUID is
   * not supported (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>string request_id = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
