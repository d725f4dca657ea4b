/*
 * Read-only accessors, shared by a protobuf message and its builder, for a record that holds a
 * unit kind reference, an orchestration strategy string, a unit filter, an update strategy enum,
 * an optional error budget, label and annotation maps, and uid, etag and timestamps. Strings come
 * with UTF-8 Bytes twins, and nested messages come with has, get and OrBuilder getters.
 */
package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

public interface RolloutKindOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();

  com.google.protobuf.ByteString getNameBytes();

  java.lang.String getUnitKind();

  com.google.protobuf.ByteString getUnitKindBytes();

  java.lang.String getRolloutOrchestrationStrategy();

  com.google.protobuf.ByteString getRolloutOrchestrationStrategyBytes();

  java.lang.String getUnitFilter();

  com.google.protobuf.ByteString getUnitFilterBytes();

  /** Numeric value of the update unit kind strategy enum. */
  int getUpdateUnitKindStrategyValue();

  /**
   * Maps the stored number to the enum; a number the enum does not define comes back as
   * UNRECOGNIZED, while getUpdateUnitKindStrategyValue still returns the raw number.
   */
  com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutKind.UpdateUnitKindStrategy
      getUpdateUnitKindStrategy();

  /**
   * Tells an unset error budget apart from one set to default values, which getErrorBudget alone
   * cannot do.
   */
  boolean hasErrorBudget();

  ErrorBudget getErrorBudget();

  ErrorBudgetOrBuilder getErrorBudgetOrBuilder();

  int getLabelsCount();

  boolean containsLabels(java.lang.String key);
  /** Use {@link #getLabelsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getLabels();

  java.util.Map<java.lang.String, java.lang.String> getLabelsMap();

  java.lang.String getLabelsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getLabelsOrThrow(java.lang.String key);

  int getAnnotationsCount();

  boolean containsAnnotations(java.lang.String key);
  /** Use {@link #getAnnotationsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getAnnotations();

  java.util.Map<java.lang.String, java.lang.String> getAnnotationsMap();

  java.lang.String getAnnotationsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getAnnotationsOrThrow(java.lang.String key);

  java.lang.String getUid();

  com.google.protobuf.ByteString getUidBytes();

  java.lang.String getEtag();

  com.google.protobuf.ByteString getEtagBytes();

  boolean hasCreateTime();

  com.google.protobuf.Timestamp getCreateTime();

  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  boolean hasUpdateTime();

  com.google.protobuf.Timestamp getUpdateTime();

  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();
}
