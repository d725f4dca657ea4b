/*
 * Read-only view of one HTTP filter entry: a name plus a configuration given either inline as an
 * Any or through a discovery source, with the case getter saying which is present. The optional
 * flag is a plain boolean that reads false when unset.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSourceOrBuilder;

import repackaged.com.google.google.protobuf.Any;
import repackaged.com.google.google.protobuf.AnyOrBuilder;
import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

public interface HttpFilterOrBuilder extends
    MessageOrBuilder {

  String getName();
  ByteString
      getNameBytes();

  boolean hasTypedConfig();
  Any getTypedConfig();

  AnyOrBuilder getTypedConfigOrBuilder();

  boolean hasConfigDiscovery();
  ExtensionConfigSource getConfigDiscovery();

  ExtensionConfigSourceOrBuilder getConfigDiscoveryOrBuilder();

  boolean getIsOptional();

  /**
   * Returns the set member or a not-set constant; with neither present, both has methods return
   * false.
   */
  HttpFilter.ConfigTypeCase getConfigTypeCase();
}
