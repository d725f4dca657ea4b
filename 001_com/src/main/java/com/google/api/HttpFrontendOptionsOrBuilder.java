package com.google.api;

/**
 * Read-side view shared by the message and its builder. Each *Value getter returns the raw wire
 * number. The paired enum getter maps a number with no known constant to UNRECOGNIZED, so use the
 * Value form to keep unknown numbers. cacheHitLogFallthroughDenom logs 100/denom percent: 4 gives
 * 25 percent and 1 gives 100 percent. The default 0 means nothing is logged, so callers must test
 * for 0 before dividing. Each string field has a Bytes twin that returns the same value as UTF-8
 * bytes. Unset scalar fields read as 0, false or an empty string, never null.
 */
public interface HttpFrontendOptionsOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The HTTP frontend takes a QoS class that is used to guide the type of
   * network and execution resources assigned for the request. For
   * requests to have minimum latency, thus a better user experience,
   * prefer requests tagged with the `INTERACTIVE` class.
   *
   * IGNORE this field for requests to inlined APIs, setting any value for these
   * requests is an error.
   * </pre>
   *
   * @return The enum numeric value on the wire for qosClass.
   */
  int getQosClassValue();
  /**
   * <pre>
   * The HTTP frontend takes a QoS class that is used to guide the type of
   * network and execution resources assigned for the request. For
   * requests to have minimum latency, thus a better user experience,
   * prefer requests tagged with the `INTERACTIVE` class.
   *
   * IGNORE this field for requests to inlined APIs, setting any value for these
   * requests is an error.
   * </pre>
   *
   * @return The qosClass.
   */
  com.google.api.HttpFrontendOptions.QosClass getQosClass();

  /**
   * <pre>
   * This field controls how gRPCs are enabled on an API frontend.
   *
   * If this field is unset, the frontend will use the default configuration
   * for that frontend type.
   *
   * NOTE: When using API frontend settings in
   * `google.api.http_source.optimization_options`, you MUST set this field
   * explicitly.
   * </pre>
   *
   * @return The enum numeric value on the wire for grpcMode.
   */
  int getGrpcModeValue();
  /**
   * <pre>
   * This field controls how gRPCs are enabled on an API frontend.
   *
   * If this field is unset, the frontend will use the default configuration
   * for that frontend type.
   *
   * NOTE: When using API frontend settings in
   * `google.api.http_source.optimization_options`, you MUST set this field
   * explicitly.
   * </pre>
   *
   * @return The grpcMode.
   */
  com.google.api.HttpFrontendOptions.GrpcMode getGrpcMode();

  /**
   * <pre>
   * Request sizes are typically small or large. Once routing information is added
   * to the request there is a large skew between byte sizes on the low the high
   * end of the spectrum. The frontend use this information as a hint to set
   * low-level parameters, e.g. HTTP window size.
   * Providing the correct request size type will result in better user experience
   * (e.g. better bandwidth utilization).
   *
   * NOTE: When using API frontend settings in
   * `google.api.http_source.optimization_options`, you MUST set this field
   * explicitly.
   * </pre>
   *
   * @return The enum numeric value on the wire for requestSize.
   */
  int getRequestSizeValue();
  /**
   * <pre>
   * Request sizes are typically small or large. Once routing information is added
   * to the request there is a large skew between byte sizes on the low the high
   * end of the spectrum. The frontend use this information as a hint to set
   * low-level parameters, e.g. HTTP window size.
   * Providing the correct request size type will result in better user experience
   * (e.g. better bandwidth utilization).
   *
   * NOTE: When using API frontend settings in
   * `google.api.http_source.optimization_options`, you MUST set this field
   * explicitly.
   * </pre>
   *
   * @return The requestSize.
   */
  com.google.api.HttpFrontendOptions.RequestSize getRequestSize();

  /**
   * <pre>
   * On paths configured to be wrapped in CacheFallthrough, log a percentage of
   * them. The value is 100/cache_hit_log_fallthrough_denom percent.
   * The default is 0 (no RPCs are logged).
   * </pre>
   *
   * @return The cacheHitLogFallthroughDenom.
   */
  int getCacheHitLogFallthroughDenom();

  /**
   * <pre>
   * Identifies the registered service for sharing DoS protection capacity.
   * Setting this opts in the frontend to share DoS protection capacity with
   * resources that share a service.
   * </pre>
   *
   * @return The dosService.
   */
  java.lang.String getDosService();
  /**
   * <pre>
   * Identifies the registered service for sharing DoS protection capacity.
   * Setting this opts in the frontend to share DoS protection capacity with
   * resources that share a service.
   * </pre>
   *
   * @return The bytes for dosService.
   */
  com.google.protobuf.ByteString
      getDosServiceBytes();

  /**
   * <pre>
   * Block requests that originated in embargoed countries.
   * </pre>
   *
   * @return The blockInEmbargoedCountries.
   */
  boolean getBlockInEmbargoedCountries();

  /**
   * <pre>
   * Block requests that originated in geographical regions to which the
   * customer has not contractually accepted.
   * </pre>
   *
   * @return The blockGeographicallyForEnterpriseManagement.
   */
  boolean getBlockGeographicallyForEnterpriseManagement();

  /**
   * @return The allowInternalRedirects.
   */
  boolean getAllowInternalRedirects();

  /**
   * @return The cookiePolicy.
   */
  java.lang.String getCookiePolicy();
  /**
   * @return The bytes for cookiePolicy.
   */
  com.google.protobuf.ByteString
      getCookiePolicyBytes();

  /**
   * <pre>
   * Allow clients to request upgrade to the WebSocket protocol.
   * </pre>
   *
   * @return The allowWebsocketUpgrade.
   */
  boolean getAllowWebsocketUpgrade();

  /**
   * <pre>
   * Content-Encoding directive for the corresponding HTTP response.
   * </pre>
   *
   * @return The enum numeric value on the wire for responseEncoding.
   */
  int getResponseEncodingValue();
  /**
   * <pre>
   * Content-Encoding directive for the corresponding HTTP response.
   * </pre>
   *
   * @return The responseEncoding.
   */
  com.google.api.HttpFrontendOptions.ResponseEncoding getResponseEncoding();
}
