package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by the request message and its builder, so code can read either one. Each
 * string field has a String getter and a ByteString getter for the same value. An unset string
 * reads as an empty string, never null, and an unset page size reads as 0.
 */
public interface ListEvaluationResultsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.ListEvaluationResultsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The evaluation whose results we want to list.
   * </pre>
   *
   * @return The parent.
   */
  String getParent();

  /**
   *
   *
   * <pre>
   * The evaluation whose results we want to list.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * The maximum number of evaluation results to return per page.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * The page token, received from a previous `ListEvaluationResults`
   * call. Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The pageToken.
   */
  String getPageToken();

  /**
   *
   *
   * <pre>
   * The page token, received from a previous `ListEvaluationResults`
   * call. Provide this to retrieve the subsequent page.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Field to filter the response.
   * </pre>
   *
   * @return The filter.
   */
  String getFilter();

  /**
   *
   *
   * <pre>
   * Field to filter the response.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * The list order.
   * </pre>
   *
   * @return The orderBy.
   */
  String getOrderBy();

  /**
   *
   *
   * <pre>
   * The list order.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
