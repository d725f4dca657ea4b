/*
 * Read-only accessors, shared by a protobuf message and its builder, for a record with string
 * identifiers, optional nested messages, three repeated UnitVariable lists, two string-to-string
 * maps, and uid, etag and create and update times. Each string field comes as a pair: a String
 * getter and a Bytes getter that gives the same text as UTF-8 bytes. Each nested message has a has
 * check, a plain getter, and an OrBuilder getter that lets a builder expose a child still being
 * edited.
 */
package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

public interface ReleaseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();

  com.google.protobuf.ByteString getNameBytes();

  java.lang.String getUnitKind();

  com.google.protobuf.ByteString getUnitKindBytes();

  /**
   * Call hasBlueprint before getBlueprint when absence matters, because the getter alone cannot
   * tell an unset field from one set to an empty message.
   */
  boolean hasBlueprint();

  Blueprint getBlueprint();

  BlueprintOrBuilder getBlueprintOrBuilder();

  boolean hasReleaseRequirements();

  Release.ReleaseRequirements getReleaseRequirements();

  Release.ReleaseRequirementsOrBuilder getReleaseRequirementsOrBuilder();

  /**
   * The three UnitVariable lists below share one pattern: a List getter, an indexed getter taking
   * 0 up to Count minus 1, the Count, and OrBuilder forms; for a list of 3, the valid indexes are
   * 0, 1 and 2.
   */
  java.util.List<UnitVariable> getInputVariablesList();

  UnitVariable getInputVariables(int index);

  int getInputVariablesCount();

  java.util.List<? extends UnitVariableOrBuilder> getInputVariablesOrBuilderList();

  UnitVariableOrBuilder getInputVariablesOrBuilder(int index);

  java.util.List<UnitVariable> getOutputVariablesList();

  UnitVariable getOutputVariables(int index);

  int getOutputVariablesCount();

  java.util.List<? extends UnitVariableOrBuilder> getOutputVariablesOrBuilderList();

  UnitVariableOrBuilder getOutputVariablesOrBuilder(int index);

  java.util.List<UnitVariable> getInputVariableDefaultsList();

  UnitVariable getInputVariableDefaults(int index);

  int getInputVariableDefaultsCount();

  java.util.List<? extends UnitVariableOrBuilder> getInputVariableDefaultsOrBuilderList();

  UnitVariableOrBuilder getInputVariableDefaultsOrBuilder(int index);

  boolean hasApplicationTemplateComponent();

  ComponentRef getApplicationTemplateComponent();

  ComponentRefOrBuilder getApplicationTemplateComponentOrBuilder();

  int getLabelsCount();

  /**
   * Map lookups take a non-null key; getLabelsOrDefault returns defaultValue for a missing key,
   * while getLabelsOrThrow throws IllegalArgumentException instead, and the annotations accessors
   * behave the same way.
   */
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
