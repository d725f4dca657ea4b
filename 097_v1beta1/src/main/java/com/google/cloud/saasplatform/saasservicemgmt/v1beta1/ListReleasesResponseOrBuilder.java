package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/** Interface for ListReleasesResponseOrBuilder */
public interface ListReleasesResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of Releases.
   * </pre>
   */
  java.util.List<Release> getReleasesList();
  /**
   *
   *
   * <pre>
   * The list of Releases.
   * </pre>
   */
  Release getReleases(int index);
  /**
   *
   *
   * <pre>
   * The list of Releases.
   * </pre>
   */
  int getReleasesCount();
  /**
   *
   *
   * <pre>
   * The list of Releases.
   * </pre>
   */
  java.util.List<? extends ReleaseOrBuilder> getReleasesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The list of Releases.
   * </pre>
   */
  ReleaseOrBuilder getReleasesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Pagination token.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * Pagination token.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Unreachable entries of this list response.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Unreachable entries of this list response.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Unreachable entries of this list response.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Unreachable entries of this list response.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
