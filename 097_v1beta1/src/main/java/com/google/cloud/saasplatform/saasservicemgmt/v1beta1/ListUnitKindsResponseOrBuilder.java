package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListUnitKindsResponse message and its builder. The UnitKinds
 * getters offer both built messages and OrBuilder views, letting a builder expose nested items
 * without building them. Indexed getters follow list bounds, so an index outside zero to count
 * minus one fails. An empty nextPageToken is the protobuf default when no value is set.
 */
public interface ListUnitKindsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.saasplatform.saasservicemgmt.v1beta1.ListUnitKindsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Represents a list of UnitKinds.
   * </pre>
   */
  java.util.List<UnitKind> getUnitKindsList();
  /**
   *
   *
   * <pre>
   * Represents a list of UnitKinds.
   * </pre>
   */
  UnitKind getUnitKinds(int index);
  /**
   *
   *
   * <pre>
   * Represents a list of UnitKinds.
   * </pre>
   */
  int getUnitKindsCount();
  /**
   *
   *
   * <pre>
   * Represents a list of UnitKinds.
   * </pre>
   */
  java.util.List<? extends UnitKindOrBuilder> getUnitKindsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Represents a list of UnitKinds.
   * </pre>
   */
  UnitKindOrBuilder getUnitKindsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A pagination token which may be used to fetch next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A pagination token which may be used to fetch next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitKinds are not in the results list.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitKinds are not in the results list.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Ids of the regions whose UnitKinds are not in the results list.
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
   * Ids of the regions whose UnitKinds are not in the results list.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
