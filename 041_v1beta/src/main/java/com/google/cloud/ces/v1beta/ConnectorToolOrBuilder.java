package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by the ConnectorTool message and its builder, so callers can read fields
 * without knowing which one they hold.
 */
public interface ConnectorToolOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The connection.
   */
  java.lang.String getConnection();

  /**
   * @return The bytes for connection.
   */
  com.google.protobuf.ByteString
      getConnectionBytes();

  /**
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * @return The action.
   */
  com.google.cloud.ces.v1beta.Action getAction();

  /**
   * Returns a view that may be a live nested builder when called on a builder, so changes to it
   * can show up in the parent.
   */
  com.google.cloud.ces.v1beta.ActionOrBuilder getActionOrBuilder();

  /**
   * @return Whether the authConfig field is set.
   */
  boolean hasAuthConfig();
  /**
   * @return The authConfig.
   */
  com.google.cloud.ces.v1beta.EndUserAuthConfig getAuthConfig();

  /**
   * As with getActionOrBuilder, on a builder this may expose the nested builder rather than an
   * immutable copy.
   */
  com.google.cloud.ces.v1beta.EndUserAuthConfigOrBuilder getAuthConfigOrBuilder();

  /**
   * @return The name.
   */
  java.lang.String getName();

  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The description.
   */
  java.lang.String getDescription();

  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();
}
