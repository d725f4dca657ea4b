package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListUnitOperationsResponse message and its builder, mirroring the
 * UnitKinds response. The UnitOperations getters return either built messages or OrBuilder views
 * of the same repeated field. Indexed getters on both repeated fields accept only indices from
 * zero up to count minus one. The unreachable strings also have per-index ByteString access. An
 * unset nextPageToken reads as empty.
 */
public interface ListUnitOperationsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitOperationsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Represents a list of UnitOperations.
   * </pre>
   */
  java.util.List<UnitOperation> getUnitOperationsList();
  /**
   *
   *
   * <pre>
   * Represents a list of UnitOperations.
   * </pre>
   */
  UnitOperation getUnitOperations(int index);
  /**
   *
   *
   * <pre>
   * Represents a list of UnitOperations.
   * </pre>
   */
  int getUnitOperationsCount();
  /**
   *
   *
   * <pre>
   * Represents a list of UnitOperations.
   * </pre>
   */
  java.util.List<? extends UnitOperationOrBuilder> getUnitOperationsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Represents a list of UnitOperations.
   * </pre>
   */
  UnitOperationOrBuilder getUnitOperationsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A pagination token which may be used to fetch the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A pagination token which may be used to fetch the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitOperations are not in the results list.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitOperations are not in the results list.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitOperations are not in the results list.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitOperations are not in the results list.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
