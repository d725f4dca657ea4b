package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the StructMatcher message and its builder, so matching code can take
 * either. The path segments are applied in list order to walk into the Struct, and getPathCount is
 * the bound for getPath(index). For a message-typed field, getValue returns the default instance
 * when the field is unset, so callers must check hasValue to tell unset from an empty matcher.
 */
public interface StructMatcherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.type.matcher.v3.StructMatcher)
    MessageOrBuilder {

  /**
   * <pre>
   * The path to retrieve the ``Value`` from the ``Struct``.
   * </pre>
   *
   * <code>repeated .envoy.type.matcher.v3.StructMatcher.PathSegment path = 1 [(.udpa.api.v1.field_status) = { ... }</code>
   */
  java.util.List<StructMatcher.PathSegment> 
      getPathList();
  /**
   * <pre>
   * The path to retrieve the ``Value`` from the ``Struct``.
   * </pre>
   *
   * <code>repeated .envoy.type.matcher.v3.StructMatcher.PathSegment path = 1 [(.udpa.api.v1.field_status) = { ... }</code>
   */
  StructMatcher.PathSegment getPath(int index);
  /**
   * <pre>
   * The path to retrieve the ``Value`` from the ``Struct``.
   * </pre>
   *
   * <code>repeated .envoy.type.matcher.v3.StructMatcher.PathSegment path = 1 [(.udpa.api.v1.field_status) = { ... }</code>
   */
  int getPathCount();
  /**
   * <pre>
   * The path to retrieve the ``Value`` from the ``Struct``.
   * </pre>
   *
   * <code>repeated .envoy.type.matcher.v3.StructMatcher.PathSegment path = 1 [(.udpa.api.v1.field_status) = { ... }</code>
   */
  java.util.List<? extends StructMatcher.PathSegmentOrBuilder> 
      getPathOrBuilderList();
  /**
   * <pre>
   * The path to retrieve the ``Value`` from the ``Struct``.
   * </pre>
   *
   * <code>repeated .envoy.type.matcher.v3.StructMatcher.PathSegment path = 1 [(.udpa.api.v1.field_status) = { ... }</code>
   */
  StructMatcher.PathSegmentOrBuilder getPathOrBuilder(
      int index);

  /**
   * <pre>
   * The ``ValueMatcher`` to match against the retrieved ``Value``.
   * </pre>
   *
   * <code>.envoy.type.matcher.v3.ValueMatcher value = 2 [(.validate.rules) = { ... }</code>
   */
  boolean hasValue();
  /**
   * <pre>
   * The ``ValueMatcher`` to match against the retrieved ``Value``.
   * </pre>
   *
   * <code>.envoy.type.matcher.v3.ValueMatcher value = 2 [(.validate.rules) = { ... }</code>
   */
  ValueMatcher getValue();
  /**
   * <pre>
   * The ``ValueMatcher`` to match against the retrieved ``Value``.
   * </pre>
   *
   * <code>.envoy.type.matcher.v3.ValueMatcher value = 2 [(.validate.rules) = { ... }</code>
   */
  ValueMatcherOrBuilder getValueOrBuilder();
}
