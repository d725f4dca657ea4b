package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/** Interface for ListRolloutKindsResponseOrBuilder */
public interface ListRolloutKindsResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of RolloutKind.
   * </pre>
   */
  java.util.List<RolloutKind> getRolloutKindsList();
  /**
   *
   *
   * <pre>
   * The list of RolloutKind.
   * </pre>
   */
  RolloutKind getRolloutKinds(int index);
  /**
   *
   *
   * <pre>
   * The list of RolloutKind.
   * </pre>
   */
  int getRolloutKindsCount();
  /**
   *
   *
   * <pre>
   * The list of RolloutKind.
   * </pre>
   */
  java.util.List<? extends RolloutKindOrBuilder> getRolloutKindsOrBuilderList();
  /**
   *
   *
   * <pre>
   * The list of RolloutKind.
   * </pre>
   */
  RolloutKindOrBuilder getRolloutKindsOrBuilder(int index);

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
