package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSourceOrBuilder;

import java.util.List;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the TlsSessionTicketKeys message and its builder. Keys is a repeated
 * field, so it has no has-method and an empty list means no keys. Indexed getters expect 0 <=
 * index < getKeysCount().
 */
@SuppressWarnings("all")
public interface TlsSessionTicketKeysOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.api.v2.auth.TlsSessionTicketKeys)
    MessageOrBuilder {

  /**
   * <pre>
   * Keys for encrypting and decrypting TLS session tickets.
   * </pre>
   */
  java.util.List<DataSource> 
      getKeysList();
  /**
   * <pre>
   * Keys for encrypting and decrypting TLS session tickets.
   * </pre>
   */
  DataSource getKeys(int index);
  /**
   * <pre>
   * Keys for encrypting and decrypting TLS session tickets.
   * </pre>
   */
  int getKeysCount();
  /**
   * <pre>
   * Keys for encrypting and decrypting TLS session tickets.
   * </pre>
   */
  java.util.List<? extends DataSourceOrBuilder> 
      getKeysOrBuilderList();
  /**
   * <pre>
   * Keys for encrypting and decrypting TLS session tickets.
   * </pre>
   */
  DataSourceOrBuilder getKeysOrBuilder(
      int index);
}
