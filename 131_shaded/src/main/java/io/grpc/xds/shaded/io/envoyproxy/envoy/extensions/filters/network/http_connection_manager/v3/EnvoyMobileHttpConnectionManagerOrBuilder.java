/*
 * Read-only view over a single nested connection manager config; hasConfig tells an unset field
 * from an empty one.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

public interface EnvoyMobileHttpConnectionManagerOrBuilder extends
    MessageOrBuilder {

  boolean hasConfig();
  HttpConnectionManager getConfig();

  HttpConnectionManagerOrBuilder getConfigOrBuilder();
}
