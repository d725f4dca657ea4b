package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by the Series message and its builder; callers holding this type must not
 * assume the object is immutable, since a builder may still change under them.
 */
public interface SeriesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.visionai.v1.Series)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The resource name of the series.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The resource name of the series.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * The timestamp of when the series is created.
   * </pre>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   *
   *
   * <pre>
   * The timestamp of when the series is created.
   * </pre>
   *
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();
  /**
   *
   *
   * <pre>
   * The timestamp of when the series is created.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * The timestamp of when the series is updated.
   * </pre>
   *
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   *
   *
   * <pre>
   * The timestamp of when the series is updated.
   * </pre>
   *
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   *
   *
   * <pre>
   * The timestamp of when the series is updated.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * The labels with user-defined metadata to organize the series.
   * </pre>
   */
  int getLabelsCount();
  /**
   *
   *
   * <pre>
   * The labels with user-defined metadata to organize the series.
   * </pre>
   */
  boolean containsLabels(java.lang.String key);
  /** Use {@link #getLabelsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String,java.lang.String>
  getLabels();
  /**
   *
   *
   * <pre>
   * The labels with user-defined metadata to organize the series.
   * </pre>
   */
  java.util.Map<java.lang.String,java.lang.String>
  getLabelsMap();
  /**
   *
   *
   * <pre>
   * The labels with user-defined metadata to organize the series.
   * </pre>
   */
  /* nullable */
java.lang.String getLabelsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   *
   *
   * <pre>
   * The labels with user-defined metadata to organize the series.
   * </pre>
   */
  java.lang.String getLabelsOrThrow(java.lang.String key);

  /**
   *
   *
   * <pre>
   * User annotations.
   * </pre>
   */
  int getAnnotationsCount();
  /**
   *
   *
   * <pre>
   * User annotations.
   * </pre>
   */
  boolean containsAnnotations(java.lang.String key);
  /** Use {@link #getAnnotationsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String,java.lang.String>
  getAnnotations();
  /**
   *
   *
   * <pre>
   * User annotations.
   * </pre>
   */
  java.util.Map<java.lang.String,java.lang.String>
  getAnnotationsMap();
  /**
   *
   *
   * <pre>
   * User annotations.
   * </pre>
   */
  /* nullable */
java.lang.String getAnnotationsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   *
   *
   * <pre>
   * User annotations.
   * </pre>
   */
  java.lang.String getAnnotationsOrThrow(java.lang.String key);

  /**
   *
   *
   * <pre>
   * The stream resource name for the series.
   * </pre>
   *
   * @return The stream.
   */
  java.lang.String getStream();
  /**
   *
   *
   * <pre>
   * The stream resource name for the series.
   * </pre>
   *
   * @return The bytes for stream.
   */
  com.google.protobuf.ByteString getStreamBytes();

  /**
   *
   *
   * <pre>
   * The event resource name for the series.
   * </pre>
   *
   * @return The event.
   */
  java.lang.String getEvent();
  /**
   *
   *
   * <pre>
   * The event resource name for the series.
   * </pre>
   *
   * @return The bytes for event.
   */
  com.google.protobuf.ByteString getEventBytes();
}
