package com.google.cloud.oracledatabase.v1;

/**
 * Read-only view shared by the response message and its builder; a page of deployment types plus
 * the token and unreachable entries that go with it.
 */
public interface ListGoldengateDeploymentTypesResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The element accessors all index one repeated field, so valid indexes run from zero to the
   * count minus one.
   */
  java.util.List<com.google.cloud.oracledatabase.v1.GoldengateDeploymentType>
      getGoldengateDeploymentTypesList();

  com.google.cloud.oracledatabase.v1.GoldengateDeploymentType getGoldengateDeploymentTypes(
      int index);

  int getGoldengateDeploymentTypesCount();

  /**
   * Read-only views of the same elements, usable when the caller may hold either built messages or
   * builders.
   */
  java.util.List<? extends com.google.cloud.oracledatabase.v1.GoldengateDeploymentTypeOrBuilder>
      getGoldengateDeploymentTypesOrBuilderList();

  /**
   * Takes the same index range as the plain element getter.
   */
  com.google.cloud.oracledatabase.v1.GoldengateDeploymentTypeOrBuilder
      getGoldengateDeploymentTypesOrBuilder(int index);

  /**
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
