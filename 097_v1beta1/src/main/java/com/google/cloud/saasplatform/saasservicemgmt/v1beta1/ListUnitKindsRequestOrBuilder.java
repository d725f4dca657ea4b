package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListUnitKindsRequest message and its builder, so callers can
 * inspect either without caring which one they hold. Each string field has a paired Bytes accessor
 * returning the same value as a protobuf ByteString; unset string fields read as empty rather than
 * null, following protobuf defaults for proto3 scalars.
 */
public interface ListUnitKindsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitKindsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of UnitKinds.
   * </pre>
   *
   * @return The parent.
   */
  String getParent();
  /**
   *
   *
   * <pre>
   * The parent, which owns this collection of UnitKinds.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of UnitKinds to return in the response.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A token, received from a previous `ListUnitKinds` call.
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
   * A token, received from a previous `ListUnitKinds` call.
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
