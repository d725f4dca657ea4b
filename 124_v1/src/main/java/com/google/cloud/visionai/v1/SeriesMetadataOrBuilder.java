package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by the SeriesMetadata message and its builder, so code taking this type
 * accepts either one.
 */
public interface SeriesMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.visionai.v1.SeriesMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The resource name of the series.
   * </pre>
   *
   * @return The series.
   */
  java.lang.String getSeries();
  /**
   *
   *
   * <pre>
   * The resource name of the series.
   * </pre>
   *
   * @return The bytes for series.
   */
  com.google.protobuf.ByteString getSeriesBytes();
}
