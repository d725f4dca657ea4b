package com.google.cloud.redis.cluster.v1beta1;

/**
 * Read-only view shared by ZoneDistributionConfig and its builder; getModeValue keeps wire numbers
 * getMode cannot map.
 */
public interface ZoneDistributionConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  com.google.cloud.redis.cluster.v1beta1.ZoneDistributionConfig.ZoneDistributionMode getMode();

  /**
   * @return The zone.
   */
  java.lang.String getZone();
  /**
   * @return The bytes for zone.
   */
  com.google.protobuf.ByteString
      getZoneBytes();
}
