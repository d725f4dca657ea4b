package com.google.cloud.automl.v1beta1;

/**
 * Read-only view shared by the DataStats message and its builder, so callers can inspect either
 * without building. The six per-type statistics fields form the "stats" oneof: at most one of them
 * is set at a time, and setting one clears the others. Use the has* methods or getStatsCase() to
 * tell which one holds data, since the get* accessors of an unset member return its default
 * instance rather than null. The three counts sit outside the oneof and can be read whichever
 * statistics kind is present.
 */
public interface DataStatsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The statistics for FLOAT64 DataType.
   * </pre>
   *
   * @return Whether the float64Stats field is set.
   */
  boolean hasFloat64Stats();
  /**
   *
   *
   * <pre>
   * The statistics for FLOAT64 DataType.
   * </pre>
   *
   * @return The float64Stats.
   */
  com.google.cloud.automl.v1beta1.Float64Stats getFloat64Stats();
  /**
   *
   *
   * <pre>
   * The statistics for FLOAT64 DataType.
   * </pre>
   */
  com.google.cloud.automl.v1beta1.Float64StatsOrBuilder getFloat64StatsOrBuilder();

  /**
   *
   *
   * <pre>
   * The statistics for STRING DataType.
   * </pre>
   *
   * @return Whether the stringStats field is set.
   */
  boolean hasStringStats();
  /**
   *
   *
   * <pre>
   * The statistics for STRING DataType.
   * </pre>
   *
   * @return The stringStats.
   */
  com.google.cloud.automl.v1beta1.StringStats getStringStats();
  /**
   *
   *
   * <pre>
   * The statistics for STRING DataType.
   * </pre>
   */
  com.google.cloud.automl.v1beta1.StringStatsOrBuilder getStringStatsOrBuilder();

  /**
   *
   *
   * <pre>
   * The statistics for TIMESTAMP DataType.
   * </pre>
   *
   * @return Whether the timestampStats field is set.
   */
  boolean hasTimestampStats();
  /**
   *
   *
   * <pre>
   * The statistics for TIMESTAMP DataType.
   * </pre>
   *
   * @return The timestampStats.
   */
  com.google.cloud.automl.v1beta1.TimestampStats getTimestampStats();
  /**
   *
   *
   * <pre>
   * The statistics for TIMESTAMP DataType.
   * </pre>
   */
  com.google.cloud.automl.v1beta1.TimestampStatsOrBuilder getTimestampStatsOrBuilder();

  /**
   *
   *
   * <pre>
   * The statistics for ARRAY DataType.
   * </pre>
   *
   * @return Whether the arrayStats field is set.
   */
  boolean hasArrayStats();
  /**
   *
   *
   * <pre>
   * The statistics for ARRAY DataType.
   * </pre>
   *
   * @return The arrayStats.
   */
  com.google.cloud.automl.v1beta1.ArrayStats getArrayStats();
  /**
   *
   *
   * <pre>
   * The statistics for ARRAY DataType.
   * </pre>
   */
  com.google.cloud.automl.v1beta1.ArrayStatsOrBuilder getArrayStatsOrBuilder();

  /**
   *
   *
   * <pre>
   * The statistics for STRUCT DataType.
   * </pre>
   *
   * @return Whether the structStats field is set.
   */
  boolean hasStructStats();
  /**
   *
   *
   * <pre>
   * The statistics for STRUCT DataType.
   * </pre>
   *
   * @return The structStats.
   */
  com.google.cloud.automl.v1beta1.StructStats getStructStats();
  /**
   *
   *
   * <pre>
   * The statistics for STRUCT DataType.
   * </pre>
   */
  com.google.cloud.automl.v1beta1.StructStatsOrBuilder getStructStatsOrBuilder();

  /**
   *
   *
   * <pre>
   * The statistics for CATEGORY DataType.
   * </pre>
   *
   * @return Whether the categoryStats field is set.
   */
  boolean hasCategoryStats();
  /**
   *
   *
   * <pre>
   * The statistics for CATEGORY DataType.
   * </pre>
   *
   * @return The categoryStats.
   */
  com.google.cloud.automl.v1beta1.CategoryStats getCategoryStats();
  /**
   *
   *
   * <pre>
   * The statistics for CATEGORY DataType.
   * </pre>
   */
  com.google.cloud.automl.v1beta1.CategoryStatsOrBuilder getCategoryStatsOrBuilder();

  /**
   *
   *
   * <pre>
   * The number of distinct values.
   * </pre>
   *
   * @return The distinctValueCount.
   */
  long getDistinctValueCount();

  /**
   *
   *
   * <pre>
   * The number of values that are null.
   * </pre>
   *
   * @return The nullValueCount.
   */
  long getNullValueCount();

  /**
   *
   *
   * <pre>
   * The number of values that are valid.
   * </pre>
   *
   * @return The validValueCount.
   */
  long getValidValueCount();

  /**
   * Names which oneof member is currently set, or STATS_NOT_SET when none is. A switch on this
   * value is the reliable way to dispatch on the column's data type. Adding a member to the oneof
   * adds a constant here, and any switch over it without a default branch must be updated to
   * match.
   */
  public com.google.cloud.automl.v1beta1.DataStats.StatsCase getStatsCase();
}
