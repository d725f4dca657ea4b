package com.google.cloud.securitycenter.v1;

/**
 * Read-only view shared by the Attack message and its builder. Both volumes are signed 32-bit
 * fields, so zero means either unset or measured as zero, and the type cannot hold a rate above
 * the int range. Classification reads as an empty string when unset; the Bytes form returns its
 * UTF-8 encoding without decoding it.
 */
public interface AttackOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.securitycenter.v1.Attack)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Volume of the attack in packets per second.
   * </pre>
   *
   * <code>int32 volume_pps = 1;</code>
   *
   * @return The volumePps.
   */
  int getVolumePps();

  /**
   *
   *
   * <pre>
   * Volume of the attack in bytes per second.
   * </pre>
   *
   * <code>int32 volume_bps = 2;</code>
   *
   * @return The volumeBps.
   */
  int getVolumeBps();

  /**
   *
   *
   * <pre>
   * The classification of this attack.
   * </pre>
   *
   * <code>string classification = 3;</code>
   *
   * @return The classification.
   */
  java.lang.String getClassification();

  /**
   *
   *
   * <pre>
   * The classification of this attack.
   * </pre>
   *
   * <code>string classification = 3;</code>
   *
   * @return The bytes for classification.
   */
  com.google.protobuf.ByteString getClassificationBytes();
}
