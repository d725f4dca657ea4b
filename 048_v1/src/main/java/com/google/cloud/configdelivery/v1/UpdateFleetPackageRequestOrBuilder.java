package com.google.cloud.configdelivery.v1;

/**
 * Read-only view of an update request carrying the new FleetPackage, a field mask and an optional
 * request ID. The mask decides how much of the stored resource is replaced. If it is absent, every
 * field of the supplied FleetPackage overwrites the stored one, so unset fields can erase existing
 * values. The mask paths are relative to the FleetPackage, so a path is written as "description",
 * not as "fleet_package.description". The target resource is found through the FleetPackage name,
 * which must therefore be filled in. The getters for unset message fields return default instances
 * rather than null, so use the has-methods to tell absence from an empty value.
 */
public interface UpdateFleetPackageRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. Field mask is used to specify the fields to be overwritten in the
   * FleetPackage resource by the update.
   * The fields specified in the update_mask are relative to the resource, not
   * the full request. A field will be overwritten if it is in the mask. If the
   * user does not specify a mask, then all fields in the user provided resource
   * will be overwritten.
   * </pre>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   *
   *
   * <pre>
   * Required. Field mask is used to specify the fields to be overwritten in the
   * FleetPackage resource by the update.
   * The fields specified in the update_mask are relative to the resource, not
   * the full request. A field will be overwritten if it is in the mask. If the
   * user does not specify a mask, then all fields in the user provided resource
   * will be overwritten.
   * </pre>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   *
   *
   * <pre>
   * Required. Field mask is used to specify the fields to be overwritten in the
   * FleetPackage resource by the update.
   * The fields specified in the update_mask are relative to the resource, not
   * the full request. A field will be overwritten if it is in the mask. If the
   * user does not specify a mask, then all fields in the user provided resource
   * will be overwritten.
   * </pre>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * Required. The FleetPackage to update.
   * The FleetPackage's `name` field is used to identify the FleetPackage
   * resource.
   * Format:
   * projects/{project}/locations/{location}/fleetPackages/{fleet_package}.
   * </pre>
   *
   * @return Whether the fleetPackage field is set.
   */
  boolean hasFleetPackage();

  /**
   *
   *
   * <pre>
   * Required. The FleetPackage to update.
   * The FleetPackage's `name` field is used to identify the FleetPackage
   * resource.
   * Format:
   * projects/{project}/locations/{location}/fleetPackages/{fleet_package}.
   * </pre>
   *
   * @return The fleetPackage.
   */
  com.google.cloud.configdelivery.v1.FleetPackage getFleetPackage();

  /**
   *
   *
   * <pre>
   * Required. The FleetPackage to update.
   * The FleetPackage's `name` field is used to identify the FleetPackage
   * resource.
   * Format:
   * projects/{project}/locations/{location}/fleetPackages/{fleet_package}.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.FleetPackageOrBuilder getFleetPackageOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify the requests.
   * </pre>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify the requests.
   * </pre>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
