package com.google.cloud.hadoop.repackaged.gcs.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

/**
 * Protobuf interface {@code envoy.extensions.transport_sockets.tls.v3.GenericSecret}
 */
public interface GenericSecretOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.extensions.transport_sockets.tls.v3.GenericSecret)
    com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Secret of generic type and is available to filters.
   * </pre>
   */
  boolean hasSecret();
  /**
   * <pre>
   * Secret of generic type and is available to filters.
   * </pre>
   */
  com.google.cloud.hadoop.repackaged.gcs.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource getSecret();
  /**
   * <pre>
   * Secret of generic type and is available to filters.
   * </pre>
   */
  com.google.cloud.hadoop.repackaged.gcs.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSourceOrBuilder getSecretOrBuilder();
}
