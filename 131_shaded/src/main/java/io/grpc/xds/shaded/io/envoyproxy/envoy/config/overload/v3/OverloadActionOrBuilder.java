package io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3;

/**
 * Read-only view shared by the OverloadAction message and its builder. The name is exposed both as
 * a String and as UTF-8 bytes, and either getter returns an empty value rather than null when
 * unset. The triggers list may be empty, and getTriggers(index) and getTriggersOrBuilder(index)
 * expect 0 <= index < getTriggersCount(). Because typed_config is a message field,
 * hasTypedConfig() is the only way to tell an unset config from one explicitly set to an empty
 * Any; getTypedConfig() returns the default instance in both cases.
 */
public interface OverloadActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.overload.v3.OverloadAction)
    repackaged.com.google.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The name of the overload action. This is just a well-known string that listeners can
   * use for registering callbacks. Custom overload actions should be named using the
   * reverse DNS naming scheme, for example `com.acme.overload_scaledown`.
   * </pre>
   *
   * <code>string name = 1 [(.validate.rules) = { ... }</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * The name of the overload action. This is just a well-known string that listeners can
   * use for registering callbacks. Custom overload actions should be named using the
   * reverse DNS naming scheme, for example `com.acme.overload_scaledown`.
   * </pre>
   *
   * <code>string name = 1 [(.validate.rules) = { ... }</code>
   * @return The bytes for name.
   */
  repackaged.com.google.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * A set of triggers for this action. The state of the action is the maximum
   * state of all triggers, which can be scaling between 0 and 1. Triggers
   * are not required. An overload action with no triggers is not very useful.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.Trigger triggers = 2 [(.validate.rules) = { ... }</code>
   */
  java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.Trigger> 
      getTriggersList();
  /**
   * <pre>
   * A set of triggers for this action. The state of the action is the maximum
   * state of all triggers, which can be scaling between 0 and 1. Triggers
   * are not required. An overload action with no triggers is not very useful.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.Trigger triggers = 2 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.Trigger getTriggers(int index);
  /**
   * <pre>
   * A set of triggers for this action. The state of the action is the maximum
   * state of all triggers, which can be scaling between 0 and 1. Triggers
   * are not required. An overload action with no triggers is not very useful.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.Trigger triggers = 2 [(.validate.rules) = { ... }</code>
   */
  int getTriggersCount();
  /**
   * <pre>
   * A set of triggers for this action. The state of the action is the maximum
   * state of all triggers, which can be scaling between 0 and 1. Triggers
   * are not required. An overload action with no triggers is not very useful.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.Trigger triggers = 2 [(.validate.rules) = { ... }</code>
   */
  java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.TriggerOrBuilder> 
      getTriggersOrBuilderList();
  /**
   * <pre>
   * A set of triggers for this action. The state of the action is the maximum
   * state of all triggers, which can be scaling between 0 and 1. Triggers
   * are not required. An overload action with no triggers is not very useful.
   * </pre>
   *
   * <code>repeated .envoy.config.overload.v3.Trigger triggers = 2 [(.validate.rules) = { ... }</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.TriggerOrBuilder getTriggersOrBuilder(
      int index);

  /**
   * <pre>
   * Configuration for the action being instantiated.
   * </pre>
   *
   * <code>.google.protobuf.Any typed_config = 3;</code>
   * @return Whether the typedConfig field is set.
   */
  boolean hasTypedConfig();
  /**
   * <pre>
   * Configuration for the action being instantiated.
   * </pre>
   *
   * <code>.google.protobuf.Any typed_config = 3;</code>
   * @return The typedConfig.
   */
  repackaged.com.google.google.protobuf.Any getTypedConfig();
  /**
   * <pre>
   * Configuration for the action being instantiated.
   * </pre>
   *
   * <code>.google.protobuf.Any typed_config = 3;</code>
   */
  repackaged.com.google.google.protobuf.AnyOrBuilder getTypedConfigOrBuilder();
}
