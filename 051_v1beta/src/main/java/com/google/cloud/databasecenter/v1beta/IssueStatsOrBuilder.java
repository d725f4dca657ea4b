package com.google.cloud.databasecenter.v1beta;

/**
 * Read interface shared by IssueStats and its Builder, so code that only reads fields can take
 * either. On a builder the values reflect its current, unbuilt state. signal_type and
 * resource_count have no has method, so zero stands for unset. delta_details and issue_severity do
 * have one, and their getters return the default instance or zero when unset.
 */
public interface IssueStatsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.databasecenter.v1beta.IssueStats)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * This field represents the signal type for which an insight is
   * generated.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
   *
   * @return The enum numeric value on the wire for signalType.
   */
  int getSignalTypeValue();
  /**
   *
   *
   * <pre>
   * This field represents the signal type for which an insight is
   * generated.
   * </pre>
   *
   * <code>.google.cloud.databasecenter.v1beta.SignalType signal_type = 1;</code>
   *
   * @return The signalType.
   */
  com.google.cloud.databasecenter.v1beta.SignalType getSignalType();

  /**
   *
   *
   * <pre>
   * This field represents the number of resources affected for an
   * insight.
   * </pre>
   *
   * <code>int32 resource_count = 2;</code>
   *
   * @return The resourceCount.
   */
  int getResourceCount();

  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
   * </code>
   *
   * @return Whether the deltaDetails field is set.
   */
  boolean hasDeltaDetails();
  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
   * </code>
   *
   * @return The deltaDetails.
   */
  com.google.cloud.databasecenter.v1beta.DeltaDetails getDeltaDetails();
  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.DeltaDetails delta_details = 3;
   * </code>
   */
  com.google.cloud.databasecenter.v1beta.DeltaDetailsOrBuilder getDeltaDetailsOrBuilder();

  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
   * </code>
   *
   * @return Whether the issueSeverity field is set.
   */
  boolean hasIssueSeverity();
  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
   * </code>
   *
   * @return The enum numeric value on the wire for issueSeverity.
   */
  int getIssueSeverityValue();
  /**
   * <code>
   * optional .google.cloud.databasecenter.v1beta.IssueSeverity issue_severity = 4;
   * </code>
   *
   * @return The issueSeverity.
   */
  com.google.cloud.databasecenter.v1beta.IssueSeverity getIssueSeverity();
}
