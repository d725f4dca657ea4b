package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

import java.util.List;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * Node matcher with independent matching on Node fields.
 * </pre>
 *
 * Protobuf type {@code envoy.type.matcher.v3.NodeMatcher}
 */
public interface NodeMatcherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.type.matcher.v3.NodeMatcher)
    MessageOrBuilder {

  /**
   * <pre>
   * Specifies matching criteria on the node id.
   * </pre>
   *
   * @return Whether the nodeId field is set.
   */
  boolean hasNodeId();
  /**
   * <pre>
   * Specifies matching criteria on the node id.
   * </pre>
   *
   * @return The nodeId.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher getNodeId();
  /**
   * <pre>
   * Specifies matching criteria on the node id.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcherOrBuilder getNodeIdOrBuilder();

  /**
   * <pre>
   * Specifies matching criteria on the node metadata.
   * </pre>
   */
  List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StructMatcher> 
      getNodeMetadatasList();
  /**
   * <pre>
   * Specifies matching criteria on the node metadata.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StructMatcher getNodeMetadatas(int index);
  /**
   * <pre>
   * Specifies matching criteria on the node metadata.
   * </pre>
   */
  int getNodeMetadatasCount();
  /**
   * <pre>
   * Specifies matching criteria on the node metadata.
   * </pre>
   */
  List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StructMatcherOrBuilder> 
      getNodeMetadatasOrBuilderList();
  /**
   * <pre>
   * Specifies matching criteria on the node metadata.
   * </pre>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StructMatcherOrBuilder getNodeMetadatasOrBuilder(
      int index);
}
