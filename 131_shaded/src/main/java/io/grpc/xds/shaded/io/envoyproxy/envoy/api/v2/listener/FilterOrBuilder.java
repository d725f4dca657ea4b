package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener;

import repackaged.com.google.google.protobuf.Any;
import repackaged.com.google.google.protobuf.AnyOrBuilder;
import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;
import repackaged.com.google.google.protobuf.Struct;
import repackaged.com.google.google.protobuf.StructOrBuilder;

/**
 * Read accessors shared by Filter and its Builder, so either form can be inspected without
 * building. The deprecated Struct config and the Any typed_config are two ways to carry the same
 * filter settings; getConfigTypeCase reports which one is populated.
 */
public interface FilterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.api.v2.listener.Filter)
    MessageOrBuilder {

  /**
   * <pre>
   * The name of the filter to instantiate. The name must match a
   * supported filter. The built-in filters are:
   * * :ref:`envoy.http_connection_manager &lt;config_http_conn_man&gt;`
   * * :ref:`envoy.tcp_proxy &lt;config_tcp_proxy&gt;`
   * </pre>
   *
   * <code>string name = 1[json_name = "name", (.validate.rules) = { ... }</code>
   */
  String getName();
  /**
   * <pre>
   * The name of the filter to instantiate. The name must match a
   * supported filter. The built-in filters are:
   * * :ref:`envoy.http_connection_manager &lt;config_http_conn_man&gt;`
   * * :ref:`envoy.tcp_proxy &lt;config_tcp_proxy&gt;`
   * </pre>
   *
   * <code>string name = 1[json_name = "name", (.validate.rules) = { ... }</code>
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * Filter specific configuration which depends on the filter being instantiated. See the supported
   * filters for further documentation.
   * </pre>
   *
   * <code>.google.protobuf.Struct config = 2[deprecated = true, json_name = "config"];</code>
   */
  @java.lang.Deprecated boolean hasConfig();
  /**
   * <pre>
   * Filter specific configuration which depends on the filter being instantiated. See the supported
   * filters for further documentation.
   * </pre>
   *
   * <code>.google.protobuf.Struct config = 2[deprecated = true, json_name = "config"];</code>
   */
  @java.lang.Deprecated Struct getConfig();
  /**
   * <pre>
   * Filter specific configuration which depends on the filter being instantiated. See the supported
   * filters for further documentation.
   * </pre>
   *
   * <code>.google.protobuf.Struct config = 2[deprecated = true, json_name = "config"];</code>
   */
  @java.lang.Deprecated StructOrBuilder getConfigOrBuilder();

  /**
   * <code>.google.protobuf.Any typed_config = 4[json_name = "typedConfig"];</code>
   */
  boolean hasTypedConfig();
  /**
   * <code>.google.protobuf.Any typed_config = 4[json_name = "typedConfig"];</code>
   */
  Any getTypedConfig();
  /**
   * <code>.google.protobuf.Any typed_config = 4[json_name = "typedConfig"];</code>
   */
  AnyOrBuilder getTypedConfigOrBuilder();

  /**
   * Case of the config_type oneof. Checking it once avoids probing each has-method, and an unset
   * oneof reports the not-set value rather than null.
   */
  public Filter.ConfigTypeCase getConfigTypeCase();
}
