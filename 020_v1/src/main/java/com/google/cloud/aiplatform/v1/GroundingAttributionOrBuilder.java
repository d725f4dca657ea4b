package com.google.cloud.aiplatform.v1;

/**
 * Read-only view shared by GroundingAttribution and its builder, so callers can read fields
 * without knowing which one they hold. The web field is part of the reference oneof, so hasWeb
 * turns false once another member of that oneof is set.
 */
public interface GroundingAttributionOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.aiplatform.v1.GroundingAttribution)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Attribution from the web.
   * </pre>
   *
   * <code>.google.cloud.aiplatform.v1.GroundingAttribution.Web web = 1;</code>
   *
   * @return Whether the web field is set.
   */
  boolean hasWeb();

  /**
   *
   *
   * <pre>
   * Attribution from the web.
   * </pre>
   *
   * <code>.google.cloud.aiplatform.v1.GroundingAttribution.Web web = 1;</code>
   *
   * @return The web.
   */
  com.google.cloud.aiplatform.v1.GroundingAttribution.Web getWeb();

  /**
   *
   *
   * <pre>
   * Attribution from the web.
   * </pre>
   *
   * <code>.google.cloud.aiplatform.v1.GroundingAttribution.Web web = 1;</code>
   */
  com.google.cloud.aiplatform.v1.GroundingAttribution.WebOrBuilder getWebOrBuilder();

  /**
   *
   *
   * <pre>
   * Segment of the content this attribution belongs to.
   * </pre>
   *
   * <code>.google.cloud.aiplatform.v1.Segment segment = 2;</code>
   *
   * @return Whether the segment field is set.
   */
  boolean hasSegment();

  /**
   *
   *
   * <pre>
   * Segment of the content this attribution belongs to.
   * </pre>
   *
   * <code>.google.cloud.aiplatform.v1.Segment segment = 2;</code>
   *
   * @return The segment.
   */
  com.google.cloud.aiplatform.v1.Segment getSegment();

  /**
   *
   *
   * <pre>
   * Segment of the content this attribution belongs to.
   * </pre>
   *
   * <code>.google.cloud.aiplatform.v1.Segment segment = 2;</code>
   */
  com.google.cloud.aiplatform.v1.SegmentOrBuilder getSegmentOrBuilder();

  /**
   *
   *
   * <pre>
   * Confidence score of this attribution.
   * </pre>
   *
   * <code>optional float confidence_score = 3;</code>
   *
   * @return Whether the confidenceScore field is set.
   */
  boolean hasConfidenceScore();

  /**
   *
   *
   * <pre>
   * Confidence score of this attribution.
   * </pre>
   *
   * <code>optional float confidence_score = 3;</code>
   *
   * @return The confidenceScore.
   */
  float getConfidenceScore();

  /**
   * Reports which member of the reference oneof is set, or the not-set case when none is. Check
   * this before getWeb, because an unset message field reads back as a default instance, not null.
   */
  com.google.cloud.aiplatform.v1.GroundingAttribution.ReferenceCase getReferenceCase();
}
