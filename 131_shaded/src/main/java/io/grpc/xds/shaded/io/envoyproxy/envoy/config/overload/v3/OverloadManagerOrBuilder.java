package io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3;

/**
 * Read-only view shared by the OverloadManager message and its builder. Each repeated field has
 * five accessors (list, indexed get, count, OrBuilder list and indexed OrBuilder), and the indexed
 * forms expect 0 <= index < the matching count. The OrBuilder lists are typed with a wildcard, so
 * callers can read elements through them but cannot add to them. For refresh_interval and
 * buffer_factory_config, the has method is the only way to tell an unset field from one set to its
 * default, since both getters return a default instance instead of null when the field is unset. A
 * zero Duration therefore looks the same as a missing interval unless hasRefreshInterval() is
 * checked first.
 */
public interface OverloadManagerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.overload.v3.OverloadManager)
    repackaged.com.google.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The interval for refreshing resource usage.
   * </pre>
   *
   * <code>.google.protobuf.Duration refresh_interval = 1;</code>
   * @return Whether the refreshInterval field is set.
   */
  boolean hasRefreshInterval();
  /**
   * <pre>
   * The interval for refreshing resource usage.
   * </pre>
   *
   * <code>.google.protobuf.Duration refresh_interval = 1;</code>
   * @return The refreshInterval.
   */
  repackaged.com.google.google.protobuf.Duration getRefreshInterval();
  /**
   * <pre>
   * The interval for refreshing resource usage.
   * </pre>
   *
   * <code>.google.protobuf.Duration refresh_interval = 1;</code>
   */
  repackaged.com.google.google.protobuf.DurationOrBuilder getRefreshIntervalOrBuilder();

  /**
   * <pre>
   * Resource monitors to load.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.ResourceMonitor resource_monitors = 2 [(.validate.rules) = { ... }</code>
   */
  java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ResourceMonitor> 
      getResourceMonitorsList();
  /**
   * <pre>
   * Resource monitors to load.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.ResourceMonitor resource_monitors = 2 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ResourceMonitor getResourceMonitors(
      int index);
  /**
   * <pre>
   * Resource monitors to load.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.ResourceMonitor resource_monitors = 2 [(.validate.rules) = { ... }</code>
   */
  int getResourceMonitorsCount();
  /**
   * <pre>
   * Resource monitors to load.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.ResourceMonitor resource_monitors = 2 [(.validate.rules) = { ... }</code>
   */
  java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ResourceMonitorOrBuilder> 
      getResourceMonitorsOrBuilderList();
  /**
   * <pre>
   * Resource monitors to load.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.ResourceMonitor resource_monitors = 2 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ResourceMonitorOrBuilder getResourceMonitorsOrBuilder(
      int index);

  /**
   * <pre>
   * Loaded overload actions.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.OverloadAction actions = 3 [(.validate.rules) = { ... }</code>
   */
  java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.OverloadAction> 
      getActionsList();
  /**
   * <pre>
   * Loaded overload actions.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.OverloadAction actions = 3 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.OverloadAction getActions(int index);
  /**
   * <pre>
   * Loaded overload actions.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.OverloadAction actions = 3 [(.validate.rules) = { ... }</code>
   */
  int getActionsCount();
  /**
   * <pre>
   * Loaded overload actions.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.OverloadAction actions = 3 [(.validate.rules) = { ... }</code>
   */
  java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.OverloadActionOrBuilder> 
      getActionsOrBuilderList();
  /**
   * <pre>
   * Loaded overload actions.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.OverloadAction actions = 3 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.OverloadActionOrBuilder getActionsOrBuilder(
      int index);

  /**
   * <pre>
   * Configures the `WatermarkBuffer` that is created for streams in the
   * `Buffer` state.
   * </pre>
   *
   * <code>.envoy.config.overload.v3.BufferFactoryConfig buffer_factory_config = 4;</code>
   * @return Whether the bufferFactoryConfig field is set.
   */
  boolean hasBufferFactoryConfig();
  /**
   * <pre>
   * Configures the `WatermarkBuffer` that is created for streams in the
   * `Buffer` state.
   * </pre>
   *
   * <code>.envoy.config.overload.v3.BufferFactoryConfig buffer_factory_config = 4;</code>
   * @return The bufferFactoryConfig.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.BufferFactoryConfig getBufferFactoryConfig();
  /**
   * <pre>
   * Configures the `WatermarkBuffer` that is created for streams in the
   * `Buffer` state.
   * </pre>
   *
   * <code>.envoy.config.overload.v3.BufferFactoryConfig buffer_factory_config = 4;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.BufferFactoryConfigOrBuilder getBufferFactoryConfigOrBuilder();
}
