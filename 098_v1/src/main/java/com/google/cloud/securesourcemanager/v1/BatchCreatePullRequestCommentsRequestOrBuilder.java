package com.google.cloud.securesourcemanager.v1;

/**
 * Read-only view shared by the built message and its builder, so callers can read parent and the
 * request list without caring which they hold. getParent and getParentBytes are two forms of the
 * same field. The OrBuilder accessors return elements that may still be builders, so read from
 * them only and build before keeping a value.
 */
public interface BatchCreatePullRequestCommentsRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The parent resource where the pull requests' comments will be
   * created.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * <pre>
   * The parent resource where the pull requests' comments will be
   * created.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * <pre>
   * The request messages specifying the comments to create.
   * </pre>
   */
  java.util.List<com.google.cloud.securesourcemanager.v1.CreatePullRequestCommentRequest>
      getRequestsList();
  /**
   * <pre>
   * The request messages specifying the comments to create.
   * </pre>
   */
  com.google.cloud.securesourcemanager.v1.CreatePullRequestCommentRequest getRequests(int index);
  /**
   * <pre>
   * The request messages specifying the comments to create.
   * </pre>
   */
  int getRequestsCount();
  /**
   * <pre>
   * The request messages specifying the comments to create.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.securesourcemanager.v1.CreatePullRequestCommentRequestOrBuilder>
      getRequestsOrBuilderList();
  /**
   * <pre>
   * The request messages specifying the comments to create.
   * </pre>
   */
  com.google.cloud.securesourcemanager.v1.CreatePullRequestCommentRequestOrBuilder getRequestsOrBuilder(
      int index);
}
