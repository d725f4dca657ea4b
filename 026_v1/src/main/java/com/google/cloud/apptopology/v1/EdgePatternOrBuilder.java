package com.google.cloud.apptopology.v1;

/**
 * Read-only view shared by EdgePattern and its builder; getDirectionValue can return numbers the
 * Direction enum does not name.
 */
public interface EdgePatternOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
  * @return The enum numeric value on the wire for direction.
  */
  int getDirectionValue();
  /**
  * @return The direction.
  */
  com.google.cloud.apptopology.v1.EdgePattern.Direction getDirection();

  /**
  * @return Whether the labelPropertiesPattern field is set.
  */
  boolean hasLabelPropertiesPattern();
  /**
  * @return The labelPropertiesPattern.
  */
  com.google.cloud.apptopology.v1.LabelPropertiesPattern getLabelPropertiesPattern();

  /**
   * Returns a view that can stay live while the pattern is built, rather than a finished message.
   */
  com.google.cloud.apptopology.v1.LabelPropertiesPatternOrBuilder
      getLabelPropertiesPatternOrBuilder();

  /**
  * @return The alias.
  */
  java.lang.String getAlias();
  /**
  * @return The bytes for alias.
  */
  com.google.protobuf.ByteString getAliasBytes();
}
