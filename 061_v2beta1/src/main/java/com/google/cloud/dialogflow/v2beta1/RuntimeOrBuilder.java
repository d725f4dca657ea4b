package com.google.cloud.dialogflow.v2beta1;

/**
 * Read-only view shared by a Runtime message and its builder. getStateValue returns the raw number
 * for state, which keeps numbers that no State constant names. hasUpdateTime is the only way to
 * tell an unset update_time from a default Timestamp, because getUpdateTime returns a default
 * instance when the field is unset.
 */
public interface RuntimeOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.v2beta1.Runtime)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The name of the runtime.
   * Format: `projects/&lt;Project ID&gt;/agent/runtimes/&lt;Runtime ID&gt;`.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The name of the runtime.
   * Format: `projects/&lt;Project ID&gt;/agent/runtimes/&lt;Runtime ID&gt;`.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * The human readable description of the runtime.
   * </pre>
   *
   * <code>string description = 2;</code>
   */
  java.lang.String getDescription();
  /**
   *
   *
   * <pre>
   * The human readable description of the runtime.
   * </pre>
   *
   * <code>string description = 2;</code>
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   *
   *
   * <pre>
   * Currently deployed agent version.
   * </pre>
   *
   * <code>string agent_version = 3;</code>
   */
  java.lang.String getAgentVersion();
  /**
   *
   *
   * <pre>
   * Currently deployed agent version.
   * </pre>
   *
   * <code>string agent_version = 3;</code>
   */
  com.google.protobuf.ByteString getAgentVersionBytes();

  /**
   *
   *
   * <pre>
   * Current state of the runtime.
   * </pre>
   *
   * <code>.google.cloud.dialogflow.v2beta1.Runtime.State state = 4;</code>
   */
  int getStateValue();
  /**
   *
   *
   * <pre>
   * Current state of the runtime.
   * </pre>
   *
   * <code>.google.cloud.dialogflow.v2beta1.Runtime.State state = 4;</code>
   */
  com.google.cloud.dialogflow.v2beta1.Runtime.State getState();

  /**
   *
   *
   * <pre>
   * The time this runtime was last updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
  boolean hasUpdateTime();
  /**
   *
   *
   * <pre>
   * The time this runtime was last updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   *
   *
   * <pre>
   * The time this runtime was last updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();
}
