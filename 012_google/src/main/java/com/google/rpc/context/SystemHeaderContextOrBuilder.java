package com.google.rpc.context;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of the message and its builder; both forms of the getter describe one
 * deprecated field.
 */
public interface SystemHeaderContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.rpc.context.SystemHeaderContext)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The project id supplied through `$project` system parameter.
   * </pre>
   *
   * <code>string project_override = 1 [deprecated = true];</code>
   *
   * @deprecated google.rpc.context.SystemHeaderContext.project_override is
   *     deprecated.
   * @return The projectOverride.
   */
  @Deprecated
  String getProjectOverride();

  /**
   *
   *
   * <pre>
   * The project id supplied through `$project` system parameter.
   * </pre>
   *
   * <code>string project_override = 1 [deprecated = true];</code>
   *
   * @deprecated google.rpc.context.SystemHeaderContext.project_override is
   *     deprecated.
   * @return The bytes for projectOverride.
   */
  @Deprecated
  ByteString
      getProjectOverrideBytes();
}
