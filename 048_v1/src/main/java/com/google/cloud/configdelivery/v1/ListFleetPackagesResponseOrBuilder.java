package com.google.cloud.configdelivery.v1;

/**
 * Read-only view of a ListFleetPackagesResponse, shared by the message and its builder. The
 * fleet_packages list, its indexed getter and its count all describe the same repeated field, so
 * an index must lie in 0 to count minus one. The OrBuilder variants return views typed as
 * FleetPackageOrBuilder, which lets builder code read nested packages without building them. The
 * unreachable field is a separate repeated string list with matching indexed String and ByteString
 * getters. An absent next_page_token reads as an empty string, and that empty value is the signal
 * that no further page exists.
 */
public interface ListFleetPackagesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1.ListFleetPackagesResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of FleetPackage.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.FleetPackage fleet_packages = 1;</code>
   */
  java.util.List<com.google.cloud.configdelivery.v1.FleetPackage> getFleetPackagesList();
  /**
   *
   *
   * <pre>
   * The list of FleetPackage.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.FleetPackage fleet_packages = 1;</code>
   */
  com.google.cloud.configdelivery.v1.FleetPackage getFleetPackages(int index);
  /**
   *
   *
   * <pre>
   * The list of FleetPackage.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.FleetPackage fleet_packages = 1;</code>
   */
  int getFleetPackagesCount();
  /**
   *
   *
   * <pre>
   * The list of FleetPackage.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.FleetPackage fleet_packages = 1;</code>
   */
  java.util.List<? extends com.google.cloud.configdelivery.v1.FleetPackageOrBuilder>
      getFleetPackagesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The list of FleetPackage.
   * </pre>
   *
   * <code>repeated .google.cloud.configdelivery.v1.FleetPackage fleet_packages = 1;</code>
   */
  com.google.cloud.configdelivery.v1.FleetPackageOrBuilder getFleetPackagesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as <code>pageToken</code> to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token, which can be sent as <code>pageToken</code> to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
