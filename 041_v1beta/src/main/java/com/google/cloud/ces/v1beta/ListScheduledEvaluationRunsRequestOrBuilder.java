package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by the request message and its builder, so code taking this type sees
 * current builder values as well as built messages. The String and ByteString getters expose one
 * field in two forms; unset string fields read as empty rather than null, since proto3 scalars
 * have no presence.
 */
public interface ListScheduledEvaluationRunsRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The app to list scheduled evaluation runs for.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The app to list scheduled evaluation runs for.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of scheduled evaluation runs to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A page token, received from a previous `ListScheduledEvaluationRuns` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * A page token, received from a previous `ListScheduledEvaluationRuns` call.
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
   * Filters to apply to the list.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * Filters to apply to the list.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Order by properties.
   * </pre>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * Order by properties.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
