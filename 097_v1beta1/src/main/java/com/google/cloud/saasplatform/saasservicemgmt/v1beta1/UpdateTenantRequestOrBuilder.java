package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the UpdateTenantRequest message and its builder, so callers can inspect
 * either without building.
 */
public interface UpdateTenantRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the tenant field is set.
   */
  boolean hasTenant();
  /**
   * @return The tenant.
   */
  Tenant getTenant();
  /**
   * Gives the builder-backed view when called on a builder, letting nested fields be read without
   * copying the tenant.
   */
  TenantOrBuilder getTenantOrBuilder();

  /**
   * @return The validateOnly.
   */
  boolean getValidateOnly();

  /**
   * @return The requestId.
   */
  String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   * Returns a read-only view of the mask; check hasUpdateMask first, since an unset mask still
   * yields a value.
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
