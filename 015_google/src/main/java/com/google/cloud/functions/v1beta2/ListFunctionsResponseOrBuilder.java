package com.google.cloud.functions.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 *
 *
 * <pre>
 * Response for the `ListFunctions` method.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.functions.v1beta2.ListFunctionsResponse}
 */
public interface ListFunctionsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.functions.v1beta2.ListFunctionsResponse)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The functions that match the request.
   * </pre>
   *
   * <code>repeated .google.cloud.functions.v1beta2.CloudFunction functions = 1;</code>
   */
  List<com.google.cloud.functions.v1beta2.CloudFunction> getFunctionsList();
  /**
   *
   *
   * <pre>
   * The functions that match the request.
   * </pre>
   *
   * <code>repeated .google.cloud.functions.v1beta2.CloudFunction functions = 1;</code>
   */
  com.google.cloud.functions.v1beta2.CloudFunction getFunctions(int index);
  /**
   *
   *
   * <pre>
   * The functions that match the request.
   * </pre>
   *
   * <code>repeated .google.cloud.functions.v1beta2.CloudFunction functions = 1;</code>
   */
  int getFunctionsCount();
  /**
   *
   *
   * <pre>
   * The functions that match the request.
   * </pre>
   *
   * <code>repeated .google.cloud.functions.v1beta2.CloudFunction functions = 1;</code>
   */
  List<? extends com.google.cloud.functions.v1beta2.CloudFunctionOrBuilder>
      getFunctionsOrBuilderList();
  /**
   *
   *
   * <pre>
   * The functions that match the request.
   * </pre>
   *
   * <code>repeated .google.cloud.functions.v1beta2.CloudFunction functions = 1;</code>
   */
  com.google.cloud.functions.v1beta2.CloudFunctionOrBuilder getFunctionsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * If not empty, indicates that there may be more functions that match the
   * request; this value should be passed in a new
   * `google.cloud.functions.v1beta2.ListFunctionsRequest`
   * to get more functions.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  String getNextPageToken();
  /**
   *
   *
   * <pre>
   * If not empty, indicates that there may be more functions that match the
   * request; this value should be passed in a new
   * `google.cloud.functions.v1beta2.ListFunctionsRequest`
   * to get more functions.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   */
  ByteString getNextPageTokenBytes();
}
