package com.google.cloud.datastore.core.rep.proto;

/**
 * getStateValue keeps the raw wire number even when it matches no known State constant, so it can
 * carry values that getState cannot name.
 */
public interface IndexOrBuilder
    extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.appengine.repackaged.com.google.protobuf.ByteString getIdBytes();

  /**
   * @return The storedId.
   */
  long getStoredId();

  /**
   * @return Whether the definition field is set.
   */
  boolean hasDefinition();
  /**
   * @return The definition.
   */
  com.google.cloud.datastore.core.rep.proto.IndexDefinition getDefinition();

  /**
   * Unlike getDefinition, the returned view may be a live builder when read through a builder, so
   * its contents can change afterward.
   */
  com.google.cloud.datastore.core.rep.proto.IndexDefinitionOrBuilder getDefinitionOrBuilder();

  /**
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * @return The state.
   */
  com.google.cloud.datastore.core.rep.proto.Index.State getState();

  /**
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   * @return The updateTime.
   */
  com.google.appengine.repackaged.com.google.protobuf.Timestamp getUpdateTime();

  com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();
}
