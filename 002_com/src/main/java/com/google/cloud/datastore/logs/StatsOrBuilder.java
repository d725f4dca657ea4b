package com.google.cloud.datastore.logs;

/**
 * Read-only view shared by Stats and its builder, so callers can inspect either without building a
 * message.
 */
public interface StatsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:logs.proto.cloud_datastore.Stats)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * DEPRECATED. Use only one element of the slo_records field to record the SLO
   * information.
   * </pre>
   *
   * @deprecated logs.proto.cloud_datastore.Stats.slo is deprecated.
   * @return Whether the slo field is set.
   */
  @java.lang.Deprecated
  boolean hasSlo();

  /**
   *
   *
   * <pre>
   * DEPRECATED. Use only one element of the slo_records field to record the SLO
   * information.
   * </pre>
   *
   * @deprecated logs.proto.cloud_datastore.Stats.slo is deprecated.
   * @return The slo.
   */
  @java.lang.Deprecated
  com.google.cloud.datastore.logs.Slo getSlo();

  /**
   *
   *
   * <pre>
   * DEPRECATED. Use only one element of the slo_records field to record the SLO
   * information.
   * </pre>
   */
  @java.lang.Deprecated
  com.google.cloud.datastore.logs.SloOrBuilder getSloOrBuilder();

  /**
   *
   *
   * <pre>
   * Used to collect SLO information for the request.
   * </pre>
   */
  java.util.List<com.google.cloud.datastore.logs.Slo> getSloRecordsList();

  /**
   *
   *
   * <pre>
   * Used to collect SLO information for the request.
   * </pre>
   */
  com.google.cloud.datastore.logs.Slo getSloRecords(int index);

  /**
   *
   *
   * <pre>
   * Used to collect SLO information for the request.
   * </pre>
   */
  int getSloRecordsCount();

  /**
   *
   *
   * <pre>
   * Used to collect SLO information for the request.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.datastore.logs.SloOrBuilder> getSloRecordsOrBuilderList();

  /**
   *
   *
   * <pre>
   * Used to collect SLO information for the request.
   * </pre>
   */
  com.google.cloud.datastore.logs.SloOrBuilder getSloRecordsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Stats about the request observed on BE.
   * </pre>
   *
   * @return Whether the backendStats field is set.
   */
  boolean hasBackendStats();

  /**
   *
   *
   * <pre>
   * Stats about the request observed on BE.
   * </pre>
   *
   * @return The backendStats.
   */
  com.google.cloud.datastore.logs.BackendStats getBackendStats();

  /**
   *
   *
   * <pre>
   * Stats about the request observed on BE.
   * </pre>
   */
  com.google.cloud.datastore.logs.BackendStatsOrBuilder getBackendStatsOrBuilder();

  /**
   *
   *
   * <pre>
   * Time spent reading project metadata, in microseconds.
   * </pre>
   *
   * @return The getProjectMetadataUsec.
   */
  long getGetProjectMetadataUsec();

  /**
   *
   *
   * <pre>
   * Time spent on the backend for the request, in microseconds.
   * </pre>
   *
   * @return The backendLatencyUsec.
   */
  long getBackendLatencyUsec();

  /**
   *
   *
   * <pre>
   * Time spent on the network for backend calls, in microseconds.
   * </pre>
   *
   * @return The backendNetworkUsec.
   */
  long getBackendNetworkUsec();

  /**
   *
   *
   * <pre>
   * Stats about the request observed on FE.
   * </pre>
   *
   * @return Whether the frontendStats field is set.
   */
  boolean hasFrontendStats();

  /**
   *
   *
   * <pre>
   * Stats about the request observed on FE.
   * </pre>
   *
   * @return The frontendStats.
   */
  com.google.cloud.datastore.logs.FrontendStats getFrontendStats();

  /**
   *
   *
   * <pre>
   * Stats about the request observed on FE.
   * </pre>
   */
  com.google.cloud.datastore.logs.FrontendStatsOrBuilder getFrontendStatsOrBuilder();
}
