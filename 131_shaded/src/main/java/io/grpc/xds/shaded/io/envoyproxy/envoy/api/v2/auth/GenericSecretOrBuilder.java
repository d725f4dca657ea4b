package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSourceOrBuilder;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the GenericSecret message and its builder. hasSecret distinguishes an
 * unset secret from the default DataSource that getSecret returns then.
 */
@SuppressWarnings("all")
public interface GenericSecretOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.api.v2.auth.GenericSecret)
    MessageOrBuilder {

  /**
   * <pre>
   * Secret of generic type.
   * </pre>
   */
  boolean hasSecret();
  /**
   * <pre>
   * Secret of generic type.
   * </pre>
   */
  DataSource getSecret();
  /**
   * <pre>
   * Secret of generic type.
   * </pre>
   */
  DataSourceOrBuilder getSecretOrBuilder();
}
