package com.google.cloud.agentidentity.v1beta;

/**
 * Read-only view shared by the response message and its builder. Indexed getters take 0 to count
 * minus 1 and fail outside that range. The OrBuilder getters let builder entries be read without
 * building them. Copy nextPageToken unchanged into the next request's pageToken to continue
 * paging.
 */
public interface ListAuthProvidersResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The list of Auth Providers.
   */
  java.util.List<com.google.cloud.agentidentity.v1beta.AuthProvider> getAuthProvidersList();
  /**
   * The list of Auth Providers.
   */
  com.google.cloud.agentidentity.v1beta.AuthProvider getAuthProviders(int index);
  /**
   * The list of Auth Providers.
   */
  int getAuthProvidersCount();
  /**
   * The list of Auth Providers.
   */
  java.util.List<? extends com.google.cloud.agentidentity.v1beta.AuthProviderOrBuilder>
      getAuthProvidersOrBuilderList();
  /**
   * The list of Auth Providers.
   */
  com.google.cloud.agentidentity.v1beta.AuthProviderOrBuilder getAuthProvidersOrBuilder(int index);

  /**
   * A token to retrieve the next page of results.
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   * A token to retrieve the next page of results.
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   * Denotes the locations that were not reachable.
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   * Denotes the locations that were not reachable.
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   * Denotes the locations that were not reachable.
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   * Denotes the locations that were not reachable.
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
