package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercentOrBuilder;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FaultAbort message and its builder. HTTP status, gRPC status and
 * header abort are members of one oneof, so at most one of them is set at a time, and setting one
 * clears the others. For HTTP status and gRPC status, a value of 0 does not abort as its field
 * intends; gRPC status 2 (UNKNOWN) is applied instead. Because 0 is also the value returned when
 * the field is unset, call hasHttpStatus or hasGrpcStatus rather than testing for 0. Both status
 * getters return a Java int that carries a uint32 field.
 */
public interface FaultAbortOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.extensions.filters.http.fault.v3.FaultAbort)
    MessageOrBuilder {

  /**
   * <pre>
   * HTTP status code to use to abort the HTTP request.
   * .. attention::
   *   If it is equal to 0, HTTP fault abort doesn't work as intended, and gRPC status 2 (UNKNOWN) will be applied instead.
   * </pre>
   *
   * <code>uint32 http_status = 2 [(.validate.rules) = { ... }</code>
   * @return Whether the httpStatus field is set.
   */
  boolean hasHttpStatus();
  /**
   * <pre>
   * HTTP status code to use to abort the HTTP request.
   * .. attention::
   *   If it is equal to 0, HTTP fault abort doesn't work as intended, and gRPC status 2 (UNKNOWN) will be applied instead.
   * </pre>
   *
   * <code>uint32 http_status = 2 [(.validate.rules) = { ... }</code>
   * @return The httpStatus.
   */
  int getHttpStatus();

  /**
   * <pre>
   * gRPC status code to use to abort the gRPC request.
   * .. attention::
   *   If it is equal to 0, gRPC fault abort doesn't work as intended, and gRPC status 2 (UNKNOWN) will be applied instead.
   * </pre>
   *
   * <code>uint32 grpc_status = 4 [(.validate.rules) = { ... }</code>
   * @return Whether the grpcStatus field is set.
   */
  boolean hasGrpcStatus();
  /**
   * <pre>
   * gRPC status code to use to abort the gRPC request.
   * .. attention::
   *   If it is equal to 0, gRPC fault abort doesn't work as intended, and gRPC status 2 (UNKNOWN) will be applied instead.
   * </pre>
   *
   * <code>uint32 grpc_status = 4 [(.validate.rules) = { ... }</code>
   * @return The grpcStatus.
   */
  int getGrpcStatus();

  /**
   * <pre>
   * Header abort.
   * </pre>
   *
   * <code>.envoy.extensions.filters.http.fault.v3.FaultAbort.HeaderAbort header_abort = 5;</code>
   * @return Whether the headerAbort field is set.
   */
  boolean hasHeaderAbort();
  /**
   * <pre>
   * Header abort.
   * </pre>
   *
   * <code>.envoy.extensions.filters.http.fault.v3.FaultAbort.HeaderAbort header_abort = 5;</code>
   * @return The headerAbort.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3.FaultAbort.HeaderAbort getHeaderAbort();
  /**
   * <pre>
   * Header abort.
   * </pre>
   *
   * <code>.envoy.extensions.filters.http.fault.v3.FaultAbort.HeaderAbort header_abort = 5;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3.FaultAbort.HeaderAbortOrBuilder getHeaderAbortOrBuilder();

  /**
   * <pre>
   * The percentage of requests/operations/connections that will be aborted with the error code
   * provided.
   * </pre>
   *
   * <code>.envoy.type.v3.FractionalPercent percentage = 3;</code>
   * @return Whether the percentage field is set.
   */
  boolean hasPercentage();
  /**
   * <pre>
   * The percentage of requests/operations/connections that will be aborted with the error code
   * provided.
   * </pre>
   *
   * <code>.envoy.type.v3.FractionalPercent percentage = 3;</code>
   * @return The percentage.
   */
  FractionalPercent getPercentage();
  /**
   * <pre>
   * The percentage of requests/operations/connections that will be aborted with the error code
   * provided.
   * </pre>
   *
   * <code>.envoy.type.v3.FractionalPercent percentage = 3;</code>
   */
  FractionalPercentOrBuilder getPercentageOrBuilder();

  /**
   * Reports which abort kind is set and is the way to branch before reading a status. Percentage
   * is outside the oneof, so it is unaffected by which abort kind is chosen.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3.FaultAbort.ErrorTypeCase getErrorTypeCase();
}
