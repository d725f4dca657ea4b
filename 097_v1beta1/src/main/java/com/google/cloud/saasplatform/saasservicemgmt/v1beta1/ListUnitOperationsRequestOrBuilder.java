package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListUnitOperationsRequest message and its builder, mirroring the
 * UnitKinds request in field names. Each string field also has a Bytes accessor carrying the same
 * value as a protobuf ByteString. Unset strings read as empty and an unset pageSize reads as zero,
 * per protobuf defaults, so callers cannot tell an unset field from one set to the default.
 */
public interface ListUnitOperationsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitOperationsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of UnitOperations.
   * </pre>
   *
   * @return The parent.
   */
  String getParent();
  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of UnitOperations.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of UnitOperations to return in the response.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A token, received from a previous `ListUnitOperations` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  String getPageToken();
  /**
   *
   *
   * <pre>
   * A token, received from a previous `ListUnitOperations` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Filter to apply to the query.
   * </pre>
   *
   * @return The filter.
   */
  String getFilter();
  /**
   *
   *
   * <pre>
   * Filter to apply to the query.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Order sequence to apply.
   * </pre>
   *
   * @return The orderBy.
   */
  String getOrderBy();
  /**
   *
   *
   * <pre>
   * Order sequence to apply.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
